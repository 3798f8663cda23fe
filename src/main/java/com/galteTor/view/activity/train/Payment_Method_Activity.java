/*
 * Shows the payment-choice screen for a train order. onCreate reads the train info, the order
 * response and the amount from the intent, then binds views through ButterKnife. init shows the
 * amount and starts with WeChat selected. Both checkboxes are disabled, so selection changes only
 * through the two row click handlers. The confirm button starts WxPayUtil only while
 * defaultPayIsWx is true.
 */
package com.galteTor.view.activity.train;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.R;
import com.galteTor.entity.PostOrderResponse;
import com.galteTor.entity.TrainSearchResult;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.wxapi.WxPayUtil;

public class Payment_Method_Activity extends BaseActivity {

  /**
   * Each annotated field is filled by Payment_Method_Activity$$ViewBinder and set back to null on
   * unbind.
   */
  @Bind(R.id.actionbar_back)
  ImageView actionbarBack;
  @Bind(R.id.actionbar_title)
  TextView actionbarTitle;
  @Bind(R.id.actionbar_title_1)
  TextView actionbarTitle1;
  @Bind(R.id.actionbar_right)
  TextView actionbarRight;
  @Bind(R.id.payment_method_start_end)
  TextView paymentMethodStartEnd;
  @Bind(R.id.payment_method_imageview)
  ImageView paymentMethodImageview;
  @Bind(R.id.payment_method_price)
  TextView paymentMethodPrice;
  @Bind(R.id.weix_imageview)
  ImageView weixImageview;
  @Bind(R.id.weixin_textview)
  TextView weixinTextview;
  @Bind(R.id.payment_method_weixin)
  CheckBox paymentMethodWeixin;
  @Bind(R.id.zhifubao_imageview)
  ImageView zhifubaoImageview;
  @Bind(R.id.payment_method_zhifubao)
  CheckBox paymentMethodZhifubao;
  @Bind(R.id.payment_method_sure)
  Button paymentMethodSure;
  @Bind(R.id.wx_pay_layout)
  RelativeLayout wxPayLayout;
  @Bind(R.id.zhifubao_pay_layout)
  RelativeLayout zhifubaoPayLayout;

  /**
   * Both are read from serializable extras and are null when the extras are absent.
   */
  TrainSearchResult.TrainInfos mListEntity;
  PostOrderResponse postOrderResponse;
  // 是否默认是微信支付
  boolean defaultPayIsWx = true;
  /**
   * Defaults to 0 when the extra is missing. The amount is shown by string concatenation, so 128.5
   * reads "￥128.5" and 100 reads "￥100.0".
   */
  private double orderCount;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_payment_method);
    // Must follow setContentView, because the binder looks up views in the content view just set.
    ButterKnife.bind(this);
    Intent intent = getIntent();
    mListEntity = (TrainSearchResult.TrainInfos) intent.getSerializableExtra("mListEntity");
    postOrderResponse = (PostOrderResponse) intent.getSerializableExtra("PostOrderResponse");
    orderCount = intent.getDoubleExtra("orderCount", 0);
    init();
  }

  private void init() {
    actionbarTitle.setText("支付方式");
    paymentMethodImageview.setImageResource(R.drawable.ic_train_01);
    paymentMethodPrice.setText("￥" + orderCount);
    // Disabled checkboxes ignore taps but still accept setChecked, so the row handlers can keep
    // changing them.
    paymentMethodWeixin.setChecked(true);
    paymentMethodWeixin.setEnabled(false);
    paymentMethodZhifubao.setChecked(false);
    paymentMethodZhifubao.setEnabled(false);
    // The listeners are attached after the initial checked states, so setting those states does
    // not call them.
    paymentMethodWeixin.setOnCheckedChangeListener(new WeixinCheckedListener(this));
    paymentMethodZhifubao.setOnCheckedChangeListener(new ZhifubaoCheckedListener(this));
  }

  @OnClick(R.id.wx_pay_layout) void chooseWxPay() {
    paymentMethodWeixin.setChecked(true);
    paymentMethodZhifubao.setChecked(false);
  }

  @OnClick(R.id.zhifubao_pay_layout) void chooseZhifubaoPay() {
    paymentMethodWeixin.setChecked(false);
    paymentMethodZhifubao.setChecked(true);
  }

  /**
   * Does nothing while defaultPayIsWx is false; otherwise it builds a WxPayUtil with this activity
   * and 2.
   */
  @OnClick(R.id.payment_method_sure) void doPay() {
    if(defaultPayIsWx) {
      new WxPayUtil(this, 2);
    }
  }

  @OnClick(R.id.actionbar_back) void backLisenter() {
    finish();
  }
}
