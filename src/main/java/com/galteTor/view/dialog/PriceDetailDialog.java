/*
 * Bottom-sheet dialog that shows a title, a unit price, a passenger count and a total, with a
 * confirm button. The constructor stores the values and onCreate fills the views. After that,
 * updateAmounts and setConfirmEnabled rewrite those views in place. Confirming sends message 0 to
 * the caller's Handler and leaves the dialog open; only the close view dismisses it.
 */
package com.galteTor.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.galteTor.MyApplication;
import com.galteTor.R;

/**
 * 价格明细对话框
 */
public final class PriceDetailDialog extends Dialog implements View.OnClickListener {

    /**
     * Gets message 0 on each confirm tap; dismissing after a confirm is left to the caller.
     */
    private final Handler handler;
    private final String title;

    private final int passengerCount;
    private final boolean canConfirm;
    private TextView priceView;
    private TextView passengerCountView;
    private TextView ticketCountView;
    private TextView titleView;
    private TextView closeView;
    private TextView totalView;
    private Button confirmButton;
    private final double price;
    private final double total;

    /**
     * Stores values only. The views exist only after onCreate, so updateAmounts and
     * setConfirmEnabled must not be called before the dialog is shown.
     */
    public PriceDetailDialog(Context context, int passengerCount, String title, double price, double total, boolean canConfirm, Handler handler) {
        super(context, R.style.myDialog);
        this.passengerCount = passengerCount;
        this.title = title;
        this.price = price;
        this.handler = handler;
        this.total = total;
        this.canConfirm = canConfirm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_price_layout);
        // Anchors the dialog at the bottom. The setLayout call runs after setAttributes so that
        // the full width and wrapped height are applied last.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams params=getWindow().getAttributes();
        params.dimAmount=0.8f;
        getWindow().setAttributes(params);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        titleView=(TextView)findViewById(R.id.tv_scheduled_date);
        passengerCountView =(TextView)findViewById(R.id.tv_scheduled_num);
        priceView =(TextView)findViewById(R.id.tv_price);
        ticketCountView =(TextView)findViewById(R.id.tv_people_num);
        closeView=(TextView)findViewById(R.id.tv_close);
        totalView=(TextView)findViewById(R.id.tv_total_price);
        confirmButton=(Button)findViewById(R.id.btn_confirm);
        // Bounds must be set before setCompoundDrawables, which draws the drawable at its own
        // bounds.
        Drawable drawable= MyApplication.appContext.getResources().getDrawable(R.drawable.icon_arrow_down);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        closeView.setCompoundDrawables(null, null, drawable, null);
        // The title goes into the view looked up as tv_scheduled_date.
        titleView.setText(title);
        priceView.setText(""+price);
        // The counts have no "X" prefix here, so 3 passengers shows "3人" and "3份".
        passengerCountView.setText(""+passengerCount +"人");
        ticketCountView.setText(""+passengerCount +"份");
        // Double-to-string conversion is used, so a total of 120 shows as "120.0".
        totalView.setText(""+total);
        if(canConfirm){
            confirmButton.setEnabled(true);
            confirmButton.setBackgroundResource(R.drawable.a_1_tjdd_btn02_2);
        }else{
            confirmButton.setEnabled(false);
            confirmButton.setBackgroundResource(R.drawable.a_1_tjdd_btn02_3);
        }
        closeView.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Close dismisses and returns. A confirm tap sends message 0 and leaves the dialog open.
        if (v == closeView){
            dismiss();
            return;
        }
        if(v==confirmButton){
            handler.sendEmptyMessage(0);
        }
    }
    /**
     * Rewrites the total, the price and both counts, but leaves the title unchanged. For example,
     * updateAmounts(240.0, 2, 120.0) shows "240.0", "120.0", "2人" and "2份".
     */
    public void updateAmounts(double total,int passengerCount,double price){
        this.totalView.setText(String.valueOf(total));
        this.priceView.setText(String.valueOf(price));
        this.passengerCountView.setText(passengerCount+"人");
        this.ticketCountView.setText(passengerCount+"份");
    }
    /**
     * Switches the enabled state and the background together, in the same way onCreate does it.
     */
    public void setConfirmEnabled(boolean canConfirm){
        if(canConfirm){
            confirmButton.setEnabled(true);
            confirmButton.setBackgroundResource(R.drawable.a_1_tjdd_btn02_2);
        }else{
            confirmButton.setEnabled(false);
            confirmButton.setBackgroundResource(R.drawable.a_1_tjdd_btn02_3);
        }
    }
}
