/*
 * Screen for choosing a ticket collector from the logged-in user's saved passengers. onCreate
 * binds the views, sets the title and a ContactListAdapter on the list, then loadData asks
 * RemoteApi for the contacts and passes the reply to ContactListCallback. filledData gives each
 * passenger an upper-case index letter from the pinyin of its name, or "#". The add row opens
 * Add_New_Passenger_Activity, and a successful result from it, or from the edit request code,
 * reloads the list.
 */
package com.galteTor.view.activity.bus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api2.RemoteApi;
import com.galteTor.entity.CharacterParser;
import com.galteTor.entity.PassengerEntity;
import com.galteTor.entity.PinyinPassenger;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.activity.personal_center.Add_New_Passenger_Activity;

import java.util.List;

public class BusGetContactActivity extends BaseActivity {
    List<PassengerEntity> mContactList;
    @Bind(R.id.actionbar_back)
    ImageView actionbarBack;
    @Bind(R.id.actionbar_title)
    TextView actionbarTitle;
    @Bind(R.id.actionbar_right)
    TextView actionbarRight;
    @Bind(R.id.select_contact_add_passenger)
    View selectContactAddPassenger;
    private CharacterParser characterParser;
    private ListView mListView;
    ContactListAdapter mAdapter;
    private static final int REQUEST_EDIT_CONTACT_CODE = 1000;
    public static final int REQUEST_NEWPASSEGER_CODE = 1101;
    PinyinPassenger pinyinPassenger;
    private static final String MTAG = "Select_contactActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_list);
        ButterKnife.bind(this);
        initViews();
        loadData();
    }

    private void initViews() {
        actionbarTitle.setText("选择取票人");
        characterParser = CharacterParser.getInstance();
        pinyinPassenger = new PinyinPassenger();
        // The list view is looked up by hand rather than through @Bind, so the binder does not set
        // or clear it.
        mListView = (ListView) findViewById(R.id.seat_contact_923_listview);
        mAdapter = new ContactListAdapter(this);
        mListView.setAdapter(mAdapter);
    }

    @OnClick(R.id.actionbar_back)
    void back() {
        finish();
    }

    private void loadData() {
        // MyApplication.loginResult must already be set, because its access_token is read directly
        // here.
        RemoteApi.getContacts(this, MyApplication.loginResult.access_token, new
                ContactListCallback(this));
    }


    @OnClick(R.id.select_contact_add_passenger)
    void addPassengerLayoutLisenter() {
        Intent intent = new Intent(this, Add_New_Passenger_Activity.class);
        intent.putExtra("isUpdate", false);
        startActivityForResult(intent, REQUEST_NEWPASSEGER_CODE);
    }

    /**
     * Changes the given list in place and returns that same list. Each passenger's sortLetters
     * comes from the first pinyin character, so each userName must yield non-empty pinyin for
     * substring(0, 1) to work.
     */
    final List<PassengerEntity> filledData(List<PassengerEntity> datas) {
        for (int i = 0; i < datas.size(); i++) {
            PassengerEntity sortModel = new PassengerEntity();
            sortModel.userName = datas.get(i).userName;
            // 汉字转换成拼音
            String pinyin = characterParser.getSelling(datas.get(i).userName);
            // For example, pinyin "wang" gives "W", which is assigned. A first character outside
            // A–Z after upper-casing, such as "1", gives "#".
            String sortString = pinyin.substring(0, 1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.sortLetters = sortString.toUpperCase();
            } else {
                sortModel.sortLetters = "#";
            }
            // Only sortLetters is copied back from the temporary entity; its userName copy is not
            // used further.
            datas.get(i).sortLetters = sortModel.sortLetters;
        }
        return datas;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored. Both request codes trigger a fresh fetch
        // instead of a local update.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_EDIT_CONTACT_CODE:
                    loadData();
                    break;
                case REQUEST_NEWPASSEGER_CODE:
                    loadData();
                    break;
            }
        }
    }


}
