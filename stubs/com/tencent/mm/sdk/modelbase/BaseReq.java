/*
 * Stand-in for the WeChat pay SDK (com.tencent.mm.sdk); billing is not rebuilt: a request sent
 * through IWXAPI.sendReq.
 */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
}
