/*
 * Toggles a slide-in text panel and its arrow icon on the fill-order screen. Each click flips the
 * expanded flag and starts two animations: the arrow turns between 0 and -90 degrees, and the
 * panel slides sideways by its own width.
 */
package com.galteTor.view.activity.plane;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class ExpandToggleClickListener implements View.OnClickListener {
    final ImageView arrowIcon;
    final TextView expandableView;
    /**
     * Starts false, so the first click takes the expand branch.
     */
    Boolean expanded = false;
    final PlaneFillOrderActivity activity;

    ExpandToggleClickListener(PlaneFillOrderActivity planeFillOrderActivity, TextView textView, ImageView imageView) {
        this.activity = planeFillOrderActivity;
        this.expandableView = textView;
        this.arrowIcon = imageView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Visibility is forced on every click, even when collapsing; collapsing only slides the
        // panel right, e.g. a 300-pixel panel ends at translationX 300.
        this.expandableView.setVisibility(View.VISIBLE);
        if (this.expanded.booleanValue()) {
            this.expanded = false;
            ObjectAnimator.ofFloat(this.arrowIcon, "rotation", -90.0f, 0.0f).start();
            ObjectAnimator.ofFloat(this.expandableView, "translationX", 0.0f, this.expandableView.getWidth()).start();
            return;
        }
        this.expanded = true;
        ObjectAnimator.ofFloat(this.arrowIcon, "rotation", 0.0f, -90.0f).start();
        ObjectAnimator.ofFloat(this.expandableView, "translationX", this.expandableView.getWidth(), 0.0f).start();
    }
}
