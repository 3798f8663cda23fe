/*
 * The field names match WeChat Pay's PayReq fields, and all six are strings, including timeStamp.
 */
package com.galteTor.entity;

/**
 * 微信支付的预支付参数, 由服务器签名
 */
public class PrepayidVO {
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
}
