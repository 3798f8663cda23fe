/*
 * Shows a centred waiting dialog with an animated image and an optional message. It can only be
 * created through the static show methods, which build, configure and display it in one call.
 */
package com.galteTor.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.galteTor.R;

/**
 * 带动画的等待框
 */
public final class LoadingDialog extends Dialog {
    /**
     * The constructor is private, so instances come only from show.
     */
    private LoadingDialog(Context context) {
        super(context, R.style.loading_dialog);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Starts the frame animation on every focus change, whether focus is gained or lost;
        // ivLoading's background must be an AnimationDrawable, or the cast throws.
        ImageView ivLoading = (ImageView) findViewById(R.id.ivLoading);
        AnimationDrawable animationDrawable = (AnimationDrawable) ivLoading
                .getBackground();
        animationDrawable.start();
    }

    public static LoadingDialog show(Context context, CharSequence message,
            boolean cancelable) {
        // Uses no cancel listener and dimming on, which gives a dimAmount of 0.6.
        return show(context, message, cancelable, null, true);
    }

    public static LoadingDialog show(Context context, CharSequence message,
            boolean cancelable, DialogInterface.OnCancelListener listener, boolean dim) {
        LoadingDialog dialog = new LoadingDialog(context);
        dialog.setTitle("");
        dialog.setContentView(R.layout.layout_loading);

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // A null or empty message keeps whatever text the layout defines.
        if (message != null && message.length() != 0) {
            TextView tv = (TextView) dialog.findViewById(R.id.tvMessage);
            tv.setText(message);
        }
        if (!dim) {
            // Without dim, the llView background is set to fully transparent ARGB and the window
            // dim is switched off.
            dialog.findViewById(R.id.llView).setBackgroundColor(
                    Color.parseColor("#00000000"));
            lp.dimAmount = 0.0f;
        } else {
            lp.dimAmount = 0.6f;
        }

        dialog.setCancelable(cancelable);
        // Touches outside the dialog do not close it, even when cancelable is true; only back can
        // cancel it then.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(listener);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        dialog.show();

        return dialog;
    }
}
