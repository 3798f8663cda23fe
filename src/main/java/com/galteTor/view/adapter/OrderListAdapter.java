/*
 * Lists a user's orders of mixed kinds, each drawn by the holder for its row type: train, bus,
 * one-way flight or multi-leg flight. getView creates or reuses a holder and fills it with the
 * order. It gives each holder an OrderActionListener for delete, cancel and refund, and an
 * OrderPaymentListener for pay and change. Those listeners, and the callbacks they create, reach
 * back into this adapter's context, orders and listView fields.
 */
package com.galteTor.view.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.galteTor.entity.Orders;
import com.galteTor.view.customizedview.xlistview.XListView;
import com.galteTor.view.holder.BusOrderHolder;
import com.galteTor.view.holder.ItemHolder;
import com.galteTor.view.holder.PlaneMultiOrderHolder;
import com.galteTor.view.holder.PlaneSingleOrderHolder;
import com.galteTor.view.holder.TrainOrderHolder;

import java.util.List;

public class OrderListAdapter extends BaseAdapter {
    public static String TAG = OrderListAdapter.class.getName();
    /** type */
    public static int TYPE_TRAIN = 0;
    public static int TYPE_BUS = 1;
    public static int TYPE_PLANE_SINGLE = 2;
    public static int TYPE_PLANE_MULTI = 3;

    Context context;
    String userId;
    List<Orders.Data> orders;
    /**
     * The list that CancelOrderCallback refreshes after a successful cancel.
     */
    XListView listView;

    public OrderListAdapter(Context context, String userId, List<Orders.Data> orders,
                            XListView listView) {
        this.context = context;
        this.userId = userId;
        this.orders = orders;
        this.listView = listView;
    }

    @Override
    public int getCount() { return orders == null ? 0 : orders.size(); }

    @Override
    public Object getItem(int position) { return this.orders.get(position); }

    @Override
    public long getItemId(int position) { return position; }

    /**
     * One type per TYPE_ constant; each getItemViewType result has to lie in 0 to 3 for ListView
     * to recycle rows correctly.
     */
    @Override
    public int getViewTypeCount() { return 4; }

    @Override
    public int getItemViewType(int position) {
        Orders.Data order = (Orders.Data)getItem(position);
        // Type "1" is a train. Type "2" is a plane, split by tripType: "单程" gives a single flight,
        // and "往返" or "联程" a multi-leg one. Anything else, including a plane order with another
        // tripType, is drawn as a bus.
        if (TextUtils.equals("1", order.getOrderType())) {
            return TYPE_TRAIN;
        } else  if(TextUtils.equals("2", order.getOrderType()) &&
                TextUtils.equals(order.tripType, "单程" )) {
            return TYPE_PLANE_SINGLE;
        } else  if(TextUtils.equals("2", order.getOrderType()) &&
                (TextUtils.equals(order.tripType, "往返" )
                        || TextUtils.equals(order.tripType, "联程")) ) {
            return TYPE_PLANE_MULTI;
        }else{
            return TYPE_BUS;
        }
    }

    /**
     *
     * 获取ListView Item View
     */
    @TargetApi(16)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rootView = null;
        ItemHolder holder = null;
        // A holder is built only for a new row; a recycled convertView comes back with the same
        // view type, so its tagged holder fits the row.
        if (convertView == null) {
            if (getItemViewType(position) == TYPE_PLANE_SINGLE) {
                holder = new PlaneSingleOrderHolder(context);
            } else if(getItemViewType(position) == TYPE_PLANE_MULTI){
                holder = new PlaneMultiOrderHolder(context);
            }else if(getItemViewType(position) == TYPE_BUS){
                holder = new BusOrderHolder(context);
            }else if(getItemViewType(position) == TYPE_TRAIN){
                holder = new TrainOrderHolder(context);
            }
            rootView = holder.getView();
            rootView.setTag(holder);
        }
        else {
            rootView = convertView;
            holder = (ItemHolder)convertView.getTag();
        }
        // Each bind sets the position, data and fresh listeners, so a reused holder keeps nothing
        // of the order it showed before.
        holder.setPositionInfo(position, getCount());
        holder.setData(getItem(position));
        holder.setActionListener(new OrderActionListener(this));
        holder.setOperationListener(new OrderPaymentListener(this));

        return rootView;
    }

    /**
     * Replaces the list object itself, so later reads of the orders field, such as the removal in
     * DeleteOrderCallback, act on the new list.
     */
    public final void setOrders(List<Orders.Data> orders) {
        this.orders = orders;
        notifyDataSetChanged();
    }

}
