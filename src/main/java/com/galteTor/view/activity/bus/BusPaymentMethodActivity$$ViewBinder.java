/*
 * Connects BusPaymentMethodActivity's widget fields and click handlers to the views of its layout
 * through ButterKnife's ViewBinder contract. bind looks up each id once through the Finder and
 * casts the view into the matching field. For five of the ids it also attaches a debounced
 * listener that calls back into the activity. unbind clears the same fields so the activity keeps
 * no view references after teardown. bind has to run after the activity's layout is set, because
 * every lookup is required and fails if its id cannot be found.
 */
package com.galteTor.view.activity.bus;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galteTor.R;

public class BusPaymentMethodActivity$$ViewBinder<T extends BusPaymentMethodActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Reused for each id that needs both a field and a listener, so that view is looked up
        // only once.
        View view;
        // findRequiredView throws if the id is absent from the layout; the description string
        // names the field and method in that error.
        view = finder.findRequiredView(source, R.id.action_bar_back, "field 'actionbarBack' and method 'backLisenter'");
        target.actionbarBack = finder.castView(view, R.id.action_bar_back, "field 'actionbarBack'");
        // ButterKnife's DebouncingOnClickListener drops clicks that follow too closely on one just
        // handled, so a quick double tap on back runs backLisenter once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.backLisenter();
            }
        });
        // Ids with no handler are looked up and cast in one expression; castView reports the named
        // field if the view's class does not match the field's declared type.
        target.actionbarTitle = finder.castView(finder.findRequiredView(source, R.id.action_bar_back_txt, "field 'actionbarTitle'"), R.id.action_bar_back_txt, "field 'actionbarTitle'");
        target.actionbarTitle1 = finder.castView(finder.findRequiredView(source, R.id.action_bar_title, "field 'actionbarTitle1'"), R.id.action_bar_title, "field 'actionbarTitle1'");
        target.actionbarRight = finder.castView(finder.findRequiredView(source, R.id.action_bar_right, "field 'actionbarRight'"), R.id.action_bar_right, "field 'actionbarRight'");
        target.carPaymentMethodStartEnd = finder.castView(finder.findRequiredView(source, R.id.car_payment_method_start_end, "field 'carPaymentMethodStartEnd'"), R.id.car_payment_method_start_end, "field 'carPaymentMethodStartEnd'");
        target.carPaymentMethodPrice = finder.castView(finder.findRequiredView(source, R.id.car_payment_method_price, "field 'carPaymentMethodPrice'"), R.id.car_payment_method_price, "field 'carPaymentMethodPrice'");
        target.carWeixImageview = finder.castView(finder.findRequiredView(source, R.id.car_weix_imageview, "field 'carWeixImageview'"), R.id.car_weix_imageview, "field 'carWeixImageview'");
        target.carWeixinTextview = finder.castView(finder.findRequiredView(source, R.id.car_weixin_textview, "field 'carWeixinTextview'"), R.id.car_weixin_textview, "field 'carWeixinTextview'");
        target.carPaymentMethodWeixin = finder.castView(finder.findRequiredView(source, R.id.car_payment_method_weixin, "field 'carPaymentMethodWeixin'"), R.id.car_payment_method_weixin, "field 'carPaymentMethodWeixin'");
        // The click target is the whole WeChat row rather than its checkbox, which the activity
        // disables so that the row is the only way to pick this method.
        view = finder.findRequiredView(source, R.id.car_wx_pay_layout, "field 'carWxPayLayout' and method 'chooseCarWxPay'");
        target.carWxPayLayout = finder.castView(view, R.id.car_wx_pay_layout, "field 'carWxPayLayout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.chooseCarWxPay();
            }
        });
        target.carZhifubaoImageview = finder.castView(finder.findRequiredView(source, R.id.car_zhifubao_imageview, "field 'carZhifubaoImageview'"), R.id.car_zhifubao_imageview, "field 'carZhifubaoImageview'");
        target.close = finder.castView(finder.findRequiredView(source, R.id.bus_detail_close, "field 'close'"), R.id.bus_detail_close, "field 'close'");
        target.carPaymentMethodZhifubao = finder.castView(finder.findRequiredView(source, R.id.car_payment_method_zhifubao, "field 'carPaymentMethodZhifubao'"), R.id.car_payment_method_zhifubao, "field 'carPaymentMethodZhifubao'");
        // Same pattern for the Alipay row, routing to chooseCarZhifubaoPay.
        view = finder.findRequiredView(source, R.id.car_zhifubao_pay_layout, "field 'carZhifubaoPayLayout' and method 'chooseCarZhifubaoPay'");
        target.carZhifubaoPayLayout = finder.castView(view, R.id.car_zhifubao_pay_layout, "field 'carZhifubaoPayLayout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.chooseCarZhifubaoPay();
            }
        });
        // The confirm button starts ticket validation through carDoPay, which is the step that
        // leads toward payment.
        view = finder.findRequiredView(source, R.id.car_payment_method_sure, "field 'carPaymentMethodSure' and method 'carDoPay'");
        target.carPaymentMethodSure = finder.castView(view, R.id.car_payment_method_sure, "field 'carPaymentMethodSure'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.carDoPay();
            }
        });
        target.orderTimeTick = finder.castView(finder.findRequiredView(source, R.id.order_time_tick, "field 'orderTimeTick'"), R.id.order_time_tick, "field 'orderTimeTick'");
        target.carPaymentMethodTime = finder.castView(finder.findRequiredView(source, R.id.car_payment_method_time, "field 'carPaymentMethodTime'"), R.id.car_payment_method_time, "field 'carPaymentMethodTime'");
        target.passagens = finder.castView(finder.findRequiredView(source, R.id.passagens, "field 'passagens'"), R.id.passagens, "field 'passagens'");
        // Tapping the detail header toggles the collapsible section held in busDetailCloseLayout.
        view = finder.findRequiredView(source, R.id.bus_detail_layout, "field 'busDetailLayout' and method 'busDetailClose'");
        target.busDetailLayout = finder.castView(view, R.id.bus_detail_layout, "field 'busDetailLayout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.busDetailClose();
            }
        });
        target.busDetailCloseLayout = finder.castView(finder.findRequiredView(source, R.id.bus_detail_close_layout, "field 'busDetailCloseLayout'"), R.id.bus_detail_close_layout, "field 'busDetailCloseLayout'");
    }

    @Override
    public void unbind(T target) {
        // Clears exactly the twenty fields that bind assigned; the click listeners stay attached
        // to the views themselves.
        target.actionbarBack = null;
        target.actionbarTitle = null;
        target.actionbarTitle1 = null;
        target.actionbarRight = null;
        target.carPaymentMethodStartEnd = null;
        target.carPaymentMethodPrice = null;
        target.carWeixImageview = null;
        target.carWeixinTextview = null;
        target.carPaymentMethodWeixin = null;
        target.carWxPayLayout = null;
        target.carZhifubaoImageview = null;
        target.close = null;
        target.carPaymentMethodZhifubao = null;
        target.carZhifubaoPayLayout = null;
        target.carPaymentMethodSure = null;
        target.orderTimeTick = null;
        target.carPaymentMethodTime = null;
        target.passagens = null;
        target.busDetailLayout = null;
        target.busDetailCloseLayout = null;
    }
}
