package com.galteTor.view.activity.bus;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Toggles a detail panel with slide and arrow-rotation animations. The one-element array
 * expandedState is shared with the code that created this listener, so both see the same mutable
 * flag.
 */
final class ExpandToggleListener implements View.OnClickListener {
    final BusFillInTheOrderActivity activity;
    final TextView detailView;
    final boolean[] expandedState;
    final ImageView arrowIcon;
    final TextView tipView;

    ExpandToggleListener(BusFillInTheOrderActivity activity, TextView detailView, boolean[] expandedState, ImageView arrowIcon, TextView tipView) {
        this.activity = activity;
        this.detailView = detailView;
        this.expandedState = expandedState;
        this.arrowIcon = arrowIcon;
        this.tipView = tipView;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onClick(View v) {
        // The panel is made visible in both branches, so it is already shown before either slide
        // animation starts.
        detailView.setVisibility(View.VISIBLE);
        // Collapsing rotates the arrow from -90 back to 0 degrees and slides the panel right by
        // its own width, then shows the tip again.
        if (expandedState[0]) {
            expandedState[0] = false;
            ObjectAnimator anim = ObjectAnimator.ofFloat(arrowIcon, "rotation", -90f, 0f);
            anim.start();
            anim = ObjectAnimator.ofFloat(detailView, "translationX", 0f, detailView.getWidth());
            anim.start();
            tipView.setVisibility(View.VISIBLE);
        } else {
            // Expanding reverses both animations and hides the tip. getWidth() is 0 before layout,
            // so in that case the slide covers no distance.
            expandedState[0] = true;
            ObjectAnimator anim = ObjectAnimator.ofFloat(arrowIcon, "rotation", 0f, -90f);
            anim.start();
            anim = ObjectAnimator.ofFloat(detailView, "translationX", detailView.getWidth(), 0f);
            anim.start();
            tipView.setVisibility(View.GONE);
        }
    }
}
