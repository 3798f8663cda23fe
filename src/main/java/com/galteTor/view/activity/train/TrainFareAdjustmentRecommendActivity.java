/*
 * Recommendation step of fare adjustment: sets a fixed title, closes on back, and from two views
 * opens either the fill-the-order screen or the no-tickets screen.
 */
package com.galteTor.view.activity.train;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.R;
import com.galteTor.view.activity.BaseActivity;

public class TrainFareAdjustmentRecommendActivity extends BaseActivity {

    @Bind(R.id.actionbar_back)
    ImageView actionbarBack;
    @Bind(R.id.actionbar_title)
    TextView actionbarTitle;
    @Bind(R.id.actionbar_title1)
    TextView actionbarTitle1;
    @Bind(R.id.actionbar_right)
    TextView actionbarRight;
    @Bind(R.id.tfac_recommend)
    TextView tfacRecommend;
    @Bind(R.id.tfac_after)
    TextView tfacAfter;
    @Bind(R.id.tfac_start)
    TextView tfacStart;
    @Bind(R.id.tfac_end)
    TextView tfacEnd;
    @Bind(R.id.tfac_molde)
    TextView tfacMolde;
    @Bind(R.id.tfac_number)
    TextView tfacNumber;
    @Bind(R.id.tfac_imageview_choice)
    ImageView tfacImageviewChoice;
    @Bind(R.id.tfac_recommend_layout)
    RelativeLayout tfacRecommendLayout;
    @Bind(R.id.tfac_other)
    TextView tfacOther;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_fare_adjustment_recommend);
        ButterKnife.bind(this);

        init();
    }

    /**
     * Same fixed title literal as the previous screen; nothing is read from the launching intent.
     */
    private void init() {
        actionbarTitle.setText("11月12日 G80");
    }

    @OnClick(R.id.actionbar_back)
    void backOnclick() {
        finish();
    }


    /**
     * Opens the no-tickets screen without extras, keeping this screen on the back stack.
     */
    @OnClick(R.id.tfac_other)
    void buttonLisenter() {
        startActivity(new Intent(TrainFareAdjustmentRecommendActivity.this,TrainFareAdjustmentRecommendNoTicketsActivity.class));

    }

    /**
     * Opens the fill-the-order screen without extras; the choice image's state is not passed
     * along.
     */
    @OnClick(R.id.tfac_recommend_layout)
    void recommendLisenter() {
        startActivity(new Intent(TrainFareAdjustmentRecommendActivity.this,TrainFareAdjustmentRecommendFillTheOrderActivity.class));
    }
}
