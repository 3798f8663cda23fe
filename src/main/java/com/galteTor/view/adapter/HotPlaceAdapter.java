/*
 * Shows hot bus routes in a RecyclerView, using the same item_hotline layout as the flight list: a
 * "dept-dest" label, a yuan price and an image. Tapping the image gives the bean and this adapter
 * to a HotPlaceClickListener. jumpSearchPage records both cities in the static
 * CacheManager.historyBusCitys list, and opens BusQueryResultActivity with the city names and the
 * parsed price date. Unlike the flight version, it updates the history before parsing the date, so
 * a route with an unparsable date still changes the history but only shows a toast.
 */
package com.galteTor.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api.CacheManager;
import com.galteTor.entity.HotPlace;
import com.galteTor.entity.SortModel;
import com.galteTor.util.ImageLoader;
import com.galteTor.util.UiUtils;
import com.galteTor.view.activity.bus.BusQueryResultActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HotPlaceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null, and getItemCount then returns zero.
     */
    private final List<HotPlace.HotPlaceBean> mData;
    private Activity mContext;

    public HotPlaceAdapter(List<HotPlace.HotPlaceBean> hotLine, Activity activity) {
        this.mContext = activity;
        this.mData = hotLine;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(MyApplication.appContext, R.layout.item_hotline, null);
        return new HotPlaceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position indexes mData directly, so the list must match what the RecyclerView was
        // last told.
        final HotPlace.HotPlaceBean hotPlaceBean = mData.get(position);
        ((HotPlaceViewHolder) holder).hotPlaceCity.setText(hotPlaceBean.getDept() + "-" + hotPlaceBean.getDest());
        ((HotPlaceViewHolder) holder).hotPlacePrice.setText("￥" + hotPlaceBean.getPrice());
        ImageView hotLineImg = ((HotPlaceViewHolder) holder).hotLineImg;
        String imageUrl = hotPlaceBean.getImageUrl();
        UiUtils.dp2px(1);
        ImageLoader.loadImage(hotLineImg, imageUrl);
        ((HotPlaceViewHolder) holder).hotLineImg.setOnClickListener(new HotPlaceClickListener(this,hotPlaceBean));

    }

    /**
     * 直接请转到汽车票查询页面
     */
    final void jumpSearchPage(HotPlace.HotPlaceBean hotPlaceBean) {

        // Bus history entries carry only a name, with an empty letter and code, so equality in
        // contains depends on how SortModel compares these fields.
        SortModel dept = new SortModel(hotPlaceBean.getDept(), "", "");
        SortModel dest = new SortModel(hotPlaceBean.getDest(), "", "");

        if (!CacheManager.historyBusCitys.contains(dept)) {
            // Inserting at index 0 puts the newest cities first, with dest ahead of dept.
            CacheManager.historyBusCitys.add(0, dept);
        }
        if (!CacheManager.historyBusCitys.contains(dest)) {
            CacheManager.historyBusCitys.add(0, dest);
        }
        //如果大于8个删除后面的
        if (CacheManager.historyBusCitys.size() > 8) {
            // The entries past index 7 are gathered first and removed together, which trims the
            // history to 8 entries; for example, 9 entries lose index 8.
            List<SortModel> list = new ArrayList<SortModel>();
            for (int i = 8; i < CacheManager.historyBusCitys.size(); i++) {
                list.add(CacheManager.historyBusCitys.get(i));
            }
            CacheManager.historyBusCitys.removeAll(list);
        }
        Intent intent = new Intent(mContext, BusQueryResultActivity.class);
        // The bus search receives plain city name strings, not the SortModels kept in the history.
        intent.putExtra("from", hotPlaceBean.getDept());
        intent.putExtra("to", hotPlaceBean.getDest());

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // A date that does not match "yyyy-MM-dd" skips startActivity, but the history update
            // above has already happened.
            Date date = format.parse(hotPlaceBean.getPriceDate());
            intent.putExtra("startDate", date);
            mContext.startActivity(intent);
        } catch (ParseException e) {
            Toast.makeText(mContext, "很抱歉，该直通线已过期", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

}
