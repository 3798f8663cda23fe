/*
 * Shows the signed-in user's profile and starts its editors. On start it either fills the screen
 * from the cached MyApplication.userInfo through setInfo or requests the record with getUserinfo,
 * and each onResume requests the linked 12306 account. Clicks open editor screens with
 * startActivityForResult. onActivityResult picks the refresh by request code: getPic saves, shows
 * and uploads a new avatar; EDITREQ fetches user info again; EDITRPHONE redraws from the cached
 * record. setInfo, the date dialog and updateDisplay share mYear, mMonth and mDay, while logout
 * clears the login state and the cache before closing.
 */
package com.galteTor.view.activity.personal_center;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api.CacheManager;
import com.galteTor.api2.RemoteApi;
import com.galteTor.entity.UserInfo;
import com.galteTor.entity.events.LoginEvent;
import com.galteTor.util.DateUtil;
import com.galteTor.util.EmptyHolder;
import com.galteTor.util.FileLogger;
import com.galteTor.util.ImageFileSaver;
import com.galteTor.util.bitmaputils.BitmapUtils;
import com.galteTor.view.activity.BaseActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import org.simple.eventbus.EventBus;

/** 个人中心 */
public class MyAccountActivity extends BaseActivity {

    /**
     * Application object whose userInfo is read by setInfo and setEditInfo and cleared by logout.
     */
    MyApplication aplication;
    /**
     * 0 means no sex is shown; 1 and 2 choose the labels in setInfo. setEditInfo passes this value
     * to the email editor.
     */
    private int sex = 0;

    @Bind(R.id.actionbar_back) ImageView actionbarBack;
    @Bind(R.id.actionbar_right) TextView actionbarRight;
    @Bind(R.id.actionbar_title) TextView actionbarTitle;
    @Bind(R.id.actionbar_title1) TextView actionbarTitle1;
    @Bind(R.id.my_accout_user_name) TextView myAccoutUserName;
    @Bind(R.id.my_accout_sex) TextView myAccoutSex;
    @Bind(R.id.my_accout_date_of_birth) TextView myAccoutDateOfBirth;
    @Bind(R.id.my_accout_hint) TextView myAccoutHint;
    @Bind(R.id.my_accout_phone_number) TextView myAccoutPhoneNumber;
    @Bind(R.id.my_accout_email) TextView myAccoutEmail;
    @Bind(R.id.my_accout_exit_login_button) Button myAccoutExitLoginButton;

    @Bind(R.id.my_accout_user_icon_layout) RelativeLayout myAccoutUserIconLayout;
    @Bind(R.id.my_accout_user_icon) CircleImageView myAccoutUserIcon;
    @Bind(R.id.my_accout_nickname) EditText myAccoutNickname;
    // 修改密码
    @Bind(R.id.my_accout_password) TextView myAccoutPassword;

    /**
     * Birthday parts in DatePickerDialog form, with the month counted from zero: 1990-03-07 is
     * kept as 1990, 2, 7. They stay 0 until a birthday parses or a date is picked.
     */
    int mYear, mMonth, mDay;
    private String title;
    private Intent intentEdit;
    /**
     * Holds the last avatar file saved in onActivityResult, which is then handed to setPicInfo.
     */
    private File headImg = null;

    private static final String TAG = "MyAccountActivity";
    /**
     * Request code for SelectPictureActivity. It differs from EDITREQ and EDITRPHONE so that
     * onActivityResult can tell the results apart.
     */
    private static final int getPic = 100;

    private EmptyHolder imageFactory;

    /**
     * The email, password and profile editors share this code, so an OK result from any of them
     * refetches user info.
     */
    private final int EDITREQ = 1001;
    private final int EDITRPHONE = 1002;
    UserInfo userInfo;
    Handler saleHandler = new MyAccountHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myaccount);
        // Must come before init, which reads aplication.userInfo.
        aplication = (MyApplication) getApplication();
        // Views are bound only after setContentView, and before actionbarTitle is first used on
        // the next lines.
        ButterKnife.bind(this);
        // A missing "title" extra gives null, which the TextView shows as empty.
        title = getIntent().getStringExtra("title");
        actionbarTitle.setText(title);

        imageFactory = new EmptyHolder();
        init();
    }

    private void init() {
        // With no cached user, the screen waits for the server reply; otherwise it fills at once
        // from the cache.
        if (aplication.userInfo == null) {
            getUserinfo();
        } else {
            setInfo();
        }
    }

    @Override protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from any screen started here requests the 12306
        // account again.
        get12306Account();
    }

    /** 设置信息走这里 */
    final void setInfo() {

        // Re-reads the shared record on each call, so a replaced aplication.userInfo shows on the
        // next setInfo.
        userInfo = aplication.userInfo;
        /** 设置头像 */
        if (!TextUtils.isEmpty(userInfo.headPic)) {
            Glide.with(this)
                    .load(userInfo.headPic)
                    .into(myAccoutUserIcon);
        }

        if (userInfo != null) {
            sex = userInfo.sex;
        }
        // 姓名
        if (userInfo.realName != null) {
            myAccoutUserName.setVisibility(View.VISIBLE);
            myAccoutNickname.setText(userInfo.realName);
            myAccoutUserName.setText(userInfo.realName);
        } else {
            myAccoutUserName.setVisibility(View.GONE);
        }
        // 1 shows 男 and 2 shows 女; any other value, including 0, hides the label.
        if (sex == 1) {
            myAccoutSex.setVisibility(View.VISIBLE);
            myAccoutSex.setText("男");
        } else if (sex == 2) {
            myAccoutSex.setVisibility(View.VISIBLE);
            myAccoutSex.setText("女");
        } else {
            myAccoutSex.setVisibility(View.GONE);
        }

        // 生日
        if(!TextUtils.isEmpty(userInfo.birthday)){
            myAccoutDateOfBirth.setVisibility(View.VISIBLE);
            myAccoutDateOfBirth.setText(userInfo.birthday);
            // Only a yyyy-MM-dd value seeds the picker. For example, "1990-03-07" gives mYear
            // 1990, mMonth 2 (MM minus one) and mDay 7. When parseDate yields null, the earlier
            // values are kept.
            Date date = DateUtil.parseDate(userInfo.birthday, "yyyy-MM-dd");
            if (date!=null) {
                mYear =Integer.parseInt(DateUtil.formatDate(date, "yyyy"));
                mMonth =Integer.parseInt(DateUtil.formatDate(date, "MM"))-1;
                mDay =Integer.parseInt(DateUtil.formatDate(date, "dd"));
            }
        }else {
            myAccoutDateOfBirth.setVisibility(View.GONE);
        }

        // The hint stays visible until name, sex and birthday are all present; sex 0 counts as
        // missing.
        if ((!TextUtils.isEmpty(userInfo.realName)) && userInfo.sex != 0 && (!TextUtils.isEmpty(userInfo.birthday))) {
            myAccoutHint.setVisibility(View.GONE);
        } else {
            myAccoutHint.setVisibility(View.VISIBLE);
        }

        // A null value leaves whatever text the label already had.
        if (userInfo.mobile != null) myAccoutPhoneNumber.setText(userInfo.mobile);
        if (userInfo.email != null) myAccoutEmail.setText(userInfo.email);
    }

    // 更新生日显示
    final void updateDisplay() {

        // 更新生日
        myAccoutDateOfBirth.setText(new StringBuilder().append(mYear + "-")
                .append(((mMonth + 1) < 10) ? "0" + (mMonth + 1) : (mMonth + 1))
                .append("-")
                .append((mDay < 10) ? "0" + mDay : mDay));
    }

    // 跳转到编辑手机界面
    @OnClick(R.id.my_accout_phone_number) void editMobile() {
        // An OK result here only redraws from the cached record through setInfo; it does not
        // refetch.
        intentEdit = new Intent(this, UpdateMobileActivity.class);
        startActivityForResult(intentEdit, EDITRPHONE);
    }

    // 编辑邮箱
    @OnClick(R.id.my_accout_email) void editEmail() {
        intentEdit = new Intent(this, UserEditActivity.class);
        intentEdit.putExtra("title", "邮箱");
        // Passes the email currently on screen as the starting content. setEditInfo then adds the
        // rest of the profile to the same intent.
        intentEdit.putExtra("content", myAccoutEmail.getText().toString());
        intentEdit.putExtra("type", 4);
        setEditInfo(intentEdit);
        startActivityForResult(intentEdit, EDITREQ);
    }

    // 修改密码
    @OnClick(R.id.my_accout_password) void editPassword() {
        // Shares EDITREQ, so a successful password change also refetches user info.
        intentEdit = new Intent(this, UpdataPasswordActivity.class);
        startActivityForResult(intentEdit, EDITREQ);
    }

    // 12306 帐号设置
    @Bind(R.id.my_accout_12306_layout) LinearLayout mAccount12306Layout;
    @OnClick(R.id.my_accout_12306_layout) void login12306() {
        // If the trimmed account label is empty, opens My12306AccoutActivity; otherwise opens
        // Logout12306AccoutActivity with that name as trainUserName. Neither is started for a
        // result, so the refresh comes from onResume.
        if (TextUtils.isEmpty(mMyAccout12306.getText().toString().trim())) {
            intentEdit = new Intent(this, My12306AccoutActivity.class);
        }else {
            intentEdit = new Intent(this, Logout12306AccoutActivity.class);
            intentEdit.putExtra("trainUserName", mMyAccout12306.getText().toString().trim());
        }
        startActivity(intentEdit);
    }

    // 12306 帐号
    @Bind(R.id.my_accout_12306_hint) TextView mAccount12306Hint;
    /**
     * Label whose trimmed text decides which screen login12306 opens.
     */
    @Bind(R.id.my_accout_12306) TextView mMyAccout12306;
    // 获取12306 帐号
    private void get12306Account() {
        // Uses the static access token from MyApplication.loginResult; the reply goes to a
        // listener that holds this activity.
        RemoteApi.get12306Account(MyApplication.loginResult.access_token,
                new MyAccount12306Listener(this));
    }

    @Override protected Dialog onCreateDialog(int id) {

        Dialog dialog_data = null;

        // Only id 1 builds a dialog, seeded from mYear, mMonth and mDay, which are 0 if no
        // birthday has parsed yet.
        switch (id) {
            case 1:
                dialog_data =
                        new DatePickerDialog(this, mDateSetListener, mYear, mMonth, mDay);
                break;
            default:
                dialog_data = null;
                break;
        }
        return dialog_data;
    }

    // 更新时间
    private DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
        // monthOfYear arrives zero-based and is stored unchanged. updateDisplay adds one and pads
        // with a zero, so 2001, 0, 5 shows as 2001-01-05.
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            mYear = year;
            mMonth = monthOfYear;
            mDay = dayOfMonth;
            updateDisplay();
        }
    };

    /**
     * Activity keeps a dialog after creating it for showDialog, so each later showing is reset
     * here to the current birthday fields.
     */
    @Override protected void onPrepareDialog(int id, Dialog dialog) {
        switch (id) {
            case 1:
                ((DatePickerDialog) dialog).updateDate(mYear, mMonth, mDay);
                break;
            default:
                break;
        }
    }

    // 设置头像
    @OnClick(R.id.my_accout_user_icon) void setIocn() {
        // The chosen path returns under the getPic request code.
        intentEdit = new Intent(this, SelectPictureActivity.class);
        startActivityForResult(intentEdit, getPic);
    }

    // 跳转到设置名字，生日，性别页面
    @OnClick(R.id.my_accout_user_icon_layout) void setUserInfo() {
        // Name, birthday and sex are edited there; an OK result refetches the profile through
        // EDITREQ.
        intentEdit = new Intent(this, MyAccountEditActivity.class);
        startActivityForResult(intentEdit, EDITREQ);
    }

    public static String getSDPath() {
        File sdDir = null;
        // Returns the external storage root when its state is MEDIA_MOUNTED.
        boolean sdCardExist = Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory();// 获取根目录
        }
        return sdDir.toString();
    }

    private void setEditInfo(Intent intent) {
        // Values come from mixed sources: email, name and birthday are read from the labels on
        // screen, sex from the field, and address and region ids from the cached
        // aplication.userInfo, which must therefore be non-null.
        String email = myAccoutEmail.getText().toString().trim();
        String realName = myAccoutUserName.getText().toString().trim();

        String address = aplication.userInfo.address;
        String provinceId = aplication.userInfo.provinceId;
        String cityId = aplication.userInfo.cityId;
        String areaId = aplication.userInfo.areaId;

        String birthday = myAccoutDateOfBirth.getText().toString().trim();
        intent.putExtra("sex", sex);
        intent.putExtra("email", email);
        intent.putExtra("realName", realName);
        intent.putExtra("address", address);
        intent.putExtra("provinceId", provinceId);
        intent.putExtra("cityId", cityId);
        intent.putExtra("areaId", areaId);
        intent.putExtra("birthday", birthday);
    }

    // 返回
    @OnClick(R.id.actionbar_back) void backLisenter() {
        finish();
    }

    // 注销登录
    @OnClick(R.id.my_accout_exit_login_button) void logout() {
        // Clears the static login result and the cached user, deletes the stored "userinfoCache"
        // entry, then posts LoginEvent(false) on the default bus before closing this screen.
        FileLogger.debug(TAG, "----注销登录----");
        MyApplication.loginResult = null;
        aplication.userInfo = null;
        CacheManager.getInstance();
        CacheManager.deleteCache("userinfoCache");
        EventBus.getDefault().post(new LoginEvent(false));

        finish();
    }

    // 获取用户信息
    private void getUserinfo() {
        // Fetches the profile with the current access token; the reply goes to a listener holding
        // this activity.
        RemoteApi.getUserInfo(this, MyApplication.loginResult.access_token, true,
                new MyAccountUserInfoListener(this));
    }

    // 上传图片，获取头像
    private void setPicInfo(File headImg) {
        // Sends the saved avatar file with the access token; the reply goes to
        // UploadHeadPicListener.
        RemoteApi.uploadAvatar(this, MyApplication.loginResult.access_token, headImg,
                new UploadHeadPicListener(this));
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        FileLogger.debug(TAG, "onActivityResult requestCode:"+requestCode+"", "  resultCode:"+resultCode, "  data:"+data);

        // Results that are not RESULT_OK are ignored, and unknown request codes fall through the
        // switch.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case getPic:
                    // Null data is ignored silently, while an empty path shows the error toast.
                    if (data != null) {
                        String path = data.getStringExtra("selectedImagePath");
                        FileLogger.debug(TAG, "选择的图片的路径为：", path);

                        if (!TextUtils.isEmpty(path)) {

                            try {
                                // The steps run in order: decode, save as "fypw-" plus the current
                                // millis, show the image, then upload. An IOException in any step
                                // skips all the steps after it and shows the toast.
                                Bitmap bitmap =
                                        BitmapUtils.decodeSampledFile(path);
                                headImg = ImageFileSaver.saveBitmap(bitmap,
                                        "fypw-" + System.currentTimeMillis());
                                myAccoutUserIcon.setImageBitmap(bitmap);
                                setPicInfo(headImg);
                            } catch (IOException e) {
                                e.printStackTrace();
                                Toast.makeText(this, "获取图片出错，请重试", Toast.LENGTH_SHORT).show();
                            }
                        }
                        else {
                            Toast.makeText(this, "获取图片出错，请重试", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                case EDITREQ: {
                    // Requests fresh user info instead of redrawing from the cached record.
                    getUserinfo();
                }
                break;
                case EDITRPHONE: {
                    // Redraws from aplication.userInfo without a network call.
                    setInfo();
                }
                break;
            }
        }
    }
}
