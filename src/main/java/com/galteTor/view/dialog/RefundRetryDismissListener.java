/*
 * Closes the refund-failure message dialog that RefundCallback stored in the refund dialog's
 * helper field.
 */
package com.galteTor.view.dialog;

import android.view.View;

/**
 * 退票失败提示框的关闭监听器
 */
final class RefundRetryDismissListener implements View.OnClickListener{

    final RefundCallback outer;
    public RefundRetryDismissListener(RefundCallback outer){
            this.outer=outer;
    }
    @Override
    public void onClick(View v) {
        outer.outer.helper.dismiss();
    }
}
