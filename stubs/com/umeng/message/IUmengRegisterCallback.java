/*
 * Stand-in for the UMeng push SDK's 2.x API (com.umeng.message); the served 4.2.0 lacks it and a
 * push service is not rebuilt: receives the device token that PushAgent.enable hands back.
 */
package com.umeng.message;

public interface IUmengRegisterCallback {

    void onRegistered(String deviceToken);
}
