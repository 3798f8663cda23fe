/*
 * A callback with no arguments, fired when an action occurs.
 */
package com.galteTor.view.dialog;

/**
 * 事件监听器
 */
public interface OnActionListener {
    void onAction();
}
