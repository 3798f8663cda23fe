/*
 * Second step of changing the account's phone number. The screen shows the new number from the
 * "mobile" extra, requests a verification code for it, and submits the code the user types. All
 * four active views share onClick, which picks the action by view id. Requesting a code starts a
 * countdown on its button and sends a signed request. Submitting sends the access token, the
 * number and the code to saveNewMobile. login builds an OAuth password-grant token request from
 * cached credentials and hands the reply to UpdateMobileLoginHandler; it is package-visible and is
 * not called inside this class.
 */
package com.galteTor.view.activity.personal_center;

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
import com.galteTor.entity.UserinfoCache;
import com.galteTor.api2.RemoteApi;
import com.galteTor.config.ApiUrls;
import com.galteTor.util.EncryptUtils;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.customizedview.CountDownButtonTimer;
import com.galteTor.view.dialog.LoadingDialog;
import com.loopj.android.http.RequestParams;

/**
 * 修改手机号
 */
public class UpdateMobileNextActivity extends BaseActivity implements View.OnClickListener {

    public static final String MTAG = "UpdateMobileNextActivity";
    public static final String cacheKey = "userinfoCache";

    private Button updataNextYanzhenma, updataNextCommit;
    private EditText updateNextMobile;
    private TextView updateNextGetmobile,
            actionbarTitle,
            actionbarTitle1, actionbarRight;
    private ImageView updataNextDelete;
    private ImageView actionbarBack;

    /**
     * The new number taken from the launching intent; it is null if the "mobile" extra is missing.
     */
    String mobile;

    /**
     * Purpose sent with getVerifyCode. Inside login a local variable of the same name hides this
     * constant.
     */
    public static final String type = "modify-mobile";
    private LoadingDialog dialog;
    MyApplication application;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updatemobile_next);
        application = (MyApplication) getApplication();

        // Read before init, because init shows it in updateNextGetmobile.
        mobile = getIntent().getStringExtra("mobile");
        // init must run before setLisenter, because setLisenter attaches listeners to the views
        // init looks up; in the reverse order setOnClickListener would be called on null fields.
        init();
        setLisenter();
    }

    private void init() {
        actionbarBack = (ImageView) findViewById(R.id.actionbar_back);
        actionbarTitle = (TextView) findViewById(R.id.actionbar_title);
        actionbarTitle1 = (TextView) findViewById(R.id.actionbar_title1);
        actionbarRight = (TextView) findViewById(R.id.actionbar_right);
        updateNextGetmobile = (TextView) findViewById(R.id.update_next_getmobile);
        // Despite its name, this field is the input for the verification code that getData reads.
        updateNextMobile = (EditText) findViewById(R.id.update_mobile);
        // The clear button; tapping it empties the code input.
        updataNextDelete = (ImageView) findViewById(R.id.updata_mobilestate);
        updataNextYanzhenma = (Button) findViewById(R.id.updata_yanzhenma);
        updataNextCommit = (Button) findViewById(R.id.updata_commit);
        actionbarTitle.setText("验证新号码");
        updateNextGetmobile.setText(mobile);
    }

    private void setLisenter() {
        actionbarBack.setOnClickListener(this);
        updataNextYanzhenma.setOnClickListener(this);
        updataNextCommit.setOnClickListener(this);
        updataNextDelete.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Only the four views given this listener in setLisenter reach here; any other id falls
        // through without action.
        switch (v.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.updata_mobilestate:
                updateNextMobile.setText("");
                break;
            case R.id.updata_commit:
                getData();
                break;
            case R.id.updata_yanzhenma:
                getVerifyCode();
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void getVerifyCode() {
        // The countdown starts on the button before the request is sent, whatever the request's
        // outcome.
        CountDownButtonTimer countDownButtonTimer = new CountDownButtonTimer(updataNextYanzhenma);
        countDownButtonTimer.start();
      // The millisecond timestamp goes into both the signed string and the request; for example,
      // number "100" at time "42" signs "100client42".
      String  timestamp = Long.toString(System.currentTimeMillis());
        String sign = EncryptUtils.encrypt(mobile + "client" + timestamp);
        // Here type is the class constant "modify-mobile"; the reply goes to
        // UpdateMobileNextCallback.
        RemoteApi.getVerifyCode(type, mobile, timestamp, sign, new UpdateMobileNextCallback(this));

    }

    /**
     * 提交数据
     */
    private void getData() {
        // Trimmed, so input of only spaces counts as empty and nothing is sent.
        String yanzhenma = updateNextMobile.getText().toString().trim();
        if (TextUtils.isEmpty(yanzhenma)) {
            Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        // The number sent is the one shown on this screen, paired with the typed code.
        // MyApplication.loginResult must be set, or reading access_token throws a
        // NullPointerException. UpdateMobileVerifyCallback handles the outcome.
        RemoteApi.saveNewMobile(this, MyApplication.loginResult.access_token,mobile,yanzhenma, new UpdateMobileVerifyCallback(this));
    }

    /**
     * Posts an OAuth password-grant request built from the cached user name and password to the
     * token URL, with the reply going to UpdateMobileLoginHandler.
     */
    final void login(UserinfoCache userinfoCache) {
        // This local variable hides the class constant, so grant_type is "password" here and not
        // "modify-mobile".
        String type = "password";
        // A new ApiUrls is created only to read oauthTokenUrl.
        ApiUrls apiUrls = new ApiUrls();
        RequestParams params = new RequestParams();
        params.put("username", userinfoCache.userName);
        params.put("password", userinfoCache.password);
        params.put("grant_type", type);
        params.put("client_id", "client");
        params.put("client_secret", "secret");
        RemoteApi.sendRequest(apiUrls.oauthTokenUrl, params, new UpdateMobileLoginHandler(this));
    }
}
