/*
 * Shows the logged-in user's delivery addresses in a list, backed by one shared AddressResult that
 * the adapter renders. The flow is onCreate, then view binding and adapter setup, then a remote
 * fetch whose callback receives this activity. Tapping the add row opens the address editor for a
 * result, and a successful return clears the list and fetches again. filledAddressData gives each
 * entry a sort letter taken from the pinyin of its consignee name.
 */
package com.galteTor.view.activity.personal_center;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api2.RemoteApi;
import com.galteTor.entity.AddressResult;
import com.galteTor.entity.CharacterParser;
import com.galteTor.entity.PinyinAddress;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.adapter.AddressAdapter;
import com.galteTor.view.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class Delivery_Address_Activity extends BaseActivity {

    private static final String MTAG = Delivery_Address_Activity.class.getSimpleName();
    @Bind(R.id.actionbar_back)
    ImageView actionbarBack;
    @Bind(R.id.actionbar_title)
    TextView actionbarTitle;
    @Bind(R.id.actionbar_title1)
    TextView actionbarTitle1;
    @Bind(R.id.actionbar_right)
    TextView actionbarRight;
    @Bind(R.id.delivery_address_address_layout)
    LinearLayout deliveryAddressAddressLayout;
    @Bind(R.id.sortListView)
    ListView sortListView;
    /**
     * Request code for the add-address screen. onActivityResult matches on it to decide when to
     * reload.
     */
    public static final int newAddress_code = 1102;
    /**
     * One instance is shared by the adapter and onActivityResult. Clearing its data empties what
     * the list shows.
     */
    AddressResult addressResult = new AddressResult();
    AddressAdapter adapter;
    List<AddressResult.DataEntity> dateAddressList = new ArrayList<AddressResult.DataEntity>();
    private CharacterParser characterParser;
    PinyinAddress pinyinAddress;
    boolean isUpdate;
    private MyApplication myApplication;
    private LoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_address);
        myApplication = (MyApplication) getApplication();
        ButterKnife.bind(this);
        initViews();
        getAddressList();
    }

    private void initViews() {
        actionbarTitle.setText("配送地址");
        actionbarRight.setVisibility(View.VISIBLE);
        actionbarRight.setText("");
        characterParser = CharacterParser.getInstance();
        pinyinAddress = new PinyinAddress();
        // Reads MyApplication.loginResult.access_token directly, so a user must be logged in
        // before this screen opens. The false flag is passed through to the adapter as given.
        adapter = new AddressAdapter(this, addressResult, MyApplication.loginResult.access_token, false);
        // Registered as the adapter's delete listener, with this activity passed in.
        adapter.setOnDeleteListener(new AddressEditListener(this));
        sortListView.setAdapter(adapter);
    }

    private void getAddressList() {
        // Uses the same access token as the adapter. The result is handled by
        // DeliveryAddressCallback, which receives this activity.
        RemoteApi.getAddresses(this, MyApplication.loginResult.access_token, new DeliveryAddressCallback(this));
    }

    @OnClick(R.id.actionbar_back)
    void backOnclick() {
        finish();
    }

    @OnClick(R.id.delivery_address_address_layout)
    void addAddressLayoutLisenter() {
        // Sent as the "isUpdate" extra, so the next screen gets false from this entry point.
        isUpdate = false;
        Intent intent = new Intent(Delivery_Address_Activity.this,
                Add_New_Address_Activity.class);
        intent.putExtra("isUpdate", isUpdate);
        startActivityForResult(intent, newAddress_code);
    }

    /**
     * Mutates the given list in place and returns that same list. Example: if getSelling yields
     * "zhangsan", the first char "z" becomes "Z" and is stored; a result like "1abc" gives "1",
     * which fails [A-Z], so the letter is a space. An empty pinyin string makes substring(0, 1)
     * throw.
     */
    final List<AddressResult.DataEntity> filledAddressData(
            List<AddressResult.DataEntity> AddressListResult) {
        for (int i = 0; i < AddressListResult.size(); i++) {
            // A scratch entity used only to hold the computed letter before it is copied onto the
            // real entry.
            AddressResult.DataEntity addressList = new AddressResult.DataEntity();
            String pinyin = characterParser
                    .getSelling(AddressListResult.get(i).consigneeName);
            String sortString = pinyin.substring(0, 1).toUpperCase();
            if (sortString.matches("[A-Z]")) {
                addressList.sortLetters = sortString.toUpperCase();
            } else {
                addressList.sortLetters = " ";
            }
            AddressListResult.get(i).sortLetters = addressList.sortLetters;
        }
        return AddressListResult;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case newAddress_code :
                    // Clearing and notifying before the fetch means the list shows empty until the
                    // new addresses arrive.
                    addressResult.data.clear();
                    adapter.notifyDataSetChanged();
                    getAddressList();
                    break;
                default :
                    break;
            }
        }
    }



}
