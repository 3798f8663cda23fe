/*
 * Shows the confirmation screen after a refund or change request. init picks the title and tip
 * text from the "type" intent extra, and the two click handlers either close the screen or open
 * OrderCenterActivity and close this one. ButterKnife.bind must come before init, because init
 * writes to the bound views.
 */
package com.galteTor.view.activity.plane;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.R;
import com.galteTor.util.UiUtils;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.activity.personal_center.OrderCenterActivity;

/**
 * @description 机票退改签申请进度
 */
public class PlaneRefundProcessActivity extends BaseActivity {

    /**
     * 退票
     */
    public static final int TYPE_PLANE_REFUND = 1;
    /**
     * 改签
     */
    public static final int TYPE_PLANE_CHANGE = 2;


    @Bind(R.id.actionbar_back)
    ImageView actionbarBack;
    @Bind(R.id.actionbar_title)
    TextView actionbarTitle;
    @Bind(R.id.actionbar_title1)
    TextView actionbarTitle1;
    @Bind(R.id.actionbar_right)
    TextView actionbarRight;
    @Bind(R.id.trp_image)
    ImageView trpImage;
    @Bind(R.id.trp_textview)
    TextView trpTextview;
    @Bind(R.id.back_order_center)
    TextView back_orderCenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plane_refund_process);
        ButterKnife.bind(this);
        init();
    }


    private void init() {
        // A missing "type" extra counts as a refund; any other value, not only TYPE_PLANE_CHANGE,
        // gets the change-request title and tip.
        int type = getIntent().getIntExtra("type", TYPE_PLANE_REFUND);
        if (type == TYPE_PLANE_REFUND) {
            actionbarTitle.setText("退票申请");
            trpTextview.setText(UiUtils.getStringRes(R.string.refund_apply_done_tip));
        } else {
            actionbarTitle.setText("改签申请");
            trpTextview.setText(UiUtils.getStringRes(R.string.change_sign_apply_done_tip));
        }
    }

    @OnClick(R.id.actionbar_back)
    void backOnclick() {
        finish();
    }

    @OnClick(R.id.back_order_center)
    void jumpToOrderCenter() {
        Intent intent = new Intent(this, OrderCenterActivity.class);
        startActivity(intent);
        // Calling finish after startActivity removes this screen from the back stack, so pressing
        // back in the order center does not return here.
        finish();
    }
}
