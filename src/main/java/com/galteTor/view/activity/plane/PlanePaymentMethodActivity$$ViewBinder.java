/*
 * Binds each view field of a PlanePaymentMethodActivity to the view found under a fixed id in the
 * given source, and attaches click listeners to the five views that act as buttons. bind looks up
 * each view, casts it to the field's declared type and stores it on the target. unbind later sets
 * the same fields back to null so the activity stops holding the views. The two methods must cover
 * the same set of fields, and bind must run before the activity reads any of its view fields.
 */
package com.galteTor.view.activity.plane;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Generic over T so that one binder serves PlanePaymentMethodActivity or any subclass of it, with
 * each field reached directly on the target.
 */
public class PlanePaymentMethodActivity$$ViewBinder<T extends PlanePaymentMethodActivity> implements ViewBinder<T> {
  /**
   * findRequiredView throws when no view with the id exists under source, and puts the description
   * string in its message. castView fails the same way if the view has another type. So a layout
   * missing any of these ids fails here, not later with a null field.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    // Reused for each clickable view, so the same found instance both fills the field and receives
    // the listener.
    View view;
    view = finder.findRequiredView(source, 2131624059, "field 'actionbarBack' and method 'backOnclick'");
    target.actionbarBack = finder.castView(view, 2131624059, "field 'actionbarBack'");
    // The listener is built from this binder and the target, so the click is handled against the
    // same activity whose fields are filled here.
    view.setOnClickListener(new PayBackClickListener(this,target));
    target.actionbarTitle = finder.castView(finder.findRequiredView(source, 2131624060, "field 'actionbarTitle'"), 2131624060, "field 'actionbarTitle'");
    target.actionbarTitle1 = finder.castView(finder.findRequiredView(source, 2131624063, "field 'actionbarTitle1'"), 2131624063, "field 'actionbarTitle1'");
    target.actionbarRight = finder.castView(finder.findRequiredView(source, 2131624064, "field 'actionbarRight'"), 2131624064, "field 'actionbarRight'");
    target.planePaymentMethodPrice = finder.castView(finder.findRequiredView(source, 2131625053, "field 'planePaymentMethodPrice'"), 2131625053, "field 'planePaymentMethodPrice'");
    target.weixImageview = finder.castView(finder.findRequiredView(source, 2131624304, "field 'weixImageview'"), 2131624304, "field 'weixImageview'");
    target.weixinTextview = finder.castView(finder.findRequiredView(source, 2131624305, "field 'weixinTextview'"), 2131624305, "field 'weixinTextview'");
    target.planePaymentMethodWeixin = finder.castView(finder.findRequiredView(source, 2131625063, "field 'planePaymentMethodWeixin'"), 2131625063, "field 'planePaymentMethodWeixin'");
    target.zhifubaoImageview = finder.castView(finder.findRequiredView(source, 2131624308, "field 'zhifubaoImageview'"), 2131624308, "field 'zhifubaoImageview'");
    target.planePaymentMethodZhifubao = finder.castView(finder.findRequiredView(source, 2131625065, "field 'planePaymentMethodZhifubao'"), 2131625065, "field 'planePaymentMethodZhifubao'");
    // The confirm button is looked up through the shared view variable because it gets a click
    // listener as well as a field.
    view = finder.findRequiredView(source, 2131625066, "field 'planePaymentMethodSure' and method 'payForOrder'");
    target.planePaymentMethodSure = finder.castView(view, 2131625066, "field 'planePaymentMethodSure'");
    view.setOnClickListener(new PayClickListener(this,target));
    target.orderTimeAlert = finder.castView(finder.findRequiredView(source, 2131624075, "field 'orderTimeAlert'"), 2131624075, "field 'orderTimeAlert'");
    target.orderTimeHint = finder.castView(finder.findRequiredView(source, 2131624074, "field 'orderTimeHint'"), 2131624074, "field 'orderTimeHint'");
    target.orderTimeTick = finder.castView(finder.findRequiredView(source, 2131624076, "field 'orderTimeTick'"), 2131624076, "field 'orderTimeTick'");
    target.tripOne = finder.castView(finder.findRequiredView(source, 2131625055, "field 'tripOne'"), 2131625055, "field 'tripOne'");
    target.tripHintOne = finder.castView(finder.findRequiredView(source, 2131625056, "field 'tripHintOne'"), 2131625056, "field 'tripHintOne'");
    target.close = finder.castView(finder.findRequiredView(source, 2131624437, "field 'close'"), 2131624437, "field 'close'");
    target.tripHintNew = finder.castView(finder.findRequiredView(source, 2131625057, "field 'tripHintNew'"), 2131625057, "field 'tripHintNew'");
    target.timeOne = finder.castView(finder.findRequiredView(source, 2131625058, "field 'timeOne'"), 2131625058, "field 'timeOne'");
    target.tripTwo = finder.castView(finder.findRequiredView(source, 2131625060, "field 'tripTwo'"), 2131625060, "field 'tripTwo'");
    target.timeTwo = finder.castView(finder.findRequiredView(source, 2131625061, "field 'timeTwo'"), 2131625061, "field 'timeTwo'");
    target.passagens = finder.castView(finder.findRequiredView(source, 2131624089, "field 'passagens'"), 2131624089, "field 'passagens'");
    // Each of the two payment rows gets its own listener here. The activity's chooseWxPay and
    // chooseZhifubaoPay keep the check boxes in step with the selected row.
    view = finder.findRequiredView(source, 2131625062, "field 'wxPay' and method 'chooseWxPay'");
    target.wxPay = finder.castView(view, 2131625062, "field 'wxPay'");
    view.setOnClickListener(new WxPayClickListener(this,target));
    view = finder.findRequiredView(source, 2131625064, "field 'zhifubaoPay' and method 'chooseZhifubaoPay'");
    target.zhifubaoPay = finder.castView(view, 2131625064, "field 'zhifubaoPay'");
    view.setOnClickListener(new ZhifubaoPayClickListener(this,target));
    // The whole header layout is clickable, not just the arrow image bound to close, so a tap
    // anywhere on it can toggle the detail panel.
    view = finder.findRequiredView(source, 2131625052, "field 'planeBookLayout' and method 'busDetailClose'");
    target.planeBookLayout = finder.castView(view, 2131625052, "field 'planeBookLayout'");
    view.setOnClickListener(new BusDetailCloseListener(this,target));
    target.planeDetailLayout = finder.castView(finder.findRequiredView(source, 2131625054, "field 'planeDetailLayout'"), 2131625054, "field 'planeDetailLayout'");
    target.tripTwoLayout = finder.castView(finder.findRequiredView(source, 2131625059, "field 'tripTwoLayout'"), 2131625059, "field 'tripTwoLayout'");
  }

  /**
   * Nulls every field that bind filled, in the same order. The click listeners set on the views
   * are not removed here, so they stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarTitle1 = null;
    target.actionbarRight = null;
    target.planePaymentMethodPrice = null;
    target.weixImageview = null;
    target.weixinTextview = null;
    target.planePaymentMethodWeixin = null;
    target.zhifubaoImageview = null;
    target.planePaymentMethodZhifubao = null;
    target.planePaymentMethodSure = null;
    target.orderTimeAlert = null;
    target.orderTimeHint = null;
    target.orderTimeTick = null;
    target.tripOne = null;
    target.tripHintOne = null;
    target.close = null;
    target.tripHintNew = null;
    target.timeOne = null;
    target.tripTwo = null;
    target.timeTwo = null;
    target.passagens = null;
    target.wxPay = null;
    target.zhifubaoPay = null;
    target.planeBookLayout = null;
    target.planeDetailLayout = null;
    target.tripTwoLayout = null;
  }
}
