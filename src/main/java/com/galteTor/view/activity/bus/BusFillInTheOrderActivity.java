/*
 * Lets the user complete a bus ticket order for a single trip passed in through the intent.
 * onCreate reads the trip, requests the insurance options, fills the trip summary and shows an
 * opening price. Passengers, the ticket collector and the contact phone then arrive through
 * onActivityResult from picker screens, while insurance choices arrive as InsuranceChangeEvent on
 * the event bus. Each change to passengers or insurance reruns calculateCost, which keeps
 * totalPrice, the total text and any open fee dialog in step. commitOrder validates the form,
 * builds a CarOrderData from the trip, passengers and collector, and posts it as JSON with the
 * session token.
 */
package com.galteTor.view.activity.bus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api.CacheManager;
import com.galteTor.api2.RemoteApi;
import com.galteTor.entity.CarOrderData;
import com.galteTor.entity.CarReceiver;
import com.galteTor.entity.CarSearchResult;
import com.galteTor.entity.Insurance;
import com.galteTor.entity.PassengerEntity;
import com.galteTor.entity.UserInfo;
import com.galteTor.entity.events.InsuranceChangeEvent;
import com.galteTor.util.DateUtil;
import com.galteTor.util.FileLogger;
import com.galteTor.util.JsonUtil;
import com.galteTor.util.ValidationUtils;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.activity.personal_center.Select_contactActivity;
import com.galteTor.view.activity.personal_center.WebViewActivity;
import com.galteTor.view.dialog.CarTicketDialog;
import com.galteTor.view.dialog.LoadingDialog;
import com.galteTor.view.holder.InsuranceHolder;

import cz.msebera.android.httpclient.entity.StringEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subcriber;

/**
 * 汽车票 填写订单
 */

public class BusFillInTheOrderActivity extends BaseActivity {
    /**
     * Tag used when logging the posted order JSON.
     */
    private final static String MTAG = "Car_FillInTheOrderActivity";//Log tag
    /**
     * Request codes for startActivityForResult. onActivityResult routes on them, so each must stay
     * distinct.
     */
    private final static int REQUEST_GETTICKETER = 1000;
    private final static int REQUEST_SYS_CONTACTS = 1001;
    public final static int RREQUEST_CHOOSEPASSENGE = 1101;
    public final static int SelectInsuranceCarCode = 1002;
    /**
     * Passed unchanged to RemoteApi.getBusInsurance as the insurance query argument.
     */
    public final static int carInsuraance = 3;
    public final static int orderCommitCode = 1102;
    public final static int passengerNum = 3;
    @Bind(R.id.action_bar_back)
    ImageView actionbarBack;
    @Bind(R.id.action_bar_title)
    TextView actionbarTitle;
    @Bind(R.id.action_bar_title_1)
    TextView actionbarTitle1;
    @Bind(R.id.action_bar_right)
    TextView actionbarRight;
    @Bind(R.id.car_orderDetailsCarStartCity)
    TextView carOrderDetailsCarStartCity;
    @Bind(R.id.car_orederDetailsCarStartCity)
    TextView carOrederDetailsCarStartCity;
    @Bind(R.id.car_orderDetailsCarModels)
    TextView carOrderDetailsCarModels;
    @Bind(R.id.car_orderDetailsCarTime)
    TextView carOrderDetailsCarTime;
    @Bind(R.id.car_orderDetailsEndCity)
    TextView carOrderDetailsEndCity;
    @Bind(R.id.car_orderDetailsCarEndCity)
    TextView carOrderDetailsCarEndCity;
    @Bind(R.id.car_fitoMealTextview)
    TextView carFitoMealTextview;
    @Bind(R.id.car_carFitoGradeTextview)
    TextView carCarFitoGradeTextview;
    @Bind(R.id.car_fitoPriceTextview)
    TextView carFitoPriceTextview;
    //add view for list
    @Bind(R.id.car_fithAddPassenger)
    ImageView carFithAddPassenger;
    @Bind(R.id.car_fithPassengerInformationLayout)
    RelativeLayout carFithPassengerInformationLayout;
    @Bind(R.id.car_fithPassengerInformationSpecificLayout)
    LinearLayout carFithPassengerInformationSpecificLayout;
    @Bind(R.id.et_contact_mobile)
    EditText mContactMobile;
    @Bind(R.id.tv_total_fee)
    TextView mTotalFee;
    @Bind(R.id.btn_ordercommit_sure)
    Button mOrderCommit;
    @Bind(R.id.layout_add_ticketer)
    View mAddGetTicketerLayout;
    @Bind(R.id.layout_contact)
    View mContactLayout;
    @Bind(R.id.tv_name)
    TextView mContactName;
    @Bind(R.id.tv_card_number)
    TextView mContactNo;
    @Bind(R.id.iv_delete_ticket)
    ImageView mIvDeleteTicket;
    @Bind(R.id.tv_delete)
    TextView mtvDeleteTicket;
    @Bind(R.id.tv_bytherAgreement)
    TextView mTvBytherAgreement;
    @Bind(R.id.cb_agree)
    CheckBox mCbAgreement;
    @Bind(R.id.tv_agreement)
    TextView mTvAgreement;
    @Bind(R.id.tv_order_detail)
    TextView mTvOrderDetail;
    @Bind(R.id.layout_service_fee)
    View mServiceFeeLayout;
    @Bind(R.id.tv_service_fee)
    TextView mTvServiceFee;
    @Bind(R.id.layout_go_sys_contacts)
    View mGoSysContacts;
    @Bind(R.id.ll_insurance)
    LinearLayout mInsuranceLayout;
    /**
     * Selected passengers keyed by Integer. The map returned by the passenger chooser replaces it
     * whole rather than being merged. Its size drives the head count in calculateCost and the
     * empty check in commitOrder.
     */
    HashMap<Integer, PassengerEntity> passengerns = new HashMap<Integer, PassengerEntity>();

    /**
     * Departure date shown in the trip summary. The default value is overwritten in onCreate from
     * the startDate extra.
     */
    Date startDate = new Date();
    /**
     * True while the delete label is slid into view. It is flipped on every tap of the delete
     * icon.
     */
    boolean mIsOpenDeleteTicket = false;

    private CarSearchResult.BusTrainsEntity busResult;
    /**
     * Last total computed by calculateCost. It is the value sent as totalPrice in commitOrder.
     */
    private double totalPrice;

    private UserInfo userInfo;
    MyApplication myApplication;
    LoadingDialog progressDialog;
    @OnClick(R.id.layout_go_sys_contacts)
    void goSysContacts() {
        // The picked contact's URI comes back under REQUEST_SYS_CONTACTS.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, REQUEST_SYS_CONTACTS);
    }

    @OnClick(R.id.action_bar_back)
    void backOnclick() {
        // tokenRefreshing is cleared before leaving, the same as for the back key in onKeyDown.
        // commitOrder reads this flag to decide whether the collector's email is sent.
        myApplication.tokenRefreshing = false;
        finish();
    }

    @TargetApi(11)
    @OnClick(R.id.iv_delete_ticket)
    void deleteTickter() {
        // The label is made visible on every tap, and mIsOpenDeleteTicket decides the direction.
        // When closed, the icon turns from 0° to -90° and the label moves from its own width to 0,
        // sliding into place. When open, both animations run in reverse.
        mtvDeleteTicket.setVisibility(View.VISIBLE);
        if (mIsOpenDeleteTicket) {
            ObjectAnimator.ofFloat(mIvDeleteTicket, "rotation", -90f, 0f).start();
            ObjectAnimator.ofFloat(mtvDeleteTicket, "translationX", 0f, mtvDeleteTicket.getWidth()).start();
        } else {
            ObjectAnimator.ofFloat(mIvDeleteTicket, "rotation", 0f, -90f).start();
            ObjectAnimator.ofFloat(mtvDeleteTicket, "translationX", mtvDeleteTicket.getWidth(), 0f).start();
        }
        mIsOpenDeleteTicket = !mIsOpenDeleteTicket;
    }

    @TargetApi(11)
    @OnClick(R.id.tv_delete)
    void deleteTickterConfirm() {
        // Slides the collector card left by its full width. Only when the slide ends is the card
        // hidden, the add-collector row shown and the icon rotation reset, so the card stays
        // visible while it moves.
        ObjectAnimator translationX = ObjectAnimator.ofFloat(mContactLayout, "translationX", 0f, -mContactLayout.getWidth());
        translationX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mContactLayout.setVisibility(View.GONE);
                mAddGetTicketerLayout.setVisibility(View.VISIBLE);
                mIvDeleteTicket.setRotation(0f);
            }
        });
        translationX.addListener(new DeleteTicketAnimatorListener(this));
        translationX.start();
    }

    @OnClick(R.id.car_fithPassengerInformationLayout)
    void addViewLayoutLisenter() {
        Intent i = new Intent(this, Select_contactActivity.class);
        // selectedPassengers tells the chooser who is already picked. It stays null until
        // updatePassgener first runs.
        i.putExtra("idList", selectedPassengers);
        // 3 matches the passengerNum constant.
        i.putExtra("passengerNum", 3);
        // 传入班次剩余票数，用于限制可选择的旅客数量
        i.putExtra("inventory", busResult.trainCount);
        startActivityForResult(i, RREQUEST_CHOOSEPASSENGE);
    }

    @OnClick(R.id.tv_order_detail)
    void showOrderDetail() {
        // Per-person insurance price, or 0 when none is chosen. The dialog is built once with the
        // values of this moment, including the agreement checkbox state. Later changes to the
        // total, head count and insurance price reach it only through updateFeeDetailDialog.
        double insurancePrice = 0;
        if (insurance != null) {
            insurancePrice = insurance.price;
        }
        if (mBusOrderFeeDetailDialog == null) {
            mBusOrderFeeDetailDialog = new CarTicketDialog(this, numberOfpeople, busResult, insurancePrice, mTotalFee.getText().toString(), mCbAgreement.isChecked(), mCommitHandler);
        }
        mBusOrderFeeDetailDialog.show();
    }

    @OnClick(R.id.layout_add_ticketer)
    void addGetTicketer() {
        Intent intent = new Intent(this, BusGetContactActivity.class);
        // The chosen contact comes back as the selectedContact extra under REQUEST_GETTICKETER.
        startActivityForResult(intent, REQUEST_GETTICKETER);
    }

    @OnClick(R.id.tv_bytherAgreement)
    void seeAgreementDetail() {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title", "汽车票代购协议");
        // The URL is looked up in CacheManager.agreements under the same title used for the page.
        intent.putExtra("url", CacheManager.agreements
                .get("汽车票代购协议"));
        startActivity(intent);
    }

    @OnClick(R.id.btn_ordercommit_sure)
    void commitOrder() {
        // Checks run in this order and stop at the first failure with a single toast: passengers,
        // collector name (present, then a valid Chinese name), ID number (present, then valid),
        // mobile (present, then valid), and finally required insurance.
        if (passengerns.size() <= 0) {
            Toast.makeText(this, "请添加旅客", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(mContactName.getText().toString().trim())) {
            Toast.makeText(this, "取票人姓名不能为空", Toast.LENGTH_SHORT).show();
        } else if (!ValidationUtils.isChineseName(mContactName.getText().toString().trim())) {
            Toast.makeText(this, "取票人姓名必须是2-10个汉字", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(mContactNo.getText().toString().trim())) {
            Toast.makeText(this, "证件号码不能为空", Toast.LENGTH_SHORT).show();
        } else if (!ValidationUtils.isValidIdCard(mContactNo.getText().toString().trim())) {
            Toast.makeText(this, "证件号码格式不正确", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(mContactMobile.getText().toString().trim())) {
            Toast.makeText(this, "联系人手机号不能为空", Toast.LENGTH_SHORT).show();
        } else if (!ValidationUtils.isMobile(mContactMobile.getText().toString().trim())) {
            Toast.makeText(this, "联系人手机号码格式不正确", Toast.LENGTH_SHORT).show();
        } else if (insurance == null && mInsurancesdata.required) {
            Toast.makeText(this, "未购买保险", Toast.LENGTH_SHORT).show();
        } else {
            // pgdrs is refreshed from the map so the order uses the current selection. HashMap
            // value order decides the passenger order in the request.
            pgdrs = new ArrayList<PassengerEntity>(passengerns.values());
            List<CarOrderData.PassengersEntity> passengers = new ArrayList<CarOrderData.PassengersEntity>();
            for (int i = 0; i < pgdrs.size(); i++) {
                CarOrderData.PassengersEntity pg = new CarOrderData.PassengersEntity();
                pg.passengerId = pgdrs.get(i).passengerId;
                pg.name = pgdrs.get(i).userName;
                // One invalid passenger name stops the whole submit before anything is sent.
                if (!ValidationUtils.isChineseName(pg.name)) {
                    Toast.makeText(this, "旅客姓名必须是2-10个汉字", Toast.LENGTH_SHORT).show();
                    return;
                }
                pg.idCard = pgdrs.get(i).passportId;
                pg.mobileNo = pgdrs.get(i).mobile1;
                pg.passengerType = pgdrs.get(i).passengerType + "";
                // When the logged-in user has an email, each passenger gets that email and their
                // own document type. Otherwise the email is null and the document type is fixed to
                // "1".
                if (myApplication.userInfo != null && myApplication.userInfo.email != null) {
                    pg.email = myApplication.userInfo.email;
                    pg.idType = pgdrs.get(i).passportType;
                } else {
                    pg.email = null;
                    pg.idType = "1";
                }
                pg.sex = pgdrs.get(i).sex;
                // Birthday is sent as a yyyy-MM-dd string.
                pg.birthday = DateUtil.formatDate(new Date(pgdrs.get(i).birthday), "yyyy-MM-dd");
                passengers.add(pg);
            }
            CarReceiver carReceiver = new CarReceiver();
            // The trimmed field text is sent here, the same form the checks above ran on.
            carReceiver.name = mContactName.getText().toString().trim();
            carReceiver.mobileNo = mContactMobile.getText().toString().trim();
            carReceiver.idCard = mContactNo.getText().toString().trim();
            // Passenger type and document type are fixed to "1" for the collector, whichever
            // contact was picked.
            carReceiver.passengerType = "1";
            carReceiver.idType = "1";
            // While tokenRefreshing is set, the collector email is left null. Otherwise the
            // logged-in user's email is used.
            if (myApplication.tokenRefreshing) {
                carReceiver.email = null;
                carReceiver.mobileNo = mContactMobile.getText().toString().trim();
            } else {
                carReceiver.email = myApplication.userInfo.email;
            }
            CarOrderData mCarOrderData = new CarOrderData();
            mCarOrderData.from = busResult.from;
            mCarOrderData.to = busResult.to;
            mCarOrderData.startDate = busResult.startDate;
            mCarOrderData.dptTime = busResult.dptTime;
            mCarOrderData.coachNo = busResult.coachNo;
            mCarOrderData.coachType = busResult.coachType;
            mCarOrderData.dptStation = busResult.dptStation;
            mCarOrderData.arrStation = busResult.arrStation;
            // Ticket price is narrowed to float for the request.
            mCarOrderData.ticketPrice = (float) busResult.ticketPrice;
            // Insurance fields are filled only when a named option is selected. Otherwise they
            // keep CarOrderData's defaults.
            if (insurance != null && insurance.name != null) {
                mCarOrderData.insurancePrice = insurance.price;
                mCarOrderData.insuranceName = insurance.name;
                mCarOrderData.policyProductNo = insurance.productNo;
            }
            mCarOrderData.fee = busResult.fee;
            // Taken from the last calculateCost run, so it already includes the fee and insurance
            // multiplied by the head count.
            mCarOrderData.totalPrice = totalPrice;
            mCarOrderData.passengers = passengers;
            mCarOrderData.receiver = carReceiver;
            mCarOrderData.payType = 0;
            mCarOrderData.exData1 = busResult.exData1 + "";
            mCarOrderData.exData2 = busResult.exData2 + "";
            mCarOrderData.optionType = busResult.optionType + "";
            mCarOrderData.stationCode = busResult.stationCode;
            mCarOrderData.source = busResult.source;
            mCarOrderData.ticketChange = "0";
            mCarOrderData.ticketChangePeriod = "";
            mCarOrderData.isPassengerSave = false;
            // The order is serialized with JsonUtil's date handling, logged, and posted as a UTF-8
            // body with the session access token. PaymentCallback receives the response.
            String postJson = JsonUtil.toJsonWithDate(mCarOrderData);
            FileLogger.debug(MTAG, " postJson :", postJson);
            StringEntity postBody = new StringEntity(postJson, "utf-8");
            RemoteApi.submitBusOrder(this, MyApplication.loginResult.access_token, postBody, new PaymentCallback(this));
        }
    }

    /**
     * 取消订单
     */
    final void setCancelOrder(Context mContext, final String tns, final String sms) {
        // Sends the cancel with the session token. BusFillInTheOrderDeleteCallback receives this
        // activity, the given context, and the same tns and sms.
        RemoteApi.cancelOrder(mContext, MyApplication.loginResult.access_token, tns, sms,
                new BusFillInTheOrderDeleteCallback(this, mContext, tns, sms));
    }

    /**
     * 删除订单
     */
     final void deleteOrder(Context mContext, String tns, String sms) {
        // The request goes out with this activity as its context, and mContext is handed only to
        // BusFillInTheOrderCommitCallback.
        RemoteApi.deleteOrder(this, MyApplication.loginResult.access_token, sms, tns,
                new BusFillInTheOrderCommitCallback(this, mContext));
    }

    /**
     * Rebuilds the passenger rows from passengerns. It clears the container, inflates one
     * item_car_passager row per entry, and rebuilds selectedPassengers and pgdrs from the same
     * map. After a call, the rows and both lists match the map.
     */
    @TargetApi(11)
    final void updatePassgener() {
        LayoutInflater inflater = LayoutInflater.from(this);
        carFithPassengerInformationSpecificLayout.removeAllViews();
        Iterator<Map.Entry<Integer, PassengerEntity>> iterator = passengerns.entrySet().iterator();
        selectedPassengers = new ArrayList<PassengerEntity>();
        while (iterator.hasNext()) {
            Map.Entry<Integer, PassengerEntity> next = iterator.next();
            PassengerEntity value = next.getValue();
            final Integer key = next.getKey();
            View passengerView = inflater.inflate(R.layout.item_car_passager, null);
            carFithPassengerInformationSpecificLayout.addView(passengerView);
            TextView userName = (TextView) passengerView.findViewById(R.id.car_PassengerInformation);
            TextView cardNumber = (TextView) passengerView.findViewById(R.id.car_PassengerInformationNumber);
            ImageView passengerArrows = (ImageView) passengerView.findViewById(R.id.car_passengerArrows);
            TextView modify = (TextView) passengerView.findViewById(R.id.car_passengerModifyTextView);
            // A one-element array is a mutable flag shared by reference with this row's
            // ExpandToggleListener. Each row gets its own array, starting at false.
            final boolean[] isClose = new boolean[1];
            isClose[0] = false;
            final TextView carSelectContectTextView = (TextView) passengerView.findViewById(R.id.car_selectContectTextView);
            carSelectContectTextView.setVisibility(View.VISIBLE);
            carSelectContectTextView.setOnClickListener(new PassengerSelectClickListener(this, value, carSelectContectTextView));
            userName.setText(value.userName);
            cardNumber.setText("身份证:" + value.passportId);
            selectedPassengers.add(value);
            passengerArrows.setOnClickListener(new ExpandToggleListener(this, modify, isClose, passengerArrows, carSelectContectTextView));
            // The remove listener receives the row view and this passenger's map key.
            modify.setOnClickListener(new PassengerRemoveListener(this, passengerView, key));
        }
        pgdrs = new ArrayList<PassengerEntity>(passengerns.values());

    }


    final void calculateCost() {
        // The head count is at least 1, so before any passenger is chosen the total shows one
        // ticket. Example: ticket price 50, fee 5, insurance 10 and two passengers give 50×2 + 5×2
        // + 10×2 = 130, shown as "130.0" because a double is concatenated into the text.
        numberOfpeople = passengerns.size();
        if (numberOfpeople <= 0) {
            numberOfpeople = 1;
        }
        double ticket = 0;
        if (busResult != null) {
            double ticketPrice = busResult.ticketPrice * numberOfpeople;
            double fee = busResult.fee * numberOfpeople;
            ticket = ticketPrice + fee;
        }
        double insuranceFee = 0;
        if (insurance != null) {
            insuranceFee = insurance.price * numberOfpeople;
            // Holders are given the same head count used for the price, so their per-person
            // figures match.
            updatemInsurancesView(numberOfpeople);
        }
        totalPrice = ticket + insuranceFee;
        mTotalFee.setText(totalPrice + "");

        updateFeeDetailDialog();
    }

    private void updateFeeDetailDialog() {
        // Does nothing before the dialog is first opened. With no insurance selected, its price is 0.
        if (mBusOrderFeeDetailDialog != null) {
            mBusOrderFeeDetailDialog.updateAmounts(totalPrice, numberOfpeople, insurance != null ? insurance.price : 0);
        }
    }

    @Override
    @TargetApi(11)
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK results are handled. Result code 500 from a child screen closes this
        // screen too, and any other code is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_GETTICKETER:
                    mSelectedContect = (PassengerEntity) intent.getSerializableExtra("selectedContact");
                    // Fills the collector fields and mobile from the chosen contact, then slides
                    // the card in from the left, reversing deleteTickterConfirm's slide-out.
                    mContactName.setText(mSelectedContect.userName);
                    mContactNo.setText(mSelectedContect.passportId);
                    mContactMobile.setText(mSelectedContect.mobile1);
                    mContactLayout.setVisibility(View.VISIBLE);
                    ObjectAnimator.ofFloat(mContactLayout, "translationX", -mContactLayout.getWidth(), 0f).start();
                    break;
                case REQUEST_SYS_CONTACTS:
                    ContentResolver reContentResolverol = getContentResolver();
                    //uri
                    Uri contactData = intent.getData();
                    //query contact
                    @SuppressWarnings("deprecation")
                    Cursor cursor = managedQuery(contactData, null, null, null, null);
                    // Only the first row of the picked contact is read, to get its name and id.
                    cursor.moveToFirst();
                    String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                    //get phone number
                    Cursor phone = reContentResolverol.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);
                    // Phone numbers are queried by contact id. Each row overwrites the mobile
                    // field, so the last number returned is the one kept.
                    while (phone.moveToNext()) {
                        String usernumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        mContactMobile.setText(usernumber);
                    }
                    phone.close();
                    break;
                case RREQUEST_CHOOSEPASSENGE:
                    // 要修改本地passengerns值
                    HashMap<Integer, PassengerEntity> map = (HashMap<Integer, PassengerEntity>) intent.getSerializableExtra("getSelectedPassenger");
                    // A missing or empty result keeps the current passengers. Otherwise the map
                    // replaces them, and the rows are rebuilt before the price is recomputed.
                    if (map != null && map.size() > 0) {
                        passengerns = map;
                        updatePassgener();
                        calculateCost();
                    }
                    break;

            }
        } else if (resultCode == 500) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 handles only the first event of a held back key. Like backOnclick,
        // it clears tokenRefreshing before finishing, and other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            myApplication.tokenRefreshing = false;
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Head count used for pricing, never below 1. It is also passed to the fee dialog.
     */
    int numberOfpeople;
    List<PassengerEntity> pgdrs;

    /**
     * Created on the first showOrderDetail and reused after that.
     */
    CarTicketDialog mBusOrderFeeDetailDialog;

    private PassengerEntity mSelectedContect;

    ArrayList<PassengerEntity> selectedPassengers = null;


    /**
     * Handed to the fee dialog when showOrderDetail creates it.
     */
    private Handler mCommitHandler = new CommitOrderHandler(this);

    /**
     * The selected insurance option, or null. It is set by onEventBus.
     */
    Insurance.Insurances insurance;

    /**
     * Holds the insurance options list and the required flag. onEventBus and commitOrder both read
     * it.
     */
    Insurance mInsurancesdata;


    /**
     * Starts empty in init. onEventBus treats index i of this list and index i of
     * mInsurancesdata.insurances as the same option.
     */
    List<InsuranceHolder> mInsuranceHolders;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first and unregistered in onDestroy, so insurance events reach onEventBus
        // only while this screen exists.
        EventBus.getDefault().register(this);
        setContentView(R.layout.car_fillintheorder_activity);
        // Views must be bound before init and calculateCost touch them.
        ButterKnife.bind(this);
        myApplication = (MyApplication) getApplication();
        userInfo = myApplication.userInfo;
        Bundle data = getIntent().getExtras();
        // The trip and its date come from intent extras. init and calculateCost both need them.
        busResult = (CarSearchResult.BusTrainsEntity) data.getSerializable("BusTrainsEntity");
        startDate = (Date) getIntent().getSerializableExtra("startDate");
        // The insurance reply is handled by InsuranceCallback. calculateCost runs last, so the
        // first total shows one passenger's ticket plus fee.
        getInsurance();
        init();
        calculateCost();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 填写订单的初始化
     */
    private void init() {
        actionbarTitle.setText("填写订单");
        // The collector card stays hidden until a collector is picked.
        mContactLayout.setVisibility(View.GONE);
        carOrderDetailsCarStartCity.setText(busResult.from);
        carOrderDetailsEndCity.setText(busResult.to);
        carOrederDetailsCarStartCity.setText(busResult.dptStation);
        carOrderDetailsCarEndCity.setText(busResult.arrStation);
        // The service fee row is shown only when the fee is above 0.
        if (busResult.fee <= 0) {
            mServiceFeeLayout.setVisibility(View.GONE);
        } else {
            mServiceFeeLayout.setVisibility(View.VISIBLE);
            mTvServiceFee.setText("￥" + busResult.fee);
        }
        // A null or empty coach type shows the label on its own.
        if (busResult.coachType == null || busResult.coachType.equals("")) {
            carOrderDetailsCarModels.setText("车型");
        } else {
            carOrderDetailsCarModels.setText("车型 " + busResult.coachType);
        }
        carOrderDetailsCarTime.setText(DateUtil.formatDate(startDate, "MM月dd日")
                + " " + busResult.dptTime + "发车");
        carFitoPriceTextview.setText("￥" + busResult.ticketPrice);

        // fill the contact information from the logged-in user
        if (userInfo != null) {
            // Prefills the collector name and mobile from the logged-in profile when present. The
            // ID number is left for the user to fill.
            if (userInfo.realName != null)
                mContactName.setText(userInfo.realName);
            if (userInfo.mobile != null) {
                mContactMobile.setText(userInfo.mobile);
            }
        }
        mInsuranceHolders = new ArrayList<InsuranceHolder>();
        // The agreement checkbox listener is attached here rather than by the binder.
        mCbAgreement.setOnCheckedChangeListener(new AgreementCheckedListener(this));
    }


    private void getInsurance() {
        RemoteApi.getBusInsurance(carInsuraance, new InsuranceCallback(this));

    }

    void updatemInsurancesView(int numberOfpeople) {
        for (int i = 0; i < mInsuranceHolders.size(); i++) {
            mInsuranceHolders.get(i).setPersonCount(numberOfpeople);
        }
    }

    @Subcriber
    public void onEventBus(InsuranceChangeEvent event) {
        // Checking position pos selects only that option, clears the rest and refreshes every
        // holder. Unchecking clears the selection entirely, and in both cases the total is
        // recomputed.
        int pos = event.position;
        if (event.isChecked) {
            for (int i = 0; i < mInsuranceHolders.size(); i++) {
                if (i != pos) {
                    mInsurancesdata.insurances.get(i).isSelect = false;
                } else {
                    mInsurancesdata.insurances.get(i).isSelect = true;
                }
                mInsuranceHolders.get(i).setData(mInsurancesdata.insurances.get(i));
            }
            insurance = mInsurancesdata.insurances.get(pos);
        } else {
            insurance = null;
        }
        calculateCost();
    }
}
