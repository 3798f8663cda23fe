/*
 * Shows one insurance option as a row with a checkbox, description and detail link. createView
 * inflates the row, binds the fields and attaches the checkbox listener once. bindItem fills the
 * texts from an Insurance.Insurances and sets the row's click listeners. setPersonCount rewrites
 * the price label when the number of travellers changes.
 */
package com.galteTor.view.holder;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.entity.Insurance;

public class InsuranceHolder extends BaseHolder {

    @Bind(R.id.insurance_name)
    TextView mInsuranceName;
    @Bind(R.id.insurance_description)
    TextView mInsuranceDescription;
    @Bind(R.id.insurance_cb)
    CheckBox mInsuranceCb;
    @Bind(R.id.insurance_layout)
    View mInsuranceLayout;

    @Bind(R.id.insurance_expaned)
    ImageView mInsuranceExpaned;
    @Bind(R.id.insurance_detail_layout)
    LinearLayout mInsuranceDetailLayout;
    @Bind(R.id.insurance_detail)
    TextView mInsuranceDetail;
    /**
     * The multiplier shown in the label; only setPersonCount changes it after construction.
     */
    private int personCount;
    final Context context;
    final int position;

    /**
     * This field is set only by bindItem, so setPersonCount relies on bindItem having run first.
     */
    private Insurance.Insurances insurance;

    /**
     * 保险
     *
     * @param personCount 联系人个数
     */
    public InsuranceHolder(Context context, int personCount, int position) {
        this.context = context;
        this.personCount = personCount;
        this.position = position;
    }

    @Override
    protected final View createView() {

        View view = View.inflate(MyApplication.appContext, 2130968705, null);
        ButterKnife.bind(this, view);
        // The checkbox listener is attached here rather than in bindItem, so each inflated row
        // gets exactly one.
        mInsuranceCb.setOnClickListener(new InsuranceCheckClickListener(this));

        return view;
    }

    @Override
    protected final void bindItem(Object object) {

        insurance = (Insurance.Insurances) object;

        // With name "A", price 5 and personCount 2, the label reads "A ￥5/人*2".
        mInsuranceName.setText(insurance.name + " ￥" + insurance.price + "/人" + "*" + personCount);

        mInsuranceDescription.setText(insurance.description);

        mInsuranceLayout.setOnClickListener(new InsuranceExpandClickListener(this));

        mInsuranceDetail.setOnClickListener(new InsuranceDetailClickListener(this));

        // Restores the checkbox from the entity's isSelect flag, so a reused row shows the right
        // selection.
        mInsuranceCb.setChecked(insurance.isSelect);


    }


    /**
     * Updates only the name label. Calling this before bindItem fails, because insurance is still
     * null.
     */
    public final void setPersonCount(int count) {
        this.personCount = count;
        mInsuranceName.setText(insurance.name + " ￥" + insurance.price + "/人" + "*" + personCount);
    }
}
