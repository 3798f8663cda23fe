/*
 * Animates a progress bar between two values over half a second and keeps a text view showing the
 * share of the maximum as a whole percent; each frame of the animator sets both views.
 */
package com.galteTor.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 平滑推进进度条, 并在文本中显示完成的百分比
 */
public class ProgressController {
    private final ProgressBar progressBar;
    private final TextView percentView;
    private ValueAnimator animator;

    public ProgressController(Context context, ProgressBar progressBar, TextView percentView) {
        this.progressBar = progressBar;
        this.percentView = percentView;
    }

    public void setMax(int max) {
        progressBar.setMax(max);
    }

    public int getProgress() {
        return progressBar.getProgress();
    }

    /**
     * 在半秒内从from推进到to, 之前未完成的推进被取消
     */
    public void animateProgress(int from, int to) {
        // Cancelling first stops an earlier animation from overwriting the bar with stale frames.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(500);
        animator.addUpdateListener(new ProgressUpdateListener());
        animator.start();
    }

    private final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            int progress = (Integer) animation.getAnimatedValue();
            progressBar.setProgress(progress);
            int max = progressBar.getMax();
            // Multiplying as a long keeps progress * 100 from overflowing, and integer division
            // truncates: 37 of 50 shows "74%", 1 of 3 shows "33%", and a max of 0 shows "0%".
            percentView.setText((max > 0 ? progress * 100L / max : 0) + "%");
        }
    }
}
