/*
 * Screen that only inflates the static activity_select_plane layout in onCreate and binds no views
 * or data.
 */
package com.galteTor.view.activity.plane;

import android.os.Bundle;

import com.galteTor.R;
import com.galteTor.view.activity.BaseActivity;

/**
 * 选择机票Activity
 */

public class SelectChangePlaneActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_plane);

    }
}
