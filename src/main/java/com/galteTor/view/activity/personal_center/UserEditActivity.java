/*
 * Edits one profile field whose title, current text and type code arrive as intent extras, then
 * saves the profile through updateUserInfo. The save text on the action bar calls commit. Only
 * type 4 is read from the input and checked as a non-empty, well-formed email. Every save sends
 * content as email, together with sex, realName and birthday taken from the application's cached
 * userInfo.
 */
package com.galteTor.view.activity.personal_center;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api2.RemoteApi;
import com.galteTor.util.ValidationUtils;
import com.galteTor.view.activity.BaseActivity;
import com.loopj.android.http.RequestParams;

public class UserEditActivity extends BaseActivity implements View.OnClickListener {
    public static final String MTAG = "UserEditActivity";

    private TextView actionbarTitle, actionbarRight;
    private ImageView actionbarBack;
    private EditText userEdit;
    private MyApplication aplication;

    //标题
    private String title;
    //内容
    private String content;
    //4: 邮箱
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_edit);
        // Views are still looked up by hand in init after this bind call.
        ButterKnife.bind(this);
        aplication = (MyApplication) getApplication();
        //获取intent动作
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        // Defaults to 0 when the extra is missing; commit treats that like any type other than 4
        // and skips validation.
        type = getIntent().getIntExtra("type", 0);
        init();
        setLisenter();
    }

    private void init() {
        actionbarBack = (ImageView) findViewById(R.id.actionbar_back);
        actionbarTitle = (TextView) findViewById(R.id.actionbar_title);
        actionbarRight = (TextView) findViewById(R.id.actionbar_right);
        userEdit = (EditText) findViewById(R.id.user_edit);
        //设置右边可见
        actionbarRight.setText("保存");
        actionbarRight.setVisibility(View.VISIBLE);

        actionbarTitle.setText(title);
        userEdit.setHint("请输入" + title);

        // With no content extra the field stays empty, so only the hint "请输入" plus the title
        // shows.
        if (content != null) {
            //设置edit的内容
            userEdit.setText(content);
        }

    }

    private void setLisenter() {
        actionbarBack.setOnClickListener(this);
        actionbarRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow and the save text get this listener, so no other id reaches here.
        switch (v.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.actionbar_right:
                commit();
                break;
        }
    }

    /**
     * 提交按钮
     */
    private void commit() {
        // Only the email type reads the input. For any other type, content still holds the intent
        // extra, and that value is what gets sent.
        if (type == 4) {
            // Trimming happens before both checks, so surrounding spaces are neither validated nor
            // sent.
            content = userEdit.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                Toast.makeText(this, title + "不能为空", Toast.LENGTH_SHORT).show();
                return;
            } else {
                if (!ValidationUtils.isEmail(content)) {
                    Toast.makeText(this, "邮箱格式不正确", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
       // All four profile fields go out together. sex becomes text by string concatenation, and
       // realName and birthday are copied from the cached userInfo, which must already be loaded
       // or this throws.
       RequestParams params = new RequestParams();
        params.add( "email",content);
        params.add("sex", aplication.userInfo.sex + "");
        params.add( "realName",aplication.userInfo.realName);
        params.add("birthday", aplication.userInfo.birthday);
        // Requires MyApplication.loginResult to be set; UserEditCallback receives the reply.
        RemoteApi.updateUserInfo( this, MyApplication.loginResult.access_token,params, new UserEditCallback(this));
    }


}
