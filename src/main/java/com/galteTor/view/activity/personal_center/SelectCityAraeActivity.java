/*
 * Shows a list of provinces fetched through RemoteApi and reports a cancelled result when the user
 * backs out. onCreate sets the layout and binds views, then init builds the adapter over
 * provinceList and calls getProvince with 1. getProvince empties that shared list and asks
 * getCities for data, passing a callback that holds this activity. The adapter keeps the same list
 * reference, so anything that refills provinceList must call notifyDataSetChanged before rows
 * appear.
 */
package com.galteTor.view.activity.personal_center;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.R;
import com.galteTor.api2.RemoteApi;
import com.galteTor.entity.Province;
import com.galteTor.view.activity.BaseActivity;

import java.util.ArrayList;

public class SelectCityAraeActivity extends BaseActivity {

    @Bind(R.id.actionbar_back)
    ImageView     actionbarBack;
    @Bind(R.id.actionbar_title)
    TextView      actionbarTitle;    // 显示ActionBar的标题
    @Bind(R.id.expressListView)
    ListView      expressListView;
    /*省市*/
    ArrayList<Province> provinceList;
    /**
     * Holds provinceList by reference, not a copy, which is why clearing the list in getProvince
     * empties the screen.
     */
    SimpleAdapter simpleAdapter;
    int           cityCode;    //城市号
    int           areaCode;    //地区号
    String        cityName;    //城市名
    String        areaName;    //地区名
    String        provinceName;
    int           provinceCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_array);
        // bind has to come after setContentView, since it looks views up in the inflated layout,
        // and before init, which uses actionbarTitle and expressListView.
        ButterKnife.bind(this);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        actionbarTitle.setText("省份");
        provinceList = new ArrayList<>();
        simpleAdapter = new SimpleAdapter(this, provinceList);
        expressListView.setAdapter(simpleAdapter);
        // The list is empty at this point, because getProvince clears it before the request goes
        // out.
        getProvince(1);

        //listview的点击事件
        expressListView.setOnItemClickListener(new SelectCityItemClickListener(this));
    }

    @OnClick(R.id.actionbar_back)
    void backLisenter() {
        // Result code 0 is Activity.RESULT_CANCELED, so the caller sees a cancel carrying the
        // original intent as data; onBackPressed below reports the same result.
        setResult(0, getIntent());
        finish();
    }

    /**
     * 回退时表示取消
     */
    @Override
    public void onBackPressed() {
        setResult(0, getIntent());
        super.onBackPressed();
    }

    /**
     * ListView的适配器
     * 利用ViewHolder模式优化Listview的加载
     */
    final class SimpleAdapter extends BaseAdapter {
        Context                  context;
        LayoutInflater           inflater;
        ArrayList<Province>      provinces;

        public SimpleAdapter(final Context context, final ArrayList provinces) {
            super();
            this.context = context;
            this.provinces = provinces;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public final int getCount() {
            // Returns 0 when the list is null, so the ListView shows no rows in that case.
            return provinces != null ? provinces.size() : 0;
        }

        @Override
        public final Object getItem(final int position) {
            return provinces.get(position);
        }

        @Override
        public final long getItemId(final int position) {
            return 0;
        }

        /**
         * A recycled row from the ListView is reused and its holder read back from the tag. A new
         * row is inflated with attachToRoot false, and its holder is stored as the tag, so later
         * reuse skips the view lookups.
         */
        @Override
        public final View getView(final int position, final View convertView, final ViewGroup parent) {
            ViewHolder viewHodler;
            View       convertView1;
            if (convertView == null) {
                convertView1 = inflater.inflate(R.layout.project_list_item, parent, false);
                viewHodler = new ViewHolder(convertView1);
                convertView1.setTag(viewHodler);
            } else {
                convertView1 = convertView;
                viewHodler = (ViewHolder) convertView.getTag();
            }
            // Each row shows only the province's name.
            final Province province = provinces.get(position);
            viewHodler.expressInfo.setText(province.name);
            return convertView1;
        }

        /**
         * Constructing the holder binds expressInfo through its generated binder.
         */
        class ViewHolder {
            @Bind(R.id.expressInfo)
            TextView expressInfo;

            ViewHolder(final View view) {
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * 得到省份数据
     */
    final void getProvince(final int requestCode) {
        // The previous level goes before the next one is asked for, so a failed or pending request
        // leaves no stale row to be taken for the next level.
        provinceList.clear();
        simpleAdapter.notifyDataSetChanged();
        // The request code is sent as a string, so init's call passes "1".
        RemoteApi.getCities(this, String.valueOf(requestCode), true, new SelectCityCallback(this));
    }
}
