/*
 * Shows a flight search form inside a pull-to-zoom scroll view: a one-way or round-trip radio
 * header, departure and destination cities, departure and return dates, and a hot-route list
 * loaded from the remote API. The date and city pickers are separate activities started for a
 * result, and onActivityResult writes each pick back into startDate, returnDate, startLocation or
 * endLocation and into the matching text views. onCreateView must look up the views in loadView
 * before init fills them. Searching moves a past departure date forward, passes the current picks
 * to the result activity, stores the dates on the application object and records both cities in a
 * shared history list.
 */
package com.galteTor.view.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api.CacheManager;
import com.galteTor.api2.RemoteApi;
import com.galteTor.entity.SortModel;
import com.galteTor.util.DateUtil;
import com.galteTor.util.UiUtils;
import com.galteTor.view.activity.CalendarActivity;
import com.galteTor.view.activity.plane.PlaneLocationChooseActivity;
import com.galteTor.view.activity.plane.PlaneQueryResultActivity;
import com.galteTor.view.customizedview.pullzoomview.PullToZoomScrollViewEx;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * A simple {@link Fragment} subclass.
 */
public class PlaneFragment extends Fragment implements View.OnClickListener{
    private View rootView;
    /**
     * Request codes for the calendar picker, matched in onActivityResult; the city pickers use the
     * literal codes 1001 and 1002 instead.
     */
    public static final int chooeStartDate_code = 0x00;
    public static final int chooeReturnDate_code = 0x01;
    private View mHeadView;
    private View mZoomView;
    private View mContentView;
    private RadioGroup planefragmentRadiogroup;
    private LinearLayout planefragmentStartingCityLayout;
    private LinearLayout planefragmentExchangeLayout;
    private View planefragmentExchange;
    private LinearLayout planefragmentDestinationCityLayout;
    private TextView planefragmentDepartureDateTextview;
    TextView planefragmentReturnDateTextview;
    private TextView planeSearch;
    LinearLayout returnDateLayout;
    RadioButton planefragmentRadiogroupLeftRadio;
    RadioButton planefragmentRadiogroupRightRadio;
    View radiogroupIndicator;
    private TextView starOfweek;
    TextView endOfweek;
    private LinearLayout starDateLayout;
    TextView fromCity;
    TextView destinationCity;
    TextView mHotLineEmpty;
    RecyclerView mRecyclerView;
    private ImageView mHotLineLoading;
    private AnimationDrawable mLoadingSpinner;
    /**
     * Both dates are set in init before any view can be clicked, so later code reads them without
     * null checks.
     */
    Date startDate,returnDate;
    /**
     * When true, the search intent also carries the return date, and a later departure pick pulls
     * returnDate forward.
     */
    boolean doubleJourney;
    /**
     * While true, changeAddress starts no new swap animation.
     */
    boolean isAnimationing;
    MyApplication aplication;
    SortModel startLocation=new SortModel("深圳","","SZX");//设置一个默认的值，用来处理没有选择的情况
    SortModel endLocation=new SortModel("北京","","BJS");
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView=inflater.inflate(R.layout.fragment_plane, container,
                false);
        // loadView must run first, because init and the RecyclerView calls below read fields that
        // it assigns.
        loadView();
        // ButterKnife.bind runs after loadView, so the listener it puts on the exchange layout
        // replaces the one loadView set there.
        ButterKnife.bind(this,rootView);
        aplication = (MyApplication) getActivity().getApplication();
        init();
        // Called after init, so the list starts loading only once the form already shows its
        // default cities and dates.
        loadHotLineData();
        // Stops the list from taking focus inside the scroll view.
        mRecyclerView.setFocusable(false);
        mRecyclerView.setFocusableInTouchMode(false);

        return rootView;
    }

    private void loadHotLineData(){
        showLoading(true);
        // The callback is handed this fragment so that the response can reach its views.
        RemoteApi.getRecommendations(new PlaneHotLineCallback(PlaneFragment.this));
    }

    /**
     * 显示/隐藏加载动画
     * @param show
     */
    final void showLoading(boolean show){
        if(show){
            mHotLineLoading.setVisibility(View.VISIBLE);
            // The background is fetched once and cached; the cast needs the loading image's
            // background to be an AnimationDrawable.
            if(null==mLoadingSpinner)mLoadingSpinner=(AnimationDrawable)mHotLineLoading.getBackground();
            mLoadingSpinner.start();
        }else {
            mHotLineLoading.setVisibility(View.GONE);
            // The same lazy lookup is repeated here, so hiding works even if showing never ran.
            if(null==mLoadingSpinner)mLoadingSpinner=(AnimationDrawable)mHotLineLoading.getBackground();
            mLoadingSpinner.stop();
        }
    }

    private void loadView() {
        PullToZoomScrollViewEx mScrollView = (PullToZoomScrollViewEx) rootView.findViewById(R.id.scroll_view);

        // The three parts are inflated separately and handed to the scroll view, so the views
        // below are looked up in mHeadView or mContentView rather than in rootView.
        mHeadView=View.inflate(MyApplication.appContext, R.layout.widget_headview_radiogroup,null);
        mZoomView=View.inflate(MyApplication.appContext, R.layout.widget_zoomview_wellcome,null);
        mContentView=View.inflate(MyApplication.appContext, R.layout.fragment_plane_foot,null);
        mScrollView.setHeaderView(mHeadView);
        mScrollView.setZoomView(mZoomView);
        mScrollView.setScrollContentView(mContentView);

        planefragmentRadiogroupLeftRadio=(RadioButton)mHeadView.findViewById(R.id.planefragment_left_radio);
        planefragmentRadiogroupRightRadio=(RadioButton)mHeadView.findViewById(R.id.planefragment_right_radio);
        planefragmentRadiogroup=(RadioGroup)mHeadView.findViewById(R.id.planefragment_radiogroup);
        radiogroupIndicator=mHeadView.findViewById(R.id.radiogroup_indicator);

        planefragmentStartingCityLayout=(LinearLayout)mContentView.findViewById(R.id.planefragment_starting_city_layout);
        planefragmentExchangeLayout=(LinearLayout)mContentView.findViewById(R.id.planefragment_exchange_layout);
        planefragmentExchange=mContentView.findViewById(R.id.planefragment_exchange);
        planefragmentDestinationCityLayout=(LinearLayout)mContentView.findViewById(R.id.planefragment_destination_city_layout);
        planefragmentDepartureDateTextview=(TextView)mContentView.findViewById(R.id.planefragment_departure_date_textview);
        planefragmentReturnDateTextview=(TextView)mContentView.findViewById(R.id.planefragment_return_date_textview);
        planeSearch=(TextView)mContentView.findViewById(R.id.plane_search);
        returnDateLayout=(LinearLayout)mContentView.findViewById(R.id.return_date_layout);
        starOfweek=(TextView)mContentView.findViewById(R.id.star_of_week);
        endOfweek=(TextView)mContentView.findViewById(R.id.end_of_week);
        starDateLayout=(LinearLayout)mContentView.findViewById(R.id.start_of_date);
        fromCity=(TextView)mContentView.findViewById(R.id.from_city);
        destinationCity=(TextView)mContentView.findViewById(R.id.destination_city);
        mRecyclerView=(RecyclerView)mContentView.findViewById(R.id.hot_line_list);
        mHotLineLoading=(ImageView)mContentView.findViewById(R.id.hot_line_loading);
        mHotLineEmpty=(TextView) mContentView.findViewById(R.id.hot_line_empty);

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth =dm.widthPixels;
        // The header spans the full screen width in pixels and is 160 dp high.
        mScrollView.setHeaderLayoutParams(new LinearLayout.LayoutParams(screenWidth, UiUtils.dp2px(160)));
        // Every listener here is this fragment, and onClick tells the sources apart by comparing
        // view identity.
        starDateLayout.setOnClickListener(this);
        returnDateLayout.setOnClickListener(this);
        planefragmentExchangeLayout.setOnClickListener(this);
        fromCity.setOnClickListener(this);
        destinationCity.setOnClickListener(this);
        returnDateLayout.setOnClickListener(this);
        planeSearch.setOnClickListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // A departure date left over from an earlier day is moved to now; for example, a date
        // picked yesterday is in the past today, so refreshDate runs.
        if(startDate.before(new Date())) refreshDate();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void init() {
        // Both dates start from the current moment and are then shifted: for example, opened on
        // the 10th, departure becomes the 11th and return the 12th, each keeping the current time
        // of day.
        startDate=new Date();
        returnDate=new Date();
        Calendar calendar=new GregorianCalendar();
        calendar.setTime(startDate);
        calendar.add(Calendar.DATE, 1);//把日期往后增加一天,整数往后推,负数往前移动

        startDate=calendar.getTime();   //这个时间就是日期往后推一天的结果

        calendar.setTime(returnDate);
        calendar.add(Calendar.DATE, 2);//把日期往后增加两天,整数往后推,负数往前移动
        returnDate=calendar.getTime();   //这个时间就是日期往后推两天的结果

        String date=DateUtil.formatDate(startDate, "MM-dd");
        String weekday=DateUtil.getWeekdayName(startDate);
        planefragmentDepartureDateTextview.setText(date);
        starOfweek.setText(weekday);
        String enddates=DateUtil.formatDate(returnDate, "MM-dd");
        String endweeks=DateUtil.getWeekdayName(returnDate);
        planefragmentReturnDateTextview.setText(enddates);
        endOfweek.setText(endweeks);

        fromCity.setText(startLocation.getCityName());
        destinationCity.setText(endLocation.getCityName());
        // The return date starts hidden, as for a one-way trip; the radio listener below handles
        // trip-type changes.
        returnDateLayout.setVisibility(View.INVISIBLE);
        planefragmentRadiogroup.setOnCheckedChangeListener(new PlaneTripTypeChangeListener(PlaneFragment.this));
    }

    private void refreshDate() {
        // Departure becomes the current moment; if the return date now falls before it, the return
        // date is set to the same Date object.
        startDate=new Date();
        if(returnDate.before(startDate))returnDate=startDate;
        String date=DateUtil.formatDate(startDate, "MM-dd");
        String weekday=DateUtil.getWeekdayName(startDate);
        planefragmentDepartureDateTextview.setText(date);
        starOfweek.setText(weekday);
        String enddates=DateUtil.formatDate(returnDate, "MM-dd");
        String endweeks=DateUtil.getWeekdayName(returnDate);
        planefragmentReturnDateTextview.setText(enddates);
        endOfweek.setText(endweeks);
    }

    void chooseStartDate(Date currentSelDate){
        Intent intent=new Intent(getActivity(), CalendarActivity.class);
        // "from" tells the calendar which date is being picked: 0 for departure, 1 for return.
        intent.putExtra("from",0);
        intent.putExtra("currentSelectedDate",currentSelDate);//进行初始化
        startActivityForResult(intent, chooeStartDate_code);
    }
    void chooseReturnDate(Date currentSelDate){
        Intent intent=new Intent(getActivity(), CalendarActivity.class);
        intent.putExtra("from", 1);
        // The departure date is also sent when picking a return date, so the calendar has the
        // start of the trip.
        intent.putExtra("startDate", startDate);
        intent.putExtra("currentSelectedDate",currentSelDate);
        startActivityForResult(intent, chooeReturnDate_code);
    }
    void chooseStartCity(){
        Intent intent=new Intent(getActivity(), PlaneLocationChooseActivity.class);
        // The request code goes in the extra as well as to startActivityForResult, so the picker
        // can tell which city it is choosing.
        intent.putExtra("requestCode",1001);
        startActivityForResult(intent,1001);
    }
    void chooseEndCity(){
        Intent intent=new Intent(getActivity(), PlaneLocationChooseActivity.class);
        intent.putExtra("requestCode",1002);
        startActivityForResult(intent,1002);
    }
    void searchLisenter(){
        // The same past-date check as onResume, repeated so a search never sends a departure
        // before now.
        if (startDate.before(new Date()))refreshDate();
        Intent intent = new Intent(getActivity(), PlaneQueryResultActivity.class);
        intent.putExtra("startLocation", (Parcelable) startLocation);
        intent.putExtra("endLocation", (Parcelable) endLocation);
        intent.putExtra("startDate", startDate);
        // The departure date is stored on the application object; the return date is stored only
        // for a round trip.
        aplication.departDate=startDate;
        if (doubleJourney == true) {
            // These extras are added only for a round trip, so a one-way search carries neither
            // doubleJourney nor returnDate.
            intent.putExtra("doubleJourney", doubleJourney);
            intent.putExtra("returnDate", returnDate);
            aplication.returnDate=returnDate;
        }

        // Each city is added at the front only if the list does not already hold an equal entry;
        // since destination is added second, it ends up first.
        if (!CacheManager.historyPlaneCitys.contains(startLocation)) {
            CacheManager.historyPlaneCitys.add(0, startLocation);
        }
        if (!CacheManager.historyPlaneCitys.contains(endLocation)) {
            CacheManager.historyPlaneCitys.add(0, endLocation);
        }
        // 只保留最近的8个城市
        if (CacheManager.historyPlaneCitys.size() > 8) {
            // Every entry from index 8 on is collected and then removed: for example, with 7
            // entries and two new cities the list has 9, so the entry at index 8 goes.
            ArrayList<SortModel> residue = new ArrayList<SortModel>();
            for (int i = 8; i < CacheManager.historyPlaneCitys.size(); i++) {
                residue.add(CacheManager.historyPlaneCitys.get(i));
            }
            // removeAll matches by equality, so it also drops any entry before index 8 that equals
            // a removed one.
            CacheManager.historyPlaneCitys.removeAll(residue);
        }

        startActivity(intent);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker changes nothing, and data is read only in this branch.
        if(resultCode==Activity.RESULT_OK){
            switch (requestCode){
                case chooeStartDate_code:
                    // Departure date cases depend on the picker returning the date under
                    // "chooseDate"; the return date case uses the same key.
                    startDate=(Date) data.getSerializableExtra("chooseDate");
                    String date=DateUtil.formatDate(startDate, "MM-dd");
                    String weekday=DateUtil.getWeekdayName(startDate);
                    planefragmentDepartureDateTextview.setText(date);
                    starOfweek.setText(weekday);
                    // For example, with round trip on, return the 12th and a new departure of the
                    // 14th, the return date and its labels become the 14th.
                    if(doubleJourney&&startDate.after(returnDate)){//如果是往返行程，当开始时间>返回时间，将返回时间变成开始时间的值
                        returnDate=startDate;
                        planefragmentReturnDateTextview.setText(date);
                        endOfweek.setText(weekday);
                    }
                    break;
                case chooeReturnDate_code:
                    // A new return date is taken as is and is not checked against the departure
                    // date here.
                    returnDate=(Date) data.getSerializableExtra("chooseDate");
                    String enddates=DateUtil.formatDate(returnDate, "MM-dd");
                    String endweeks=DateUtil.getWeekdayName(returnDate);
                    planefragmentReturnDateTextview.setText(enddates);
                    endOfweek.setText(endweeks);
                    break;
                case 1001://机场选择
                    // A city result replaces the whole SortModel, so the code sent in the search
                    // comes from the picker.
                    startLocation=data.getParcelableExtra("location");
                    fromCity.setText(startLocation.getCityName());
                    break;
                case 1002:
                    endLocation=data.getParcelableExtra("location");
                    destinationCity.setText(endLocation.getCityName());
                    break;
            }
        }
        // The superclass is called for every result, including codes this switch ignores.
        super.onActivityResult(requestCode, resultCode, data);
    }
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @OnClick(R.id.planefragment_exchange_layout)
    void changeAddress(){
        // A second click during a run is ignored only if isAnimationing is already true.
        if(!isAnimationing){
            AnimatorSet animSet = new AnimatorSet();
            // The swap icon turns a full circle over 1200 ms, while the two cities move over 1000
            // ms.
            ObjectAnimator rotationanim = ObjectAnimator.ofFloat(planefragmentExchange, "rotation",new float[]{0.0F, 360.0F}).setDuration(1200);
            // Both offsets use the starting city layout's width: the origin slides right by it and
            // back, the destination slides left by it and back, so they appear to pass each other.
            ObjectAnimator translation = ObjectAnimator.ofFloat(fromCity, "translationX", new float[]{0F, planefragmentStartingCityLayout.getWidth(), 0F}).setDuration(1000);
            ObjectAnimator translation2 = ObjectAnimator.ofFloat(destinationCity, "translationX", new float[]{0F, -planefragmentStartingCityLayout.getWidth(), 0F}).setDuration(1000);
            // Both cities squash to 60% height in mid-move and return to full size.
            ObjectAnimator translation3 = ObjectAnimator.ofFloat(fromCity, "scaleY", new float[]{1.0f, 0.6f, 1.0f}).setDuration(1000);
            ObjectAnimator translation4 = ObjectAnimator.ofFloat(destinationCity, "scaleY", new float[]{1.0f, 0.6f, 1.0f}).setDuration(1000);
            // The interpolator set on the AnimatorSet is applied to all five child animations,
            // giving each a slight overshoot at its end.
            animSet.setInterpolator(new OvershootInterpolator(0.8F));
            animSet.addListener(new PlaneAnimationListener(PlaneFragment.this));
            animSet.playTogether(new Animator[] { translation,translation2,translation3,translation4,rotationanim});
            animSet.start();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding made in onCreateView once the view is destroyed.
        ButterKnife.unbind(this);
    }

    @Override
    public void onClick(View view) {
        // Views are compared by reference against the fields set in loadView; a click from any
        // other view is ignored.
        if(view==starDateLayout){
            chooseStartDate(startDate);
        }else if(view==returnDateLayout){
            chooseReturnDate(returnDate);
        }else if(view==planefragmentExchangeLayout){
            changeAddress();
        }else if(view==fromCity){
            chooseStartCity();
        }else if(view==destinationCity){
            chooseEndCity();
        }else if(view==planeSearch){
            searchLisenter();
        }
    }
}
