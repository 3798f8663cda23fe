/*
 * First step of changing the bound phone number: checks the password and the new number, then asks
 * the server to verify the password. getData stops at the first failing check with a toast.
 * Otherwise it encrypts the password and calls RemoteApi.verifyPassword, handing the new number to
 * UpdateMobileCallback. When any activity started for a result from here returns RESULT_OK, this
 * screen also sets RESULT_OK and finishes, so success is passed back to its own caller.
 */
package com.galteTor.view.activity.personal_center;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api2.RemoteApi;
import com.galteTor.util.EncryptUtils;
import com.galteTor.util.ValidationUtils;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.dialog.LoadingDialog;

public class UpdateMobileActivity extends BaseActivity implements View.OnClickListener {

    public static final String MTAG = "UpdateMobileActivity";

    /**
     * actionbar控件
     */
    private ImageView actionbarBack;
    private TextView actionbarTitle;
    private TextView actionbarTitle1;

    private TextView actionbarRight;
    private MyApplication aplication;

    /**
     * 修改绑定手机号
     */
    private EditText updateMoPassword;
    private EditText updateMoMobile;
    private ImageView updataMoDelete;
    private Button nextButton;

    //等待对话框
    private LoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updatemobile);
        aplication = (MyApplication)getApplication();
        init();
        setLisenter();
    }

    private void init() {
        actionbarBack = (ImageView) findViewById(R.id.actionbar_back);
        actionbarTitle = (TextView) findViewById(R.id.actionbar_title);
        actionbarTitle1 = (TextView) findViewById(R.id.actionbar_title1);
        actionbarRight = (TextView) findViewById(R.id.actionbar_right);
        // The password field has its own view id, separate from the mobile field.
        updateMoPassword = (EditText) findViewById(R.id.update_mo_passwordhuihuan);
        updateMoMobile = (EditText) findViewById(R.id.update_mo_mobile);
        updataMoDelete = (ImageView) findViewById(R.id.updata_mo_delete);
        nextButton = (Button) findViewById(R.id.update_mo_nextbutton);
        // The right-hand action button stays as the layout defines it. The next button drives this
        // screen.
        actionbarTitle.setText("修改绑定手机");


    }

    private void setLisenter() {
        actionbarBack.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        updataMoDelete.setOnClickListener(this);
    }

    /**
     * 获取数据
     */
    private void getData() {
        String password = updateMoPassword.getText().toString().trim();
        String mobile = updateMoMobile.getText().toString().trim();
        // The order is: empty password, empty number, number equal to aplication.userInfo.mobile,
        // then ValidationUtils.isMobile. Reaching userInfo.mobile needs userInfo to be loaded, or
        // it throws.
        if(TextUtils.isEmpty(password)){
            Toast.makeText(UpdateMobileActivity.this,"密码不能为空",Toast.LENGTH_SHORT).show();
        }else if(TextUtils.isEmpty(mobile)){
            Toast.makeText(UpdateMobileActivity.this,"手机号码不能为空",Toast.LENGTH_SHORT).show();
        }else if(mobile.equals(aplication.userInfo.mobile)){
            Toast.makeText(UpdateMobileActivity.this,"新手机号码不能和原手机号码相同",Toast.LENGTH_SHORT).show();
        }
        else if(!ValidationUtils.isMobile(mobile)){
            Toast.makeText(UpdateMobileActivity.this,"手机号码格式不正确",Toast.LENGTH_SHORT).show();
        }
        else {

            // Only the encrypted password goes to the server here. The new number is held by the
            // callback.
            String encryptedOldPassword = EncryptUtils.encrypt(password);

            RemoteApi.verifyPassword(this,
                    MyApplication.loginResult.access_token,
                    encryptedOldPassword,
                    new UpdateMobileCallback(this, mobile));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.update_mo_nextbutton:
                getData();
                break;
            case R.id.updata_mo_delete:
                // The delete icon clears only the mobile field, not the password.
                updateMoMobile.setText("");
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, so any request started from here that returns OK closes this
        // screen. Other codes leave it open.
        switch (resultCode) {
            case RESULT_OK:
                setResult(RESULT_OK);
                finish();
                break;
        }
    }
}
