/*
 * Collects passengers, contact details, an optional invoice delivery and insurance for a one-way
 * or round-trip flight booking, keeps a running price total and submits the order. onCreate reads
 * the trip type and locations from the launch intent and builds flightOrderList. init then fills
 * the flight rows and the fare breakdown, and calculateCost computes the total. Results from the
 * contact, passenger, delivery-method and address pickers, and InsuranceChangeEvent from EventBus,
 * update the shared fields passengerns, expressEntity, address and insuranceSelected, then rerun
 * calculateCost. commitLisenter checks how long the form has been open; commitOrder validates the
 * form, serializes the order to JSON and posts it, and toPay moves on to payment.
 */
package com.galteTor.view.activity.plane;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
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
import android.widget.ToggleButton;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api.CacheManager;
import com.galteTor.api.ProvinceLoader;
import com.galteTor.config.ApiUrls;
import com.galteTor.api2.RemoteApi;
import com.galteTor.entity.AddressResult;
import com.galteTor.entity.CommitOrder;
import com.galteTor.entity.ExpressEntity;
import com.galteTor.entity.FlightInfo;
import com.galteTor.entity.FlightOrderList;
import com.galteTor.entity.Insurance;
import com.galteTor.entity.PassengerEntity;
import com.galteTor.entity.PassengerForPostOder;
import com.galteTor.entity.ProvinceInfo;
import com.galteTor.entity.RoundTripOrderData;
import com.galteTor.entity.SingleOrderData;
import com.galteTor.entity.SortModel;
import com.galteTor.entity.events.InsuranceChangeEvent;
import com.galteTor.util.DateUtil;
import com.galteTor.util.FileLogger;
import com.galteTor.util.JsonUtil;
import com.galteTor.util.PushHelper;
import com.galteTor.util.ValidationUtils;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.activity.DeliveryMethodActivity;
import com.galteTor.view.activity.personal_center.Delivery_Address_Activity;
import com.galteTor.view.activity.personal_center.Select_contactActivity;
import com.galteTor.view.activity.personal_center.WebViewActivity;
import com.galteTor.view.customizedview.CustomFontTextView;
import com.galteTor.view.dialog.TravelDialog;
import com.galteTor.view.holder.EditTextGroup;
import com.galteTor.view.holder.InsuranceHolder;
import com.galteTor.view.holder.OrderFieldHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import cz.msebera.android.httpclient.entity.StringEntity;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subcriber;

/**
 *
 * 机票预订
 *
 */

public class PlaneFillOrderActivity extends BaseActivity {

    @Bind(R.id.actionbar_back)
    ImageView actionbarBack;
    @Bind(R.id.actionbar_title)
    TextView actionbarTitle;
    @Bind(R.id.arrow_tip)
    ImageView arrowTip;
    /**
     * Holds the destination city text, while actionbarTitle holds the departure city; init sets
     * both.
     */
    @Bind(R.id.actionbar_title_arrow)
    TextView actionbarTitleArrow;
    @Bind(R.id.contact)
    ImageView contact;

    /**
     * Round-trip fare rows, filled by setOrderCountInfo only when doubleJourney is true.
     */
    @Bind(R.id.plane_fito_go_and_back_go_economyClass)
    TextView planeFitoGoAndBackGoEconomyClass;
    @Bind(R.id.plane_fito_go_and_back_go_plane_ticket_price1)
    TextView planeFitoGoAndBackGoPlaneTicketPrice;
    @Bind(R.id.plane_fito_go_and_back_go_fito_fund)
    TextView planeFitoGoAndBackGoFitoFund;
    @Bind(R.id.plane_fito_go_and_back_go_fuel_charge)
    TextView planeFitoGoAndBackGoFuelCharge;
    @Bind(R.id.plane_fito_go_and_back_back_economyClass)
    TextView planeFitoGoAndBackBackEconomyClass;
    @Bind(R.id.plane_fito_go_and_back_back_plane_ticket_price)
    TextView planeFitoGoAndBackBackPlaneTicketPrice;
    @Bind(R.id.plane_fito_go_and_back_back_fito_fund1)
    TextView planeFitoGoAndBackBackFitoFund;
    @Bind(R.id.plane_fito_go_and_back_back_fuel_charge)
    TextView planeFitoGoAndBackBackFuelCharge;
    @Bind(R.id.plane_fito_go_and_back_layout)
    LinearLayout planeFitoGoAndBackLayout;
    @Bind(R.id.OneWayCountInfo_cabin)
    TextView OneWayCountInfoCabin;
    @Bind(R.id.plane_fito_sell_ticket_explain1)
    TextView planeFitoSellTicketExplain;
    @Bind(R.id.plane_explain_go)
    TextView planeExplainGo;
    @Bind(R.id.plane_explain_back)
    TextView planeExplainBack;


    /**
     * One-way fare rows, filled by setOrderCountInfo only for a single trip.
     */
    @Bind(R.id.plane_fito_plane_ticket_price1)
    TextView planeFitoPlaneTicketPrice;
    @Bind(R.id.plane_fito_fito_fund)
    TextView planeFitoFitoFund;
    @Bind(R.id.plane_fito_fuel_charge)
    TextView planeFitoFuelCharge;
    @Bind(R.id.OneWayCountInfo)
    LinearLayout OneWayCountInfo;


    /**
     * Tapping this layout opens passenger selection; updatePassgener inflates one row per chosen
     * passenger into the specific layout below.
     */
    @Bind(R.id.plane_fito_passenger_information_layout)
    RelativeLayout planeFithPassengerInformationLayout;
    @Bind(R.id.plane_fito_passenger_information_specific_layout)
    LinearLayout planeFithPassengerInformationSpecificLayout;
    @Bind(R.id.plane_fito_lianxi)
    TextView planeFitoLianxi;
    /**
     * Contact phone, prefilled from the user profile in init or from the contact picker;
     * commitOrder requires it to pass ValidationUtils.isMobile.
     */
    @Bind(R.id.plane_fito_phone_number)
    EditText planeFitoPhoneNumber;


    @Bind(R.id.plane_fito_tooglebutton_reimbursement_voucher)
    ToggleButton planeFitoTooglebuttonReimbursementVoucher;
    @Bind(R.id.plane_fith_reimbursement_voucher_layout)
    RelativeLayout planeFithReimbursementVoucherLayout;


    @Bind(R.id.plane_fito_distribution_mode)
    TextView planeFitoDistributionMode;
    @Bind(R.id.plane_fito_distribution_mode_layout)
    RelativeLayout planeFitoDistributionModeLayout;


    @Bind(R.id.plane_fito_addAddressLayout)
    RelativeLayout planeFitoAddAddressLayout;
    @Bind(R.id.plane_fito_addressNameandphone_textview)
    TextView planeFitoAddressNameandphoneTextview;
    @Bind(R.id.plane_fito_addressInfo_textview)
    TextView planeFitoAddressInfoTextview;


    /**
     * Shows orderSum as produced by calculateCost.
     */
    @Bind(R.id.plane_fito_total)
    TextView planeFitoTotal;
    @Bind(R.id.plane_fito_order_detailed_layout)
    TextView planeFitoOrderDetailedLayout;
    @Bind(R.id.plane_fito_order_commit)
    Button planeFitoOrderCommit;

    @Bind(R.id.ll_insurance_container)
    LinearLayout mInsuranceLayout;

    @Bind(R.id.add_pssenger)
    ImageView addPssenger;

    //联系人输入框
    @Bind(R.id.contactPersonEditText)
    EditText contactPersonEditText;

    @Bind(R.id.commitLayout)
    RelativeLayout commitLayout;

    /**
     * First trip row: the outbound leg of a round trip, or the only leg of a one-way trip.
     */
    @Bind(R.id.flight_trip1_date)
    TextView flightTrip1Date;
    @Bind(R.id.flight_trip1_week)
    TextView flightTrip1Week;
    @Bind(R.id.flight_trip1_time)
    TextView flightTrip1Time;
    @Bind(R.id.flight_trip1_airport)
    TextView flightTrip1Airport;
    @Bind(R.id.flight_trip1)
    LinearLayout flightTrip1;

    /**
     * Second trip row, made visible only for round trips.
     */
    @Bind(R.id.flight_trip2_date)
    TextView flightTrip2Date;
    @Bind(R.id.flight_trip2_week)
    TextView flightTrip2Week;
    @Bind(R.id.flight_trip2_time)
    TextView flightTrip2Time;
    @Bind(R.id.flight_trip2_airport)
    TextView flightTrip2Airport;
    @Bind(R.id.flight_trip2)
    LinearLayout flightTrip2;

    @Bind(R.id.flight_layout)
    RelativeLayout flightLayout;
    @Bind(R.id.flight_trip1_icon)
    ImageView flightTrip1Icon;
    @Bind(R.id.flight_trip2_icon)
    ImageView flightTrip2Icon;


    /**
     * Province, city and area chosen for the invoice address; commitOrder rejects the invoice form
     * while any of the three is empty.
     */
    private String provinceStr;//省份
    private String cityStr;//城市
    private String areaStr;//地区
    private boolean addressViewExits;
    /**
     * Invoice address form that commitOrder reads in the tokenRefreshing path: the first to fourth
     * texts are recipient, mobile, detailed address and postcode.
     */
    private EditTextGroup addressViewHolder;
    /**
     * Passenger form rows. While myApplication.tokenRefreshing is set, calculateCost counts these
     * rows and commitOrder builds the passengers from their fields instead of from the picker
     * result.
     */
    private ArrayList<OrderFieldHolder> viewTemps;

    @Bind(R.id.cb_agreement)
    CheckBox cbAgreement;
    @Bind(R.id.agreement1)
    CustomFontTextView agreement1;
    @Bind(R.id.agreement2)
    CustomFontTextView agreement2;
    @Bind(R.id.agreement3)
    CustomFontTextView agreement3;


    /**
     * The intent that launched this screen; addPssenger, toPay and chooseDistributionAdd reuse it
     * with setClass, so its original extras travel along to those screens.
     */
    Intent intent;
    private static final String TAG = "Plane_FillInTheOrderAcivity";


    /**
     * 联系人选择
     */
    private static final int CHOOSE_COTACT = 105;
    /**
     * Request codes must stay distinct from each other and from CHOOSE_COTACT, because
     * onActivityResult routes results by these values.
     */
    public static final int choosePassengerRequestCode = 101;
    public static final int chooseDeliveryAddressRequestCode = 102;
    public final static int chooseDeliveryMethod = 104;
    /**
     * Sent to the passenger picker as the passengerNum extra.
     */
    public final static int passengerNum = 3;//乘客数量
    /**
     * Insurance type passed to getBusInsurance by initInsurance.
     */
    public static final int planeInsuraance = 2;//保险类型

    /**
     * 用户选择的乘机人集合
     */
    HashMap<Integer, PassengerEntity> passengerns = new HashMap<Integer, PassengerEntity>();

    /**
     * 选择的配送方式
     */
    ExpressEntity expressEntity;
    /**
     * 总票价=机票相关价格*人数
     */
    private float airTicketorrelationPrice;// 单人机票相关价格
    /**
     * Set from expressEntity.price in calculateCost, and 0 when no delivery method is chosen.
     */
    float expressPrice;// 快递费用
    /**
     * Total insurance cost across all passengers and legs, recomputed in calculateCost.
     */
    private double premium;// 保险保费
    /**
     * The last total from calculateCost; commitOrder posts this value as totalPrices without
     * recomputing it.
     */
    private double orderSum;// 订单总金额=机票及其相关费用+保险保费+快递费

    MyApplication myApplication;

    /**
     * 是否是往返机票
     */
    private boolean doubleJourney;
    /**
     * Set only for one-way trips. Round-trip code reads myApplication.goFlight and backFlight
     * instead, so flight stays null there.
     */
    private FlightInfo.Flight flight;
    /**
     * Both are required extras: onCreate reads their city names at once, and commitOrder reads
     * their city codes.
     */
    SortModel startLocation, endLocation;


    /**
     * Shared summary of the order, read by the detail dialogs and given the order number in toPay.
     */
    FlightOrderList flightOrderList;
    /**
     * The loaded insurance list; onEventBus indexes its insurances by holder position, and
     * commitOrder reads its required flag.
     */
    Insurance mInsurancesdata;

    /**
     * One holder per insurance row, aligned by index with mInsurancesdata.insurances;
     * calculateCost updates each holder's person count.
     */
    List<InsuranceHolder> mInsuranceHolders;
    /**
     * The chosen insurance, or null for none; onEventBus keeps at most one selected at a time.
     */
    Insurance.Insurances insuranceSelected;
    /**
     * Delivery address from the address picker, or built in commitOrder from the invoice form.
     */
    AddressResult.DataEntity address;

    /**
     * 订单详情弹出提示框
     */
    TravelDialog orderDetailDialog;
    /**
     * Passenger count used for pricing; calculateCost never leaves it below 1.
     */
    private int peopleNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Pairs with the unregister in onDestroy; without this registration onEventBus never
        // receives insurance changes.
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

        setContentView(R.layout.activity_plane_fillorder);
        ButterKnife.bind(this);
        myApplication = (MyApplication) getApplication();
        intent = getIntent();
        // Defaults to one-way when the extra is absent.
        doubleJourney = intent.getBooleanExtra("doubleJourney", false);
        startLocation = intent.getParcelableExtra("startLocation");
        endLocation = intent.getParcelableExtra("endLocation");
        // Only a one-way booking carries its flight in the intent.
        if (!doubleJourney)
            flight = (FlightInfo.Flight) intent.getSerializableExtra("flightOrderData");

        // Created before init because init reads its city names for the action bar.
        flightOrderList = new FlightOrderList();
        flightOrderList.startCity = startLocation.getCityName();
        flightOrderList.endCity = endLocation.getCityName();

        // Start of the fill-in window; commitLisenter compares the current time against it.
        timeFlag = System.currentTimeMillis();

        // init must run first, because it creates mInsuranceHolders and, through
        // setOrderCountInfo, sets the per-person fare that calculateCost reads.
        init();
        calculateCost();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 初始化控件
     */
    private void init() {
        // Left blank until a delivery method comes back from DeliveryMethodActivity.
        planeFitoDistributionMode.setText("");

        // Created before initInsurance so the list exists for the insurance response and for the
        // loop in calculateCost.
        mInsuranceHolders = new ArrayList<>();
        //保险类型默认2
        initInsurance();

        // Prefills the contact name from the logged-in user's real name when one is present.
        if (myApplication.userInfo != null && !TextUtils.isEmpty(myApplication.userInfo.realName)) {
            contactPersonEditText.setText(myApplication.userInfo.realName);
        }
        arrowTip.setVisibility(View.VISIBLE);
        actionbarTitleArrow.setVisibility(View.VISIBLE);
        // The title shows the departure city and the arrow text shows the destination.
        actionbarTitle.setText(flightOrderList.startCity);
        actionbarTitleArrow.setText(flightOrderList.endCity);

        //往返
        if (doubleJourney) {
            // A round trip needs both dates from the application. If either is missing, the screen
            // shows an error toast, finishes and skips the rest of setup.
            if (myApplication.departDate == null || myApplication.returnDate == null) {
                Toast.makeText(this, "内部错误,请重新选择航班", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            // The return icon replaces the default arrow, and the second trip row and the first
            // row's icon become visible.
            arrowTip.setImageResource(R.mipmap.keten_return_icon);
            flightTrip2.setVisibility(View.VISIBLE);
            flightTrip1Icon.setVisibility(View.VISIBLE);

            // Dates show as month-day, with the weekday name from DateUtil beside them.
            flightTrip1Date.setText(DateUtil.formatDate(myApplication.departDate, "MM-dd"));
            flightTrip1Week.setText(DateUtil.getWeekdayName(myApplication.departDate));
            flightTrip1Time.setText(myApplication.goFlight.deptTime);
            // The airport text joins the departure and arrival short names, each followed by 机场,
            // with a hyphen between them.
            flightTrip1Airport.setText(myApplication.goFlight.deptApShortName + "机场" + "-" +
                    myApplication.goFlight.arrApShortName + "机场");

            flightTrip2Date.setText(DateUtil.formatDate(myApplication.returnDate, "MM-dd"));
            flightTrip2Week.setText(DateUtil.getWeekdayName(myApplication.returnDate));
            flightTrip2Time.setText(myApplication.backFlight.deptTime);
            flightTrip2Airport.setText(myApplication.backFlight.deptApShortName + "机场" + "-" +
                    myApplication.backFlight.arrApShortName + "机场");
        } else {

            // A one-way trip needs only the departure date.
            if (myApplication.departDate == null) {
                Toast.makeText(this, "内部错误,请重新选择航班", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            // Hides the return row and icon that the round-trip branch shows.
            flightTrip2.setVisibility(View.GONE);
            flightTrip1Icon.setVisibility(View.GONE);

            flightTrip1Date.setText(DateUtil.formatDate(myApplication.departDate, "MM-dd"));
            flightTrip1Week.setText(DateUtil.getWeekdayName(myApplication.departDate));
            // One-way times and airports come from the intent's flight, not from
            // myApplication.goFlight.
            flightTrip1Time.setText(flight.deptTime);
            flightTrip1Airport.setText(flight.deptApShortName + "机场" + "-" +
                    flight.arrApShortName + "机场");
        }

        // Runs only after the date checks pass, since the early returns above skip it.
        setOrderCountInfo();


        // Prefills the phone from the profile mobile when there is one, otherwise clears it.
        if (myApplication.userInfo != null && !TextUtils.isEmpty(myApplication.userInfo.mobile)) {
            planeFitoPhoneNumber.setText(myApplication.userInfo.mobile);
        } else {
            planeFitoPhoneNumber.setText("");
        }

        //是否需要发票
        planeFitoTooglebuttonReimbursementVoucher.setOnCheckedChangeListener(new CertificateCheckedListener(this));
        //是否点击同意协议
        cbAgreement.setOnCheckedChangeListener(new OrderCommitCheckedListener(this));
    }

    /**
     * 加载全部省市区数据
     */
    private void getAllAraeData() {
        new ProvinceLoader(new ProvinceListLoadCallback(this)).loadProvinces(this);
    }

    ArrayList<ProvinceInfo> allProvinceInfo;


    ArrayList<ArrayList<ProvinceInfo.CityInfo>> options2Items = new ArrayList<>();
    ArrayList<ArrayList<ArrayList<ProvinceInfo.CityInfo.DistrictInfo>>> options3Items = new ArrayList<>();


    /**
     * 联系人,调用通讯录
     */
    @OnClick(R.id.contact)
    void lianxirenLayoutLisenter() {
        // Opens the system contact picker; the chosen contact comes back in onActivityResult under
        // CHOOSE_COTACT.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, CHOOSE_COTACT);
    }

    @OnClick(R.id.agreement1)
    void showAgreement1() {
        // Each agreement screen gets a fresh intent carrying the title and the URL stored under
        // that title.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title", "关于民航乘客携带锂池及危险品乘机的限制");
        // The URL is looked up in CacheManager.agreements by the title text, so the map key and the
        // title must match exactly.
        intent.putExtra("url", CacheManager.agreements.get("关于民航乘客携带锂池及危险品乘机的限制"));
        FileLogger.debug("url", CacheManager.agreements.get("关于民航乘客携带锂池及危险品乘机的限制"));
        startActivity(intent);
    }

    @OnClick(R.id.agreement2)
    void showAgreement2() {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title", "航空意外险说明");
        // The same title string is both the displayed title and the key into
        // CacheManager.agreements.
        intent.putExtra("url", CacheManager.agreements.get("航空意外险说明"));
        FileLogger.debug("航空意外险说明url：", CacheManager.agreements.get("航空意外险说明"));
        startActivity(intent);
    }

    @OnClick(R.id.agreement3)
    void showAgreement3() {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title", "国内飞机票代购协议");
        intent.putExtra("url", CacheManager.agreements.get("国内飞机票代购协议"));
        FileLogger.debug("国内飞机票代购协议url:", CacheManager.agreements.get("国内飞机票代购协议"));
        startActivity(intent);
    }

    @OnClick(R.id.flight_layout)
    void showFlightDetail() {
        // A round trip uses the two-leg dialog; a one-way trip also passes the intent's flight.
        if (doubleJourney)
            TravelDialog.showRoundTripInfo(this, flightOrderList, this.myApplication);
        else {
            //单程信息
            TravelDialog.showFlightInfo(this, flightOrderList, flight, this.myApplication);
        }
    }

    @OnClick(R.id.plane_fito_passenger_information_layout)
    void addPssenger() {

        // Inventory caps how many passengers can be chosen. For a round trip it is the smaller of
        // the two chosen cabins' inventories, so with 5 seats out and 3 back the picker gets 3.
        int inventory;
        if (doubleJourney) {
            if (myApplication.backFlight.checkedCabin.inventory < myApplication.goFlight.checkedCabin.inventory)
                inventory = myApplication.backFlight.checkedCabin.inventory;
            else
                inventory = myApplication.goFlight.checkedCabin.inventory;
        } else {// 单程
            inventory = flight.checkedCabin.inventory;
        }

        // Reuses the launch intent, so its extras travel too; selectedPassengers stays null until
        // updatePassgener has run once.
        intent.setClass(this, Select_contactActivity.class);
        intent.putExtra("idList", selectedPassengers);
        intent.putExtra("passengerNum", passengerNum);
        intent.putExtra("inventory", inventory);
        startActivityForResult(intent, choosePassengerRequestCode);
    }

    /**
     * 计算订单总金额
     */
    final void calculateCost() {
        // Counts the form rows while tokenRefreshing holds and viewTemps exists; otherwise counts
        // the picked passengers.
        if (myApplication.tokenRefreshing && viewTemps != null) {
            peopleNum = viewTemps.size();
        } else {
            peopleNum = this.passengerns.size();
        }
        // With nobody chosen yet, the total still shows one passenger's price.
        if (peopleNum <= 0) {
            peopleNum = 1;
        }

        flightOrderList.peopleNum = peopleNum;

        // 票价
        float pricePlaneS = airTicketorrelationPrice * peopleNum;
        // After the branch below this holds the per-person insurance price, while premium holds
        // the full insurance cost.
        double insurancePrice = 0.0;

        //选择了保单
        if (insuranceSelected != null) {
            // Round trips charge insurance per leg. With a price of 20 and 2 passengers, premium
            // is 20*2*2 = 80 for a round trip and 20*2 = 40 one-way.
            if (doubleJourney)
                insurancePrice = insuranceSelected.price * peopleNum * 2;
            else
                insurancePrice = insuranceSelected.price * peopleNum;
            premium = insurancePrice;
            // flightOrderList.premium therefore gets the unit price, 20 in the example, not the
            // total.
            insurancePrice = insuranceSelected.price;
        } else {
            premium = 0;
        }

        //更新每个保险的人数
        for (int i = 0; i < mInsuranceHolders.size(); i++) {
            // Holders show the insured count, doubled for round trips to cover both legs.
            if (doubleJourney) {
                mInsuranceHolders.get(i).setPersonCount(peopleNum * 2);
            } else
                mInsuranceHolders.get(i).setPersonCount(peopleNum);
        }

        flightOrderList.premium = insurancePrice;

        // Reset on each run, so clearing the delivery method drops its fee.
        expressPrice = 0;
        if (expressEntity != null) {
            expressPrice = expressEntity.price;
        }
        flightOrderList.expressPrice = expressPrice;

        // Example: a one-way per-person fare of 850 for 2 passengers makes 1700; adding premium 40
        // and express fee 10 gives 1750, shown as 1750.0 because orderSum is a double.
        orderSum = pricePlaneS + premium + expressPrice;
        planeFitoTotal.setText(orderSum + "");
        flightOrderList.orderSum = orderSum;

    }


    /**
     * 更新乘机人的显示
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    final void updatePassgener() {
        LayoutInflater layoutInflater = LayoutInflater.from(this);

        // Clears the previous rows so each call rebuilds the list from passengerns alone.
        this.planeFithPassengerInformationSpecificLayout.removeAllViews();
        Iterator<Map.Entry<Integer, PassengerEntity>> it = this.passengerns.entrySet()
                .iterator();

        // Rebuilt in the same HashMap iteration order as the rows; addPssenger passes this list to
        // the picker as idList.
        this.selectedPassengers = new ArrayList<>();

        while (it.hasNext()) {
            Map.Entry<Integer, PassengerEntity> entry = it.next();
            final PassengerEntity passenger = entry.getValue();
            final Integer key = entry.getKey();

            // Inflated without a parent and then added, one row per map entry.
            View view = layoutInflater.inflate(
                    R.layout.take_plane_fillin_order_passenger, null);
            this.planeFithPassengerInformationSpecificLayout.addView(view);

            TextView nameTextView = (TextView) view.findViewById(R.id.passenger_name);
            TextView idTextView = (TextView) view.findViewById(R.id.passenger_id);

            final ImageView imageView = (ImageView) view
                    .findViewById(R.id.setting_image);
            final TextView remove = (TextView) view.findViewById(R.id.remove_passenger);

            nameTextView.setText(passenger.userName);
            // The ID line is labelled as an identity card number, followed by passportId.
            idTextView.setText("身份证 " + passenger.passportId);

            selectedPassengers.add(passenger);


            // The settings icon's listener gets both the remove control and the icon for this row.
            imageView.setOnClickListener(new ExpandToggleClickListener(this, remove, imageView));

            // The remove listener receives this row's view, its passenger and its map key.
            remove.setOnClickListener(new PassengerRemoveClickListener(this, view,
                    passenger, key));
        }

    }


    /**
     * 提交订单前检查订单填写时间是否过长
     */
    @OnClick(R.id.plane_fito_order_commit)
    void commitLisenter() {
        // If more than ApiUrls.tenMinutesMillis has passed since onCreate, the user is asked
        // whether to continue or reselect flights before submitting; otherwise submission starts
        // at once.
        long curTimeFlag = System.currentTimeMillis();
        if (curTimeFlag - timeFlag > ApiUrls.tenMinutesMillis) {
            // setCancelable(false) keeps back from dismissing the dialog, so one of the two
            // buttons must be chosen.
            new android.app.AlertDialog.Builder(this)
                    .setMessage("订单填写时间过长，航班信息可能有变，是否继续预订？")
                    .setTitle("提示")
                    .setCancelable(false)
                    .setPositiveButton("继续预订", new TimedCommitClickListener(this))
                    .setNegativeButton("重新选择", new ExitConfirmClickListener(this))
                    .show();

        } else {
            commitOrder();
        }

    }

    /**
     * 正式提交订单
     * 验证乘客和联系人信息
     */
    final void commitOrder() {


        // While tokenRefreshing holds, the passengers and the invoice address come from on-screen
        // forms and are checked field by field; the first failing field shows a toast and stops
        // submission.
        if (myApplication.tokenRefreshing) {

            if (viewTemps == null || viewTemps.size() <= 0) {
                Toast.makeText(this, "请添加旅客", Toast.LENGTH_SHORT).show();
                return;
            }

            // Replaces any picked passengers; keys run 0, 1, 2 and so on in form order.
            passengerns.clear();
            int passengerIndex = 0;
            for (OrderFieldHolder orderFieldHolder : viewTemps) {

                String passengerName = orderFieldHolder.firstEditText.getText().toString().trim();

                System.out.println("passengerName:" + passengerName);

                //姓名
                if (TextUtils.isEmpty(passengerName)) {
                    Toast.makeText(this, "旅客姓名不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // ValidationUtils.isChineseName decides validity; the toast states the rule as
                // 2-10 Chinese characters.
                if (!ValidationUtils.isChineseName(passengerName)) {
                    Toast.makeText(this, "旅客姓名必须是2-10个汉字", Toast.LENGTH_SHORT).show();
                    return;
                }


                // The passenger mobile is taken as typed and not validated; empty is allowed.
                String contactMobile = orderFieldHolder.secondEditText.getText().toString().trim();
                // The identity number must be non-empty and pass ValidationUtils.isValidIdCard.
                String contactID = orderFieldHolder.thirdEditText.getText().toString().trim();

                //ID
                if (TextUtils.isEmpty(contactID) || !ValidationUtils.isValidIdCard(contactID)) {
                    Toast.makeText(this, "旅客身份证号不正确", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The birthday string is parsed with yyyy-MM-dd below, so it must arrive in that
                // form.
                String temp = ValidationUtils.getBirthday();

                // A checked radio button means M, otherwise F.
                String sex = orderFieldHolder.radioButton.isChecked() ? "M" : "F";

                PassengerEntity passenger = new PassengerEntity();
                passenger.userName = passengerName;
                passenger.mobile1 = contactMobile;
                passenger.passportId = contactID;
                passenger.sex = sex;
                Date date = DateUtil.parseDate(temp, "yyyy-MM-dd");
                date.getTime();
                passenger.birthday = date.getTime();
                passenger.passengerType = 0;
                passengerns.put(passengerIndex, passenger);
                passengerIndex++;
            }

            //发票
            if (isCertificate) {
                //收件人
                String name = addressViewHolder.firstText.getText().toString().toString().trim();
                // The invoice form is checked in this order: recipient, mobile, region, detailed
                // address, postcode.
                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(this, "请填写收件人", Toast.LENGTH_SHORT).show();
                    return;
                }

                String mobile = addressViewHolder.secondText.getText().toString().toString().trim();//手机号
                if (TextUtils.isEmpty(mobile)) {
                    Toast.makeText(this, "请填写收件人手机号码", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (TextUtils.isEmpty(provinceStr) || TextUtils.isEmpty(cityStr) || TextUtils.isEmpty(areaStr)) {
                    Toast.makeText(this, "选择所在省市区", Toast.LENGTH_SHORT).show();
                    return;
                }

                String detailedAddress = addressViewHolder.thirdText.getText().toString().trim();//详细地址
                if (TextUtils.isEmpty(detailedAddress)) {
                    Toast.makeText(this, "请填详细地址", Toast.LENGTH_SHORT).show();
                    return;
                }

                String vipCode = addressViewHolder.fourthText.getText().toString().trim();//邮编
                // The postcode must have at least 6 characters; only its length is checked.
                if (TextUtils.isEmpty(vipCode) || vipCode.length() < 6) {
                    Toast.makeText(this, "请填写正确的邮编", Toast.LENGTH_SHORT).show();
                    return;
                }

                String myProv = provinceStr;
                String city = cityStr;
                String county = areaStr;

                // Overwrites any address returned from the address picker.
                address = new AddressResult.DataEntity();
                address.consigneeName = name;
                address.mobile = mobile;
                address.provinceName = myProv;
                address.cityName = city;
                address.countyName = county;
                address.address = detailedAddress;
                address.zip = vipCode;

            }
        }

        // Both paths meet here, and at least one passenger is required.
        if (passengerns.size() <= 0) {
            Toast.makeText(this, "请添加旅客", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(contactPersonEditText.getText().toString().trim())) {
            Toast.makeText(this, "联系人姓名不能为空",Toast.LENGTH_SHORT).show();
            return;
        }
        // The contact name must pass the same Chinese-name check as the passengers.
        if (!ValidationUtils.isChineseName(contactPersonEditText.getText().toString().trim())) {
            Toast.makeText(this, "联系人姓名必须是2-10个汉字", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(planeFitoPhoneNumber.getText().toString().trim())) {
            Toast.makeText(this, "联系电话不能为空",Toast.LENGTH_SHORT).show();
            return;
        }
        if (!ValidationUtils.isMobile(planeFitoPhoneNumber.getText().toString().trim())) {
            Toast.makeText(this, "联系人手机号码格式不正确",Toast.LENGTH_SHORT).show();
            return;
        }


        // With invoicing on, both a delivery method and an address are required.
        if (isCertificate && expressEntity == null) {
            Toast.makeText(this, "请选择配送方式",Toast.LENGTH_SHORT).show();
            return;
        }

        if (isCertificate && address == null) {
            Toast.makeText(this, "请填写配送地址",Toast.LENGTH_SHORT).show();
            return;
        }

        // Blocks submission only when the loaded insurance list marks insurance as required and
        // none is chosen; this relies on mInsurancesdata having been loaded.
        if (insuranceSelected == null && mInsurancesdata.required) {
            Toast.makeText(this, "未购买保险", Toast.LENGTH_SHORT).show();
            return;
        }


        List<PassengerForPostOder> passengerForOrders = new ArrayList<PassengerForPostOder>();
        PassengerForPostOder passengerForOrder;
        // Converts each passenger to the posted form in HashMap iteration order; each one gets the
        // same insurance id when one is chosen.
        for (PassengerEntity passenger : this.passengerns.values()) {
            passengerForOrder = new PassengerForPostOder();

            //非必保
            if (insuranceSelected != null) {
                passengerForOrder.insurance = insuranceSelected.insuranceId;
            }
            passengerForOrder.passengerName = passenger.userName;
            passengerForOrder.passengerPassport = passenger.passportId;
            // The mobile is sent only when it is not empty.
            if (!TextUtils.isEmpty(passenger.mobile1)) {
                passengerForOrder.passengerMobile = passenger.mobile1;
            }
            // A missing sex defaults to M.
            if(TextUtils.isEmpty(passenger.sex)){
                passengerForOrder.sex="M";
            }else {
                passengerForOrder.sex = passenger.sex;
            }
            // Birthday millis are formatted back to yyyy-MM-dd for the request.
            passengerForOrder.birthday = DateUtil.formatDate(new Date(passenger.birthday), "yyyy-MM-dd");
            passengerForOrders.add(passengerForOrder);
        }

        String paramWithJson;
        if (this.doubleJourney) {    //往返

            // Round trip: outbound airports, flight and cabin come from goFlight and return ones
            // from backFlight; city codes come from the start and end locations.
            RoundTripOrderData orderData = new RoundTripOrderData();
            orderData.fromApCode = myApplication.goFlight.deptApCode;
            orderData.toApCode = myApplication.goFlight.arrApCode;

            orderData.backFromApCode = myApplication.backFlight.deptApCode;
            orderData.backToApCode = myApplication.backFlight.arrApCode;

            orderData.fromCode = startLocation.getCityCode();

            orderData.fromDate = myApplication.goFlight.deptDate;

            orderData.fromFlightNo = myApplication.goFlight.flightNo;
            orderData.fromSource = myApplication.goFlight.airlineCode;
            orderData.fromCabinCode = myApplication.goFlight.checkedCabin.cabinCode;

            orderData.toCode = endLocation.getCityCode();
            orderData.toDate = myApplication.backFlight.deptDate;
            orderData.toFlightNo = myApplication.backFlight.flightNo;
            orderData.toSource = myApplication.backFlight.airlineCode;
            orderData.toCabinCode = myApplication.backFlight.checkedCabin.cabinCode;
            // tripType 2 marks a round trip; the one-way branch sends 1.
            orderData.tripType = 2;

            // The total is orderSum as left by the last calculateCost run.
            orderData.totalPrices = orderSum;
            orderData.passengers = passengerForOrders;

            RoundTripOrderData.ContactorEntity contactor = new RoundTripOrderData.ContactorEntity();
            contactor.name = this.contactPersonEditText.getText().toString().trim();
            contactor.phone = this.planeFitoPhoneNumber.getText().toString().trim();
            // The email falls back to an empty string when the profile has none.
            if (myApplication.userInfo != null && myApplication.userInfo.email != null) {
                contactor.email = myApplication.userInfo.email;
            } else {
                contactor.email = "";
            }


            orderData.contactor = contactor;
            // needInvoice is 1 or 0, following the invoice flag isCertificate.
            if (isCertificate) {
                orderData.needInvoice = 1;
            } else {
                orderData.needInvoice = 0;
            }
            // Invoice recipient and address fields are filled only with invoicing on and an
            // address set; the delivery id is added only when a method is also chosen.
            if (isCertificate && address != null) {
                orderData.invoiceName = address.consigneeName;
                orderData.invoiceMobile = address.mobile;
                orderData.invoiceProvince = address.provinceName;
                orderData.invoiceCity = address.cityName;
                orderData.invoiceCountry = address.countyName;
                orderData.invoiceAddress = address.address;
                orderData.zip = address.zip;
                if (isCertificate && expressEntity != null) {
                    orderData.delivery = expressEntity.deliveryId;
                }
            }

            // Serialized through JsonUtil.toJsonWithDate.
            paramWithJson = JsonUtil.toJsonWithDate(orderData);
        } else {                        //单程

            // The one-way order is built from the intent's flight and carries no return fields.
            SingleOrderData roundTripOrderData = new SingleOrderData();
            roundTripOrderData.fromApCode = flight.deptApCode;

            roundTripOrderData.toApCode = flight.arrApCode;
            roundTripOrderData.fromCode = startLocation.getCityCode();
            roundTripOrderData.fromDate = flight.deptDate;
            roundTripOrderData.fromFlightNo = flight.flightNo;
            roundTripOrderData.fromSource = flight.airlineCode;
            roundTripOrderData.fromCabinCode = flight.checkedCabin.cabinCode;
            roundTripOrderData.toCode = endLocation.getCityCode();
            roundTripOrderData.tripType = 1;
            roundTripOrderData.totalPrices = orderSum;
            roundTripOrderData.passengers = passengerForOrders;

            SingleOrderData.ContactorEntity contactorEntity = new SingleOrderData.ContactorEntity();

            contactorEntity.name = this.contactPersonEditText.getText().toString().trim();
            contactorEntity.phone = this.planeFitoPhoneNumber.getText().toString().trim();

            if (myApplication.userInfo != null && myApplication.userInfo.email != null) {
                contactorEntity.email = myApplication.userInfo.email;
            } else {
                contactorEntity.email = "";
            }

            roundTripOrderData.contactor = contactorEntity;
            if (isCertificate) {
                roundTripOrderData.needInvoice = 1;
            } else {
                roundTripOrderData.needInvoice = 0;
            }
            if (isCertificate && address != null) {
                roundTripOrderData.invoiceName = address.consigneeName;
                roundTripOrderData.invoiceMobile = address.mobile;
                roundTripOrderData.invoiceProvince = address.provinceName;
                roundTripOrderData.invoiceCity = address.cityName;
                roundTripOrderData.invoiceCountry = address.countyName;
                roundTripOrderData.invoiceAddress = address.address;
                roundTripOrderData.zip = address.zip;

                if (isCertificate && expressEntity != null) {
                    roundTripOrderData.delivery = expressEntity.deliveryId;
                }
            }

            paramWithJson = JsonUtil.toJsonWithDate(roundTripOrderData);
        }

        //提交订单
        StringEntity orderPoster = new StringEntity(paramWithJson, "utf-8");
        // Posts the UTF-8 JSON body with the login access token; the response goes to
        // CommitOrderResponseHandler.
        RemoteApi.submitFlightOrder(this, MyApplication.loginResult.access_token, orderPoster, new CommitOrderResponseHandler(this));
    }

    /**
     * Records the order number and, if chosen, the insurance name on flightOrderList. It then
     * opens payment through the reused launch intent with the order number and type 0, and
     * finishes so back does not return to the filled form.
     */
    final void toPay(CommitOrder mCommitOrder) {

        intent.setClass(this, PlanePaymentMethodActivity.class);
        flightOrderList.orderID = mCommitOrder.orderNo;

        if (insuranceSelected != null) {
            flightOrderList.AttestationName = this.insuranceSelected.name;
        }
        intent.putExtra("planeOrderNo", mCommitOrder.orderNo);
        intent.putExtra("type", 0);
        startActivity(intent);
        finish();
    }

    /**
     * Cancels an order through RemoteApi with the login token; the callback receives the context,
     * order number, state and refresh flag.
     */
    final void setCancelOrder(Context context, String orderNo, String orderState, Boolean refresh) {
        RemoteApi.cancelOrder(context, MyApplication.loginResult.access_token, orderNo, orderState,
                new DeleteOrderCallback(this, context, orderNo, orderState, refresh));
    }

    final void deleteOrder(Context context, String orderNo, String orderState, Boolean refresh) {
        // deleteOrder takes the order state before the order number, the reverse of
        // cancelOrder.
        RemoteApi.deleteOrder(this, MyApplication.loginResult.access_token, orderState, orderNo,
                new CommitOrderCallback(this, context, refresh));
    }

    /**
     * Requests the insurance list for type 2; the response handler is given this activity.
     */
    private void initInsurance() {
        //保险类型 ，国内为2
        RemoteApi.getBusInsurance(planeInsuraance, new InsuranceResponseHandler(this));
    }


    /**
     * 保险选择变化
     */
    @Subcriber
    public void onEventBus(InsuranceChangeEvent event) {
        // Checking a box selects that position, clears each other one and refreshes each holder;
        // unchecking clears the selection. The loop bound is the holder count, so holders and
        // insurances must line up by index.
        int mPosition = event.position;

        if (event.isChecked) {
            for (int i = 0; i < mInsuranceHolders.size(); i++) {
                if (i != mPosition) {
                    mInsurancesdata.insurances.get(i).isSelect = false;
                } else {
                    mInsurancesdata.insurances.get(i).isSelect = true;
                }
                mInsuranceHolders.get(i).setData(mInsurancesdata.insurances.get(i));

            }
            //当前选中的保险
            insuranceSelected = mInsurancesdata.insurances.get(mPosition);
        } else {
            insuranceSelected = null;

        }
        // The total follows the insurance choice.
        calculateCost();
    }

    /**
     * 收起的价格详情
     */
    private void setOrderCountInfo() {
        // Fills either the round-trip or the one-way fare rows and sets airTicketorrelationPrice,
        // the per-person fare that calculateCost multiplies by the passenger count.
        if (doubleJourney) {
            flightOrderList.isDoubleJourney = true;
            planeFitoGoAndBackLayout.setVisibility(View.VISIBLE);
            OneWayCountInfo.setVisibility(View.GONE);


            planeFitoGoAndBackGoEconomyClass.setText(myApplication.goFlight.checkedCabin.cabinName);
            planeFitoGoAndBackGoPlaneTicketPrice.setText("￥" + myApplication.goFlight.checkedCabin.adultFare.printPrice);
            planeFitoGoAndBackGoFuelCharge.setText("￥" + myApplication.goFlight.checkedCabin.adultFare.oilFee);
            planeFitoGoAndBackGoFitoFund.setText("￥" + myApplication.goFlight.checkedCabin.adultFare.airportFee);

            planeFitoGoAndBackBackEconomyClass.setText(myApplication.backFlight.checkedCabin.cabinName);
            planeFitoGoAndBackBackPlaneTicketPrice.setText("￥" + myApplication.backFlight.checkedCabin.adultFare.printPrice);
            planeFitoGoAndBackBackFuelCharge.setText("￥" + myApplication.backFlight.checkedCabin.adultFare.oilFee);
            planeFitoGoAndBackBackFitoFund.setText("￥" + myApplication.backFlight.checkedCabin.adultFare.airportFee);

            // The per-person fare sums face price, fuel and airport fee over both legs: 800+50+50
            // out and 700+50+50 back give 1700.
            airTicketorrelationPrice = (float) (myApplication.goFlight.checkedCabin.adultFare.printPrice + myApplication.goFlight.checkedCabin.adultFare.oilFee + myApplication.goFlight.checkedCabin.adultFare.airportFee) +

                    (myApplication.backFlight.checkedCabin.adultFare.printPrice + myApplication.backFlight.checkedCabin.adultFare.oilFee + myApplication.backFlight.checkedCabin.adultFare.airportFee);
            // Copies each leg's parts into flightOrderList, the T fields for outbound and the B
            // fields for return, for the detail dialog.
            flightOrderList.onwardTicketPrice = myApplication.goFlight.checkedCabin.adultFare.printPrice;
            flightOrderList.ReturnTicketPrice = myApplication.backFlight.checkedCabin.adultFare.printPrice;

            flightOrderList.TairportTax = myApplication.goFlight.checkedCabin.adultFare.airportFee;
            flightOrderList.TfuelSurcharge = myApplication.goFlight.checkedCabin.adultFare.oilFee;
            flightOrderList.BairportTax = myApplication.backFlight.checkedCabin.adultFare.airportFee;
            flightOrderList.BfuelSurcharge = myApplication.backFlight.checkedCabin.adultFare.oilFee;


        } else {
            flightOrderList.isDoubleJourney = false;
            planeFitoGoAndBackLayout.setVisibility(View.GONE);
            OneWayCountInfo.setVisibility(View.VISIBLE);
            OneWayCountInfoCabin.setText(flight.checkedCabin.cabinName);
            planeFitoPlaneTicketPrice.setText("￥" + flight.checkedCabin.adultFare.printPrice);
            planeFitoFitoFund.setText("￥" + flight.checkedCabin.adultFare.airportFee);
            planeFitoFuelCharge.setText("￥" + flight.checkedCabin.adultFare.oilFee);
            // One-way per-person fare is face price + airport fee + fuel, for example 800+50+0 =
            // 850.
            airTicketorrelationPrice = flight.checkedCabin.adultFare.printPrice + flight.checkedCabin.adultFare.airportFee + flight.checkedCabin.adultFare.oilFee;

            flightOrderList.onwardTicketPrice = flight.checkedCabin.adultFare.printPrice;
            flightOrderList.TairportTax = flight.checkedCabin.adultFare.airportFee;
            flightOrderList.TfuelSurcharge = flight.checkedCabin.adultFare.oilFee;


        }

    }

    /**
     * 我的所有地址
     * 配送地址选择
     */
    @OnClick(R.id.plane_fito_addAddressLayout)
    void chooseDistributionAdd() {
        // Reuses the launch intent; the picked address returns under
        // chooseDeliveryAddressRequestCode.
        intent.setClass(this, Delivery_Address_Activity.class);
        startActivityForResult(intent, chooseDeliveryAddressRequestCode);
    }

    /**
     * 配送方式选择
     */
    @OnClick(R.id.plane_fito_distribution_mode_layout)
    void distributionmodeLisenter() {
        // Fresh intent flagged isPlane; the chosen ExpressEntity returns under
        // chooseDeliveryMethod.
        Intent intent = new Intent(this, DeliveryMethodActivity.class);
        intent.putExtra("isPlane", true);
        startActivityForResult(intent, chooseDeliveryMethod);
    }


    /**
     * 机票退票
     */
    @OnClick(R.id.plane_fito_sell_ticket_explain1)
    void planeRefundLisenter() {
        // Passes the one-way flight's airline code, cabin code and face price as text, so it reads
        // flight and applies to single trips; the two methods below do the same for each
        // round-trip leg.
        PushHelper.bindAccount(
                this
                , flight.airlineCode,
                flight.checkedCabin.cabinCode,
                String.valueOf(flight.checkedCabin.adultFare.printPrice));

    }

    @OnClick(R.id.plane_explain_go)
    void plane_explain_go() {

        PushHelper.bindAccount(this,
                myApplication.goFlight.airlineCode,
                myApplication.goFlight.checkedCabin.cabinCode,
                String.valueOf(myApplication.goFlight.checkedCabin.adultFare.printPrice));

    }

    @OnClick(R.id.plane_explain_back)
    void plane_explain_back() {

        PushHelper.bindAccount(this,
                myApplication.backFlight.airlineCode,
                myApplication.backFlight.checkedCabin.cabinCode,
                String.valueOf(myApplication.backFlight.checkedCabin.adultFare.printPrice));
    }

    @OnClick(R.id.plane_fito_order_detailed_layout)
    void orderDetailedLisenter() {

        // Recomputes first so the dialog reads current totals.
        calculateCost();

        if (doubleJourney) {
            String OnwardTicketPrice = "￥" + flightOrderList.onwardTicketPrice;
            String OnwardAirportTax = "￥" + flightOrderList.TairportTax;
            String OnwardTicketPrice_oilYQ = "￥" + flightOrderList.TfuelSurcharge;

            String ReturnTicketPrice = "￥" + flightOrderList.ReturnTicketPrice;
            String ReturnAirportTax = "￥" + flightOrderList.BairportTax;
            String ReturnTicketPrice_oilYQ = "￥" + flightOrderList.BfuelSurcharge;
            String expresspricess = "￥" + flightOrderList.expressPrice;
            // flightOrderList.premium holds the per-person insurance price set by calculateCost.
            String insurance_cost = "￥" + flightOrderList.premium;


            //往返
            orderDetailDialog = TravelDialog.
                    showPassengerDetail(
                            this,
                            cbAgreement.isChecked(),
                            flightOrderList.peopleNum,
                            OnwardTicketPrice,
                            OnwardAirportTax,
                            OnwardTicketPrice_oilYQ,
                            ReturnTicketPrice,
                            ReturnAirportTax,
                            ReturnTicketPrice_oilYQ,
                            expresspricess, insurance_cost,
                            orderSum + "",
                            new OrderDetailDialogDismissListener(this),
                            new OrderDetailDialogDismissAltListener(this),
                            getWindowManager());


        } else {// 单程
            String expresspricess = "￥" + flightOrderList.expressPrice;
            String OnwardTicketPrice_oilYQ = "￥" + flightOrderList.TfuelSurcharge;//燃油费
            String OnwardAirportTax = "￥" + flightOrderList.TairportTax;//民航基金
            String OnwardTicketPrice = "￥" + flightOrderList.onwardTicketPrice;//票面价
            String AttestationName;
            if (insuranceSelected != null) {
                // The one-way dialog also shows the per-person insurance price, or 0 when none is
                // chosen.
                AttestationName = "￥" + insuranceSelected.price;//保险费
            } else {
                AttestationName = "￥0";//保险费
            }
            // Unlike the round-trip dialog, the one-way confirm dialog is given a
            // CommitOrderClickListener as its first listener.
            orderDetailDialog = TravelDialog.
                    showPassengerConfirm(
                            this,
                            cbAgreement.isChecked(),
                            flightOrderList.peopleNum,
                            OnwardTicketPrice, OnwardAirportTax,
                            AttestationName, OnwardTicketPrice_oilYQ,
                            expresspricess, orderSum + "",
                            new CommitOrderClickListener(this),
                            new OrderDetailDialogDismissAltListener(this),
                            getWindowManager());

        }
    }

    //发票
    boolean isCertificate;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled, so cancelled pickers change nothing; super is
        // called in every case.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_COTACT: {
                    // 获得联系人姓名和号码
                    ContentResolver cr = getContentResolver();
                    // Reads the picked contact's first row for its display name and id, then
                    // queries its phone numbers by contact_id.
                    Cursor mainCursor = managedQuery(data.getData(), null, null,
                            null, null);
                    mainCursor.moveToFirst();
                    int nameIndex = mainCursor
                            .getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                    String contactName = mainCursor.getString(nameIndex);
                    int id = mainCursor.getColumnIndex(ContactsContract.Contacts._ID);
                    // 获取id
                    String contactId = mainCursor.getString(id);
                    Cursor phones = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{String.valueOf(contactId)}, null);
                    // Each phone row overwrites the phone field, so the last number wins; the name
                    // is set only when the contact has at least one number.
                    while (phones.moveToNext()) {
                        // 获取号码
                        String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        planeFitoPhoneNumber.setText(phoneNumber);
                        contactPersonEditText.setText(contactName);
                    }
                    phones.close();
                    break;
                }
                case choosePassengerRequestCode:
                    HashMap<Integer, PassengerEntity> hashMap = (HashMap<Integer, PassengerEntity>) data
                            .getSerializableExtra("getSelectedPassenger");
                    // An empty or missing selection keeps the current passengers.
                    if (hashMap != null && hashMap.size() > 0) {
                        this.passengerns = hashMap;
                        updatePassgener();
                        calculateCost();
                    }
                    break;
                case chooseDeliveryMethod:
                    // The fee label shows the name and the price; calculateCost runs even if no
                    // entity came back.
                    expressEntity = (ExpressEntity) data.getSerializableExtra("mExpressEntity");

                    if (expressEntity != null) {
                        planeFitoDistributionMode.setText(expressEntity.name + "( ￥" + expressEntity.price + " )");
                    }

                    calculateCost();

                    break;
                case chooseDeliveryAddressRequestCode:
                    address = (AddressResult.DataEntity) data.getSerializableExtra("address");
                    if (address != null) {
                        planeFitoAddressNameandphoneTextview.setText(address.consigneeName + "(" + address.mobile + ")");
                        // Joins province, city, county and street, then strips spaces.
                        planeFitoAddressInfoTextview.setText((address.provinceName + address.cityName + address.countyName + address.address).replace(" ", ""));
                    }
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Acts only on the first back-key event, clearing the shared tokenRefreshing flag on the
        // application before finishing.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            myApplication.tokenRefreshing = false;
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.actionbar_back)
    void backOnclick() {
        // Same as the back key: clears the shared flag, then finishes.
        myApplication.tokenRefreshing = false;
        finish();
    }

    /**
     * 选择的乘机人集合
     */
    ArrayList<PassengerEntity> selectedPassengers = null;

    /**
     * Set in onCreate; commitLisenter measures the fill-in time from it.
     */
    long timeFlag;

}
