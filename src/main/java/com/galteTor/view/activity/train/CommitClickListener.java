/*
 * Debounced click listener that sends a click to commitLisenter on the fill-the-order activity,
 * using the view binder and activity given at construction.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CommitClickListener extends DebouncingOnClickListener {
        final TrainFareAdjustmentRecommendFillTheOrderActivity$$ViewBinder binder;
        final TrainFareAdjustmentRecommendFillTheOrderActivity activity;

        CommitClickListener(
                TrainFareAdjustmentRecommendFillTheOrderActivity$$ViewBinder binder, TrainFareAdjustmentRecommendFillTheOrderActivity activity
        ) {
            super();
            this.binder = binder;
            this.activity = activity;
        }

        /**
         * The clicked view argument is ignored; only the stored activity is called, after
         * ButterKnife's debouncing base class lets the click through.
         */
        @Override
        public final void doClick(View view) {
            activity.commitLisenter();
        }
    }
