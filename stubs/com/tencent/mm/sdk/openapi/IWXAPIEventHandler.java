/*
 * Stand-in for the WeChat pay SDK (com.tencent.mm.sdk); billing is not rebuilt: receives what
 * IWXAPI.handleIntent finds in the intent that opened the app's wxapi activity.
 */
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {

    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
