/*
 * Activity that only inflates the bus refund layout when it is created; it adds no views, bindings
 * or logic of its own.
 */
package com.galteTor.view.activity.bus;

import android.os.Bundle;

import com.galteTor.R;
import com.galteTor.view.activity.BaseActivity;

public class BusRefundActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bus_refund_layout);
    }
}
