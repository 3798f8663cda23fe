/*
 * Bottom-anchored login dialog with account and password fields and three actions. Confirm
 * validates both inputs, encrypts them with TripleDesCipher and passes them to an
 * OnSelectionListener. Cancel notifies an OnActionListener, and the close icon dismisses the
 * dialog. ButterKnife binds the views and routes all three taps into onClick.
 */
package com.galteTor.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.R;
import com.galteTor.util.codec.TripleDesCipher;

/**
 * 12306登录
 */
public class Login12306Dialog extends Dialog {
    Context context;
    OnSelectionListener loginCallback;
    /**
     * Called on cancel without any dismiss, so whoever handles onAction decides whether the dialog
     * closes.
     */
    OnActionListener cancelListener;
    @Bind(R.id.login_accout_edittext)
    EditText mLoginAccoutEdittext;
    @Bind(R.id.login_password_edittext)
    EditText mLoginPasswordEdittext;
    @Bind(R.id.login_sure)
    Button mLoginSure;
    @Bind(R.id.login_cancle)
    Button mLoginCancle;
    @Bind(R.id.login_12306_close)
    ImageView mLogin12306Close;

    public Login12306Dialog(Context context, OnSelectionListener loginCallback, OnActionListener cancelListener) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.loginCallback = loginCallback;
        this.cancelListener = cancelListener;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_login_12306);
        // Must follow setContentView so that the bound IDs can be found in the inflated layout.
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置

        getWindow().setWindowAnimations(R.style.AnimBottomDialog);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.dimAmount = 0.8f;
        getWindow().setAttributes(lp);
        getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);  //设置dialog宽度为屏幕宽度，高度自适应
    }


    @OnClick({R.id.login_sure, R.id.login_cancle,R.id.login_12306_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_sure:
                // Both values are trimmed first, so whitespace-only input fails the empty checks
                // and shows a toast instead of reaching the callback.
                String accout = mLoginAccoutEdittext.getText().toString().trim();
                String password = mLoginPasswordEdittext.getText().toString().trim();
                if (TextUtils.isEmpty(accout)) {
                    Toast.makeText(context, "账户不能为空", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(password)) {
                    Toast.makeText(context, "密码不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    // On an encryption exception only the stack trace is printed and onSelection
                    // is not called. On success the dialog is not dismissed here either.
                    try {
                        String userName=TripleDesCipher.encrypt(accout);
                        String pwd=TripleDesCipher.encrypt(password);
                        loginCallback.onSelection(userName, pwd);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                break;
            // Unlike the close icon, cancel leaves the dialog on screen and only notifies
            // cancelListener.
            case R.id.login_cancle:
                cancelListener.onAction();
                break;

            case R.id.login_12306_close:
                dismiss();
                break;
        }
    }


}
