/*
 * Shows the refund and change records of one flight order. onCreate reads orderNo from the intent
 * and uses a TgqLoadingPager as the whole content view. initData requests the order's records with
 * the logged-in access token and a TgqRecordCallback. initUi turns each entry of records into a
 * card inside mRootView, using a change layout or a refund layout per entry. initUi needs
 * mRootView and records already set, and this class assigns neither.
 */
package com.galteTor.view.activity.plane;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.entity.PlaneTgqRecordDetailBean;
import com.galteTor.api2.RemoteApi;
import com.galteTor.util.UiUtils;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.customizedview.LoadingPager;

import java.util.ArrayList;

public class PlaneTgqRecordDetailActivity extends BaseActivity {
    private static final String TAG = "TgqRecordDetailActivity";

    /**
     * Compared with DataBean.getOrderType() in initUi. Only RECORD_TYPE_CHANGE is tested, so any
     * other value, whether RECORD_TYPE_REFUND, an unknown code or null, is drawn as a refund card.
     */
    private static final String RECORD_TYPE_CHANGE = "1";
    private static final String RECORD_TYPE_REFUND = "2";

    /**
     * Leg types matched by the title switches in generateRefundRecord; a type outside 1 to 4 sets
     * no title, so the layout's own text stays.
     */
    private static final int TYPE_GO = 1;
    private static final int TYPE_BACK = 2;
    private static final int TYPE_FIRST = 3;
    private static final int TYPE_SECOND = 4;

    private String orderNo;

    /**
     * Starts empty; initUi draws whatever the list holds at the moment it is called, so an empty
     * list gives a page with only the title and back button.
     */
    ArrayList<PlaneTgqRecordDetailBean.DataBean> records = new ArrayList<>();
    LoadingPager mLoadingPager;
    private LinearLayout mTgqContainer;
    View mRootView;

    @Override
    @TargetApi(14)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null if the intent has no such extra; it is passed as is to the records request in
        // initData.
        orderNo = getIntent().getStringExtra("orderNo");
        mLoadingPager = new TgqLoadingPager(this,this);
        setContentView(mLoadingPager);
        mLoadingPager.show();
        // With the navigation bar made translucent below, fitting system windows makes the pager
        // leave room for the system bars.
        mLoadingPager.setFitsSystemWindows(true);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

    }

    /**
     * Each call appends new cards to the container without removing old ones, so calling it twice
     * shows every record twice.
     */
    final void initUi() {
        mTgqContainer = (LinearLayout) mRootView.findViewById(R.id.ll_tgq_detail_container);
        TextView title = (TextView) mRootView.findViewById(R.id.tv_title);
        title.setText("退改记录");

        for (int i = 0; i < records.size(); i++) {
            if (TextUtils.equals(records.get(i).getOrderType(), RECORD_TYPE_CHANGE)) {
                mTgqContainer.addView(generateChangeRecord(records.get(i)));
            } else {
                mTgqContainer.addView(generateRefundRecord(records.get(i)));
            }

        }

        // The back arrow gets a FinishClickListener built on this activity.
        mRootView.findViewById(R.id.iv_back).setOnClickListener(new FinishClickListener(this));
    }

    /**
     * The token is read from the static MyApplication.loginResult at call time, so that field must
     * be set before this runs.
     */
    final void initData(){
        RemoteApi.getFlightRefundRecords(MyApplication.loginResult.access_token,orderNo,
                new TgqRecordCallback(this));
    }

    /**
     * Builds one refund card. The first flight fills the main section, and when the list holds two
     * or more flights the second one fills the ll_second_flight section. Any flights after the
     * second are not shown. getFlights() must contain at least one element, or get(0) throws.
     */
    View generateRefundRecord(PlaneTgqRecordDetailBean.DataBean dataBean) {
        // Inflated with the application context and no parent; initUi adds the returned view to
        // the container.
        View item = View.inflate(MyApplication.appContext, R.layout.item_plane_refund_detail, null);
        TextView tvTime = (TextView) item.findViewById(R.id.tv_time);
        TextView tvMoney = (TextView) item.findViewById(R.id.tv_money);
        TextView tvTitle = (TextView) item.findViewById(R.id.tv_money_title);
        TextView flightDate  = (TextView)item.findViewById(R.id.tv_flight_date);
        LinearLayout passengers = (LinearLayout)item.findViewById(R.id.ll_passengers);
        TextView flightNo = (TextView)item.findViewById(R.id.tv_flight_flightNo);
        TextView flightRoute = (TextView)item.findViewById(R.id.tv_flight_route);
        TextView flightTitle = (TextView)item.findViewById(R.id.tv_flight_title);

        LinearLayout secondFlight = (LinearLayout)item.findViewById(R.id.ll_second_flight);
        // Hidden until a second flight is found, so cards with one flight show no empty second
        // block.
        secondFlight.setVisibility(View.GONE);
        TextView secondFlightDate  = (TextView)item.findViewById(R.id.tv_flight_second_date);
        LinearLayout secondPassengers = (LinearLayout)item.findViewById(R.id.ll_second_passengers);
        TextView secondFlightNo = (TextView)item.findViewById(R.id.tv_flight_second_flightNo);
        TextView secondFlightRoute = (TextView)item.findViewById(R.id.tv_flight_second_route);
        TextView secondFlightTitle = (TextView)item.findViewById(R.id.tv_flight_second_title);

        PlaneTgqRecordDetailBean.DataBean.FlightsBean flight = dataBean.getFlights().get(0);
        PlaneTgqRecordDetailBean.DataBean.FlightsBean secondFlightMode = null;
        // Passenger rows copy tv_time's size. getTextSize() is in pixels, so it is applied
        // below in pixel units.
        float dimension = tvTime.getTextSize();

        if(dataBean.getFlights().size()>=2) {
            secondFlightMode = dataBean.getFlights().get(1);
        }

        // Status 退票中 shows getPrice under the 预计退款金额 title, and any other status shows
        // getRefundPrice under 实际退款金额. For example, that status with price 500 displays ￥500.
        if(TextUtils.equals(dataBean.getStatusText(),"退票中")){
            tvMoney.setText("￥"+dataBean.getPrice());
            tvTitle.setText("预计退款金额");
        }else{
            tvTitle.setText("实际退款金额");
            tvMoney.setText("￥"+dataBean.getRefundPrice());
        }

        // The kk pattern gives hours 1 to 24, so an order placed at half past midnight reads
        // 24:30.
        tvTime.setText(DateFormat.format("kk:mm  yyyy-MM-dd", dataBean.getOrderDate()));
        flightDate.setText(flight.getDepartureDate() + "  " + flight.getDeptTime());
        // Carrier name and flight number are joined without a separator.
        flightNo.setText(flight.getCarrierName() + flight.getFlightNo());
        flightRoute.setText(flight.getDeptCityName() + " - " + flight.getArrCityName());
        switch (flight.getType()) {
            case TYPE_GO:
                flightTitle.setText("退票航班(去程)");
                break;
            case TYPE_BACK:
                flightTitle.setText("退票航班(返程)");
                break;
            case TYPE_FIRST:
                flightTitle.setText("退票航班(联程一)");
                break;
            case TYPE_SECOND:
                flightTitle.setText("退票航班(联程二)");
                break;
        }

        // Adds one row per passenger of this flight, with the record's shared status appended
        // after two spaces; passenger A with status S reads "A  S".
        for (int i = 0; i < flight.getPassengers().size(); i++) {
            TextView textView = new TextView(this);
            // The pixel unit matches getTextSize(); the default sp unit would scale the value a
            // second time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
            textView.setTextColor(UiUtils.getColorRes(R.color.colorGray));
            textView.setText(flight.getPassengers().get(i) + "  " + dataBean.getStatusText());
            passengers.addView(textView);
        }

        if (secondFlightMode != null) {
            secondFlight.setVisibility(View.VISIBLE);
            secondFlightDate.setText(secondFlightMode.getDepartureDate() + "  " + secondFlightMode.getDeptTime());
            secondFlightNo.setText(secondFlightMode.getCarrierName() + secondFlightMode.getFlightNo());
            secondFlightRoute.setText(secondFlightMode.getDeptCityName() + " - " +
                    secondFlightMode.getArrCityName());

            for (int i = 0; i < secondFlightMode.getPassengers().size(); i++) {
                TextView textView = new TextView(this);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
                textView.setTextColor(UiUtils.getColorRes(R.color.colorGray));
                textView.setText(secondFlightMode.getPassengers().get(i) + "  " + dataBean.getStatusText());
                secondPassengers.addView(textView);

            }

            // Same leg-type mapping as the first flight, applied to the second flight's title.
            switch (secondFlightMode.getType()) {
                case TYPE_GO:
                    secondFlightTitle.setText("退票航班(去程)");
                    break;
                case TYPE_BACK:
                    secondFlightTitle.setText("退票航班(返程)");
                    break;
                case TYPE_FIRST:
                    secondFlightTitle.setText("退票航班(联程一)");
                    break;
                case TYPE_SECOND:
                    secondFlightTitle.setText("退票航班(联程二)");
                    break;
            }
        }

        return item;
    }

    /**
     * Builds one change card from the first two flights. get(1) is read without a size check, so a
     * record with fewer than two flights throws IndexOutOfBoundsException. Passenger rows come
     * from the second flight only, and no leg-type title is set.
     */
    View generateChangeRecord(PlaneTgqRecordDetailBean.DataBean dataBean) {

        View item = View.inflate(MyApplication.appContext, R.layout.item_plane_tgq_detail, null);
        TextView tvTime = (TextView) item.findViewById(R.id.tv_change_time);
        TextView tvMoney = (TextView) item.findViewById(R.id.tv_change_money);
        TextView flightDate  = (TextView)item.findViewById(R.id.tv_change_flight_date);
        LinearLayout passengers = (LinearLayout)item.findViewById(R.id.ll_change_passengers);
        TextView flightNo = (TextView)item.findViewById(R.id.tv_change_flight_flightNo);
        TextView flightRoute = (TextView)item.findViewById(R.id.tv_change_flight_route);
        TextView secondFlightDate  = (TextView)item.findViewById(R.id.tv_change_second_date);
        TextView secondFlightNo = (TextView)item.findViewById(R.id.tv_change_second_flightNo);
        TextView secondFlightRoute = (TextView)item.findViewById(R.id.tv_change_second_route);

        PlaneTgqRecordDetailBean.DataBean.FlightsBean flight = dataBean.getFlights().get(0);
        PlaneTgqRecordDetailBean.DataBean.FlightsBean secondFlight = dataBean.getFlights().get(1);
        float dimension = tvTime.getTextSize();


        // Always shows getPrice, with no choice based on status as refund cards make.
        tvMoney.setText("￥"+dataBean.getPrice());

        tvTime.setText(DateFormat.format("kk:mm  yyyy-MM-dd", dataBean.getOrderDate()));
        flightDate.setText(flight.getDepartureDate() + "  " + flight.getDeptTime());
        flightNo.setText(flight.getCarrierName() + flight.getFlightNo());
        flightRoute.setText(flight.getDeptCityName() + " - " + flight.getArrCityName());


        secondFlightDate.setText(secondFlight.getDepartureDate() + "  " + secondFlight.getDeptTime());
        secondFlightNo.setText(secondFlight.getCarrierName() + secondFlight.getFlightNo());
        secondFlightRoute.setText(secondFlight.getDeptCityName() + " - " +
                secondFlight.getArrCityName());

        // Rows list the second flight's passengers with the record's status text, sized in pixels
        // like tv_change_time.
        for (int i = 0; i < secondFlight.getPassengers().size(); i++) {
            TextView textView = new TextView(this);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
            textView.setTextColor(UiUtils.getColorRes(R.color.colorGray));
            textView.setText(secondFlight.getPassengers().get(i) + "  " + dataBean.getStatusText());
            passengers.addView(textView);

        }

        return item;
    }
}
