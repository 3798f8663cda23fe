/*
 * Bottom-sheet dialog that shows a bus ticket's price, an optional fee row, the passenger count
 * and a total, with a confirm button. The constructor only stores the values and onCreate fills
 * the views from them. After that, updateAmounts and setConfirmEnabled rewrite the same views in
 * place. Confirming goes out through the caller's Handler as message 0 and leaves the dialog open;
 * only the close view dismisses it.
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
import com.galteTor.entity.CarSearchResult;

/**
 * 车票信息类
 */
public final class CarTicketDialog extends Dialog implements View.OnClickListener {

    /**
     * Gets message 0 on each confirm tap; the caller decides what confirming does and whether to
     * dismiss.
     */
    private final Handler handler;
    private final String title;

    private final int passengerCount;
    private final boolean canConfirm;
    private final double price;
    private TextView priceView;
    private TextView passengerCountView;
    private TextView ticketCountView;
    private TextView closeView;
    private TextView totalView;
    private Button confirmButton;
    private TextView ticketPriceView;
    private View feeRow;
    private TextView feeView;
    private TextView feeCountView;
    /**
     * Supplies the fee and per-ticket price shown in onCreate; it must not be null, because
     * onCreate reads it with no check.
     */
    private final CarSearchResult.BusTrainsEntity busEntity;

    /**
     * Stores values only. The views exist only after onCreate, so updateAmounts and
     * setConfirmEnabled must not be called before the dialog is shown.
     */
    public CarTicketDialog(Context context, int passengerCount, CarSearchResult.BusTrainsEntity busEntity,double price, String title, boolean canConfirm, Handler handler) {
        super(context, R.style.myDialog);
        this.passengerCount = passengerCount;
        this.busEntity=busEntity;
        this.price = price;
        this.handler = handler;
        this.title = title;
        this.canConfirm = canConfirm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_car_ticket_layout);
        // Anchors the dialog at the bottom. The setLayout call below runs after setAttributes so
        // that the full width and wrapped height are applied last.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams params=getWindow().getAttributes();
        params.dimAmount=0.8f;
        getWindow().setAttributes(params);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        ticketPriceView=(TextView)findViewById(R.id.tv_scheduled_date);
        passengerCountView =(TextView)findViewById(R.id.tv_scheduled_num);
        priceView =(TextView)findViewById(R.id.tv_price);
        ticketCountView =(TextView)findViewById(R.id.tv_people_num);
        feeView=(TextView)findViewById(R.id.tv_fee);
        feeCountView=(TextView)findViewById(R.id.tv_scheduled_fee_num);
        feeRow=findViewById(R.id.table_row_fee_label);
        closeView=(TextView)findViewById(R.id.tv_close);
        totalView=(TextView)findViewById(R.id.tv_total_price);
        confirmButton=(Button)findViewById(R.id.btn_confirm);
        // setCompoundDrawables draws a drawable using its own bounds, so the bounds are set to the
        // drawable's minimum size first; otherwise the arrow would have empty bounds.
        Drawable drawable= MyApplication.appContext.getResources().getDrawable(R.drawable.icon_arrow_down);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        closeView.setCompoundDrawables(null, null, drawable, null);
        // A fee of zero or less hides the whole fee row. For example, a fee of 5.0 with 3
        // passengers shows "5.0" and "X3人".
        if(busEntity.fee<=0){
            feeRow.setVisibility(View.GONE);
        }else{
            feeRow.setVisibility(View.VISIBLE);
            feeView.setText(""+busEntity.fee);
            feeCountView.setText("X"+passengerCount+"人");
        }
        // The ticket price goes into the view looked up as tv_scheduled_date.
        ticketPriceView.setText(""+busEntity.ticketPrice);
        priceView.setText(""+price);
        passengerCountView.setText("X"+ passengerCount +"人");
        ticketCountView.setText("X"+ passengerCount +"份");
        // At creation the total view shows the title text; updateAmounts later replaces it with a
        // number.
        totalView.setText(title);
        // The enabled state and the background are switched together, in the same way
        // setConfirmEnabled does it.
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
     * Rewrites the total, the price and the three count labels. The fee count is updated even
     * while the fee row is hidden, and the fee amount itself is left unchanged. For example, 2
     * passengers gives "X2人" and "X2份".
     */
    public void updateAmounts(double total,int passengerCount,double price){
        this.totalView.setText(String.valueOf(total));
        this.priceView.setText(String.valueOf(price));
        this.passengerCountView.setText("X"+passengerCount+"人");
        this.ticketCountView.setText("X"+passengerCount+"份");
        this.feeCountView.setText("X"+passengerCount+"人");
    }
    /**
     * Re-applies the same enabled-plus-background pair that onCreate sets, so the button's look
     * matches its clickability.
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
