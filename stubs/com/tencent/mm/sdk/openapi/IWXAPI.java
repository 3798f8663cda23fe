/*
 * Stand-in for the WeChat pay SDK (com.tencent.mm.sdk); billing is not rebuilt: the handle that
 * WXAPIFactory.createWXAPI gives out.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {

    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
