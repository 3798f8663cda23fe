/*
 * Opens an insurance selection screen whose views are bound through ButterKnife. The title bar
 * gets its text and a visible 确定 button, and the back image closes the screen. onCreate reads type
 * and insuranceId from the starting intent before init and getInsurance run.
 */
package com.galteTor.view.activity.personal_center;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.R;
import com.galteTor.entity.Insurance.Insurances;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.adapter.InsuranceAdapter;
import com.galteTor.view.dialog.LoadingDialog;

import java.util.ArrayList;

public class Select_Insurance_Activity extends BaseActivity {
    private static final String       MTAG = "Select_Insurance_Activity";
    @Bind(R.id.actionbar_back)
    ImageView                         actionbarBack;
    @Bind(R.id.actionbar_title)
    TextView                          actionbarTitle;
    @Bind(R.id.actionbar_title_1)
    TextView                          actionbarTitle1;
    @Bind(R.id.actionbar_right)
    TextView                          actionbarRight;
    @Bind(R.id.select_insurance_advice_layout)
    LinearLayout                      selectInsuranceAdviceLayout;
    @Bind(R.id.select_insurance_listview)
    ListView                          selectInsuranceListview;
    ArrayList<Insurances>             list;
    private LoadingDialog             dialog;
    private int                       type;
    private int                       insuranceId;
    private InsuranceAdapter          adapter;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_insurance);
        // bind must follow setContentView and precede init, since init writes to the bound title
        // and right-hand views.
        ButterKnife.bind(this);
        // Both extras default to 0 when the starting intent lacks them.
        type = getIntent().getIntExtra("type", 0);
        insuranceId = getIntent().getIntExtra("insuranceId", 0);
        init();
        getInsurance();
    }

    /**
     * 设置头部信息
     */
    private void init() {
        actionbarTitle.setText("选择保险");
        actionbarRight.setVisibility(View.VISIBLE);
        actionbarRight.setText("确定");
        // This listener is set directly rather than through @OnClick, so the generated binder
        // leaves actionbarRight without a listener; it holds this activity.
        actionbarRight.setOnClickListener(new SelectInsuranceConfirmClickListener(this));
    }

    @OnClick(R.id.actionbar_back)
    void backLisenter() {
        // Finishing without setResult gives the caller a cancelled result with no data.
        finish();
    }

    private void getInsurance() {
    }
}
