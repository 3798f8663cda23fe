/*
 * Lets the user pick travellers from their saved contacts and returns the chosen set to the
 * caller. onCreate reads the limits from the starting intent, builds a PassengerAdapter before any
 * contacts are loaded and asks RemoteApi for the list, which PassengerListCallback handles. The
 * adapter holds the selection. The confirm button, the back arrow and the hardware back key all
 * read adapter.getSelectedPassengers and return it under "getSelectedPassenger". Adding a
 * passenger opens Add_New_Passenger_Activity and reloads the list when it returns OK. The 12306
 * button starts a server-side sync, show12306cnDialog asks for 12306 credentials and login12306cn
 * sends them.
 */
package com.galteTor.view.activity.personal_center;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api2.RemoteApi;
import com.galteTor.entity.CharacterParser;
import com.galteTor.entity.PassengerEntity;
import com.galteTor.entity.PassengerListResult;
import com.galteTor.entity.PinyinPassenger;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.adapter.PassengerAdapter;
import com.galteTor.view.dialog.LoadingDialog;
import com.galteTor.view.dialog.Load12306PassengerDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选择乘车人activity
 */
public class Select_contactActivity extends BaseActivity {

    private static final String MTAG = Select_contactActivity.class.getSimpleName();

    @Bind(R.id.actionbar_back)
    ImageView actionbarBack;

    @Bind(R.id.actionbar_title)
    TextView  actionbarTitle;

    @Bind(R.id.actionbar_right)
    TextView  actionbarRight;

    @Bind(R.id.select_contact_add_passenger)
    LinearLayout selectContactAddPassenger;

    PassengerAdapter           adapter;

    private int                passengerNum;

    private int                inventory;

    private int                childNum;

    private boolean            isFromTrain;

    //获取传过来的已选取的乘车人list
    ArrayList<PassengerEntity> selectedPassengers = new ArrayList<PassengerEntity>();

    private MyApplication      myApplication;

    private ListView           sortListView;

    //拼音排序
    private CharacterParser    characterParser;

    PinyinPassenger            pinyinPassenger;

    PassengerEntity            passengerEntity;
    //定义list
    List<PassengerEntity>      dateList     = new ArrayList<PassengerEntity>();
    PassengerListResult        passengerListResult    = new PassengerListResult();
    public static final int    newPasseger_code = 1101;
    boolean isUpdate;
    @Bind(R.id.mAddNewPassengerLayout) LinearLayout mAddNewPassengerLayout;
    @Bind(R.id.mAddPassenger) LinearLayout mAddPassenger;
    @Bind(R.id.mLoad12306Passenger) TextView mLoad12306Passenger;
    Load12306PassengerDialog mLogin12306Dialog;
    private LoadingDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_contact);
        myApplication = (MyApplication) getApplication();
        ButterKnife.bind(this);
        // The unchecked cast yields null when the caller sent no "idList" extra.
        selectedPassengers = (ArrayList<PassengerEntity>) getIntent().getSerializableExtra("idList");
        // Defaults apply when the extras are missing: at most 3 passengers, 9 seats in stock and 0
        // children. selected() checks the selection size against passengerNum and inventory.
        passengerNum = getIntent().getIntExtra("passengerNum", 3);
        inventory = getIntent().getIntExtra("inventory", 9);
        childNum = getIntent().getIntExtra("childNum", 0);
        isFromTrain=getIntent().getBooleanExtra("isFromTrain",false);//判断是否从火车票传过来
        initViews();
        // This reads MyApplication.loginResult.access_token, so the user must already be logged
        // in, or a null loginResult throws.
        getPassengerList();
    }

    private void initViews() {
        actionbarTitle.setText("选择旅客");
        actionbarRight.setVisibility(View.VISIBLE);
        actionbarRight.setText("确定");
        //实例化汉字转拼音类
        characterParser = CharacterParser.getInstance();
        pinyinPassenger = new PinyinPassenger();
        sortListView = (ListView) findViewById(R.id.sortlist);
        // The adapter gets the passenger and child limits and the stock so it can apply them while
        // the user ticks entries. It must exist before getPassengerList runs, because the back
        // handlers call adapter methods without a null check.
        adapter =
            new PassengerAdapter(this, passengerListResult, MyApplication.loginResult.access_token, passengerNum,
                                 childNum, inventory);
        adapter.setItemListener(new PassengerEditClickListener(this));
        sortListView.setAdapter(adapter);

        // Coming from train tickets shows the layout with the add and 12306 buttons in place of
        // the plain add row.
        if (isFromTrain){
            mAddNewPassengerLayout.setVisibility(View.VISIBLE);//显示从火车票转过来的布局
            selectContactAddPassenger.setVisibility(View.GONE);
        }

    }

    @OnClick(R.id.actionbar_right)
    void selected() {
        // The checks run in order: empty selection, more than passengerNum, more than inventory.
        // For example, with passengerNum 3, inventory 2 and three chosen, 3 > 3 is false, so the
        // out-of-stock message shows.
        if (adapter != null) {
            HashMap<Integer, PassengerEntity> list = adapter.getSelectedPassengers();
            if (list == null ) {
                Toast.makeText(this, "请选择常用旅客", Toast.LENGTH_SHORT).show();
                return;
            }else if(list.size() < 1||list.isEmpty()){
                Toast.makeText(this, "请选择常用旅客", Toast.LENGTH_SHORT).show();
                return;
            }
            if (list.size() > passengerNum) {
                Toast.makeText(this, "最多只能选择" + passengerNum + "名旅客", Toast.LENGTH_SHORT).show();
                return;
            }else if (list.size() > inventory) {
                Toast.makeText(this,  "很抱歉，余票不足，无法继续添加旅客", Toast.LENGTH_SHORT).show();
                return;
            }

            // The map is put into the same intent that started this activity, so the caller also
            // gets its original extras back.
            setResult(RESULT_OK, getIntent().putExtra("getSelectedPassenger", list));
            finish();
        }
    }

    /**
     * 获取常用联系人
     */
    final void getPassengerList() {
        // The list arrives later in PassengerListCallback. onActivityResult calls this again to
        // refresh after a new passenger is saved.
        RemoteApi.getContacts(this, MyApplication.loginResult.access_token, new PassengerListCallback(this));
    }

    @OnClick(R.id.actionbar_back)
    void backOnclick() {
        // Only when adapter.isSelectAll() is true does leaving return the selection, and it skips
        // the passengerNum and inventory checks. An empty selection keeps the user here. Otherwise
        // the activity closes with no result set.
        if(adapter.isSelectAll()){
            HashMap<Integer, PassengerEntity> list = adapter.getSelectedPassengers();
            if (list == null ) {
                Toast.makeText(this, "请选择常用旅客", Toast.LENGTH_SHORT).show();
                return;
            }else if(list.size() < 1||list.isEmpty()){
                Toast.makeText(this, "请选择常用旅客", Toast.LENGTH_SHORT).show();
                return;
            }
            setResult(RESULT_OK, getIntent().putExtra("getSelectedPassenger", list));
            finish();
        }else {
            finish();
        }
    }

    @OnClick(R.id.select_contact_add_passenger)
    void addPassengerLayoutLisenter(){
        // This creates a passenger rather than editing one (isUpdate false) and does not ask for a
        // phone number. The reply comes back under newPasseger_code.
        isUpdate = false;
        Intent intent = new Intent(this, Add_New_Passenger_Activity.class);
        intent.putExtra("isUpdate", isUpdate);
        intent.putExtra("isNeedPhoneNum", false);
        startActivityForResult(intent, newPasseger_code);
    }

    @OnClick(R.id.mAddPassenger)
    void addPassengerLisenter(){
        isUpdate = false;
        Intent intent = new Intent(this, Add_New_Passenger_Activity.class);
        intent.putExtra("isUpdate", isUpdate);
        intent.putExtra("isNeedPhoneNum", false);
        startActivityForResult(intent, newPasseger_code);
    }

    @OnClick(R.id.mLoad12306Passenger)
    void Load12306Passenger(){
        syncPassenger();
    }

    ////同步常用联系人并获取常用联系人的列表
    private void syncPassenger(){
        RemoteApi.sync12306Contacts(this, MyApplication.loginResult.access_token, new SelectContactLoadCallback(this));
    }

    // 输入12306账号密码弹出框
    final void show12306cnDialog() {
        // The dialog is built on the first call and reused after that.
        if (mLogin12306Dialog == null) {
            mLogin12306Dialog = new Load12306PassengerDialog(this, new Login12306DialogListener(this));
        }
        mLogin12306Dialog.show();
    }

    // 服务器端通过账号密码登录12306
    final void login12306cn(String mUsername, String mPassword) {
        // Sends the credentials as given, and Login12306ResultCallback handles the reply.
        RemoteApi.login12306(this, MyApplication.loginResult.access_token, mUsername, mPassword,
                new Login12306ResultCallback(this));
    }


    /**
     * 把传过来的集合整理成list集合
     */
    final List<PassengerEntity> filledData(List<PassengerEntity> dateStr) {
        // Fills sortLetters in place on each entry of dateStr and returns that same list. The
        // letter is the upper-cased first letter of the name's pinyin, or "#" when it is not A–Z.
        // For example, pinyin starting with "z" gives "Z", and one starting with a digit gives
        // "#". infoBean is only scratch space.
        for (int i = 0; i < dateStr.size(); i++) {

            PassengerEntity infoBean = new PassengerEntity();
            infoBean.userName = dateStr.get(i).userName;

            //汉字转换成拼音
            String pinyin = characterParser.getSelling(dateStr.get(i).userName);
            // substring(0, 1) throws on empty pinyin, so each userName must convert to at least
            // one character.
            String str = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (str.matches("[A-Z]")) {
                infoBean.sortLetters = str.toUpperCase();
            }
            else {
                infoBean.sortLetters = "#";
            }

            dateStr.get(i).sortLetters = infoBean.sortLetters;

        }
        return dateStr;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode){
                case newPasseger_code:
                    //更新乘车人列表
                    selectedPassengers = adapter.getSelectedList();
                    getPassengerList();
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * 主要是做手机返回键的处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 handles only the first key-down of a held back key. This mirrors
        // backOnclick, and returning true consumes the key so super does not close the screen too.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if(adapter.isSelectAll()){
                HashMap<Integer, PassengerEntity> list = adapter.getSelectedPassengers();
                if (list == null ) {
                    Toast.makeText(this, "请选择常用旅客", Toast.LENGTH_SHORT).show();
                    return true;
                }else if(list.size() < 1||list.isEmpty()){
                    Toast.makeText(this, "请选择常用旅客", Toast.LENGTH_SHORT).show();
                    return true;
                }
                setResult(RESULT_OK, getIntent().putExtra("getSelectedPassenger", list));
                finish();
            }else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
