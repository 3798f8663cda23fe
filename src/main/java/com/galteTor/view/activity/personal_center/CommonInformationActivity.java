/*
 * Shows one ListView that switches between the user's saved contacts and saved addresses, chosen
 * by two radio buttons. onCreate builds both adapters over shared result objects, then requests
 * the contact list from RemoteApi. Each tab handler clears the list and re-attaches its own
 * adapter when that result already holds data, and fetches otherwise. The add rows open editor
 * activities for a result. When an editor returns OK, the matching data is cleared and fetched
 * again. The filled* helpers give each entry a sort letter from the pinyin of its name.
 */
package com.galteTor.view.activity.personal_center;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api2.RemoteApi;
import com.galteTor.entity.AddressResult;
import com.galteTor.entity.CharacterParser;
import com.galteTor.entity.PassengerEntity;
import com.galteTor.entity.PassengerListResult;
import com.galteTor.entity.PinyinAddress;
import com.galteTor.entity.PinyinPassenger;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.adapter.AddressAdapter;
import com.galteTor.view.adapter.PassengerAdapter;
import com.galteTor.view.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CommonInformationActivity extends BaseActivity {

    @Bind(R.id.actionbar_back)
    ImageView actionbarBack;
    @Bind(R.id.actionbar_title)
    TextView actionbarTitle;
    @Bind(R.id.actionbar_title1)
    TextView actionbarTitle1;
    @Bind(R.id.actionbar_right)
    TextView actionbarRight;
    @Bind(R.id.common_information_radiogroup_left_radio)
    RadioButton commonInformationRadiogroupLeftRadio;
    @Bind(R.id.common_information_radiogroup_right_radio)
    RadioButton commonInformationRadiogroupRightRadio;
    @Bind(R.id.alsm_radiogroup)
    RadioGroup alsmRadiogroup;
    @Bind(R.id.common_information_select_contact_add_layout)
    LinearLayout commonInformationSelectContactAddLayout;
    @Bind(R.id.common_information_address_layout)
    LinearLayout commonInformationAddressLayout;
    @Bind(R.id.common_information_listview)
    ListView commonInformationListview;
    /**
     * Used as the log tag for this screen.
     */
    private static final String MTAG = "CommonInformationActivity";
    /**
     * Converts Chinese names to pinyin for the sort letters computed in filledData and
     * filledAddressData.
     */
    private CharacterParser characterParser;
    /**
     * Backing data of sort_adapter. The contacts tab checks its data to decide between showing the
     * list and fetching it again.
     */
    PassengerListResult passengerListResult = new PassengerListResult();
    /**
     * Backing data of address_adapter. Its data stays null until addresses have been loaded, which
     * the address tab treats as a signal to fetch.
     */
    AddressResult addressResult = new AddressResult();
    PassengerAdapter sort_adapter;
    AddressAdapter address_adapter;
    PinyinAddress pinyinAddress;
    PinyinPassenger pinyinPassenger;
    PassengerEntity passengerEntity;
    List<PassengerEntity> dateList = new ArrayList<PassengerEntity>();
    List<AddressResult.DataEntity> dateAddressList = new ArrayList<AddressResult.DataEntity>();
    private LoadingDialog dialog;
    private MyApplication myApplication;
    /**
     * Sent as the "isUpdate" extra. Both add handlers set it to false, so the editors open in
     * create mode.
     */
    boolean isUpdate;
    /**
     * Request codes for the two editors. onActivityResult uses them to tell which list to reload,
     * so they must stay distinct.
     */
    public static final int newPasseger_code = 0x44D;
    public static final int newAddress_code = 0x44E;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order here matters: the layout must be inflated before ButterKnife.bind, and binding
        // must happen before initViews touches actionbarTitle and the ListView.
        // MyApplication.loginResult must already hold a token, because it is read without a check
        // in initViews and getPassengerList.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_information);
        this.myApplication = (MyApplication) this.getApplication();
        ButterKnife.bind(this);
        initViews();
        getPassengerList();
    }

    private void initViews() {
        actionbarTitle.setText("常用信息");

        //实例化汉字转拼音类
        characterParser = CharacterParser.getInstance();
        pinyinPassenger = new PinyinPassenger();
        pinyinAddress = new PinyinAddress();
        // Each adapter holds the access token and its own item or delete listener. Only the
        // passenger adapter is attached at start, to match the contacts tab shown first.
        sort_adapter = new PassengerAdapter(this, passengerListResult, MyApplication.loginResult.access_token);
        sort_adapter.setItemListener(new CommonInformationPassengerItemClickListener(this));

        address_adapter = new AddressAdapter(this, addressResult, MyApplication.loginResult.access_token, true);
        address_adapter.setOnDeleteListener(new CommonInformationAddressItemClickListener(this));
        commonInformationListview.setAdapter(sort_adapter);
    }


    private void getPassengerList() {
        // The callback receives this activity. The request only starts here, and the list is
        // filled when the response arrives.
        RemoteApi.getContacts(this, MyApplication.loginResult.access_token, new CommonInformationPassengerCallback(this));
    }

    private void getAddressList() {
        RemoteApi.getAddresses(this, MyApplication.loginResult.access_token, new CommonInformationAddressCallback(this));
    }

    @OnClick(R.id.actionbar_back)
    void backOnclick() {
        this.finish();
    }

    @OnClick(R.id.common_information_radiogroup_left_radio)
    void leftRadioButtonLisenter() {
        commonInformationSelectContactAddLayout.setVisibility(View.VISIBLE);
        commonInformationAddressLayout.setVisibility(View.GONE);
        // Detaching the adapter first makes the list blank while a fetch is pending, so addresses
        // are never left showing under the contacts tab.
        commonInformationListview.setAdapter(null);


        // Three cases lead to a result: data null, data empty, or data non-empty. For example, 3
        // loaded contacts re-attach the adapter at once; an empty or null list triggers
        // getPassengerList.
        if (passengerListResult != null && passengerListResult.data != null) {
            if (passengerListResult.data.size() > 0) {
                commonInformationListview.setAdapter(sort_adapter);
            } else {
                getPassengerList();
            }
        } else {
            getPassengerList();
        }
    }

    @OnClick(R.id.common_information_radiogroup_right_radio)
    void rightRadioButtonLisenter() {
        commonInformationSelectContactAddLayout.setVisibility(View.GONE);
        commonInformationAddressLayout.setVisibility(View.VISIBLE);
        commonInformationListview.setAdapter(null);


        // The same three-way choice as the contacts tab. Here addressResult itself is not
        // null-checked, only its data.
        if (addressResult.data == null) {
            getAddressList();
        } else if (addressResult.data.size() > 0) {
            commonInformationListview.setAdapter(address_adapter);
        } else {
            getAddressList();
        }
    }

    @OnClick(R.id.common_information_select_contact_add_layout)
    void addPassengerLayoutLisenter() {
        isUpdate = false;
        Intent intent = new Intent(this, Add_New_Passenger_Activity.class);
        intent.putExtra("isUpdate", isUpdate);
        startActivityForResult(intent, newPasseger_code);

    }

    @OnClick(R.id.common_information_address_layout)
    void addAddressLayoutLisenter() {
        isUpdate = false;
        Intent intent = new Intent(this, Add_New_Address_Activity.class);
        intent.putExtra("isUpdate", isUpdate);
        startActivityForResult(intent, newAddress_code);

    }

    /**
     * 为ListView填充数据
     */
    final List<PassengerEntity> filledData(List<PassengerEntity> datas) {

        // For each entry, the first letter of the name's pinyin becomes its sort letter: a name
        // whose pinyin starts "zhang" gets "Z", and one starting with a digit gets "#". Each name
        // must yield non-empty pinyin for substring(0, 1). The list is changed in place, and the
        // same list is returned.
        for (int i = 0; i < datas.size(); i++) {
            PassengerEntity pinyinEntity = new PassengerEntity();
            pinyinEntity.userName = datas.get(i).userName;
            //汉字转换成拼音
            String pinyin = characterParser.getSelling(datas.get(i).userName);
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                pinyinEntity.sortLetters = sortString.toUpperCase();
            } else {
                pinyinEntity.sortLetters = "#";
            }
            datas.get(i).sortLetters = pinyinEntity.sortLetters;
        }
        return datas;

    }

    final List<AddressResult.DataEntity> filledAddressData(List<AddressResult.DataEntity> datas) {
        // Works like filledData but keyed on consigneeName. For example, pinyin "li" gives "L",
        // and anything not in A–Z gives "#".
        for (int i = 0; i < datas.size(); i++) {
            AddressResult.DataEntity pinyinEntity = new AddressResult.DataEntity();
            //汉字转换成拼音
            String pinyin = characterParser.getSelling(datas.get(i).consigneeName);
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                pinyinEntity.sortLetters = sortString.toUpperCase();
            } else {
                pinyinEntity.sortLetters = "#";
            }

            datas.get(i).sortLetters = pinyinEntity.sortLetters;
        }
        return datas;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than OK, such as the user backing out, leave both lists as they are.
        if (resultCode != Activity.RESULT_OK)
            return;
        switch (requestCode) {
            case newPasseger_code:
                // Clearing the data and notifying the adapter empties the visible list at once.
                // The re-fetch then fills it with the entry the editor just saved.
                passengerListResult.getData().clear();
                sort_adapter.notifyDataSetChanged();
                getPassengerList();
                break;
            case newAddress_code:
                addressResult.data.clear();
                address_adapter.notifyDataSetChanged();
                getAddressList();
                break;
        }
    }
}
