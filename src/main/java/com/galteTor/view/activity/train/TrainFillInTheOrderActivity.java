/*
 * Lets the user fill in an order for one train and one seat class, passed in through the launching
 * Intent, then submits it. onCreate binds the views, reads the train and seat extras, fills the
 * trip header, requests insurance products and computes a zero total. Adults come from
 * Select_contactActivity, children from AddChildTicketActivity, and the contact from the system
 * contact picker, all merged in onActivityResult. Every change to passengers or insurance,
 * including InsuranceChangeEvent from EventBus, ends in calculateCost, which refreshes the total,
 * the insurance holders and any open fee dialog. Submission turns the form into TrainSubmitData
 * JSON and posts it through RemoteApi, handing this activity to the callback.
 */
package com.galteTor.view.activity.train;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.TextUtils;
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
import com.galteTor.entity.Insurance;
import com.galteTor.entity.PassengerEntity;
import com.galteTor.entity.TrainSearchResult;
import com.galteTor.entity.TrainSubmitData;
import com.galteTor.entity.events.InsuranceChangeEvent;
import com.galteTor.util.DateUtil;
import com.galteTor.util.FileLogger;
import com.galteTor.util.JsonUtil;
import com.galteTor.util.UiUtils;
import com.galteTor.util.ValidationUtils;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.activity.personal_center.Select_contactActivity;
import com.galteTor.view.activity.personal_center.WebViewActivity;
import com.galteTor.view.customizedview.CustomFontTextView;
import com.galteTor.view.customizedview.GridViewInScrollView;
import com.galteTor.view.dialog.Login12306Dialog;
import com.galteTor.view.dialog.PriceDetailDialog;
import com.galteTor.view.holder.InsuranceHolder;

import cz.msebera.android.httpclient.entity.StringEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subcriber;

/**
 * 火车下单页面
 */
public class TrainFillInTheOrderActivity extends BaseActivity {

    /**
     * Log tag used when writing the outgoing order JSON to FileLogger.
     */
    private static final String TAG = "Train_FillInTheOrderActivity";
    /**
     * startActivityForResult request codes
     */
    public static final int choosePassengerRequestCode = 1000;
    /**
     * Request code for the child picker. It must stay distinct from the adult picker's code and
     * CHOOSE_COTACT, because onActivityResult switches on it.
     */
    public static final int choosePassengerChildCode = 1001;

    /* 选联系人 */
    public static final int CHOOSE_COTACT = 1005;

    /**
     * Maximum passengers per order. addChildPassenger enforces it directly, while the adult flow
     * only passes it to the picker as "passengerNum".
     */
    public static final int passengerNum = 5;
    /**
     * Argument passed to RemoteApi.getBusInsurance to select the insurance list for this screen.
     */
    public static final int trainInsuraance = 1;
    @Bind(R.id.actionbarBack)
    ImageView actionbarBack;
    @Bind(R.id.actionbarTitle)
    TextView actionbarTitle;


    // 行程信息
    @Bind(R.id.fitoTrainDetailsStartCity)
    TextView fitoTrainDetailsStartCity;            // 出发城市
    @Bind(R.id.fitoTrainDetailsStartTime)
    TextView fitoTrainDetailsStartTime;            // 出发时间
    @Bind(R.id.fitoTrainDetailsStartDate)
    TextView fitoTrainDetailsStartDate;              // 出发日期
    @Bind(R.id.fitoTrainDetailsTrainCode)
    TextView fitoTrainDetailsTrainCode;                // 车次
    @Bind(R.id.fitoTrainDetailsProcessTime)
    TextView fitoTrainDetailsProcessTime;            // 运行时长
    @Bind(R.id.fitoTrainDetailsEndCity)
    TextView fitoTrainDetailsEndCity;                // 到达城市
    @Bind(R.id.fitoTrainDetailsEndTime)
    TextView fitoTrainDetailsEndTime;                // 到达时间
    @Bind(R.id.trainDetailsEndCityDate)
    TextView trainDetailsEndCityDate;                // 到达城市日期
    @Bind(R.id.fitoGradeTextview)
    TextView fitoGradeTextview;
    @Bind(R.id.fitoPriceTextview)
    TextView fitoPriceTextview;
    @Bind(R.id.addPassengerLayout)
    RelativeLayout addPassengerLayout;
    @Bind(R.id.passengerInformationLayout)
    LinearLayout passengerInformationLayout;
    @Bind(R.id.fitoTotal)
    TextView fitoTotal;
    @Bind(R.id.fitoOrderCommit)
    Button fitoOrderCommit;
    @Bind(R.id.seatLayout)
    RelativeLayout seatLayout;
    @Bind(R.id.otherSeatGridview)
    GridViewInScrollView otherSeatGridview;
    @Bind(R.id.otherSeatLayout)
    RelativeLayout otherSeatLayout;
    @Bind(R.id.addPassengerTipLayout)
    RelativeLayout addPassengerTipLayout;
    @Bind(R.id.addPassengerTypeDivider)
    View addPassengerTypeDivider;                        //添加旅客分割线
    @Bind(R.id.addPassengerTypeLayout)
    LinearLayout addPassengerTypeLayout;
    @Bind(R.id.contactPersonEditText)
    EditText contactPersonEditText;
    @Bind(R.id.contact)
    ImageView contact;
    @Bind(R.id.fitoPhoneNumber)
    EditText fitoPhoneNumber;
    @Bind(R.id.insuranceLayout)
    LinearLayout insuranceLayout;
    @Bind(R.id.cbAgreement)
    CheckBox cbAgreement;
    @Bind(R.id.tvBytherAgreement)
    CustomFontTextView tvBytherAgreement;
    @Bind(R.id.orderDetailLayout)
    TextView orderDetailLayout;
    @Bind(R.id.fitoGradeNum)
    TextView mFitoGradeNum;
    /**
     * Adults chosen in the last adult-picker result. It is replaced wholesale each time that
     * picker returns with a non-empty selection.
     */
    ArrayList<PassengerEntity> selectedAdultPassengers = new ArrayList<>();
    /**
     * Children added one at a time. deleteChild prunes any whose passportId no longer matches an
     * adult's.
     */
    ArrayList<PassengerEntity> selectedChildPassengers = new ArrayList<>();
    /**
     * Combined list of adults followed by children. Counts, cost, submission and the displayed
     * rows are all based on this list, so it must be rebuilt whenever either sub-list changes.
     */
    ArrayList<PassengerEntity> selectedPassengers = new ArrayList<>();

    /**
     * onEventBus indexes these holders and mInsurancesdata.insurances with the same i, so the two
     * must line up position by position.
     */
    ArrayList<InsuranceHolder> mInsuranceHolders = new ArrayList<>();
    // 保险数据
    Insurance mInsurancesdata;
    /**
     * Null means no insurance. Otherwise its price is charged once per passenger.
     */
    Insurance.Insurances insuranceSelected;
    private TrainSearchResult.TrainInfos mListEntity;
    private TrainSearchResult.TrainInfos.SeatList trainSeatEntity;
    /**
     * Last total computed by calculateCost. It is shown in fitoTotal and passed to the fee dialog.
     */
    private double orderCount;
    /**
     * Sent unchanged in every submitted order.
     */
    boolean usingTrainAccount = true;
    /**
     * Created on the first showOrderDetail and reused afterwards. Until then calculateCost has no
     * dialog to update.
     */
    PriceDetailDialog feeDetailDialog;
    Login12306Dialog mLogin12306Dialog;
    private MyApplication application;
    /**
     * Launching Intent, kept and reused as the base for the picker intents. Those activities
     * therefore also receive the original train and seat extras alongside the ones added later.
     */
    Intent intent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any event can be needed and unregistered in onDestroy, so onEventBus
        // only runs while this screen exists.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_fill_in_the_order);
        // Must run before init, which writes into the bound fields.
        ButterKnife.bind(this);
        application = (MyApplication) getApplication();
        // Publishes this activity through the application object. onDestroy clears it only if it
        // still points here, so a newer order screen's reference is not wiped.
        application.pendingOrderActivity = this;
        intent = getIntent();
        // Both extras are required, since init dereferences mListEntity and trainSeatEntity
        // immediately.
        mListEntity = (TrainSearchResult.TrainInfos) intent.getSerializableExtra("mListEntity");
        trainSeatEntity = (TrainSearchResult.TrainInfos.SeatList) intent.getSerializableExtra("TrainSeatEntity");

        // At this point no passenger is selected and insuranceSelected is null, so calculateCost
        // shows 0.0. It still parses seatPrice, so that must be numeric text.
        init();

        initInsurance();
        calculateCost();
    }

    private void init() {
        // Fills the static trip and seat header from the extras, shows low inventory, and prefills
        // contact fields from the logged-in user when present.
        actionbarTitle.setText("填写订单");
        fitoTrainDetailsTrainCode.setText(mListEntity.trainCode);
        fitoTrainDetailsStartCity.setText(mListEntity.deptStationName);
        fitoTrainDetailsEndCity.setText(mListEntity.arrStationName);
        fitoTrainDetailsStartTime.setText(mListEntity.deptTime);
        fitoTrainDetailsEndTime.setText(mListEntity.arrTime);
        // runTime is expected as "hours:minutes", for example "05:30" becomes "05时30分" through
        // forMat.
        fitoTrainDetailsProcessTime.setText(forMat(mListEntity.runTime));
        // Both dates arrive as yyyy-MM-dd and are shown as month and day only.
        Date deptDate = DateUtil.parseDate(mListEntity.deptDate, "yyyy-MM-dd");
        Date arrDate = DateUtil.parseDate(mListEntity.arrDate, "yyyy-MM-dd");
        fitoTrainDetailsStartDate.setText((DateUtil.formatDate(deptDate, "MM月dd日")));
        trainDetailsEndCityDate.setText((DateUtil.formatDate(arrDate, "MM月dd日")));

        fitoGradeTextview.setText(trainSeatEntity.seatName);
        fitoPriceTextview.setText(trainSeatEntity.seatPrice);
        // seatNum must parse as an integer. With "3" the label reads "余3张" and becomes visible;
        // with 5 or more it is left as the layout set it.
        if (Integer.valueOf(trainSeatEntity.seatNum) < 5) {
            mFitoGradeNum.setVisibility(View.VISIBLE);
            mFitoGradeNum.setText(UiUtils.buildColoredSpan("余" + trainSeatEntity.seatNum + "张",
                    1, 1, getResources().getColor(R.color.Price_Red)));
        }

        // Each prefill is independent, so a user with a mobile but no real name gets only the
        // phone filled.
        if (application.userInfo != null && application.userInfo.mobile != null) {
            fitoPhoneNumber.setText(application.userInfo.mobile);
        }

        if (application.userInfo != null && application.userInfo.realName != null) {
            contactPersonEditText.setText(application.userInfo.realName);
        }
        // The agreement checkbox reports through a listener holding this activity.
        cbAgreement.setOnCheckedChangeListener(new InsuranceCheckListener(this));
    }

    /**
     * Total = seat price × passengers + insurance price × passengers. For example, seatPrice
     * "100.5", two passengers and a 20.0 insurance give 201.0 + 40.0, and fitoTotal shows "241.0"
     * because the double is concatenated to a string. Holders get the new person count only when
     * insurance is selected.
     */
    final void calculateCost() {
        int passengerCount = selectedPassengers.size();
        double seatTotal = Double.parseDouble(trainSeatEntity.seatPrice) * passengerCount;
        double insuranceTotal = 0.0f;
        if (insuranceSelected != null) {
            insuranceTotal = insuranceSelected.price * passengerCount;
            updatemInsurancesView(passengerCount);
        }
        orderCount = seatTotal + insuranceTotal;
        fitoTotal.setText(orderCount + "");
        updateFeeDetailDialog();
    }

    /**
     * Pushes the passenger count to every insurance holder so each can show its per-order amount.
     */
    private void updatemInsurancesView(int passengerCount) {
        for(int i =0; i < mInsuranceHolders.size(); i++){
            mInsuranceHolders.get(i).setPersonCount(passengerCount);
        }
    }

    /**
     * Only refreshes an existing dialog; the dialog keeps whatever it was constructed with until
     * then.
     */
    private void updateFeeDetailDialog() {
        double insurancePrice = 0.0d;
        if (insuranceSelected != null) {
            insurancePrice = insuranceSelected.price;
        }
        if (feeDetailDialog != null) {
            feeDetailDialog.updateAmounts(orderCount, selectedPassengers.size(), insurancePrice);
        }
    }

    @OnClick(R.id.tvBytherAgreement)
    void seeAgreementDetail() {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title", "火车票代购协议");
        intent.putExtra("url", CacheManager.agreements.get("火车票代购协议"));
        startActivity(intent);
    }

    /**
     * Uses only the first two ":"-separated parts, so "12:05:00" also gives "12时05分". Input
     * without a colon throws ArrayIndexOutOfBoundsException.
     */
    public String forMat(String time) {
        String timeSplit[] = time.split(":");

        String allTime = timeSplit[0] + "时" + timeSplit[1] + "分";

        return allTime;
    }

    @OnClick(R.id.actionbarBack)
    void backOnclick(){
        finish();
    }
    @OnClick(R.id.addPassengerLayout)
    void addPassenger() {
        intent.setClass(this, Select_contactActivity.class);
        intent.putExtra("idList", selectedAdultPassengers);
        intent.putExtra("passengerNum", passengerNum);
        intent.putExtra("childNum", selectedChildPassengers.size());
        intent.putExtra("inventory", Integer.parseInt(trainSeatEntity.seatNum));
        intent.putExtra("isFromTrain", true);
        startActivityForResult(intent, choosePassengerRequestCode);

    }

    @OnClick(R.id.addAdultPassenger)
    void addAdultPassenger() {
        intent.setClass(this, Select_contactActivity.class);
        intent.putExtra("idList", selectedAdultPassengers);
        intent.putExtra("passengerNum", passengerNum);
        intent.putExtra("childNum", selectedChildPassengers.size());
        intent.putExtra("inventory", Integer.parseInt(trainSeatEntity.seatNum));
        intent.putExtra("isFromTrain", true);
        startActivityForResult(intent, choosePassengerRequestCode);

    }

    @OnClick(R.id.addChildPassenger)
    void addChildPassenger() {
        if (selectedPassengers.size() >= passengerNum) {
            Toast.makeText(this,"最多只能添加"+ passengerNum +"名旅客", Toast.LENGTH_SHORT).show();
            return;
        }
        if (selectedPassengers.size() >= Integer.parseInt(trainSeatEntity.seatNum)) {
            Toast.makeText(MyApplication.appContext, "很抱歉，余票不足，无法继续添加旅客", Toast.LENGTH_SHORT).show();
            return;
        }
        // The child screen also gets the adults as "idList". The result comes back as a single
        // passenger under choosePassengerChildCode.
        intent.setClass(this, AddChildTicketActivity.class);
        intent.putExtra("idList", selectedAdultPassengers);
        startActivityForResult(intent, choosePassengerChildCode);
    }

    /**
     * Swaps between the empty-state add row and the passenger-type header, the divider and the add
     * buttons, based on whether any passenger is selected.
     */
    private void setPassengerLayout() {
        if (selectedPassengers.size() > 0) {
            addPassengerLayout.setVisibility(View.GONE);
            addPassengerTipLayout.setVisibility(View.VISIBLE);
            addPassengerTypeDivider.setVisibility(View.VISIBLE);
            addPassengerTypeLayout.setVisibility(View.VISIBLE);
        } else {
            addPassengerLayout.setVisibility(View.VISIBLE);
            addPassengerTipLayout.setVisibility(View.GONE);
            addPassengerTypeDivider.setVisibility(View.GONE);
            addPassengerTypeLayout.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.orderDetailLayout)
    void showOrderDetail() {
        double insurancePrice = 0.0d;
        if (insuranceSelected != null) {
            insurancePrice = insuranceSelected.price;
        }
        if (feeDetailDialog == null) {
            feeDetailDialog = new PriceDetailDialog(this, selectedPassengers.size(),
                    trainSeatEntity.seatPrice, insurancePrice,
                    orderCount, cbAgreement.isChecked(), mCommitHandler);
        }
        feeDetailDialog.show();
    }

    @OnClick(R.id.fitoOrderCommit)
    void commitLisenter() {
        submitTrainOder();
    }
@OnClick(R.id.contact)
    void lianxirenLayoutLisenter() {
        Intent contactIntent = new Intent(Intent.ACTION_PICK,
                ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(contactIntent, CHOOSE_COTACT);
    }

    /**
     * Built during construction and handed to the fee dialog, so the dialog can trigger order
     * submission through it.
     */
    private Handler mCommitHandler = new SubmitOrderHandler(this);

    /**
     * Validation runs in order: at least one passenger, a non-empty phone, a valid mobile format,
     * then insurance when mInsurancesdata marks it required. The first failure shows a toast and
     * stops without any request.
     */
    final void submitTrainOder() {
        if (selectedPassengers.size() <= 0) {
            Toast.makeText(this, "请添加旅客", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(fitoPhoneNumber.getText().toString().trim())) {
            Toast.makeText(this, "联系人手机号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!ValidationUtils.isMobile(fitoPhoneNumber.getText().toString().trim())) {
            Toast.makeText(this, "联系人手机号码格式不正确", Toast.LENGTH_SHORT).show();
            return;
        }

        // Empty strings are what is sent for the policy number and price when no insurance is
        // chosen.
        String policyNo = "";
        String insurancePrice = "";
        if (insuranceSelected == null && mInsurancesdata.required) {
            Toast.makeText(this, "未购买保险", Toast.LENGTH_SHORT).show();
            return;
        }

        if (insuranceSelected != null) {
            policyNo = insuranceSelected.productNo;
            insurancePrice = insuranceSelected.price + "";
        }

        // Every passenger gets the same policy number and per-person insurance price.
        // trainTicketType is sent as text; value 2 is the one updatePassgener shows as a child.
        List<TrainSubmitData.Passengers> listPassenger = new ArrayList<>();
        for (int i = 0; i < selectedPassengers.size(); i++) {
            TrainSubmitData.Passengers passengersInfo = new TrainSubmitData.Passengers();
            passengersInfo.passportNo = selectedPassengers.get(i).passportId;
            passengersInfo.passengerName = selectedPassengers.get(i).userName;
            passengersInfo.passengerId = selectedPassengers.get(i).passengerId + "";
            passengersInfo.isPassengerSave = false;
            passengersInfo.passengerMobile = selectedPassengers.get(i).mobile1;
            passengersInfo.trainTicketType = selectedPassengers.get(i).trainTicketType + "";
            passengersInfo.policyProductNo = policyNo;
            passengersInfo.insurancePrice = insurancePrice;
            passengersInfo.passportTypeId = selectedPassengers.get(i).passportType;
            passengersInfo.sex = selectedPassengers.get(i).sex;
            passengersInfo.birthday = DateUtil.formatDate(new Date(selectedPassengers.get(i).birthday), "yyyy-MM-dd");
            listPassenger.add(passengersInfo);
        }

        /**
         * 联系人信息
         */
        TrainSubmitData.ContactsInfo contactsInfo = new TrainSubmitData.ContactsInfo();
        // Only the mobile comes from the form. The other contact fields are sent as fixed values.
        contactsInfo.contactEmail = "";
        contactsInfo.contactMobile = fitoPhoneNumber.getText().toString().trim();
        contactsInfo.contactName = "";
        contactsInfo.contactPassportNo = "";
        contactsInfo.contactPassportType = "1";
        /**
         * order info
         */
        TrainSubmitData trainSubmitData = new TrainSubmitData();
        // Route, train, date and seat fields are copied straight from the two Intent extras.
        trainSubmitData.deptStationCode = mListEntity.deptStationCode;
        trainSubmitData.arrStationCode = mListEntity.arrStationCode;
        trainSubmitData.trainCode = mListEntity.trainCode;
        trainSubmitData.deptDate = mListEntity.deptDate;
        trainSubmitData.seatPrice = trainSeatEntity.seatPrice;

        trainSubmitData.runTime = mListEntity.runTime;
        trainSubmitData.deptTime = mListEntity.deptTime;
        trainSubmitData.passengers = listPassenger;
        trainSubmitData.contactsInfo = contactsInfo;
        trainSubmitData.usingTrainAccount = usingTrainAccount;
        trainSubmitData.trainZWCode = trainSeatEntity.seatCode;
        trainSubmitData.source = mListEntity.source;
        // The JSON is logged, wrapped as UTF-8 and posted with the stored access token, so
        // MyApplication.loginResult must be set. CreateOrderCallback receives this activity to act
        // on the response.
        String postJson = JsonUtil.toJsonWithDate(trainSubmitData);
        FileLogger.debug(TAG, " postJson :", postJson);
        StringEntity entity = new StringEntity(postJson, "utf-8");
        RemoteApi.submitTrainOrder(this, MyApplication.loginResult.access_token, entity, new CreateOrderCallback(this));
    }

    final void setCancelOrder(Context context, String orderToken, String orderId) {
        // Cancels a server order; DeleteOrderCallback is given the same context, token and id for
        // its follow-up.
        RemoteApi.cancelOrder(context, MyApplication.loginResult.access_token, orderToken, orderId,
                new DeleteOrderCallback(this, context, orderToken, orderId));
    }

    final void deleteOrder(Context context, String orderToken, String orderId) {
        // RemoteApi.deleteOrder takes orderId before orderToken, the reverse of cancelOrder's
        // parameters.
        RemoteApi.deleteOrder(this, MyApplication.loginResult.access_token, orderId,
                orderToken, new SubmitOrderCallback(this, context));

    }

    final void show12306cnDialog() {
        // Created once and reused, with submit and dismiss listeners bound to this activity.
        if (mLogin12306Dialog == null) {
            mLogin12306Dialog = new Login12306Dialog(this,
                    new Login12306SubmitListener(this),
                    new Login12306DismissListener(this));
        }
        mLogin12306Dialog.show();
    }

    final void login12306cn(String loginName, String ps) {
        // Sends the entered 12306 credentials with the app access token; Login12306Callback
        // receives this activity.
        RemoteApi.login12306(this, MyApplication.loginResult.access_token, loginName, ps,
                new Login12306Callback(this));
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    final void updatePassgener() {
        // Rebuilds every passenger row from scratch. removeAllViews first keeps repeated calls
        // from duplicating rows.
        LayoutInflater inflater = LayoutInflater.from(this);
        passengerInformationLayout.removeAllViews();
        setPassengerLayout();
        for (int i = 0; i < selectedPassengers.size(); i++) {
            final PassengerEntity p = selectedPassengers.get(i);
            View view = inflater.inflate(R.layout.passenger_item_contact, null);
            passengerInformationLayout.addView(view);
            TextView passengerName = (TextView) view.findViewById(R.id.contact_name);
            TextView passengerId = (TextView) view.findViewById(R.id.contact_id);
            ImageView toggleArrow = (ImageView) view.findViewById(R.id.passenger_extend);
            TextView delContact = (TextView) view.findViewById(R.id.delete_contact);
            passengerName.setText(p.userName);
            passengerId.setText("身份证" + " " + p.passportId);
            // Type 2 rows get a child tag and show which adult's document to collect the ticket
            // with. setBounds is needed because setCompoundDrawables draws nothing for a drawable
            // with empty bounds.
            if (p.trainTicketType == 2) {
                Drawable drawable= MyApplication.appContext.getResources().getDrawable(R.drawable.child_tag);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                passengerName.setCompoundDrawables(null, null, drawable, null);
                passengerId.setText("请使用" + p.adultName + "证件取票");
            }
            // Each row's arrow toggles its delete control. The delete listener gets the row view
            // and passenger so it can remove both.
            toggleArrow.setOnClickListener(new ExpandToggleListener(this, delContact, toggleArrow));
            delContact.setOnClickListener(new PassengerRemoveClickListener(this, view, p));
        }
    }


    private void initInsurance() {
        // Asynchronous. Until InsuranceCallback runs, mInsurancesdata and the holders are not
        // populated by this class.
        RemoteApi.getBusInsurance(trainInsuraance, new InsuranceCallback(this));
    }

    @Subcriber
    public void onEventBus(InsuranceChangeEvent event) {

        // On check, only the item at position is marked selected and every holder is redrawn. On
        // uncheck, only the selection is cleared, and the items' isSelect flags are left as they
        // were. Either way the total is recomputed.
        int position = event.position;
        if (event.isChecked) {
            for (int i = 0; i < mInsuranceHolders.size(); i++) {
                if(i != position){
                    mInsurancesdata.insurances.get(i).isSelect = false;
                }else{
                    mInsurancesdata.insurances.get(i).isSelect = true;
                }
                  mInsuranceHolders.get(i).setData(mInsurancesdata.insurances.get(i));
            }
            insuranceSelected = mInsurancesdata.insurances.get(position);
        } else {
            insuranceSelected = null;
        }
        calculateCost();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        ContentResolver reContentResolverol;
        // Results other than RESULT_OK, such as a cancelled picker, change nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case choosePassengerRequestCode:
                    // A null or empty map leaves all lists unchanged. Otherwise the adults are
                    // replaced, children no longer matching an adult are dropped, and the combined
                    // list is rebuilt. HashMap iteration means the adult order is not guaranteed.
                    HashMap<Long, PassengerEntity> map = (HashMap<Long, PassengerEntity>) intent.getSerializableExtra("getSelectedPassenger");
                    if (map != null && map.size() > 0) {
                        selectedPassengers.clear();
                        selectedAdultPassengers.clear();
                        for (Map.Entry<Long, PassengerEntity> entry : map.entrySet()) {
                            PassengerEntity passenger = entry.getValue();
                            selectedAdultPassengers.add(passenger);
                        }
                        deleteChild();
                        selectedPassengers.addAll(selectedAdultPassengers);
                        selectedPassengers.addAll(selectedChildPassengers);
                        updatePassgener();
                        calculateCost();
                    }
                    break;
                case choosePassengerChildCode:
                    // Children are appended to both lists, so they appear after the adults until
                    // the next adult result reorders them.
                    PassengerEntity childPassenger = (PassengerEntity) intent.getSerializableExtra("getChildPassenger");
                    if (childPassenger != null) {
                        selectedChildPassengers.add(childPassenger);
                        selectedPassengers.add(childPassenger);
                        updatePassgener();
                        calculateCost();
                    }
                    break;
                case CHOOSE_COTACT:
                    reContentResolverol = getContentResolver();
                    Uri contactData = intent.getData();
                    // Reads the first row of the picked contact for its display name and id, then
                    // queries that contact's phone numbers. Each number overwrites the field, so
                    // with two numbers the second one ends up shown.
                    Cursor cursor = managedQuery(contactData, null, null,
                            null, null);
                    cursor.moveToFirst();
                    String name = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
                    String contactId = cursor.getString(cursor.getColumnIndex(
                            ContactsContract.Contacts._ID));
                    Cursor phone = reContentResolverol.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID
                                    + " = ?",
                            new String[]{contactId},
                            null);
                    while (phone.moveToNext()) {
                        String usernumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        fitoPhoneNumber.setText(usernumber);   // 电话
                        contactPersonEditText.setText(name);
                    }
                    phone.close();
                    break;
            }


        }
        // Passed up for every result, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * 保证儿童不单独选择
     */
    private void deleteChild() {
        // Keeps only children whose passportId equals some adult's. For example, adults with "p1"
        // and "p2" keep a child with "p1" and drop one with "p3". retainAll removes by equals, so
        // duplicates in proList are harmless.
        ArrayList<PassengerEntity> proList = new ArrayList<>();
        for (int i = 0; i < selectedAdultPassengers.size(); i++) {
            PassengerEntity adult = selectedAdultPassengers.get(i);
            for (int j = 0; j < selectedChildPassengers.size(); j++) {
                PassengerEntity child = selectedChildPassengers.get(j);
                if (TextUtils.equals(child.passportId, adult.passportId)) {
                    proList.add(child);
                }
            }
        }
        selectedChildPassengers.retainAll(proList);
    }

    @Override
    protected void onDestroy() {
        // Stops event delivery and releases the application's reference to this screen.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (application != null && application.pendingOrderActivity == this) {
            application.pendingOrderActivity = null;
        }
    }

}
