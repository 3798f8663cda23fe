/*
 * Shows one flight's details and its bookable cabins. onCreate reads the flight, round-trip flags,
 * cities, travel date and cabin filter from the launching Intent and deduplicates the flight's
 * cabins by cabin code. init then fills the header, times, airline and stop indicator, and hands
 * all of this to CabinAdapter for the cabin list. On the return leg of a round trip, the outbound
 * flight is read from MyApplication rather than from the Intent. A successful result for
 * doLoginRequestCode is forwarded to the adapter's handler, and the views are unbound in
 * onDestroy.
 */
package com.galteTor.view.activity.plane;

import android.app.Activity;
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
import com.galteTor.entity.FlightInfo;
import com.galteTor.entity.SortModel;
import com.galteTor.util.AirlineIconMap;
import com.galteTor.util.DateUtil;
import com.galteTor.view.activity.BaseActivity;
import com.galteTor.view.adapter.CabinAdapter;
import com.galteTor.view.dialog.LoadingDialog;
import com.galteTor.view.dialog.TravelDialog;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/*机票详情界面*/
public class PlaneDetailsActivity extends BaseActivity {

	/**
	 * actionbar
	 */
	@Bind(R.id.action_bar_back)
    ImageView actionbarBack;
	@Bind(R.id.action_bar_title)
    TextView actionbarTitle;
	@Bind(R.id.action_bar_title_1)
    TextView actionbarTitle1;
	@Bind(R.id.action_bar_right)
    TextView actionbarRight;

	/**
	 * 回程布局
	 */
	@Bind(R.id.plane_details__go_orback_date)
    TextView planeDetailsGoOrbackDate;
	@Bind(R.id.plane_details__go_orback_week)
    TextView planeDetailsGoOrbackWeek;
	@Bind(R.id.plane_details_go_orback_process_time)
    TextView planeDetailsGoOrbackProcessTime;
	@Bind(R.id.plane_details_go_orback_plane_name)
    TextView planeDetailsGoOrbackPlaneName;
	@Bind(R.id.plane_details_go_orback_price)
    TextView planeDetailsGoOrbackPrice;
	@Bind(R.id.plane_details_go_orback_layout)
    LinearLayout planeDetailsGoOrbackLayout;

	/**
	 * 起飞降落、时间
	 */
	// 航班起飞机场名字
	@Bind(R.id.plane_order_details_plane_start_city)
    TextView planeOrderDetailsPlaneStartCity;
	@Bind(R.id.plane_details_plane_start_time)
    TextView planeDetailsPlaneStartTime;
	@Bind(R.id.plane_details_plane_start_date)
    TextView planeDetailsPlaneStartDate;
	@Bind(R.id.plane_details_plane_name)
    TextView planeDetailsPlaneName;
	@Bind(R.id.plane_details_process_time)
    TextView planeDetailsProcessTime;
	// 航班降落的机场名字
	@Bind(R.id.plane_details_plane_end_city)
    TextView planeDetailsPlaneEndCity;
	@Bind(R.id.plane_details_plane_end_time)
    TextView planeDetailsPlaneEndTime;
	@Bind(R.id.plane_details_plane_end_city_date)
    TextView planeDetailsPlaneEndCityDate;

	@Bind(R.id.plane_cabinlist_view)
    ListView planeCabinlistView;

	/* 航空公司图标 */
	@Bind(R.id.airline_logo_image)
    ImageView airlineLogoImage;
	@Bind(R.id.isstop)
    TextView isstop;

	/**
	 * Created in init, so onActivityResult relies on init having already run.
	 */
	CabinAdapter cabinAdapter;

	MyApplication application;

	private Intent intent;

	private FlightInfo.Flight flight;

	/**
	 * doubleJourney marks a round trip and isBackTracking marks its return leg; together they
	 * select one of three title forms in init.
	 */
	private boolean isBackTracking, doubleJourney;

	TravelDialog dialog;

	/**
	 * This is an unchecked cast from the Intent; if the extra is absent the field stays null and
	 * is passed to CabinAdapter as it is.
	 */
	HashSet<String> filterCabins;
	LoadingDialog progressDialog;

	/**
	 * Creation time in milliseconds, taken once in onCreate and handed unchanged to CabinAdapter.
	 */
	private long timeFlag;

	private Date date;

	SortModel startLocation;
	SortModel endLocation;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_plane_details);
		ButterKnife.bind(this);
		application = (MyApplication) PlaneDetailsActivity.this.getApplication();

		timeFlag = System.currentTimeMillis();

		intent = getIntent();

		// 是否是双程行程
		doubleJourney = intent.getBooleanExtra("doubleJourney", false);
		// 是否是回程行程
		isBackTracking = intent.getBooleanExtra("isBackTracking", false);

		// flight, startLocation and endLocation are used without null checks in filterRepeat and
		// init, so the caller must supply all three extras.
		flight = (FlightInfo.Flight) intent.getSerializableExtra("flight");

		startLocation = intent.getParcelableExtra("startLocation");
		endLocation = intent.getParcelableExtra("endLocation");

		date = (Date) intent.getSerializableExtra("date");

		// 要过滤的舱位
		filterCabins = (HashSet<String>) intent.getSerializableExtra("checkedCabins");

		// This must run before init, because init builds the adapter from flight.cabinList and
		// this call rewrites that list in place.
		filterRepeat(flight);

		init();

	}

	private void init() {

		// flight.deptDate must be in yyyy-MM-dd form; the parsed date is reused for both the
		// MM月dd日 label and the weekday name.
		Date deptDate = DateUtil.parseDate(flight.deptDate, "yyyy-MM-dd");
		String deptdate = DateUtil.formatDate(deptDate, "MM月dd日");
		String deptWeek = DateUtil.getWeekdayName(deptDate);

		// For the return leg, application.goFlight and application.departDate must already be
		// set. departFlight.checkedCabin must be non-null, or the price line throws.
		if (doubleJourney && isBackTracking) {
			actionbarTitle.setText("选返程：" + deptdate + " " + deptWeek);
			planeDetailsGoOrbackLayout.setVisibility(View.VISIBLE);
			FlightInfo.Flight departFlight = application.goFlight;
			planeDetailsGoOrbackProcessTime.setText(departFlight.deptTime);
			planeDetailsGoOrbackPlaneName.setText(departFlight.airlineName + departFlight.flightNo);
			planeDetailsGoOrbackPrice.setText("￥" + departFlight.checkedCabin.adultFare.printPrice);
			planeDetailsGoOrbackDate.setText(DateUtil.formatDate(application.departDate, "MM-dd"));
			planeDetailsGoOrbackWeek.setText(DateUtil.getWeekdayName(application.departDate));
		} else if(doubleJourney && !isBackTracking) {
			actionbarTitle.setText("选去程：" + deptdate + " " + deptWeek);
		}else {
			// On a one-way trip the title is just the date and the weekday.
			actionbarTitle.setText(deptdate +" "+deptWeek);
		}

		// 机场名字
		planeOrderDetailsPlaneStartCity.setText(flight.deptApShortName + "机场");
		planeDetailsPlaneEndCity.setText(flight.arrApShortName + "机场");

		// 起飞降落时间
		planeDetailsPlaneStartTime.setText(flight.deptTime);
		planeDetailsPlaneEndTime.setText(flight.arrTime);

		// 航班信息
		planeDetailsPlaneName.setText(flight.airlineName + flight.flightNo + " | " + flight.aircraftStyle);

		// 出发地，目的地城市名
		planeDetailsPlaneStartDate.setText(startLocation.getCityName());
		planeDetailsPlaneEndCityDate.setText(endLocation.getCityName());

		airlineLogoImage.setImageResource(AirlineIconMap.getIconRes(flight.airlineCode));

		planeDetailsProcessTime.setText(DateUtil.getDuration(flight.deptTime, flight.arrTime));

		// parseInt throws NumberFormatException if stops is not an integer string. A value of "0"
		// or a negative count hides the stop marker, and "1" or more shows it.
		int stop = Integer.parseInt(flight.stops);
		isstop.setVisibility(stop <= 0 ? View.GONE : View.VISIBLE);

		cabinAdapter = new CabinAdapter(PlaneDetailsActivity.this, flight, doubleJourney,
				isBackTracking, startLocation,endLocation , filterCabins,
				date, timeFlag);

		planeCabinlistView.setAdapter(cabinAdapter);
		debug();
	}

	// 调试用长按监听
	private void debug() {

		// Requires a view with id temp in activity_plane_details; without it, findViewById returns
		// null and this line throws.
		findViewById(R.id.temp).setOnLongClickListener(new DebugLongClickListener(this));

	}

	/**
	 * 0x65 (101) is the request code that onActivityResult answers by notifying the cabin adapter.
	 */
	public static final int doLoginRequestCode = 0x65;

	// 按舱位代码去重
	private void filterRepeat(FlightInfo.Flight flight) {
		// The first sort decides which duplicate survives. HashMap.put replaces earlier values, so
		// for each cabinCode the entry kept is the last one in this order; for example, sorted
		// codes Y, Y, F leave the second Y and the F.
		Collections.sort(flight.cabinList, new DetailCabinPriceComparator(this));

		Map tempMap = new HashMap();

		for (int i = 0; i < flight.cabinList.size(); i++) {
			tempMap.put(flight.cabinList.get(i).cabinCode, flight.cabinList.get(i));
		}

		// Clearing and refilling the same list keeps the reference held by flight, so anything
		// already holding flight sees the deduplicated result.
		flight.cabinList.clear();

		// HashMap iteration order is unspecified, which is why the list is sorted again below.
		Iterator iterator = tempMap.entrySet().iterator();

		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();

			((List) flight.cabinList).add(entry.getValue());
		}

		Collections.sort(flight.cabinList, new DetailCabinPriceSortComparator(this));
	}

	 @OnClick(R.id.action_bar_back)
    void backOnclick() {
		 PlaneDetailsActivity.this.finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Cancelled results, and request codes other than doLoginRequestCode, have no effect here
		// beyond the base class call.
		if (Activity.RESULT_OK == resultCode) {
			switch (requestCode) {
			case doLoginRequestCode:

				// Sends an empty message with what 0 to the adapter's Handler; how it responds is
				// decided inside CabinAdapter.
				cabinAdapter.getHandler().sendEmptyMessage(0);

				break;

			default:
				break;
			}
		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy() {

		// Unbinding before super.onDestroy nulls the bound views, so later callbacks on this
		// activity must not touch them.
		ButterKnife.unbind(this);

		super.onDestroy();
	}

	public static final String TAG = PlaneDetailsActivity.class.getName();

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}
}
