/*
 * City search screen. It receives the city list through the "citys" parcelable extra, shows
 * results through a CitySearchAdapter and registers a CitySearchTextWatcher on the search box.
 * filterData hands a keyword to a new CitySearchFilterTask on each call.
 */
package com.galteTor.view.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.R;
import com.galteTor.entity.PinyinComparator;
import com.galteTor.entity.SortModel;
import com.galteTor.view.customizedview.ClearEditText;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * 城市搜索
 * 
 */
public class CitySearchActivity extends BaseActivity {

	/** 返回 */
	@Bind(R.id.actionbar_back)
	ImageView mActionbarBack;
	/** 标题 */
	@Bind(R.id.actionbar_title)
	TextView mActionbarTitle;
	/** 搜索关键字 */
	@Bind(R.id.et_search)
	ClearEditText mEt_Search;
	/** 城市列表 */
	@Bind(R.id.lv_city)
	ListView mListView;
	/** 城市数据 */
	ArrayList<SortModel> mDataList;
	/** 临时数据 */
	ArrayList<SortModel> mFilterList;
	CitySearchAdapter mAdapter;
	Comparator<? super SortModel> pinyinComparator;
	/**
	 * 查询的关键字
	 */
	String mSearchKey;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_city_search);
		ButterKnife.bind(this);
		initData();
		// The watcher is attached after initData, so the comparator, filter list and adapter are
		// already set when text changes arrive.
		mEt_Search.addTextChangedListener(new CitySearchTextWatcher(this));
	}

	private void initData() {
		// Null when the intent carries no such extra.
		mDataList = getIntent().getParcelableArrayListExtra("citys");
		mActionbarTitle.setText("搜索城市");
		pinyinComparator = new PinyinComparator();
		mFilterList = new ArrayList<>();
		mAdapter = new CitySearchAdapter(this);
		mListView.setAdapter(mAdapter);
	}

	/**
	 * 返回
	 */
	@OnClick(R.id.actionbar_back)
	void back() {
		finish();
	}
	final void filterData(String keyWord){
		// Each call starts a fresh task with the raw keyword; earlier tasks are not cancelled
		// here.
		new CitySearchFilterTask(this).execute(keyWord);
	}
}
