/*
 * Edits the user's real name, sex and birthday, then submits them. onCreate looks up the views by
 * id, fills them from MyApplication.userInfo, and sends every click to onClick. Sex is held in the
 * sex field and shown by two checkboxes kept as a pair. The birthday is picked in a
 * DatePickerDialog opened through saleHandler and showDialog(1). commit checks the name and
 * birthday, then sends them with sex and the stored email to RemoteApi.updateUserInfo.
 */
package com.galteTor.view.activity.personal_center;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api2.RemoteApi;
import com.galteTor.entity.UserInfo;
import com.galteTor.util.FileLogger;
import com.galteTor.util.ValidationUtils;
import com.galteTor.view.activity.BaseActivity;
import com.loopj.android.http.RequestParams;

/**个人中心--》编辑个人资料*/
public class MyAccountEditActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Log tag for the date values written in onCreateDialog.
     */
    public static final String MTAG="UserEditActivity";
    private ImageView  actionbarBack;
    private TextView actionbarTitle;
    private CheckBox userSexCbox1,userSexCbox2;
    private TextView brither;
    private EditText userEdit;
    private Button commit;
    private String birthday,realName;
    private UserInfo userInfo ;
    private MyApplication aplication;
    /**
     * init overwrites this default: any stored value other than 2, including 0, becomes 1.
     */
    private int sex = 1;//默认男   [ sex  1:男    2:女]
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_useredit);
        ButterKnife.bind(this);
        aplication = (MyApplication) getApplication();
        // init reads realName, sex and birthday from this record, so the record must be loaded
        // before this screen opens.
        userInfo = aplication.userInfo;
        init();
        setLisenter();
    }

    private void init() {
        actionbarBack=(ImageView)findViewById(R.id.action_bar_back);
        actionbarTitle=(TextView)findViewById(R.id.action_bar_title);
        userSexCbox1=(CheckBox) findViewById(R.id.user_sex_cbox1);
        userSexCbox2=(CheckBox) findViewById(R.id.user_sex_cbox2);
        userEdit=(EditText) findViewById(R.id.user_edit);
        brither=(TextView) findViewById(R.id.user_born_day);
        commit=(Button) findViewById(R.id.user_commit);
        actionbarTitle.setText("编辑个人资料");

        if (!TextUtils.isEmpty(userInfo.realName)) {
            userEdit.setText(userInfo.realName+"");
        }

        // Only 2 checks the second box; every other value checks the first.
        if(userInfo.sex==2){
            userSexCbox1.setChecked(false);
            userSexCbox2.setChecked(true);
            sex= 2;
        }else{
            userSexCbox1.setChecked(true);
            userSexCbox2.setChecked(false);
            sex= 1;
        }

        if(!TextUtils.isEmpty(userInfo.birthday)){
            // Only the label is filled; the picker fields are not parsed from it, so onClick still
            // applies its 2000 default.
            brither.setText(userInfo.birthday);
        }
    }

    private void setLisenter() {
        actionbarBack.setOnClickListener(this);
        userSexCbox1.setOnClickListener(this);
        userSexCbox2.setOnClickListener(this);
        brither.setOnClickListener(this);
        commit.setOnClickListener(this);
    }

    /**
     * Picker fields, month zero-based, all 0 until a date is chosen or onClick applies its
     * default.
     */
    int mYear, mMonth, mDay;
    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;
        switch (id) {
            case 1:
                FileLogger.debug(MTAG, " mYear:", mYear+"");
                FileLogger.debug(MTAG, " mMonth:", mMonth+"");
                FileLogger.debug(MTAG, " mDay:", mDay+"");
                // Built once with the current fields; there is no onPrepareDialog here, so later
                // showings reuse it with its last picked date.
                dialog = new DatePickerDialog(this, mDateSetListener, mYear, mMonth, mDay);
                break;
        }
        return dialog;
    }
    // 时间设置监听器
    private DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            mYear = year;
            mMonth = monthOfYear;
            mDay = dayOfMonth;
            updateDisplay();
        }
    };
    // 更新时间
    final void updateDisplay() {
        // Formats as yyyy-MM-dd with zero padding; 2000, 0, 1 becomes 2000-01-01.
        brither.setText(new StringBuilder().append(mYear + "-")
                .append(((mMonth + 1) < 10) ? "0" + (mMonth + 1) : (mMonth + 1))
                .append("-").append((mDay < 10) ? "0" + mDay : mDay));
    }
    /**
     * Opens the date dialog when it gets message 0 and ignores other codes; it is created on the
     * main thread, so it posts to that thread's queue.
     */
    Handler saleHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    showDialog(1);
                    break;
                default:
                    break;
            }
        }
    };

    private void commit(){
        realName = userEdit.getText().toString().trim();
        // Checks run in order, and the first one that fails shows a toast and returns without
        // sending a request.
        if (TextUtils.isEmpty(realName)) {
            Toast.makeText(this, "姓名不能为空", Toast.LENGTH_SHORT).show();
            return;
        }else {
            if (!ValidationUtils.isChineseName(realName)) {
                Toast.makeText(this, "姓名为2-10个汉字", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // Takes the text on screen, which is either the prefilled birthday or the last picked
        // date.
        birthday = brither.getText().toString().trim();
        if (TextUtils.isEmpty(birthday)) {
            Toast.makeText(this, "出生日期不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        RequestParams params = new RequestParams();
        params.add("sex", sex+"");
        params.add("realName", realName);
        params.add("birthday", birthday);
        // The email is sent back as stored in userInfo; this screen does not edit it.
        params.add("email", userInfo.email);

        // The reply goes to a listener holding this activity.
        RemoteApi.updateUserInfo(this, MyApplication.loginResult.access_token, params,
            new MyAccountEditResultListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.action_bar_back:
                finish();
                break;
            // A click toggles a CheckBox first, so re-checking here keeps the tapped box checked
            // even when it already was.
            case R.id.user_sex_cbox1://cbox1是男
                userSexCbox1.setChecked(true);
                userSexCbox2.setChecked(false);
                sex = 1;
                break;
            case R.id.user_sex_cbox2://cbox2是女
                userSexCbox1.setChecked(false);
                userSexCbox2.setChecked(true);
                sex = 2;
                break;
            case R.id.user_born_day:
                Message m = new Message();
                m.what = 0;
                // On the first open, mYear and mDay are 0, so the dialog starts at 2000, month 0,
                // day 1, which is 2000-01-01, whatever date is shown.
                if ( mYear > 0 && mDay > 0 ) {
                    saleHandler.sendMessage(m);
                }else {
                    mYear= 2000;
                    mDay =1;
                    saleHandler.sendMessage(m);
                }
                break;
            case R.id.user_commit:
                commit();
                break;
        }
    }
}
