/*
 * Collects a child passenger's name and birthday and returns them as a passenger entity, with an
 * adult picked from the list passed in. onCreate copies the "idList" passengers and builds the
 * child entity from a clone of the first one. onClick dispatches every tap. The birthday tap seeds
 * the date fields and messages saleHandler, and onCreateDialog builds the picker from those
 * fields. commit validates the form, fills the entity and hands it back to the caller as
 * "getChildPassenger".
 */
package com.galteTor.view.activity.train;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.galteTor.R;
import com.galteTor.api.CacheManager;
import com.galteTor.entity.PassengerEntity;
import com.galteTor.util.DateUtil;
import com.galteTor.util.FileLogger;
import com.galteTor.util.ValidationUtils;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.activity.personal_center.WebViewActivity;
import com.galteTor.view.dialog.TrainSelectAdultDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:
 * <p>
 * 火车票  添加儿童票
 */
public class AddChildTicketActivity extends BaseActivity implements View.OnClickListener {

    public static final String MTAG = "AddChildTicketActivity";
    private ImageView actionbarBack;
    private TextView actionbarTitle;

    /**
     * 添加儿童票的传进来的联系人列表
     */
    public List<PassengerEntity> mPassengerEntityList = new ArrayList<>();

    private EditText userEdit;
    private TextView birthdayView;
    TextView adultPassenger;

    private String birthday;
    private String realName;
    private String adult;
    /**
     * 提交按钮
     */
    private Button commit;
    /**
     * 儿童票说明
     */
    private TextView trainChildTicketTip;
    /**
     * 儿童乘客信息
     */
    PassengerEntity mPassengerEntity = new PassengerEntity();

    private TrainSelectAdultDialog selectAdultDialog;

    Handler saleHandler = new AddChildTicketHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_child_ticket);
        ButterKnife.bind(this);
        // The caller must pass a non-empty "idList": a missing extra makes addAll throw
        // NullPointerException, and an empty list makes get(0) below throw
        // IndexOutOfBoundsException.
        mPassengerEntityList.addAll((List<PassengerEntity>) getIntent().getSerializableExtra("idList"));
        // commit overwrites only birthday, userName, adultName and trainTicketType, so every other
        // field of the returned entity comes from the first passenger's clone().
        mPassengerEntity = mPassengerEntityList.get(0).clone();
        init();
        setLisenter();
    }

    /**
     * 初始化界面UI
     */
    private void init() {
        actionbarBack = (ImageView) findViewById(R.id.actionbar_back);
        actionbarTitle = (TextView) findViewById(R.id.actionbar_title);
        userEdit = (EditText) findViewById(R.id.train_child_ticket_edittext);
        birthdayView = (TextView) findViewById(R.id.train_child_ticket_birthday);
        adultPassenger = (TextView) findViewById(R.id.train_child_ticket_type);
        commit = (Button) findViewById(R.id.train_child_ticket_commit);
        trainChildTicketTip = (TextView) findViewById(R.id.train_child_ticket_tip);
        actionbarTitle.setText("填写儿童信息");
        // The adult shown defaults to the first passenger's name, and commit reads this text back
        // as adultName.
        adultPassenger.setText(mPassengerEntity.userName);
    }

    private void setLisenter() {
        actionbarBack.setOnClickListener(this);
        birthdayView.setOnClickListener(this);
        commit.setOnClickListener(this);
        trainChildTicketTip.setOnClickListener(this);
        adultPassenger.setOnClickListener(this);
    }

    // 日期控件的事件
    private DatePickerDialog.OnDateSetListener mDateSetListener = new ChildBirthdayListener(this);
    // 日期选择对话框的 id
    static final int DATE_DIALOG_ID = 1;

    /**
     * These hold the picker date, with mMonth zero-based as DatePickerDialog expects. All stay 0
     * until the first birthday tap, which defaults them to 2000, month 0, day 1, shown as
     * 2000-01-01.
     */
    int mYear;
    int mMonth;
    int mDay;

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;
        switch (id) {
            case DATE_DIALOG_ID:
                FileLogger.debug(MTAG, " mYear:", mYear + "");
                FileLogger.debug(MTAG, " mMonth:", mMonth + "");
                FileLogger.debug(MTAG, " mDay:", mDay + "");
                // mMonth goes to the picker unchanged because DatePickerDialog also counts months
                // from 0.
                dialog = new DatePickerDialog(this, mDateSetListener, mYear, mMonth, mDay);
                break;
        }
        return dialog;
    }


    /**
     * Builds yyyy-MM-dd, the pattern commit parses. For example, year 2000, mMonth 2 and day 5
     * give "2000-03-05". The year is not padded.
     */
    final void updateDisplay() {
        birthdayView.setText(
                mYear + "-"
                        + ((mMonth + 1 < 10) ? ("0" + (mMonth + 1)) : (mMonth + 1)) + "-"
                        + ((mDay < 10) ? "0" + mDay : mDay));
    }


    /**
     * Checks run in order: empty name, then a name rejected by isChineseName, then empty birthday.
     * Only the first failure shows a toast, and the screen stays open.
     */
    private void commit() {
        realName = userEdit.getText().toString().trim();
        if (TextUtils.isEmpty(realName)) {
            Toast.makeText(this, "姓名不能为空", Toast.LENGTH_SHORT).show();
        } else if (!ValidationUtils.isChineseName(realName)) {
            Toast.makeText(this, "姓名为2-10个汉字", Toast.LENGTH_SHORT).show();
        } else {
            birthday = birthdayView.getText().toString().trim();
            if (TextUtils.isEmpty(birthday)) {
                Toast.makeText(this, "出生日期不能为空", Toast.LENGTH_SHORT).show();
            } else {
                // The birthday text can only come from updateDisplay, so it matches the yyyy-MM-dd
                // pattern parsed here.
                mPassengerEntity.birthday = DateUtil.parseDate(birthday, "yyyy-MM-dd").getTime();
                mPassengerEntity.userName = realName;
                mPassengerEntity.adultName = adultPassenger.getText().toString().trim();
                mPassengerEntity.trainTicketType = 2;
                // The launching intent itself is reused as the result data, so its other extras,
                // including "idList", go back with the child passenger.
                this.setResult(RESULT_OK, getIntent().putExtra("getChildPassenger", mPassengerEntity));
                finish();
            }
        }
    }

    /**
     * 监听点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.actionbar_back:
                finish();
                break;

            case R.id.train_child_ticket_birthday:

                Message message = new Message();
                message.what = 0;
                // A date already picked is reused. Otherwise year and day are defaulted, and
                // mMonth keeps its current value, 0 on the first tap.
                if (mYear > 0 && mDay > 0) {
                    saleHandler.sendMessage(message);
                } else {
                    // 默认日期
                    mYear = 2000;
                    mDay = 1;
                    saleHandler.sendMessage(message);
                }
                break;

            case R.id.train_child_ticket_type:
                // The dialog is built once and reused, so later taps show the same list and
                // listener.
                if (selectAdultDialog == null) {
                    selectAdultDialog = new TrainSelectAdultDialog(this, mPassengerEntityList);
                    selectAdultDialog.listener = new AddChildTicketPassengerListener(this);
                }
                selectAdultDialog.show();
                break;

            case R.id.train_child_ticket_commit:
                commit();
                break;

            case R.id.train_child_ticket_tip:
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("title", "儿童票购票说明");
                intent.putExtra("url", CacheManager.agreements.get("儿童票购票说明"));
                startActivity(intent);
                break;
        }
    }

}
