/*
 * Collects a feedback text plus an optional mobile number and email, validates them, and submits
 * them through RemoteApi. onCreate inflates and binds the views, then pre-fills the contact fields
 * from the application's stored user info. The submit click runs the checks in a fixed order and
 * sends the request only when all of them pass. The response is handled by ComplaintsCallback,
 * which receives this activity.
 */
package com.galteTor.view.activity.personal_center;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api2.RemoteApi;
import com.galteTor.util.ValidationUtils;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.dialog.LoadingDialog;

public class ComplaintsAndSuggestionsActivity extends BaseActivity {

    @Bind(R.id.actionbar_back)
    ImageView actionbarBack;
    @Bind(R.id.actionbar_title)
    TextView actionbarTitle;
    @Bind(R.id.actionbar_right)
    TextView actionbarRight;
    @Bind(R.id.complaints_and_suggestion_suggestion)
    EditText complaintsAndSuggestionSuggestion;
    @Bind(R.id.complaints_and_suggestion_contact_information)
    EditText complaintsAndSuggestionContactInformation;
    @Bind(R.id.complaints_and_suggestion_contact_email)
    EditText complaintsAndSuggestionContactEmail;
    @Bind(R.id.omplaintsAndSuggestion_commit)
    Button omplaintsAndSuggestionCommit;
    private static final String MTAG = "AllOrdersActivity";
    private LoadingDialog dialog;
    MyApplication aplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaints_and_suggestions);
        // Binding must follow setContentView, and init runs after both because it writes into
        // bound fields.
        ButterKnife.bind(this);
        aplication = (MyApplication) this.getApplication();
        init();
    }

    private void init() {
        actionbarTitle.setText("投诉与建议");
        // Each contact field is pre-filled only when that value exists, so a user with no stored
        // email sees an empty email field.
        if (aplication.userInfo != null) {
            if (aplication.userInfo.mobile != null)
                complaintsAndSuggestionContactInformation.setText(aplication.userInfo.mobile);
            if (aplication.userInfo.email != null)
                complaintsAndSuggestionContactEmail.setText(aplication.userInfo.email);
        }
    }

    @OnClick(R.id.actionbar_back)
    void backOnclick() {
        this.finish();
    }

    @OnClick(R.id.omplaintsAndSuggestion_commit)
    void commitLisenter() {
        String suggestion = complaintsAndSuggestionSuggestion.getText().toString().trim();
        String contact_information = complaintsAndSuggestionContactInformation.getText().toString().trim();
        String email = complaintsAndSuggestionContactEmail.getText().toString().trim();
        // The feedback text is required. Mobile and email are optional, and each is format-checked
        // only when non-empty. For example, a blank mobile skips ValidationUtils.isMobile
        // entirely. Only the first failing check shows a toast.
        if (TextUtils.isEmpty(suggestion)) {
            Toast.makeText(ComplaintsAndSuggestionsActivity.this, "提交内容不能为空", Toast.LENGTH_SHORT).show();
        } else if (!TextUtils.isEmpty(contact_information) && !ValidationUtils.isMobile(contact_information)) {
            Toast.makeText(ComplaintsAndSuggestionsActivity.this, "手机号码格式错误", Toast.LENGTH_SHORT).show();
        } else if (!TextUtils.isEmpty(email) && !ValidationUtils.isEmail(email)) {
            Toast.makeText(ComplaintsAndSuggestionsActivity.this, "邮箱格式错误", Toast.LENGTH_SHORT).show();
        } else {
            setComplaints();
        }
    }

    private void setComplaints() {
        // The fields are read and trimmed again here, giving the same values commitLisenter just
        // validated.
        RemoteApi.submitFeedback(this, complaintsAndSuggestionSuggestion.getText().toString().trim(),
                complaintsAndSuggestionContactInformation.getText().toString().trim(),
                complaintsAndSuggestionContactEmail.getText().toString().trim(),
                new ComplaintsCallback(this));
    }
}
