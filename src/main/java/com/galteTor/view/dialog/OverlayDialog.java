/*
 * Full-screen, centred dialog that shows a fixed layout and closes when the user taps its confirm
 * view, taps outside it, or presses back.
 */
package com.galteTor.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.galteTor.R;

/**
 * Dialog实现
 */
public final class OverlayDialog extends Dialog {
    public OverlayDialog(Context context) {
        super(context, R.style.myDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_establish_layout);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        // Both outside touches and the back key cancel the dialog, in addition to the confirm
        // view.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        WindowManager.LayoutParams params=getWindow().getAttributes();
        params.dimAmount=0.8f;
        // The window fills the screen in both directions, and the dim amount of 0.8 applies behind
        // it.
        params.width= WindowManager.LayoutParams.MATCH_PARENT;
        params.height= WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        findViewById(R.id.tv_confirm).setOnClickListener(new OverlayDismissListener(this));
    }
}
