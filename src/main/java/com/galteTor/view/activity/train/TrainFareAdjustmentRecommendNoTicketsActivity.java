/*
 * Shows an activity with only an action bar: onCreate sets the layout, binds the four action bar
 * fields, then writes a fixed title, and the back view finishes the activity.
 */
package com.galteTor.view.activity.train;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.R;
import com.galteTor.view.activity.BaseActivity;

public class TrainFareAdjustmentRecommendNoTicketsActivity extends BaseActivity
{
    @Bind(R.id.actionbar_back)
    ImageView actionbarBack;
    @Bind(R.id.actionbar_title)
    TextView actionbarTitle;
    @Bind(R.id.actionbar_title1)
    TextView actionbarTitle1;
    @Bind(R.id.actionbar_right)
    TextView actionbarRight;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must come before ButterKnife.bind, and bind must come before init, which writes to
        // actionbarTitle.
        setContentView(2130968810);
        ButterKnife.bind(this);
        init();
    }

    private void init()
    {
        actionbarTitle.setText("11月12日 G80");
    }

    @OnClick(R.id.actionbar_back) void backOnclick()
    {
        finish();
    }
}
