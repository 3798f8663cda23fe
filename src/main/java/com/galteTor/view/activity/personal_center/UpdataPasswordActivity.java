/*
 * Changes the account password. The "完成" button runs getData, which validates the three fields in
 * a fixed order and stops at the first failure with a toast. When every check passes, it encrypts
 * the old and new passwords with EncryptUtils and sends them with the current access token through
 * RemoteApi.changePassword, leaving the reply to UpdatePasswordCallback. The back arrow only
 * closes the screen.
 */
package com.galteTor.view.activity.personal_center;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api2.RemoteApi;
import com.galteTor.util.EncryptUtils;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.dialog.LoadingDialog;

public class UpdataPasswordActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The tag is the literal "UserEditActivity", not this class's name.
     */
    public static final String MTAG = "UserEditActivity";

    /**
     * actionbar控件
     */
    private ImageView actionbarBack;
    private TextView actionbarTitle;
    private TextView actionbarTitle1;
    private TextView actionbarRight;
    MyApplication aplication;
    /**
     * 更新密码
     */
    private EditText updatePaOldpassword;
    private EditText updatePaNewpassword;
    private EditText updatePaAgainpassword;

    //等待对话框
    private LoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updatapassword);
        aplication = (MyApplication)getApplication();
        init();
        setLisenter();
    }

    private void init() {
        actionbarBack = (ImageView) findViewById(R.id.actionbar_back);
        actionbarTitle = (TextView) findViewById(R.id.actionbar_title);
        actionbarTitle1 = (TextView) findViewById(R.id.actionbar_title1);
        actionbarRight = (TextView) findViewById(R.id.actionbar_right);
        updatePaOldpassword = (EditText) findViewById(R.id.updatePa_oldpassword);
        updatePaNewpassword = (EditText) findViewById(R.id.updatePa_newpassword);
        updatePaAgainpassword = (EditText) findViewById(R.id.updatePa_Againpassword);
        actionbarTitle.setText("修改密码");
        actionbarRight.setText("完成");
        actionbarRight.setVisibility(View.VISIBLE);

    }

    /**
     * Only the back arrow and the "完成" button get listeners. The password fields are read when
     * getData runs.
     */
    private void setLisenter() {
        actionbarBack.setOnClickListener(this);
        actionbarRight.setOnClickListener(this);

    }

    /**
     * 获取数据
     */
    private void getData() {
        String oldpas = updatePaOldpassword.getText().toString().trim();
        String againpas = updatePaAgainpassword.getText().toString().trim();
        // The order is: old, new and confirm must be non-empty; new must be 8–16 long; confirm
        // must be 8–16 long; confirm must differ from old; confirm must equal new. For example,
        // old "abc12345" with new and confirm both "abc12345" stops at the same-as-old check.
        if(TextUtils.isEmpty(oldpas)){
            Toast.makeText(UpdataPasswordActivity.this, "原密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }else if(TextUtils.isEmpty(updatePaNewpassword.getText().toString().trim())){
            Toast.makeText(UpdataPasswordActivity.this, "新密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }else if(TextUtils.isEmpty(againpas)){
            Toast.makeText(UpdataPasswordActivity.this, "确认新密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }else if(updatePaNewpassword.getText().toString().trim().length()<8||updatePaNewpassword.getText().toString().trim().length()>16){
            Toast.makeText(UpdataPasswordActivity.this, "密码长度为8-16个字符", Toast.LENGTH_SHORT).show();
            return;
        }else if(againpas.length()<8||againpas.length()>16){
            Toast.makeText(UpdataPasswordActivity.this, "密码长度为8-16个字符", Toast.LENGTH_SHORT).show();
            return;
        }else if(oldpas.equals(againpas)){
            Toast.makeText(UpdataPasswordActivity.this, "新密码不能与原密码相同", Toast.LENGTH_SHORT).show();
            return;
        }
        else if(!againpas.equals(updatePaNewpassword.getText().toString().trim())){
            Toast.makeText(UpdataPasswordActivity.this, "新密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }


        String encryptedOldPassword = EncryptUtils.encrypt(oldpas);
        // The confirm text is sent as the new password. It equals the new field once the last
        // check has passed.
        String encryptedNewPassword = EncryptUtils.encrypt(againpas);

        // Needs MyApplication.loginResult to be set, as in the other screens that read
        // access_token.
        RemoteApi.changePassword(this,
                MyApplication.loginResult.access_token,
                encryptedOldPassword,
                encryptedNewPassword,
                new UpdatePasswordCallback(this));

    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.actionbar_right:
                getData();
                break;
        }
    }
}
