/*
 * Fare adjustment screen: binds its views, sets a fixed action bar title, closes on back and opens
 * the recommendation screen from its button.
 */
package com.galteTor.view.activity.train;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.R;
import com.galteTor.view.activity.BaseActivity;

public class TrainFareAdjustmentActivity extends BaseActivity {

    @Bind(R.id.actionbar_back)
    ImageView actionbarBack;
    @Bind(R.id.actionbar_title)
    TextView actionbarTitle;
    @Bind(R.id.actionbar_title1)
    TextView actionbarTitle1;
    @Bind(R.id.actionbar_right)
    TextView actionbarRight;
    @Bind(R.id.train_fare_adjustment_start_and_end)
    TextView trainFareAdjustmentStartAndEnd;
    @Bind(R.id.train_fare_adjustment_button_no)
    Button trainFareAdjustmentButtonNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_fare_adjustment);
        ButterKnife.bind(this);

        init();
    }

    private void init() {
        // The title is a fixed literal, not taken from any intent data.
        actionbarTitle.setText("11月12日 G80");
    }

    @OnClick(R.id.actionbar_back)
    void backOnclick() {
        finish();
    }

    @OnClick(R.id.train_fare_adjustment_button_no)
    void buttonLisenter() {
        // No extras are passed on to the next screen.
        startActivity(new Intent(TrainFareAdjustmentActivity.this,TrainFareAdjustmentRecommendActivity.class));
    }
}
