/*
 * Date picker screen whose selectable range and title depend on the integer "from" extra, which
 * defaults to 0 (FROM_PLANE_GO). onCreate binds the views and reads the extras, then calls init.
 * init must come after ButterKnife.bind because it uses the bound title and picker. init allows
 * dates from now up to a bound set for each caller and selects today in single mode. Invalid-date
 * and date-selected events go to CalendarEmptyListener and CalendarDateSelectListener.
 */
package com.galteTor.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.R;
import com.galteTor.api.CacheManager;
import com.squareup.timessquare.CalendarPickerView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class CalendarActivity extends BaseActivity {
	Date startDate;
	Date currentSelectedDate;
	/** 返回 */
	@Bind(R.id.actionbar_back)
	ImageView actionbarBack;
	/** 标题 */
	@Bind(R.id.actionbar_title)
	TextView actionbarTitle;
	@Bind(R.id.calendar_view)
	CalendarPickerView mCalendarPickerView;
	public static final int FROM_PLANE_GO = 0;
	public static final int FROM_PLANE_RETURN = 1;
	public static final int FROM_PLANE_CHANGE = 2;
	public static final int FROM_TRAIN = 3;
	public static final int FROM_BUS = 4;

	int mFrompage = 0;
	Intent intent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_calendar);
		ButterKnife.bind(this);
		intent = getIntent();
		mFrompage = intent.getIntExtra("from", 0);
		currentSelectedDate = (Date) intent
				.getSerializableExtra("currentSelectedDate");
		if (mFrompage == FROM_PLANE_RETURN) {
			startDate = (Date) intent.getSerializableExtra("startDate");
		}
		init();
	}

	private void init() {

		Calendar sDate = Calendar.getInstance();
		// The return and change pages get their own titles; every other value, including train and
		// bus, gets the departure-date title.
		if (mFrompage == FROM_PLANE_RETURN) {
			actionbarTitle.setText(R.string.planefragment_return_date);
		} else if (mFrompage == FROM_PLANE_CHANGE) {
			actionbarTitle.setText(R.string.change_txt);
		} else {
			actionbarTitle.setText(R.string.trainfragment_departure_date);
		}
		// Sets the upper bound: the plane pages allow three months ahead and the bus page one
		// month ahead. A value outside 0 to 4 leaves the bound at the current time. Example:
		// FROM_BUS allows dates from today through the same day next month.
		switch (mFrompage) {
			case FROM_PLANE_GO:
			case FROM_PLANE_RETURN:
			case FROM_PLANE_CHANGE:
				sDate.add(Calendar.MONTH, 3);
				break;
			case FROM_TRAIN:
				sDate.add(Calendar.DAY_OF_MONTH, CacheManager.countdownSeconds);
				break;
			case FROM_BUS:
				sDate.add(Calendar.MONTH, 1);
				break;
		}
		Calendar eDate = Calendar.getInstance();
		eDate.add(Calendar.YEAR, 0);
		// 设置最早的可选时间
		Date earlyDate = eDate.getTime();
		// 设置最晚可选时间
		Date lastDate = sDate.getTime();
		mCalendarPickerView.setDecorators(Arrays.<com.squareup.timessquare.CalendarCellDecorator>asList(new CalendarCellDecorator(this)));
		// 初始化可选范围并选中今天
		mCalendarPickerView.init(earlyDate, lastDate)
				.inMode(CalendarPickerView.SelectionMode.SINGLE)
				.withSelectedDates(Arrays.asList(new Date[] { new Date() }));
		mCalendarPickerView.setOnInvalidDateSelectedListener(new CalendarEmptyListener(this));
		mCalendarPickerView.setOnDateSelectedListener(new CalendarDateSelectListener(this));
	}

	/**
	 * 返回上个页面
	 */
	@OnClick(R.id.actionbar_back)
	void pressedBack() {
		finish();
	}
}
