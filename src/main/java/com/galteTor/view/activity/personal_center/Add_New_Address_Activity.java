/*
 * Collects a delivery address and either creates it or edits an existing one on the server.
 * onCreate reads the address list, an edit flag and a position from the starting intent, and in
 * edit mode init fills the form from that list entry. Taps open the contact picker or the region
 * picker, and onActivityResult copies their results into the form and into the provinceCode,
 * cityCode and areaCode fields. commit validates the text fields in a fixed order and sends those
 * codes, not the displayed names, through AddAddress or UpdateAddress.
 */
package com.galteTor.view.activity.personal_center;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api2.RemoteApi;
import com.galteTor.entity.AddressResult;
import com.galteTor.util.ValidationUtils;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.dialog.LoadingDialog;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;

/**
 * 新增地址
 */
public class Add_New_Address_Activity extends BaseActivity {
    private static final String MTAG = "Add_New_Address_Activity";
    @Bind(R.id.actionbar_back)
    ImageView actionbarBack;
    @Bind(R.id.actionbar_title)
    TextView actionbarTitle;
    @Bind(R.id.actionbar_title1)
    TextView actionbarTitle1;
    @Bind(R.id.actionbar_right)
    TextView actionbarRight;
    @Bind(R.id.add_new_address_jc_edittext)
    EditText addNewAddressJcEdittext;
    @Bind(R.id.add_new_address_name_edittext)
    EditText addNewAddressNameEdittext;
    @Bind(R.id.add_new_address_phonenumber_edittext)
    EditText addNewAddressPhonenumberEdittext;
    @Bind(R.id.add_new_address_zipcode_edittext)
    EditText addNewAddressZipcodeEdittext;
    @Bind(R.id.add_new_address_province)
    TextView addNewAddressProvince;
    @Bind(R.id.add_new_address_arrow)
    ImageView addNewAddressArrow;
    @Bind(R.id.add_new_address_city)
    TextView addNewAddressCity;
    @Bind(R.id.add_new_address_county)
    TextView addNewAddressCounty;
    @Bind(R.id.add_new_adress_detailed_name_edittext)
    EditText addNewAdressDetailedNameEdittext;

    @Bind(R.id.contact)
    ImageView contact;

    private MyApplication myApplication;
    /**
     * These are the two request codes that onActivityResult switches on; they must stay distinct.
     */
    public static final int CHOOSE_COTACT = 0x69;
    public static final int CHOOSE_AREA = 0x6A;
    private boolean isUpdate;
    AddressResult.DataEntity dataEntity;
    private int position;
    private AddressResult addressResult;
    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Set to 2 or 3 just before a getCities request to mark whether that request is for cities
     * under a province or for counties under a city.
     */
    private int pcaType = 1;
    private LoadingDialog dialog;
    private int provinceCode;
    private int cityCode;
    private int areaCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_address);
        ButterKnife.bind(this);
        myApplication = (MyApplication) getApplication();
        // getExtras returns null when the intent has no extras, so this activity must be started
        // with a bundle; isUpdate defaults to false and position to 0.
        addressResult = (AddressResult) getIntent().getExtras().getSerializable("addressResult2");
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        position = getIntent().getIntExtra("position", 0);
        init();
    }

    private void init() {
        if (isUpdate) {
            actionbarTitle.setText("编辑地址");
            // In edit mode, position must be a valid index into addressResult.data.
            dataEntity = addressResult.data.get(position);
            addNewAddressJcEdittext.setText(dataEntity.name);
            addNewAddressNameEdittext.setText(dataEntity.consigneeName);
            addNewAddressPhonenumberEdittext.setText(dataEntity.mobile);
            addNewAddressZipcodeEdittext.setText(dataEntity.zip);
            addNewAdressDetailedNameEdittext.setText(dataEntity.address);
            // The whole region goes into the province view with every space removed; for example,
            // provinceName "A ", cityName "B" and countyName " C" give "ABC". The city and county
            // views are left empty.
            addNewAddressProvince
                    .setText((dataEntity.provinceName + dataEntity.cityName + dataEntity.countyName).replace(" ", ""));
            provinceCode = dataEntity.province;
            cityCode = dataEntity.city;
            areaCode = dataEntity.county;
        } else {
            actionbarTitle.setText("新增地址");
        }
        actionbarRight.setVisibility(View.VISIBLE);
        actionbarRight.setText("保存");


    }

    @OnClick(R.id.contact)
    void setContact() {
        Intent in = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(in, CHOOSE_COTACT);
    }

    @OnClick(R.id.actionbar_back)
    void setBackLisenter() {
        finish();
    }

    @OnClick(R.id.add_new_address_province)
    void setProvince() {
        Intent in = new Intent(Add_New_Address_Activity.this, SelectCityAraeActivity.class);
        startActivityForResult(in, CHOOSE_AREA);

    }

    @OnClick(R.id.add_new_address_arrow)
    void goForProvince() {
        Intent in = new Intent(Add_New_Address_Activity.this, SelectCityAraeActivity.class);
        startActivityForResult(in, CHOOSE_AREA);

    }

    @OnClick(R.id.add_new_address_city)
    void setCity() {
        // The check reads the province view text, so after init in edit mode or after an area pick
        // it passes, and provinceCode is then sent as the parent region.
        if (TextUtils.isEmpty(addNewAddressProvince.getText().toString().trim())) {
            Toast.makeText(this, "省份不能为空", Toast.LENGTH_SHORT).show();
        } else {
            // pcaType is set before the request is sent so that it already holds the level when
            // the callback runs.
            pcaType = 2;
            getProvince(provinceCode);
        }
    }

    @OnClick(R.id.add_new_address_county)
    void setArea() {
        if (TextUtils.isEmpty(addNewAddressCity.getText().toString().trim())) {
            Toast.makeText(this, "城市不能为空", Toast.LENGTH_SHORT).show();
        } else {
            pcaType = 3;
            getProvince(cityCode);
        }
    }

    private void getProvince(int regionCode) {
        // The code goes out as its decimal string, so 12 becomes "12"; the result is handled by
        // ProvinceListCallback, which is given this activity.
        RemoteApi.getCities(this, String.valueOf(regionCode), true, new ProvinceListCallback(this));

    }

    @OnClick(R.id.actionbar_right)
    void commit() {
        String jc = addNewAddressJcEdittext.getText().toString().trim();
        String name = addNewAddressNameEdittext.getText().toString().trim();
        String phoneNumber = addNewAddressPhonenumberEdittext.getText().toString().trim();
        String zipCode = addNewAddressZipcodeEdittext.getText().toString().trim();
        String detailedAddress = addNewAdressDetailedNameEdittext.getText().toString().trim();
        String province = addNewAddressProvince.getText().toString().trim();
        String city = addNewAddressCity.getText().toString().trim();
        String area = addNewAddressCounty.getText().toString().trim();

        // The checks run in order and the first failure shows its toast and stops. The alias and
        // zip fields are never checked, and only the province view stands for the region, while
        // the city and county views are not checked.
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "姓名不能为空", Toast.LENGTH_SHORT).show();
        } else if (!ValidationUtils.isChineseName(name)) {
            Toast.makeText(this, "姓名为2-10个汉字", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(phoneNumber)) {
            Toast.makeText(this, "联系电话不能为空", Toast.LENGTH_SHORT).show();
        } else if (!ValidationUtils.isMobile(phoneNumber)) {
            Toast.makeText(this, "手机号格式不对", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(province)) {
            Toast.makeText(this, "地区不能为空", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(detailedAddress)) {
            Toast.makeText(this, "详细地址不能为空", Toast.LENGTH_SHORT).show();
        } else {
            // isUpdate picks edit or create; both receive the codes held in the fields, which are
            // 0 until init or an area pick sets them.
            if (isUpdate) {
                UpdateAddress(jc, name, detailedAddress, phoneNumber, zipCode, provinceCode, cityCode, areaCode);
            } else {
                AddAddress(jc, name, detailedAddress, phoneNumber, zipCode, provinceCode, cityCode, areaCode);
            }
        }
    }

    private void AddAddress(String alias, String consigneeName, String address, String phoneNumber, String zip, int provinceCode, int cityCode, int areaCode) {
        RequestParams params = new RequestParams();
        // This needs MyApplication.loginResult to be set, so the user must be logged in before
        // saving.
        params.put("access_token", MyApplication.loginResult.access_token);
        params.put("consigneeName", consigneeName);
        // The server gets numeric region codes, while the names only appear on screen.
        params.put("province", provinceCode);
        params.put("city", cityCode);
        params.put("county", areaCode);
        params.put("address", address);
        params.put("mobile", phoneNumber);
        // The form's alias field goes out under name, while the person's name goes under
        // consigneeName.
        params.put("name", alias);
        params.put("zip", zip);

        RemoteApi.addAddress(this, params, new AddAddressCallback(this));
    }

    private void UpdateAddress(String alias, String consigneeName, String address, String phoneNumber, String zip, int provinceCode, int cityCode, int areaCode) {
        RequestParams params = new RequestParams();
        params.put("access_token", MyApplication.loginResult.access_token);
        params.put("consigneeName", consigneeName);
        params.put("province", provinceCode);
        params.put("city", cityCode);
        params.put("county", areaCode);
        params.put("address", address);
        params.put("mobile", phoneNumber);
        params.put("name", alias);
        params.put("zip", zip);
        // The parameters match AddAddress; the address to change is identified by
        // dataEntity.addressId, which is only set in edit mode.
        RemoteApi.updateAddress(this, dataEntity.addressId, params, new EditAddressCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed pick skips both cases and leaves the form as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 从通讯录选择联系人
                case CHOOSE_COTACT:
                    ContentResolver resolver = getContentResolver();
                    // managedQuery leaves the cursor's lifecycle to the activity, which is why
                    // only the phone cursor is closed below. The first row gives the contact's
                    // display name and _ID.
                    Cursor cursor = managedQuery(data.getData(), null, null, null, null);
                    cursor.moveToFirst();
                    // 取得联系人名字
                    String phoneNumber = "";
                    int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
                    String contactName = cursor.getString(nameFieldColumnIndex);
                    String ContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                    // Phone rows are matched by contact ID. Each row overwrites the phone field,
                    // so with several numbers the last one wins, and with none neither the phone
                    // nor the name field changes.
                    Cursor phone = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{ContactId}, null);
                    while (phone.moveToNext()) {
                        phoneNumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        addNewAddressPhonenumberEdittext.setText(phoneNumber);
                        addNewAddressNameEdittext.setText(contactName);
                    }
                    phone.close();

                    break;
                case CHOOSE_AREA:
                    // 获取选中的城市编号
                    provinceCode = data.getIntExtra("provinceCode", 0);
                    // Missing code extras default to 0, which would then be sent as the region on
                    // save.
                    cityCode = data.getIntExtra("cityCode", 0);
                    areaCode = data.getIntExtra("areaCode", 0);
                    // The picker must return all three names, since replace is called on each one
                    // directly. With spaces removed, the names are joined into the province view
                    // in the same way init does.
                    String provinceName = data.getStringExtra("provinceName").replace(" ", "");
                    String cityName = data.getStringExtra("cityName").replace(" ", "");
                    String areaName = data.getStringExtra("areaName").replace(" ", "");
                    addNewAddressProvince.setText(provinceName + cityName + areaName);
                    break;

                default:
                    break;
            }

        }
        // The super call runs for every request and result code, whether handled here or not.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
