/*
 * Centered confirmation dialog for a train ticket refund that shows the ticket price, refund fee
 * and returned amount supplied by the caller. On confirm it builds a refund request from the
 * passengers marked as checked in the TrainRefundInfo. The request is serialized to JSON, logged
 * with the access token masked, and submitted through RemoteApi together with a RefundCallback
 * bound to this dialog. Cancel only dismisses.
 */
package com.galteTor.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.R;
import com.galteTor.entity.TrainRefundInfo;
import com.galteTor.entity.TrainRefundRequest;
import com.galteTor.config.ApiUrls;
import com.galteTor.api2.RemoteApi;
import com.galteTor.util.FileLogger;
import com.galteTor.util.JsonUtil;

import cz.msebera.android.httpclient.entity.StringEntity;

import java.util.ArrayList;

/**
 * 退票确认弹出窗
 */
public class TrainRefundConfirmDialog extends Dialog implements View.OnClickListener {
    /**
     * The constructor casts its Context to Activity, so creating the dialog from any other kind of
     * Context throws ClassCastException.
     */
    final Activity activity;
    final TrainRefundInfo refundInfo;
    TravelDialog helper;
    /**
     * The three amounts are used only for display in onCreate; the submitted request carries
     * passenger data, not amounts.
     */
    private float ticketPrice;
    private float refundFee;
    private float returnMoney;
    @Bind(R.id.dialog_title)
    TextView mDialogTitle;
    @Bind(R.id.tv_ticket_price)
    TextView mTvTicketPrice;
    @Bind(R.id.tv_refund_fee)
    TextView mTvRefundFee;
    @Bind(R.id.tv_return_money)
    TextView mTvReturnMoney;
    @Bind(R.id.btn_cancle)
    TextView mBtnCancle;
    @Bind(R.id.btn_confirm)
    TextView mBtnConfirm;

    public TrainRefundConfirmDialog(Context context, TrainRefundInfo trainRefundInfo, float ticketPrice, float refundFee, float returnMoney) {
        super(context, R.style.CustomDialog);
        this.activity = (Activity) context;
        this.ticketPrice = ticketPrice;
        this.refundFee = refundFee;
        this.returnMoney = returnMoney;
        this.refundInfo = trainRefundInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_refund_confirm);
        // The dialog is bound as both target and source, after setContentView so that the IDs
        // resolve.
        ButterKnife.bind(this, this);
        getWindow().setGravity(Gravity.CENTER | Gravity.CENTER);  //可设置dialog的位置
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.dimAmount = 0.8f;
        getWindow().setAttributes(lp);
        getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);  //设置dialog宽度为屏幕宽度，高度自适应
        // Concatenating a float uses Float.toString, so 12.5f shows as ￥12.5 and 100f as ￥100.0;
        // no rounding or currency formatting is applied.
        mTvRefundFee.setText("￥" + refundFee);
        mTvReturnMoney.setText("￥" + returnMoney);
        mTvTicketPrice.setText("￥" + ticketPrice);
    }

    @Override
    @OnClick({R.id.btn_cancle, R.id.btn_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancle:
                dismiss();
                break;
            case R.id.btn_confirm:

                // A fresh request is built on each tap. The null check and the clear leave its
                // data list empty before passengers are added, so repeated confirms never carry
                // over earlier entries.
                TrainRefundRequest request = new TrainRefundRequest();
                if (request.getData() == null)
                    request.setData(new ArrayList<TrainRefundRequest.DataBean>());
                request.getData().clear();               //乘客信息
                // Only checked passengers are included. With three passengers of whom only the
                // second is checked, data holds one entry with that passenger's passport number,
                // ticket type and ticket number. With none checked, the request is still sent with
                // an empty list.
                for (int i = 0; i < refundInfo.getPassengers().size(); i++) {
                    if (refundInfo.getPassengers().get(i).isChecked()) {
                        TrainRefundRequest.DataBean dataBean = new TrainRefundRequest.DataBean();
                        dataBean.setPassportNo(refundInfo.getPassengers().get(i).getPassportNo());
                        dataBean.setTicketType(refundInfo.getPassengers().get(i).getTicketType());
                        dataBean.setTicketNo(refundInfo.getPassengers().get(i).getTicketNo());
                        request.getData().add(dataBean);
                    }
                }
                String json = JsonUtil.toJsonWithDate(request);
                StringEntity entity = new StringEntity(json, "utf-8");
                // The logged URL carries *** in place of the access token, while the full JSON
                // body is logged as is.
                FileLogger.warn("TrainRefundConfirmDialog", "提交退票订单URL :", new ApiUrls().trainRefundOrderUrl + refundInfo.getOrderNo() + "?access_token=***", " 参数：", json);
                // The dialog is not dismissed here; any handling of the server reply happens in
                // RefundCallback, which receives this dialog.
                RemoteApi.submitTrainRefund(activity, refundInfo.getOrderNo(), entity, new RefundCallback(this));
                break;
        }
    }



}
