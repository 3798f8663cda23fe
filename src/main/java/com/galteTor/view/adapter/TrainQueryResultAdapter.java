/*
 * Shows train search results, one row per train with code, times, stations, run time, lowest price
 * and up to four seat types with their remaining count. setData replaces the list and refreshes
 * the view. getView picks one of three row states: sold out, not on sale (with an optional
 * reason), or buyable. Only the buyable state shows the seat layout and normal colours, and the
 * other two share applyDisabledColors. Row views come from a ButterKnife-bound ViewHolder kept in
 * each row view's tag.
 */
package com.galteTor.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galteTor.R;
import com.galteTor.entity.TrainSearchResult.TrainInfos;
import com.galteTor.entity.TrainSearchResult.TrainInfos.SeatList;

import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * 车次查询列表适配器
 */
public final class TrainQueryResultAdapter extends BaseAdapter {

    // 上下文
    private Context context;

    // 列车信息列表
    private List<TrainInfos> trainInfos;

    /**
     * @param trainInfos the trainInfos to set
     */
    public final void setData(List<TrainInfos> trainInfos) {
        // The list is kept by reference, not copied, and notifyDataSetChanged makes the attached
        // list view redraw with the new rows.
        this.trainInfos = trainInfos;
        notifyDataSetChanged();
    }


    /**
     * @param context 上下文
     * @param trainInfos 出发列车的集合
     */
    public TrainQueryResultAdapter(Context context, List<TrainInfos> trainInfos) {
        super();
        this.context = context;
        this.trainInfos = trainInfos;
    }

    @Override
    public final int getCount() {
        // A null list yields no rows; getItem and getView index the list directly.
        return trainInfos != null ? trainInfos.size() : 0;
    }

    @Override
    public final Object getItem(int position) {
        // Returns the TrainInfos at the position; this needs a non-null list.
        return trainInfos.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // 初始化布局
        if (convertView == null) {
            // Views are bound once per inflated row, by the ViewHolder constructor through
            // ButterKnife.
            convertView = View.inflate(context, R.layout.train_query_result_adapter_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // 获取标签
            holder = (ViewHolder) convertView.getTag();
        }
        // 获取item里面的数据
        TrainInfos train = trainInfos.get(position);
        holder.trainQueryResultAdapterItemTrainNumber.setText(train.trainCode);
        holder.trainQueryResultAdapterItemStartTime.setText(train.deptTime);
        holder.trainQueryResultAdapterItemEndTime.setText(train.arrTime);
        holder.trainQueryResultAdapterItemPrice.setText(train.minPrice);
        // runTime is read as hours and minutes separated by a colon. Example: 05:32 splits into 05
        // and 32 and is shown as 05时32分.
        String[] time                             = train.runTime.split(":");
        holder.trainQueryResultAdapterItemGoOff.setText(time[0] + "时" + time[1] + "分");
        holder.trainQueryResultAdapterItemDestination.setText(train.arrStationName);
        holder.trainQueryResultAdapterItemStartingPlace.setText(train.deptStationName);

        // Sold out is checked before canBuy, so a sold-out row shows only the sold-out label,
        // whatever canBuy says.
        if (train.sellOut) {
            holder.mTrainQueryResultAdapterItemSaleOut.setVisibility(View.VISIBLE);
            holder.mTrainQueryResultAdapterItemCanNotBuy.setVisibility(View.GONE);
            holder.mTrainQueryResultSeatLayout.setVisibility(View.GONE);
            applyDisabledColors(holder);

        } else if (!train.canBuy) {
            // Reached when the train is not sold out but cannot be bought. The label puts the
            // reason before the suspended-sale text, or shows that text alone when the reason is
            // null or empty.
            holder.mTrainQueryResultAdapterItemSaleOut.setVisibility(View.GONE);
            holder.mTrainQueryResultAdapterItemCanNotBuy.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(train.reson)) {
                holder.mTrainQueryResultAdapterItemCanNotBuy.setText("暂停发售");
            } else {
                holder.mTrainQueryResultAdapterItemCanNotBuy.setText(train.reson
                        + ",暂停发售");
            }
            holder.mTrainQueryResultSeatLayout.setVisibility(View.GONE);
            applyDisabledColors(holder);

        } else {
            // A buyable train shows the seat layout and resets every colour that
            // applyDisabledColors changes, because a recycled row may have been disabled before.
            holder.mTrainQueryResultAdapterItemSaleOut.setVisibility(View.GONE);
            holder.mTrainQueryResultAdapterItemCanNotBuy.setVisibility(View.GONE);
            holder.mTrainQueryResultSeatLayout.setVisibility(View.VISIBLE);
            holder.trainQueryResultAdapterItemStartingPlace.setTextColor(
                    context.getResources().getColor(R.color.color_gray6));
            holder.trainQueryResultAdapterItemStartTime.setTextColor(
                    context.getResources().getColor(R.color.train_query_result_item_time_color));
            holder.trainQueryResultAdapterItemPrice.setTextColor(
                    context.getResources().getColor(R.color.train_query_page_price_color));
            holder.trainQueryResultAdapterItemDestination.setTextColor(
                    context.getResources().getColor(R.color.color_gray6));
            holder.trainQueryResultAdapterItemPricePrefix.setTextColor(
                    context.getResources().getColor(R.color.train_query_page_price_color));
        }
        // 清空座位余票显示
        holder.trainQueryResultAdapterItemNumber1.setText("");
        // Clearing all four labels matters for recycled rows, because a train with fewer priced
        // seats would otherwise keep a previous train's counts.
        holder.trainQueryResultAdapterItemNumber2.setText("");
        holder.trainQueryResultAdapterItemNumber3.setText("");
        holder.trainQueryResultAdapterItemNumber4.setText("");

        // 车轶的展示次序问题：要无座放末尾
        if ((train.seatList != null) && (train.seatList.size() > 0)
                && (TextUtils.equals(train.seatList.get(0).seatCode, "W"))) {
            // Only the first entry is checked. The list is reordered in place on the train object,
            // so later binds of the same train already find W at the end.
            train.seatList.add(train.seatList.get(0));
            train.seatList.remove(0);
        }

        // 这里由于座位种类不定，不打算对座位进行枚举
        int mark = 0;
        // mark counts the labels filled so far. Seats with a null or empty price are skipped and
        // use no label, and priced seats past the fourth are ignored. Example: seats A (priced), B
        // (no price) and C (priced) put A in label 1 and C in label 2.
        for (int i = 0; train.seatList != null && i < train.seatList.size(); i++) {
            SeatList seat = train.seatList.get(i);

            if ((seat.seatPrice != null) && (seat.seatPrice.length() > 0) && (mark == 0)) {
                mark++;
                // Each label reads the seat name, a colon and the remaining count.
                holder.trainQueryResultAdapterItemNumber1.setText(seat.seatName + ":"
                        + seat.seatNum);
            } else if ((seat.seatPrice != null) && (seat.seatPrice.length() > 0) &&  (mark == 1)) {
                mark++;
                holder.trainQueryResultAdapterItemNumber2.setText(seat.seatName + ":"
                        + seat.seatNum);
            } else if ((seat.seatPrice != null) && (seat.seatPrice.length() > 0) &&  (mark == 2)) {
                mark++;
                holder.trainQueryResultAdapterItemNumber3.setText(seat.seatName + ":"
                        + seat.seatNum);
            } else if ((seat.seatPrice != null) && (seat.seatPrice.length() > 0) &&  (mark == 3)) {
                mark++;
                holder.trainQueryResultAdapterItemNumber4.setText(seat.seatName + ":"
                        + seat.seatNum);
            }
        }

        return convertView;
    }

    /**
     * 统一设置禁用状态下的颜色
     * @param ht 列表项的控件持有者
     */
    private void applyDisabledColors(ViewHolder ht) {
        // Greys out the five texts that the buyable branch of getView later restores; the train
        // code, run time, end time and seat labels keep their colour.
        ht.trainQueryResultAdapterItemStartingPlace.setTextColor(
                context.getResources().getColor(R.color.train_query_result_item_disabled_color));

        ht.trainQueryResultAdapterItemStartTime.setTextColor(
                context.getResources().getColor(R.color.train_query_result_item_disabled_color));

        ht.trainQueryResultAdapterItemPrice.setTextColor(
                context.getResources().getColor(R.color.train_query_result_item_disabled_color));

        ht.trainQueryResultAdapterItemDestination.setTextColor(
                context.getResources().getColor(R.color.train_query_result_item_disabled_color));

        ht.trainQueryResultAdapterItemPricePrefix.setTextColor(
                context.getResources().getColor(R.color.train_query_result_item_disabled_color));

    }

    /**
     * 车次查询列表个体
     */
    static class ViewHolder {
        /** 车次号 */
        @Bind(R.id.train_query_result_adapter_item_train_number)
        TextView trainQueryResultAdapterItemTrainNumber;

        /** 行车时间 */
        @Bind(R.id.train_query_result_adapter_item_go_off)
        TextView trainQueryResultAdapterItemGoOff;

        /** 出发时间 */
        @Bind(R.id.train_query_result_adapter_item_start_time)
        TextView trainQueryResultAdapterItemStartTime;

        /** 始发站 */
        @Bind(R.id.train_query_result_adapter_item_starting_place)
        TextView trainQueryResultAdapterItemStartingPlace;

        /** 结束时间 */
        @Bind(R.id.train_query_result_adapter_item_end_time)
        TextView trainQueryResultAdapterItemEndTime;

        /** to 终点站 */
        @Bind(R.id.train_query_result_adapter_item_destination)
        TextView trainQueryResultAdapterItemDestination;

        /** 票价前缀 */
        @Bind(R.id.train_query_result_adapter_item_price_prefix)
        TextView trainQueryResultAdapterItemPricePrefix;

        /** 票价 */
        @Bind(R.id.train_query_result_adapter_item_price)
        TextView trainQueryResultAdapterItemPrice;

        /** 第一座位类型的余票数 */
        @Bind(R.id.train_query_result_adapter_item_number1)
        TextView trainQueryResultAdapterItemNumber1;

        /** 第二座位类型的余票数 */
        @Bind(R.id.train_query_result_adapter_item_number2)
        TextView trainQueryResultAdapterItemNumber2;

        /** 第三座位类型的余票数 */
        @Bind(R.id.train_query_result_adapter_item_number3)
        TextView trainQueryResultAdapterItemNumber3;

        /** 第四座位类型的余票数 */
        @Bind(R.id.train_query_result_adapter_item_number4)
        TextView trainQueryResultAdapterItemNumber4;

        /** 座位类型余票数布局 */
        @Bind(R.id.train_query_result_seat_layout)
        LinearLayout mTrainQueryResultSeatLayout;

        /**
         * Label shown only for sold-out trains.
         */
        @Bind(R.id.train_query_result_adapter_item_sale_out)
        TextView mTrainQueryResultAdapterItemSaleOut;

        /**
         * Label shown only when a train is not sold out but cannot be bought; getView sets its
         * text from the reason.
         */
        @Bind(R.id.train_query_result_adapter_item_can_not_buy)
        TextView mTrainQueryResultAdapterItemCanNotBuy;

        ViewHolder(View view) {
            // ButterKnife fills every annotated field from the given row view, so the row layout
            // must contain each of these ids.
            ButterKnife.bind(this, view);
        }
    }
}
