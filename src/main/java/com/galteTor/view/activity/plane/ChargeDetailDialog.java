/*
 * Shows the refund fee breakdown for PlaneRefundActivity in a centered dialog sized to the whole
 * display. Every figure is read from the activity's fields in onCreate, formatted into string
 * resources and written into four text views, and the two totals are also colored. Since onCreate
 * runs only once per Dialog instance, the figures reflect the activity's state at first display.
 * The close icon dismisses it through ChargeDetailCloseListener.
 */
package com.galteTor.view.activity.plane;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.galteTor.R;
import com.galteTor.util.UiUtils;

/**
 * 退款手续费明细对话框
 */
final class ChargeDetailDialog extends Dialog {
    /**
     * Source of every fee field and of the window manager used to size the window.
     */
    final PlaneRefundActivity activity;

    public ChargeDetailDialog(PlaneRefundActivity activity, Context context) {
        super(context, R.style.homeDialog);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_charge_detail);

        getWindow().setGravity(Gravity.CENTER); //此处可以设置dialog显示的位置
        getWindow().setWindowAnimations(R.style.AnimBottom); //添加动画

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.dimAmount = 0.8f;//设置未被选中部分的灰度
        Display d = activity.getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        // Width and height come from the activity's default display rather than from the dialog's
        // context.
        lp.width = d.getWidth();
        lp.height = d.getHeight();
        getWindow().setAttributes(lp);

        TextView refundStage = (TextView) findViewById(R.id.refund_stage);
        TextView remainSec = (TextView) findViewById(R.id.remain_sec);
        TextView totalAccount = (TextView) findViewById(R.id.total_account);
        TextView totalRemain = (TextView) findViewById(R.id.total_remain);
        // Argument order must match the placeholders in refund_stage: refund charge, delivery
        // price, then effective insurance charge.
        String refundStageStr = String.format(activity.getResources().getString(R.string.refund_stage)
                , activity.planeRefundCharge, activity.deliveryPrice, activity.insuranceEffectCharge);
        refundStage.setText(refundStageStr);
        // remain_stage takes five values; reordering them changes which figure lands in which
        // placeholder.
        String remainStr = String.format(activity.getResources().getString(R.string.remain_stage)
                , activity.planeRemainFee, activity.totalTicketPrice, activity.planeRefundCharge
                , activity.totalFuelFee, activity.insuranceIneffectCharge);
        remainSec.setText(remainStr);

        String totalRefundChargeStr = String.format(activity.getResources().getString(R.string.total_account_detail),
                activity.totalRefundCharge);
        int color = activity.getResources().getColor(R.color.text_color_light_yellow);
        // The colored range passed runs from offset 3 to three characters before the end, e.g. 3
        // to 9 for a 12-character string; both totals use the same offsets and light-yellow color.
        totalAccount.setText(UiUtils.buildColoredSpan(totalRefundChargeStr, 3, totalRefundChargeStr.length() - 3,
                color));
        String totalRemainFeeStr = String.format(activity.getResources().getString(R.string.total_remain_detail),
                activity.totalRemainFee);
        totalRemain.setText(UiUtils.buildColoredSpan(totalRemainFeeStr, 3, totalRemainFeeStr.length() - 3,
                color));
        ((ImageView) findViewById(R.id.close)).setOnClickListener(new ChargeDetailCloseListener(this));
    }
}
