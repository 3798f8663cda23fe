/*
 * A callback that receives a selection as a key and value pair.
 */
package com.galteTor.view.dialog;

/**
 * 选择监听器
 */
public interface OnSelectionListener {
    void onSelection(String key, String value);
}
