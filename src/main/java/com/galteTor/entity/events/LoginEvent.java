/*
 * Holds one login-or-logout flag, which only the constructor sets and nothing changes afterwards.
 */
package com.galteTor.entity.events;

/**
 * 用于登录成功/注销成功事件的发布者向订阅者发送信号
 */
public class LoginEvent {
    public LoginEvent(boolean isLogin1) {
        this.isLogin = isLogin1;
    }

    private final boolean isLogin;
}
