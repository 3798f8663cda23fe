/*
 * Shows a form for adding a new passenger or editing an existing one, validates it and passes it
 * to RemoteApi. onCreate reads the intent extras that pick the mode and whether a phone number is
 * required, then init fills and adjusts the form. Clicks on the sex buttons keep the sex field
 * current. The contact icon opens the contacts picker, whose result lands in onActivityResult to
 * fill the phone field. The save button runs commit, which checks the fields in a fixed order and
 * then calls AddNewPassenger or UpdatePassenger to build the request.
 */
package com.galteTor.view.activity.personal_center;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api2.RemoteApi;
import com.galteTor.entity.PassengerEntity;
import com.galteTor.util.ValidationUtils;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.customizedview.PercentLinearLayout;
import com.galteTor.view.dialog.LoadingDialog;
import com.loopj.android.http.RequestParams;

public class Add_New_Passenger_Activity extends BaseActivity {

    private static final String MTAG = "Add_New_Passenger_Activity";
    @Bind(R.id.actionbar_back)      ImageView actionbarBack;
    @Bind(R.id.actionbar_right)      TextView actionbarRight;
    @Bind(R.id.add_new_passenger_name_edittext)   EditText addNewPassengerNameEdittext;
    @Bind(R.id.add_new_passenger_type)      TextView addNewPassengerType;
    @Bind(R.id.add_new_passnger_docunment_type)      TextView addNewPassnegerDocunmentType;
    @Bind(R.id.add_new_passenger_document_number_edittext)     EditText addNewPassengerDocumentNumberEdittext;
    /**
     * Set once from the isUpdate extra; it decides the title, whether the form is pre-filled and
     * which request commit sends.
     */
    private boolean isUpdate;
    private PassengerEntity passengerEntity;
    @Bind(R.id.actionbar_title)      TextView actionbarTitle;
    @Bind(R.id.actionbar_title1)      TextView actionbarTitle1;
    @Bind(R.id.add_new_passenger_phone_number_edittext)     EditText addNewPassengerPhoneNumberEdittext;
    @Bind(R.id.add_new_passenger_sex_man)    RadioButton addNewPassengerSexMan;
    @Bind(R.id.add_new_passenger_sex_woman)    RadioButton addNewPassengerSexWoman;
    @Bind(R.id.contact)    ImageView contact;
    @Bind(R.id.phone_number_layout)    PercentLinearLayout phoneNumberLayout;
    private MyApplication myApplication;
    private LoadingDialog dialog;
    private int position;
    /**
     * When false, the phone row is hidden, commit skips both phone checks and AddNewPassenger
     * leaves mobile1 out of the request.
     */
    private  boolean isNeedPhoneNum = true;
    /**
     * Sex code sent with both requests: "M" or "F" from the radio handlers, or whatever the edited
     * entity carries. It starts as "M", so a new passenger keeps "M" unless the woman button is
     * clicked.
     */
    private String sex = "M";
    /**
     * Request code for the contact picker, matched again in onActivityResult.
     */
    public final static int CHOOSE_COTACT = 105;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_new_passenger_activity);
        this.myApplication = (MyApplication) getApplication();
        ButterKnife.bind(this);
        // The entity is only read in edit mode, by init and UpdatePassenger.
        this.passengerEntity = (PassengerEntity) getIntent().getExtras().getSerializable("passengerEntity");
        this.isUpdate = getIntent().getBooleanExtra("isUpdate",false);
        this.position = getIntent().getIntExtra("position", 0);
        this.isNeedPhoneNum = getIntent().getBooleanExtra("isNeedPhoneNum",true);

        init();
    }

    private void init() {
        // In edit mode the form is filled from the entity. Any sex value other than "M" checks the
        // woman button, and a null sex keeps the default "M". For example, an entity with sex "F"
        // sets sex to "F" and checks the woman button.
        if(isUpdate) {

            actionbarTitle.setText("编辑旅客信息");

            addNewPassengerNameEdittext.setText(passengerEntity.userName);
            addNewPassengerPhoneNumberEdittext.setText(passengerEntity.mobile1);
            // Concatenating with an empty string turns passportId into text whatever its declared
            // type.
            addNewPassengerDocumentNumberEdittext.setText("" +passengerEntity.passportId);
            if(passengerEntity.sex != null) {
                sex = passengerEntity.sex;
            }
            if(sex.equals("M")) {
                addNewPassengerSexMan.setChecked(true);
            }else  addNewPassengerSexWoman.setChecked(true);
        }else {
            actionbarTitle.setText("新增旅客");
        }
        actionbarRight.setVisibility(View.VISIBLE);
        if(!isNeedPhoneNum) {
            phoneNumberLayout.setVisibility(View.GONE);
        }
        actionbarRight.setText("保存");


    }
    @OnClick(R.id.actionbar_back) void setBackLisenter() {
        finish();
    }
@OnClick(R.id.contact) void setContact() {
    // Opens the system contacts picker; the chosen contact comes back to onActivityResult under
    // CHOOSE_COTACT.
    Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
    startActivityForResult(intent, CHOOSE_COTACT);


}
    @OnClick(R.id.add_new_passenger_sex_man) void manCheckedLisenter() {
        sex = "M";
    }

    @OnClick(R.id.add_new_passenger_sex_woman) void womanCheckedLisenter() {
        sex = "F";
    }

    /**
     * Checks run in this order, and the first failure shows one toast and stops: empty name, name
     * rejected by isChineseName, the two phone checks, empty document number, then a document
     * number rejected by isValidIdCard. With isNeedPhoneNum false, a typed phone number is never
     * checked, since both phone checks also require isNeedPhoneNum.
     */
    @OnClick(R.id.actionbar_right) void commit() {
       String name = addNewPassengerNameEdittext.getText().toString().trim();
       String phoneNumber = addNewPassengerPhoneNumberEdittext.getText().toString().trim();
       String documentNumber = addNewPassengerDocumentNumberEdittext.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(Add_New_Passenger_Activity.this, "姓名不能为空", Toast.LENGTH_SHORT).show();
        } else if (!ValidationUtils.isChineseName(name)) {
            Toast.makeText(Add_New_Passenger_Activity.this, "姓名必须是2-10个汉字", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(phoneNumber)   && isNeedPhoneNum) {
            Toast.makeText(Add_New_Passenger_Activity.this, "手机号不能为空", Toast.LENGTH_SHORT).show();
        } else if (!TextUtils.isEmpty(phoneNumber) && (!ValidationUtils.isMobile(phoneNumber)) && isNeedPhoneNum) {
            // Reached only for a non-empty number rejected by isMobile while a phone is required;
            // an empty number was already reported by the branch above.
            Toast.makeText(Add_New_Passenger_Activity.this, "手机号格式不对", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(documentNumber)) {
            Toast.makeText(Add_New_Passenger_Activity.this, "证件号码不能为空", Toast.LENGTH_SHORT).show();
        }else if(!ValidationUtils.isValidIdCard(documentNumber)) {
            Toast.makeText(Add_New_Passenger_Activity.this, "证件号码格式不正确", Toast.LENGTH_SHORT).show();
        } else {

                if (isUpdate) {
                    //编辑页面，点击保存调用此处代码
                    UpdatePassenger(name,phoneNumber,documentNumber);

                } else {     //如果是新增，点击保存调用此处代码
                    AddNewPassenger(name,phoneNumber,documentNumber);
                }

        }

    }
    /**
     * 调用接口，新增联系人
     */
    private void AddNewPassenger(String name, String mobile, String passportId) {

        RequestParams params = new RequestParams();
        // The access token is read from the static login result on MyApplication.
        params.put("access_token", MyApplication.loginResult.access_token);
        params.put("userName",name);
        if(isNeedPhoneNum) {
            params.put("mobile1", mobile);
        }
        // The birthday comes from ValidationUtils.getBirthday(), which is given nothing from this
        // form, not even the document number.
        params.put("birthday", ValidationUtils.getBirthday());
        params.put("passportId", passportId);
        // passportType, passengerType and deleted are fixed at 1, 1 and 0 for every request from
        // this screen.
        params.put("passportType",1);
        params.put("sex", sex);
        params.put("passengerType",1);
        params.put("deleted",0);
        // The response is handled by AddPassengerCallback, which is given this activity.
        RemoteApi.addContact(Add_New_Passenger_Activity.this, params, new AddPassengerCallback(Add_New_Passenger_Activity.this));

    }
    /**
     * 调用接口，编辑联系人
     */
    private void UpdatePassenger(String name, String mobile, String passportId) {

        RequestParams params = new RequestParams();
        params.put("access_token", MyApplication.loginResult.access_token);
        params.put("userName",name);
        params.put("birthday", ValidationUtils.getBirthday());
        // Unlike AddNewPassenger, mobile1 is always sent here, even when the phone row is hidden.
        // It carries whatever the field holds, which in edit mode starts as the entity's mobile1.
        params.put("mobile1",mobile);
        params.put("passportId",passportId);
        params.put("passportType",1);
        params.put("sex", sex);
        params.put("passengerType",1);
        params.put("deleted",0);
        // The record to change is named by the entity's passengerId, and EditPassengerCallback
        // handles the response.
        RemoteApi.updateContact(Add_New_Passenger_Activity.this, passengerEntity.passengerId, params,new EditPassengerCallback(Add_New_Passenger_Activity.this));


    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful pick is handled; a cancelled picker leaves the phone field as it was,
        // and super is called in every case.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {

                case CHOOSE_COTACT:
                    ContentResolver reContentResolverol = this.getContentResolver();
                    Uri contactData = data.getData();
                    // managedQuery hands the cursor to the activity to manage, which is why it is
                    // not closed here, unlike the phone cursor below.
                    Cursor cursor = managedQuery(contactData, null, null, null, null);
                    cursor.moveToFirst();
                    // 取得联系人名字
                    int nameFieldColumnIndex = cursor
                            .getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
                    String name = cursor.getString(nameFieldColumnIndex);
                    // 取得电话号码
                    String ContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                    // The contact's _ID, read just above, selects that contact's rows in the phone
                    // table.
                    Cursor phone = reContentResolverol.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            new String[]{ContactId}, null);
                    // Each number found overwrites the field, so with several numbers the last row
                    // the provider returns is the one kept. With none, the field is left
                    // unchanged.
                    while (phone.moveToNext()) {
                        String strPhoneNumber = phone.getString(phone
                                .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                          addNewPassengerPhoneNumberEdittext.setText(strPhoneNumber);
                    }
                    phone.close();
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
