/*
 * Toggles a detail panel and an arrow icon. Each click flips the expanded flag, rotates the arrow
 * and slides the panel sideways by its own width.
 */
package com.galteTor.view.activity.train;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class ExpandToggleListener implements View.OnClickListener {

        final TrainFillInTheOrderActivity activity;
        final TextView detailView;
        final ImageView arrowView;
        /**
         * The flag starts false, so the first click runs the expand branch.
         */
        Boolean expanded;

        ExpandToggleListener(TrainFillInTheOrderActivity mainActivity, TextView mdetailView, ImageView marrowView) {
            activity = mainActivity;
            detailView = mdetailView;
            arrowView = marrowView;
            expanded = false;
        }

        @Override
        public void onClick(View v) {
            // The panel is made visible on every click and is never hidden again; when collapsed
            // it is only moved off to the right.
            detailView.setVisibility(View.VISIBLE);
            if (expanded) {
                expanded = false;
                // To collapse, the arrow turns back from -90 to 0 degrees and the panel slides
                // from 0 to its width, for example from 0 to 300 px for a 300 px wide panel.
                ObjectAnimator rotation = ObjectAnimator.ofFloat(arrowView, "rotation", -90, 0);
                rotation.start();
                ObjectAnimator animator = ObjectAnimator.ofFloat(detailView, "translationX", 0, detailView.getWidth());
                animator.start();
            } else {
                expanded = true;
                // To expand, the steps run in reverse, and the panel slides in from a translationX
                // equal to its width down to 0.
                ObjectAnimator rotation = ObjectAnimator.ofFloat(arrowView, "rotation", 0, -90);
                rotation.start();
                ObjectAnimator animator = ObjectAnimator.ofFloat(detailView, "translationX", detailView.getWidth(), 0);
                animator.start();
            }
        }
    }
