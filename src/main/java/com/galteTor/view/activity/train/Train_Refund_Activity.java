/*
 * Shows the refund request screen for a ticket order, with a progress image, a list of detail rows
 * and a commit button that asks for confirmation. onCreate sets the layout, binds the views and
 * reads two intent extras, then init fills the screen. The isCar extra chooses which progress
 * image is shown. Clicking commit builds a dialog from two listeners and keeps it in a field,
 * while the back button just finishes the activity.
 */
package com.galteTor.view.activity.train;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.R;
import com.galteTor.entity.Orders;
import com.galteTor.view.a.f;
import com.galteTor.view.activity.BaseActivity;

public class Train_Refund_Activity extends BaseActivity {
    @Bind(R.id.actionbar_back)
    ImageView actionbarBack;
    @Bind(R.id.actionbar_title)
    TextView actionbarTitle;
    @Bind(R.id.actionbar_title1)
    TextView actionbarTitle1;
    @Bind(R.id.actionbar_right)
    TextView actionbarRight;
    @Bind(R.id.train_refund_start_city)
    TextView trainRefundStartCity;
    @Bind(R.id.train_refund_start_time)
    TextView trainRefundStartTime;
    @Bind(R.id.train_refund_start_date)
    TextView trainRefundStartDate;
    @Bind(R.id.train_refund_train_name)
    TextView trainRefundTrainName;
    @Bind(R.id.train_refund_process_time)
    TextView trainRefundProcessTime;
    @Bind(R.id.train_refund_information)
    TextView trainRefundInformation;
    @Bind(R.id.train_refund_end_city)
    TextView trainRefundEndCity;
    @Bind(R.id.train_refund_end_time)
    TextView trainRefundEndTime;
    @Bind(R.id.train_refund_end_city_date)
    TextView trainRefundEndCityDate;
    @Bind(R.id.train_refund_info_layout)
    LinearLayout trainRefundInfoLayout;
    @Bind(R.id.train_refund_commit)
    Button trainRefundCommit;
    @Bind(R.id.train_refund_process_logo)
    ImageView trainRefundProcessLogo;
    /**
     * Read from the "orderDetails" intent extra; it stays null if the extra is missing.
     */
    private Orders.Data dataEntity;
    /**
     * True picks the car progress image; false picks the train image.
     */
    private boolean isCar;
    f dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.train_refund_activity);
        // Binding must come after setContentView, because the required views are looked up in the
        // content just set and binding would fail otherwise.
        ButterKnife.bind(this);
        // Defaults to false when the extra is absent, so such a launch shows the train image.
        isCar = getIntent().getBooleanExtra("isCar", false);
        dataEntity = (Orders.Data) getIntent().getSerializableExtra("orderDetails");
        init();
    }

    private void init() {
        actionbarTitle.setText("退票申请");
        if (isCar) {//汽车票
            trainRefundProcessLogo.setBackgroundResource(R.drawable.car_refund_process);

        } else {//火车票

            trainRefundProcessLogo.setBackgroundResource(R.drawable.train_refund_process);

        }
        // Each call inflates a new row, since one view can have only one parent; adding the same
        // view a second time would fail.
        trainRefundInfoLayout.addView(addView());
        trainRefundInfoLayout.addView(addView());
        trainRefundInfoLayout.addView(addView());
    }

    @OnClick(R.id.actionbar_back)
    void backOnclick() {
        finish();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @OnClick(R.id.train_refund_commit)
    void commitLisenter() {
        // Both listeners receive this activity and are handed to f.a together with the prompt
        // text.
        ax ocLisener = new ax(this);
        ay ocLisener1 = new ay(this);
        WindowManager wm = this.getWindowManager();
        // The dialog is kept in a field so it stays reachable after this method returns.
        dialog = f.a(this, "您确定要退票吗？", null, ocLisener, ocLisener1);
        dialog.show();
    }


    /**
     * The row is inflated with a null root, so the layout params from its XML are not applied.
     * Full-width, wrap-height params are set here by hand before the row is added to the vertical
     * list.
     */
    private View addView() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        View v = LayoutInflater.from(this).inflate(R.layout.train_refund_line_view, null);
        v.setLayoutParams(params);
        return v;
    }
}
