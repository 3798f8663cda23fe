package com.galteTor.pay;

/**
 * 支付宝支付结果的接收方, 由支付页面交给 {@link AlipayManager}
 */
public interface PayCallback {
}
