/*
 * Shows the refund and change ("退改") records of one flight order, with one inflated card per
 * record. onCreate takes orderNo from the intent and shows a RecordDetailLoadingPager. initData
 * sends the login token and orderNo to RequestApi.getTgqRecordDetail with an OrderDetailCallback.
 * initUi reads mRootView and the records list, so both must be filled before it runs. It adds a
 * change card for each record whose orderType is "1" and a refund card for every other record,
 * keeping the list order.
 */
package com.galteTor.view.activity.plane;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.entity.TgqRecordDetailBean;
import com.galteTor.http.RequestApi;
import com.galteTor.util.UIUtils;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.customizedview.LoadingPager;

import java.util.ArrayList;

public class TgqRecordDetailActivity extends BaseActivity {

  private static final String TAG = "TgqRecordDetailActivity";
  private String orderNo;
  /**
   * Compared with getOrderType() through TextUtils.equals, so a null or unknown order type falls
   * through to the refund card.
   */
  private static final String RECORD_TYPE_CHANGE = "1";
  private static final String RECORD_TYPE_REFUND = "2";

  private LinearLayout mTgqContainer;

  /**
   * Matched against FlightsBean.getType() to pick the leg label; any other value leaves the label
   * with whatever text the layout gives it.
   */
  private static final int TYPE_GO = 1;  // 去程
  private static final int TYPE_BACK = 2; // 返程
  private static final int TYPE_FIRST = 3; // 联程一
  private static final int TYPE_SECOND = 4; // 联程二


  /**
   * setFitsSystemWindows came in API 14, which is why the method is marked for ICE_CREAM_SANDWICH.
   */
  @Override
  @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getStringExtra returns null when the extra is absent, and that null is passed on to the
    // request unchanged.
    orderNo = getIntent().getStringExtra("orderNo");
    // The pager is kept in a field so that other members can reach it after the content view is
    // set.
    mLoadingPager=new RecordDetailLoadingPager(this, this);
    setContentView(mLoadingPager);
    mLoadingPager.show();
    // With the translucent navigation flag the window can draw under the navigation bar, and
    // fitting system windows pads the pager so its content stays clear of it.
    mLoadingPager.setFitsSystemWindows(true);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

  }


  LoadingPager mLoadingPager;
  View mRootView;
  /**
   * Starts empty, so calling initUi before any records are added produces no cards.
   */
  ArrayList<TgqRecordDetailBean.DataBean> records = new ArrayList<>();

  /**
   * 初始化视图
   */
  final void initUi() {
    mTgqContainer = (LinearLayout)mRootView.findViewById(R.id.ll_tgq_container);
    TextView title = (TextView)mRootView.findViewById(R.id.actionbar_title);
    title.setText("退改记录");
    // Cards are appended in list order, so the screen shows records in the order the list holds
    // them.
    for (int i = 0; i < records.size(); i++) {
      if (TextUtils.equals(records.get(i).getOrderType(), RECORD_TYPE_CHANGE)) {
        mTgqContainer.addView(generateChangeRecord(records.get(i)));
      } else {
        mTgqContainer.addView(generateRefundRecord(records.get(i)));
      }
    }
    mRootView.findViewById(R.id.actionbar_back).setOnClickListener(new BackClickListener(this));
  }


  /**
   * 初始化数据
   */
  final void initData() {
    // MyApplication.loginResult must be non-null here, since its token is read directly.
    RequestApi.getTgqRecordDetail(MyApplication.loginResult.access_token, orderNo, new OrderDetailCallback(this));
  }


  /**
   *  生成退票记录
   */
  View generateRefundRecord(TgqRecordDetailBean.DataBean mRecordBean) {
    // Inflated with no parent, so the card takes the container's layout params when addView
    // attaches it.
    View view = View.inflate(MyApplication.appContext, R.layout.item_tgq_detail_refund, null);
    TextView orderDate = (TextView)view.findViewById(R.id.tv_item_order_date);
    TextView price = (TextView)view.findViewById(R.id.tv_item_price);
    TextView priceLabel = (TextView)view.findViewById(R.id.tv_item_price_info);
    TextView departure = (TextView)view.findViewById(R.id.tv_item_departure);
    LinearLayout passengerContainer = (LinearLayout)view.findViewById(R.id.ll_item_passenger_container);
    TextView carrierName = (TextView)view.findViewById(R.id.tv_item_carrier);
    TextView city = (TextView)view.findViewById(R.id.tv_item_city);
    TextView refundType = (TextView)view.findViewById(R.id.tv_item_refund_type);

    // The second-leg block starts hidden and is shown only when the record has a second flight.
    LinearLayout secondsFlightLayout = (LinearLayout)view.findViewById(R.id.ll_item_second);
    secondsFlightLayout.setVisibility(View.GONE);
    TextView secondsFlightDeparture = (TextView)view.findViewById(R.id.tv_item_second_departure);
    LinearLayout secondsPassengerContainer = (LinearLayout)view.findViewById(R.id.ll_item_second_passenger_container);
    TextView secondsFlightCarrierName = (TextView)view.findViewById(R.id.tv_item_second_carrier);
    TextView secondsFlightCity = (TextView)view.findViewById(R.id.tv_item_second_city);
    TextView secondsFlightRefundType = (TextView)view.findViewById(R.id.tv_item_second_refund_type);

    // Throws IndexOutOfBoundsException if the record has no flights; only the first two flights
    // are ever shown.
    TgqRecordDetailBean.DataBean.FlightsBean flight1 = mRecordBean.getFlights().get(0);
    TgqRecordDetailBean.DataBean.FlightsBean flight2 = null;

    // The date label's text size in pixels is reused for passenger rows, and it goes through
    // UIUtils.px2sp because TextView.setTextSize(float) takes sp.
    float dp18 = orderDate.getTextSize();
    if (mRecordBean.getFlights().size() >= 2) {
      flight2 = mRecordBean.getFlights().get(1);
    }

    // While the status text is "退票中" the card shows getPrice() as the estimated refund. Any other
    // status shows getRefundPrice() as the actual refund. For example, a refund in progress at 500
    // reads "￥500" under "预计退款金额".
    if (TextUtils.equals(mRecordBean.getStatusText(), "退票中")) {
      price.setText("￥" + mRecordBean.getPrice());
      priceLabel.setText("预计退款金额");
    } else {
      priceLabel.setText("实际退款金额");
      price.setText("￥" + mRecordBean.getRefundPrice());
    }
    // Shows time first, then date, with two spaces between them.
    orderDate.setText(DateFormat.format("kk:mm  yyyy-MM-dd", mRecordBean.getOrderDate()));
    departure.setText(flight1.getDepartureDate() + "  " + flight1.getDeptTime());
    carrierName.setText(flight1.getCarrierName() + flight1.getFlightNo());
    city.setText(flight1.getDeptCityName() + " - " + flight1.getArrCityName());


    // There is no default branch, so an unknown type keeps the layout's label text.
    switch (flight1.getType()) {
      case TYPE_GO:
        refundType.setText("退票航班(去程)");
        break;
      case TYPE_BACK:
        refundType.setText("退票航班(返程)");
        break;
      case TYPE_FIRST:
        refundType.setText("退票航班(联程一)");
        break;
      case TYPE_SECOND:
        refundType.setText("退票航班(联程二)");
        break;
    }

    // Each passenger gets one row made of the name, two spaces and the record's status text.
    for(int j = 0; j < flight1.getPassengers().size(); j++) {
      TextView passengerTv = new TextView(this);
      passengerTv.setTextSize(UIUtils.px2sp((int) dp18));
      passengerTv.setTextColor(UIUtils.getColor(R.color.grey_3));
      String text = flight1.getPassengers().get(j) + "  " + mRecordBean.getStatusText();
      passengerTv.setText(text);
      passengerContainer.addView(passengerTv);
    }

    // Fills the second-leg block the same way as the first leg, with its own passenger rows and
    // label.
    if (flight2 != null) {
      secondsFlightLayout.setVisibility(View.VISIBLE);
      secondsFlightDeparture.setText(flight2.getDepartureDate() + "  " + flight2.getDeptTime());
      secondsFlightCarrierName.setText(flight2.getCarrierName() + flight2.getFlightNo());
      secondsFlightCity.setText(flight2.getDeptCityName() + " - " + flight2.getArrCityName());
      for(int k = 0; k < flight2.getPassengers().size(); k++) {
        TextView passengerTv = new TextView(this);
        passengerTv.setTextSize(UIUtils.px2sp((int) dp18));
        passengerTv.setTextColor(UIUtils.getColor(R.color.grey_3));
        String text = flight2.getPassengers().get(k) + "  " + mRecordBean.getStatusText();
        passengerTv.setText(text);
        secondsPassengerContainer.addView(passengerTv);
      }
      switch (flight2.getType()) {
        case TYPE_GO:
          secondsFlightRefundType.setText("退票航班(去程)");
          break;
        case TYPE_BACK:
          secondsFlightRefundType.setText("退票航班(返程)");
          break;
        case TYPE_FIRST:
          secondsFlightRefundType.setText("退票航班(联程一)");
          break;
        case TYPE_SECOND:
          secondsFlightRefundType.setText("退票航班(联程二)");
          break;
      }
    }
    return view;
  }


  /**
   * 生成改签记录
   */
  View generateChangeRecord(TgqRecordDetailBean.DataBean mRecordBean) {
    // A change card always shows both legs, so it does not hide a second-leg block the way a
    // refund card does.
    View view = View.inflate(MyApplication.appContext, R.layout.item_tgq_detail_change, null);
    TextView orderDate = (TextView)view.findViewById(R.id.tv_change_order_date);
    TextView price = (TextView)view.findViewById(R.id.tv_change_price);
    TextView departure = (TextView)view.findViewById(R.id.tv_change_departure);
    LinearLayout passengerContainer = (LinearLayout)view.findViewById(R.id.ll_change_passenger_container);
    TextView carrierName = (TextView)view.findViewById(R.id.tv_change_carrier);
    TextView city = (TextView)view.findViewById(R.id.tv_change_city);

    TextView secondsFlightDeparture = (TextView)view.findViewById(R.id.tv_change_second_departure);
    TextView secondsFlightCarrierName = (TextView)view.findViewById(R.id.tv_change_second_carrier);
    TextView secondsFlightCity = (TextView)view.findViewById(R.id.tv_change_second_city);

    // Both get calls require at least two flights; with fewer, get(1) throws
    // IndexOutOfBoundsException.
    TgqRecordDetailBean.DataBean.FlightsBean flight1 = mRecordBean.getFlights().get(0);
    TgqRecordDetailBean.DataBean.FlightsBean flight2 = mRecordBean.getFlights().get(1);

    float dp18 = orderDate.getTextSize();

      // Change cards show getPrice() with no status-dependent label switch.
      price.setText("￥" + mRecordBean.getPrice());
    orderDate.setText(DateFormat.format("kk:mm  yyyy-MM-dd", mRecordBean.getOrderDate()));
    departure.setText(flight1.getDepartureDate() + "  " + flight1.getDeptTime());
    carrierName.setText(flight1.getCarrierName() + flight1.getFlightNo());
    city.setText(flight1.getDeptCityName() + " - " + flight1.getArrCityName());

    secondsFlightDeparture.setText(flight2.getDepartureDate() + "  " + flight2.getDeptTime());
    secondsFlightCarrierName.setText(flight2.getCarrierName() + flight2.getFlightNo());
    secondsFlightCity.setText(flight2.getDeptCityName() + " - " + flight2.getArrCityName());

    // Passenger rows are built from the second flight only, each carrying the record's status
    // text.
    for(int j = 0; j < flight2.getPassengers().size(); j++) {
      TextView passengerTv = new TextView(this);
      passengerTv.setTextSize(UIUtils.px2sp((int) dp18));
      passengerTv.setTextColor(UIUtils.getColor(R.color.grey_3));
      String text = flight2.getPassengers().get(j) + "  " + mRecordBean.getStatusText();
      passengerTv.setText(text);
      passengerContainer.addView(passengerTv);
    }
    return view;
  }
}
