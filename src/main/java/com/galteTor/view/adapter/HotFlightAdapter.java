/*
 * Shows hot flight routes in a RecyclerView, each row with a "from-to" city label, a yuan price
 * and an image loaded from the route's URL. Tapping a row's image gives the row's bean and this
 * adapter to a HotFlightClickListener. jumpSearchPage turns a bean into a plane search: it builds
 * start and end SortModels, parses the route's price date, and records both cities in the shared
 * static CacheManager.historyPlaneCitys list. It then opens PlaneQueryResultActivity. When the
 * date cannot be parsed, it shows a toast and changes neither the history nor the screen.
 */
package com.galteTor.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api.CacheManager;
import com.galteTor.entity.HotFilghtLine;
import com.galteTor.entity.SortModel;
import com.galteTor.util.ImageLoader;
import com.galteTor.util.UiUtils;
import com.galteTor.view.activity.plane.PlaneQueryResultActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HotFlightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied, and may be null; getItemCount then reports zero rows.
     */
    private final List<HotFilghtLine.HotLineBean> mData;
    private Activity mContext;

    public HotFlightAdapter(List<HotFilghtLine.HotLineBean> hotLine, Activity activity) {
        this.mContext = activity;
        this.mData = hotLine;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the item layout's root layout parameters are not
        // applied against the RecyclerView.
        View view = View.inflate(MyApplication.appContext, R.layout.item_hotline, null);
        return new HotFlightViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position indexes mData directly, so the list must not shrink without the adapter
        // being notified.
        final HotFilghtLine.HotLineBean hotLineBean = mData.get(position);
        ((HotFlightViewHolder) holder).hotLineCity.setText(hotLineBean.getFromCity() + "-" + hotLineBean.getToCity());
        ((HotFlightViewHolder) holder).hotLinePrice.setText("￥" + hotLineBean.getPrice());
        ImageView hotLineImg = ((HotFlightViewHolder) holder).hotLineImg;
        String imageUrl = hotLineBean.getImageUrl();
        UiUtils.dp2px(1);
        ImageLoader.loadImage(hotLineImg, imageUrl);
        ((HotFlightViewHolder) holder).hotLineImg.setOnClickListener(new HotFlightClickListener(this, hotLineBean));
    }

    /**
     * 直接请转到机票查询页面
     */
    final void jumpSearchPage(HotFilghtLine.HotLineBean hotLineBean) {
        // Both cities use the fixed letter "A" plus the route's city code, so the entries added to
        // the flight history always carry a code.
        SortModel startSortModel = new SortModel(hotLineBean.getFromCity(), "A", hotLineBean.getFromCityCode());
        SortModel endSortModel = new SortModel(hotLineBean.getToCity(), "A", hotLineBean.getToCityCode());
        Intent intent = new Intent(mContext, PlaneQueryResultActivity.class);
        // The cast selects the Parcelable overload of putExtra, so SortModel must implement
        // Parcelable.
        intent.putExtra("startLocation", (Parcelable) startSortModel);
        intent.putExtra("endLocation", (Parcelable) endSortModel);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // The price date must match "yyyy-MM-dd", such as "2000-01-31". On failure, control
            // jumps to the catch before the history or navigation code runs.
            Date date = format.parse(hotLineBean.getPriceDate());
            intent.putExtra("startDate", date);
            // contains relies on SortModel's equals, so a city already present is not added a
            // second time.
            if (!CacheManager.historyPlaneCitys.contains(startSortModel)) {
                // Both cities are inserted at index 0, start first, so the end city ends up first;
                // for example, [X] becomes [S, X] and then [E, S, X].
                CacheManager.historyPlaneCitys.add(0, startSortModel);
            }
            if (!CacheManager.historyPlaneCitys.contains(endSortModel)) {
                CacheManager.historyPlaneCitys.add(0, endSortModel);
            }
            //如果大于8个删除后面的
            if (CacheManager.historyPlaneCitys.size() > 8) {
                // Entries from index 8 onward are collected before removal, because removing
                // inside the index loop would shift later items; for example, a size of 10
                // collects indices 8 and 9.
                List<SortModel> list = new ArrayList<>();
                for (int i = 8; i < CacheManager.historyPlaneCitys.size(); i++) {
                    list.add(CacheManager.historyPlaneCitys.get(i));
                }
                // removeAll drops every element equal to a collected one, not just the tail
                // positions.
                CacheManager.historyPlaneCitys.removeAll(list);
            }
            // Navigation happens only after a successful parse and after the history update.
            mContext.startActivity(intent);
        } catch (ParseException e) {
            Toast.makeText(mContext, "很抱歉，该航线已过期", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

}
