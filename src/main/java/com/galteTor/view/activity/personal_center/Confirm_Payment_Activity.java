/*
 * Shows a payment confirmation screen. Its only behaviour is setting a fixed payment-type label
 * and closing when cancel is tapped. The other bound text views and the confirm button keep the
 * content the layout gives them.
 */
package com.galteTor.view.activity.personal_center;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.R;
import com.galteTor.view.activity.BaseActivity;

public class Confirm_Payment_Activity extends BaseActivity {

    @Bind(R.id.actionbar2_cancel)
    TextView actionbar2Cancel;
    @Bind(R.id.actionbar2_title)
    TextView actionbar2Title;
    @Bind(R.id.actionbar2_zhifu_type)
    TextView actionbar2ZhifuType;
    @Bind(R.id.login_sure)
    Button loginSure;
    @Bind(R.id.confirm_payment_type)
    TextView confirmPaymentType;
    @Bind(R.id.confirm_payment_price)
    TextView confirmPaymentPrice;
    @Bind(R.id.confirm_payment_beneficiary_party)
    TextView confirmPaymentBeneficiaryParty;
    @Bind(R.id.confirm_payment_beneficiary_party_name)
    TextView confirmPaymentBeneficiaryPartyName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_payment);
        // Views must be bound before init writes the label.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // The label is fixed text and is not read from the intent.
        actionbar2ZhifuType.setText("微信支付");
    }

    @OnClick(R.id.actionbar2_cancel)
    void cancelLisenter() {
        // No result is set, so a caller that started this screen for a result receives
        // RESULT_CANCELED.
        Confirm_Payment_Activity.this.finish();
    }
}
