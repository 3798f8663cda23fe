/*
 * A callback that receives a result as a name and value pair.
 */
package com.galteTor.view.dialog;

/**
 * 返回结果监听器
 */
public interface OnResultListener {
    void onResult(String name, String value);
}
