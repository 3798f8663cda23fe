/*
 * Builds the flight filter dialog and starts sorts over a list of flights given to the
 * constructor. showFilterDialog derives the departure airports, arrival airports, cabins and
 * airlines from that list. It inflates one detached panel per first-level tab and wires listeners,
 * each of which receives this builder. The dialog is kept in a static field that the cancel and
 * search listeners close, and the search listener writes the chosen cabin names back into
 * selectedCabins. The price sort reads filteredFlights when it has entries and otherwise sorts
 * flights in place.
 */
package com.galteTor.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.galteTor.R;
import com.galteTor.entity.AirlineEntity;
import com.galteTor.entity.CabinEntity;
import com.galteTor.entity.FlightInfo;
import com.galteTor.util.UiUtils;
import com.galteTor.view.adapter.PlaneQueryResultAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * 机票筛选对话框构造器
 */
public final class FilterDialogBuilder {
    /**
     * This is the same list object the caller passed in, so the price sort reorders the caller's
     * list when it sorts this one.
     */
    List<FlightInfo.Flight> flights;
    /**
     * The price sort uses this list in place of flights only when it is non-null and non-empty.
     */
    List<FlightInfo.Flight> filteredFlights;

    CheckStateListener listener;

    /**
     * This field is static, so every builder shares it; each showFilterDialog call replaces it,
     * and the cancel and search listeners act on whichever dialog it holds when they are clicked.
     */
    static Dialog dialog;
    /**
     * This stays null until SearchClickListener assigns the cabin names chosen in the cabin list
     * adapter.
     */
    HashSet<String> selectedCabins;

    /**
     * Returns the live set held by the builder, or null if no search has been clicked yet.
     */
    public HashSet<String> getSelectedCabins() {
        return selectedCabins;
    }

    /**
     * Stores the reference only; all option lists are built later, at the time showFilterDialog
     * runs.
     */
    public FilterDialogBuilder(List<FlightInfo.Flight> flights) {
        this.flights = flights;
    }

    /**
     * 排序机票数据
     */
    public void sortFlights(boolean isAscending,
            PlaneQueryResultAdapter adapter, ListView lv) {
        (new SortFlightsByPriceTask(this, isAscending, adapter, lv)).execute();
    }

    /**
     * 排序机票数据
     */
    public void sortFlightsByTime(boolean isAscending,
            PlaneQueryResultAdapter adapter, ListView lv) {
        (new SortFlightsTask(this, isAscending, adapter, lv)).execute();
    }

    /**
     * 筛选机票查询结果
     */
    public Dialog showFilterDialog(Activity activity,
            final PlaneQueryResultAdapter resultAdapter) {
        // Holds the departure title first and is then reused for the arrival title.
        String airportName;

        // 显示dialog，设置其外观
        dialog = new Dialog(activity, R.style.loading_dialog);
        // The content view must be set before any findViewById call on the dialog, otherwise those
        // lookups return null.
        dialog.setContentView(R.layout.layout_dialog_filter);
        dialog.setCancelable(true);
        // With no cancel listener, back or cancel only closes the dialog, and no filtering runs.
        dialog.setOnCancelListener(null);
        // The dialog is pinned to the bottom of the screen and uses a custom enter and exit
        // animation.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.filter_dialog_animation);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Applies a light dim of 0.2 behind the dialog, where 0 means no dim and 1 means fully
        // dark.
        lp.dimAmount = 0.2f;
        // Sets the dialog to the full display width, with a height of 300 dp converted to pixels
        // by UiUtils.dp2px.
        lp.width = activity.getWindowManager().getDefaultDisplay().getWidth();
        lp.height = UiUtils.dp2px(300);
        // The attribute changes above only take effect once they are written back to the window
        // here.
        dialog.getWindow().setAttributes(lp);

        // 第一层选项,即“时间段”、“起飞/降落机场”等，是Radio，要通过监听切换第二层view
        RadioGroup rgOption = (RadioGroup) dialog.findViewById(R.id.rgOption);
        // “时间段”对应的RadioButton
        RadioButton rbTimeRange = (RadioButton) dialog
                .findViewById(R.id.rbTimeRange);
        // 第二层，Framelayout作为容器，存放所有的第二层选项，以便切换显示
        FrameLayout flSecondLevelOption = (FrameLayout) dialog
                .findViewById(R.id.flSecondLevelOption);

        // 时间范围选项，即“时间段”，是checkbox
        LayoutInflater inflater = activity.getLayoutInflater();
        // Panels are inflated without a parent so that RadioChangeListener can attach exactly one
        // of them to the container at a time.
        View timeRange = inflater.inflate(R.layout.layout_option_time_range,
                null);
        // Clears whatever the layout put in the container so the time panel is the one shown
        // first, matching the time-range tab.
        flSecondLevelOption.removeAllViews();
        flSecondLevelOption.addView(timeRange);
        final CheckBox cbAllTimeRange = (CheckBox) timeRange
                .findViewById(R.id.cbAllRange);
        final CheckBox cbTime1 = (CheckBox) timeRange.findViewById(R.id.cbTime1); // 时间段1
        final CheckBox cbTime2 = (CheckBox) timeRange.findViewById(R.id.cbTime2);
        final CheckBox cbTime3 = (CheckBox) timeRange.findViewById(R.id.cbTime3);
        final CheckBox cbTime4 = (CheckBox) timeRange.findViewById(R.id.cbTime4);
        // Clicks are handled on the row layouts rather than the checkboxes themselves; each row's
        // listener gets its own box first, followed by the other four.
        View cbAllRangeLayout = timeRange.findViewById(R.id.llAllRange);
        View cbTime1Layout = timeRange.findViewById(R.id.llTime1);
        View cbTime2Layout = timeRange.findViewById(R.id.llTime2);
        View cbTime3Layout = timeRange.findViewById(R.id.llTime3);
        View cbTime4Layout = timeRange.findViewById(R.id.llTime4);
        // With "unlimited" checked, a search collects no time ranges.
        cbAllTimeRange.setChecked(true); // 默认“不限选项”是选中状态

        // “不限”选项
        cbAllRangeLayout.setOnClickListener(new UnlimitedOptionListener(this,
                cbAllTimeRange, cbTime1, cbTime2, cbTime3, cbTime4));

        // 00:00-06:00，若点中，表明要筛选出该时间段的机票，下同
        cbTime1Layout.setOnClickListener(new DepartureFilterListener(this,
                cbTime1, cbAllTimeRange, cbTime2, cbTime3, cbTime4));
        // 6:00-12:00
        cbTime2Layout.setOnClickListener(new ArrivalFilterListener(this, cbTime2,
                cbAllTimeRange, cbTime1, cbTime3, cbTime4));
        // 12:00-18:00
        cbTime3Layout.setOnClickListener(new PriceFilterListener(this, cbTime3,
                cbAllTimeRange, cbTime1, cbTime2, cbTime4));
        // 18:00-24:00
        cbTime4Layout.setOnClickListener(new CabinFilterListener(this, cbTime4,
                cbAllTimeRange, cbTime1, cbTime2, cbTime3));

        // 出发地选项,即“起飞/降落机场”,是Listview
        View flightSection = inflater.inflate(
                R.layout.layout_option_filter_with_title_and_listview, null);
        // 显示title：起飞
        TextView tvTitle = (TextView) flightSection.findViewById(R.id.tvTitle);
        // This sets the title shown above the departure airport list.
        airportName = "\u8d77\u98de";
        tvTitle.setText(airportName);
        ListView lvOption = (ListView) flightSection.findViewById(R.id.lvOption);
        // 找出所有不重复的出发机场名称
        HashSet<String> airports = new HashSet<String>();
        // The set removes repeated airport names, so the list order follows HashSet iteration and
        // not the order of the flights.
        for (FlightInfo.Flight f : this.flights) {
            airports.add(f.deptApName);
        }
        ArrayList<String> airportList = new ArrayList<String>();
        airportList.addAll(airports);
        // SearchClickListener later reads the chosen departure names from this adapter with
        // getSelectedValues.
        OptionFilterAdapter adapter = new OptionFilterAdapter(this,
                airportList, activity);
        lvOption.setAdapter(adapter);

        // 目的地选项,即“起飞/降落机场”,是Listview
        TextView tvTitle2 = (TextView) flightSection.findViewById(R.id.tvTitle2);
        // The arrival list lives in the same flightSection panel, under a second title.
        airportName = "\u964d\u843d";
        tvTitle2.setText(airportName);
        ListView lvOption2 = (ListView) flightSection
                .findViewById(R.id.lvOption2);
        HashSet<String> airports2 = new HashSet<String>();
        // 找出所有不重复的到达机场名称
        for (FlightInfo.Flight f : this.flights) {
            // Repeated arrival airport names collapse into a single entry, in the same way as the
            // departure names above.
            airports2.add(f.arrApName);
        }
        ArrayList<String> airportList2 = new ArrayList<String>();
        airportList2.addAll(airports2);
        OptionFilterAdapter adapter2 = new OptionFilterAdapter(this,
                airportList2, activity);
        lvOption2.setAdapter(adapter2);

        // 舱等选项
        View cabinCheckBox = inflater.inflate(
                R.layout.layout_option_checkbox_four, null);
        // cbOption1 is the "unlimited" cabin box; options 2 to 4 are economy, premium economy and
        // business.
        final CheckBox cabinAll = (CheckBox) cabinCheckBox
                .findViewById(R.id.cbOption1);
        final CheckBox cabinEconomy = (CheckBox) cabinCheckBox
                .findViewById(R.id.cbOption2);
        final CheckBox cabinPremiumEconomy = (CheckBox) cabinCheckBox
                .findViewById(R.id.cbOption3);
        final CheckBox cabinBusiness = (CheckBox) cabinCheckBox
                .findViewById(R.id.cbOption4);
        View cabinAllLayout = cabinCheckBox.findViewById(R.id.llOption1);
        View cabinEconomyLayout = cabinCheckBox.findViewById(R.id.llOption2);
        View cabinPremiumEconomyLayout = cabinCheckBox
                .findViewById(R.id.llOption3);
        View cabinBusinessLayout = cabinCheckBox.findViewById(R.id.llOption4);
        // Each specific cabin listener unchecks this box when its own box becomes checked, and
        // rechecks it when no specific cabin remains checked.
        cabinAll.setChecked(true); // 默认选中“不限”选项

        // The "all" and economy rows use TimeRangeFilterListener and AirportFilterListener; the
        // premium economy and business rows use CabinCheckListener and BusinessCabinCheckListener.
        cabinAllLayout.setOnClickListener(new TimeRangeFilterListener(this,
                cabinAll, cabinEconomy, cabinPremiumEconomy, cabinBusiness));
        cabinEconomyLayout.setOnClickListener(new AirportFilterListener(this,
                cabinEconomy, cabinAll, cabinPremiumEconomy, cabinBusiness));
        cabinPremiumEconomyLayout.setOnClickListener(new CabinCheckListener(
                this, cabinPremiumEconomy, cabinAll, cabinEconomy, cabinBusiness));
        cabinBusinessLayout.setOnClickListener(new BusinessCabinCheckListener(this,
                cabinBusiness, cabinAll, cabinEconomy, cabinPremiumEconomy));

        // 舱等列表选项
        View cabinListView = inflater.inflate(
                R.layout.layout_option_checkbox_listview, null);
        ListView lvCabinOption = (ListView) cabinListView
                .findViewById(R.id.lvCabinOption);
        // Entries are keyed by cabin name, so a later flight with the same name replaces the
        // earlier entry; names X with codes A and then B leave one entry with code B.
        HashMap<String, CabinEntity> cabinEntities = new HashMap<String, CabinEntity>();
        // 自动把不重复的舱等显示
        for (FlightInfo.Flight f : this.flights) {
            // Every flight's cabinList must be non-null, or this loop throws.
            for (FlightInfo.Flight.CabinListEntity c : f.cabinList) {
                CabinEntity cab = new CabinEntity();
                cab.cabinCode = c.cabinCode;
                cab.cabinName = c.cabinName;
                cabinEntities.put(cab.cabinName, cab);
            }
        }
        ArrayList<CabinEntity> cEntity = new ArrayList<CabinEntity>();
        cEntity.addAll(cabinEntities.values());
        CabinFilterAdapter cabinFilterAdapter = new CabinFilterAdapter(this,
                activity, cEntity);
        lvCabinOption.setAdapter(cabinFilterAdapter);

        // 自动显示航空公司列表
        View airlineFilter = inflater.inflate(
                R.layout.layout_option_filter_with_title_and_listview_many, null);
        // Builds the airline option list, one entry per airline code.
        ListView lvAirlineOption = (ListView) airlineFilter
                .findViewById(R.id.lvAirlineOption);
        HashMap<String, AirlineEntity> airlineEntitiesHashMap = new HashMap<String, AirlineEntity>();
        for (FlightInfo.Flight f : this.flights) {
            // Unlike cabins, the first flight seen for an airline code is kept, so its airlineName
            // is the one shown.
            if (!airlineEntitiesHashMap.containsKey(f.airlineCode)) {
                AirlineEntity airlineEntity = new AirlineEntity();
                airlineEntity.source = f.airlineCode;
                airlineEntity.sourceName = f.airlineName;
                airlineEntitiesHashMap.put(airlineEntity.source, airlineEntity);
            }
        }
        ArrayList<AirlineEntity> airlineEntities = new ArrayList<AirlineEntity>();
        airlineEntities.addAll(airlineEntitiesHashMap.values());
        // SearchClickListener reads the chosen airline codes from this adapter through
        // getSelectedSources.
        AirlineFilterAdapter airlineFilterAdapter = new AirlineFilterAdapter(
                this, activity, airlineEntities);
        lvAirlineOption.setAdapter(airlineFilterAdapter);

        // 点击第一层选项中不同的选项，第二层显示不同的选项（不同的view），如时间段、出发地、航空公司等
        rgOption.setOnCheckedChangeListener(new RadioChangeListener(this,
                flSecondLevelOption, timeRange, flightSection, cabinCheckBox,
                cabinListView, airlineFilter));

        // 显示筛选框
        dialog.show();

        // 获得搜索、重置、取消按钮
        TextView tvSearch = (TextView) dialog.findViewById(R.id.tvFilterSearch);
        // The buttons are looked up on the dialog's content view, which setContentView already
        // attached.
        TextView tvCancel = (TextView) dialog.findViewById(R.id.tvFilterCancel);
        TextView tvReset = (TextView) dialog.findViewById(R.id.tvFilterReset);

        // 筛选“搜索”事件
        tvSearch.setOnClickListener(new SearchClickListener(this, cbAllTimeRange,
                cbTime1, cbTime2, cbTime3, cbTime4, adapter, adapter2,
                cabinFilterAdapter, airlineFilterAdapter, resultAdapter));

        // 筛选“取消”事件
        tvCancel.setOnClickListener(new CancelClickListener(this));
        // 筛选“重置”事件
        tvReset.setOnClickListener(new ResetFilterListener(this, rbTimeRange,
                cbAllTimeRange, cbTime1, cbTime2, cbTime3, cbTime4, adapter,
                adapter2, cabinFilterAdapter, airlineFilterAdapter));
        // This returns the same dialog that is stored in the static field and has already been
        // shown.
        return dialog;
    }

    /**
     * 设置监听器
     */
    public void setListener(CheckStateListener listener) {
        // Replaces any listener that was set before.
        this.listener = listener;
    }
}
