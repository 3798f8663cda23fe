/*
 * Stand-in for the WeChat pay SDK (com.tencent.mm.sdk); billing is not rebuilt: the answer that
 * IWXAPI.handleIntent hands to IWXAPIEventHandler.onResp (errCode 0 paid, -2 cancelled).
 */
package com.tencent.mm.sdk.modelbase;

public class BaseResp {

    public int errCode;

    public String errStr;
}
