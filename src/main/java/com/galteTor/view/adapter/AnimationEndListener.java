/*
 * Refreshes the order list once a row's slide-out animation ends, so the deleted order leaves the
 * list only after its row has finished animating away.
 */
package com.galteTor.view.adapter;

import android.view.animation.Animation;

final class AnimationEndListener implements Animation.AnimationListener {

    final OrderListAdapter adapter;

    AnimationEndListener(OrderListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

}
