/*
 * Base activity that creates a system bar tint manager for each page; subclasses may use
 * tintManager only after calling super.onCreate, and it is null before that.
 */
package com.galteTor.view.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.readystatesoftware.systembartint.SystemBarTintManager;

/**
 * 所有页面的基类，提供状态栏着色管理
 */
public class BaseActivity extends AppCompatActivity {

    protected SystemBarTintManager tintManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tintManager = new SystemBarTintManager(this);
    }
}
