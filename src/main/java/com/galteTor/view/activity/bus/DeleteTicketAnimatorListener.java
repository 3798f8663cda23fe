/*
 * Finishes removing the ticket contact once its animation ends. It clears the contact fields,
 * hides the contact layout, resets the delete flag and updates passengers, then animates the
 * delete icon and label back. Only the end callback does any work.
 */
package com.galteTor.view.activity.bus;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

final class DeleteTicketAnimatorListener implements Animator.AnimatorListener {
    final BusFillInTheOrderActivity activity;

    DeleteTicketAnimatorListener(BusFillInTheOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.activity.mContactName.setText("");
        this.activity.mContactNo.setText("");
        this.activity.mIsOpenDeleteTicket = false;
        this.activity.mContactLayout.setVisibility(View.GONE);
        this.activity.updatePassgener();
        // The icon rotates from -90 to 0 degrees. The label slides right by its own width, so a
        // 120-pixel-wide label moves from 0 to 120.
        ObjectAnimator.ofFloat(this.activity.mIvDeleteTicket, "rotation", new float[]{-90.0F, 0.0F}).start();
        ObjectAnimator.ofFloat(this.activity.mtvDeleteTicket, "translationX", new float[]{0.0F, (float)this.activity.mtvDeleteTicket.getWidth()}).start();
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
