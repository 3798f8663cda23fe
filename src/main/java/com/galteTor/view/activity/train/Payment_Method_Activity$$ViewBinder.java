/*
 * Binds the views of Payment_Method_Activity's layout to the activity's fields and wires four of
 * them to its click methods. bind looks up each id in the source, casts it to the field's type,
 * and for the back, confirm and two payment-row views attaches a DebouncingOnClickListener that
 * calls the matching method. unbind sets every bound field back to null.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galteTor.R;

public class Payment_Method_Activity$$ViewBinder<T extends Payment_Method_Activity> implements ButterKnife.ViewBinder<T> {

  /**
   * findRequiredView throws IllegalStateException when the id is missing, and the description
   * string names the field and method in that message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The local view is reused so the same lookup serves both the field assignment and the click
    // listener.
    view = finder.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'backLisenter'");
    target.actionbarBack = finder.castView(view, R.id.actionbar_back, "field 'actionbarBack'");
    // DebouncingOnClickListener drops a repeat click until the current one has been handled, so a
    // quick double tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.backLisenter();
      }
    });
    // castView throws if the found view cannot be cast to the field's declared type.
    target.actionbarTitle = finder.castView(finder.findRequiredView(source, R.id.actionbar_title, "field 'actionbarTitle'"), R.id.actionbar_title, "field 'actionbarTitle'");
    target.actionbarTitle1 = finder.castView(finder.findRequiredView(source, R.id.actionbar_title_1, "field 'actionbarTitle1'"), R.id.actionbar_title_1, "field 'actionbarTitle1'");
    target.actionbarRight = finder.castView(finder.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight'"), R.id.actionbar_right, "field 'actionbarRight'");
    target.paymentMethodStartEnd = finder.castView(finder.findRequiredView(source, R.id.payment_method_start_end, "field 'paymentMethodStartEnd'"), R.id.payment_method_start_end, "field 'paymentMethodStartEnd'");
    target.paymentMethodImageview = finder.castView(finder.findRequiredView(source, R.id.payment_method_imageview, "field 'paymentMethodImageview'"), R.id.payment_method_imageview, "field 'paymentMethodImageview'");
    target.paymentMethodPrice = finder.castView(finder.findRequiredView(source, R.id.payment_method_price, "field 'paymentMethodPrice'"), R.id.payment_method_price, "field 'paymentMethodPrice'");
    target.weixImageview = finder.castView(finder.findRequiredView(source, R.id.weix_imageview, "field 'weixImageview'"), R.id.weix_imageview, "field 'weixImageview'");
    target.weixinTextview = finder.castView(finder.findRequiredView(source, R.id.weixin_textview, "field 'weixinTextview'"), R.id.weixin_textview, "field 'weixinTextview'");
    target.paymentMethodWeixin = finder.castView(finder.findRequiredView(source, R.id.payment_method_weixin, "field 'paymentMethodWeixin'"), R.id.payment_method_weixin, "field 'paymentMethodWeixin'");
    target.zhifubaoImageview = finder.castView(finder.findRequiredView(source, R.id.zhifubao_imageview, "field 'zhifubaoImageview'"), R.id.zhifubao_imageview, "field 'zhifubaoImageview'");
    target.paymentMethodZhifubao = finder.castView(finder.findRequiredView(source, R.id.payment_method_zhifubao, "field 'paymentMethodZhifubao'"), R.id.payment_method_zhifubao, "field 'paymentMethodZhifubao'");
    // The confirm button triggers doPay, so the debounce also guards against starting payment
    // twice from one double tap.
    view = finder.findRequiredView(source, R.id.payment_method_sure, "field 'paymentMethodSure' and method 'doPay'");
    target.paymentMethodSure = finder.castView(view, R.id.payment_method_sure, "field 'paymentMethodSure'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.doPay();
      }
    });
    view = finder.findRequiredView(source, R.id.wx_pay_layout, "field 'wxPayLayout' and method 'chooseWxPay'");
    target.wxPayLayout = finder.castView(view, R.id.wx_pay_layout, "field 'wxPayLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.chooseWxPay();
      }
    });
    view = finder.findRequiredView(source, R.id.zhifubao_pay_layout, "field 'zhifubaoPayLayout' and method 'chooseZhifubaoPay'");
    target.zhifubaoPayLayout = finder.castView(view, R.id.zhifubao_pay_layout, "field 'zhifubaoPayLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.chooseZhifubaoPay();
      }
    });
  }

  /**
   * Only the field references are cleared; the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarTitle1 = null;
    target.actionbarRight = null;
    target.paymentMethodStartEnd = null;
    target.paymentMethodImageview = null;
    target.paymentMethodPrice = null;
    target.weixImageview = null;
    target.weixinTextview = null;
    target.paymentMethodWeixin = null;
    target.zhifubaoImageview = null;
    target.paymentMethodZhifubao = null;
    target.paymentMethodSure = null;
    target.wxPayLayout = null;
    target.zhifubaoPayLayout = null;
  }
}
