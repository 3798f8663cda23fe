/*
 * Shows one tab of the user's orders in a pull-to-refresh list inside the BaseFragment loading
 * pager. onInitData requests page mPage for the tab type from the arguments, onRefresh resets to
 * page 1, onLoadMore advances, and handlerDataError undoes or reports a failed request depending
 * on which of these started it. Taps open train, plane or bus details by order type, and
 * OrderStateChangeEvent posts update a matching order in mData while the fragment is registered,
 * from onCreate until onDestroy.
 */
package com.galteTor.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.api2.RemoteApi;
import com.galteTor.entity.Orders;
import com.galteTor.entity.events.OrderStateChangeEvent;
import com.galteTor.util.UiUtils;
import com.galteTor.view.activity.bus.BusOrderDetailsActivity;
import com.galteTor.view.activity.plane.PlaneOrderDetailsActivity;
import com.galteTor.view.activity.train.TrainOrderDetailActivity;
import com.galteTor.view.adapter.OrderListAdapter;
import com.galteTor.view.customizedview.LoadingPager;
import com.galteTor.view.customizedview.xlistview.OnXListViewListener;
import com.galteTor.view.customizedview.xlistview.XListView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subcriber;

public class OrderListFragment extends BaseFragment implements AdapterView.OnItemClickListener, OnXListViewListener {

    Orders mData;
    XListView mListView;
    /**
     * Next page to request, starting at 1; onLoadMore raises it before asking and handlerDataError
     * lowers it again when a later page fails.
     */
    int mPage = 1;
    boolean isReFresh = false;
    private String mType;
    private OrderListAdapter mAdapater;
    public static final String TYPE_ALL = "tab-order-1";
    public static final String TYPE_NOT_TRAVEL = "tab-order-2";
    // 待支付
    public static final String TYPE_NON_PAYMENT = "tab-order-3";


    /**
     * 创建订单列表Fragment
     */
    public static OrderListFragment newInstance(Boolean isP, String type) {
        // type selects the tab sent to RemoteApi.getOrders; isPay set to true schedules an
        // OrderListRefreshRunnable 500 ms after the success view is built.
        Bundle b = new Bundle();
        b.putString("type", type);
        b.putBoolean("isPay", isP);
        OrderListFragment f = new OrderListFragment();
        f.setArguments(b);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 订单状态变化事件注册
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 订单状态变化注销
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected View onSuccessView() {
        // mData must already hold the loaded orders when this runs, because initView calls
        // refreshUI, which reads mData.data.
        View contentView = View.inflate(MyApplication.appContext, R.layout.fragment_order_list, null);
        mListView = (XListView) contentView.findViewById(R.id.lv_content);
        initView();

        //如果刚付款成功，延迟500毫秒后执行
        if (getArguments().getBoolean("isPay", false))
            UiUtils.postOnMainThreadDelayed(new OrderListRefreshRunnable(this), 500);

        return contentView;
    }

    private void initView() {
        mListView.setPullLoadEnable(true);//是否具有加载更多
        mListView.initState();
        mListView.setXListViewListener(this);
        mListView.setOnItemClickListener(this);
        refreshUI();
    }


    final void refreshUI() {
        // The adapter is created once with the access token and the list view; later calls only
        // hand it the new order list.
        if (mAdapater == null) {
            mAdapater = new OrderListAdapter(getActivity(),
                    MyApplication.loginResult.access_token,
                    mData.data, mListView);
            mListView.setAdapter(mAdapater);
        } else {
            mAdapater.setOrders(mData.data);
        }
    }

    @Override
    protected void onInitData() {
        mType = getArguments().getString("type");
        // Without a login result the token is sent as null instead of reading a field of a missing
        // object.
        String token = MyApplication.loginResult == null ? null
                : MyApplication.loginResult.access_token;
        getActivity();
        RemoteApi.getOrders(token, mType, mPage, new OrderListCallback(this));
    }

    @Override
    public void onRefresh() {
        // A refresh starts paging again from page 1, so load-more is switched back on along with
        // it.
        mPage = 1;
        isReFresh = true;
        mListView.setPullLoadEnable(true);
        onInitData();
    }

    @Override
    public void onLoadMore() {
        ++mPage;
        onInitData();
    }

    void handlerDataError() {
        // For example, if loading page 3 fails, mPage goes back to 2 so the next load-more asks
        // for page 3 again. A failed refresh only stops the spinner, and a failed first load
        // switches the pager to its error layout.
        if (mPage > 1) {
            mListView.stopLoadMore();
            mPage--;
            Toast.makeText(MyApplication.appContext, "加载更多失败", Toast.LENGTH_SHORT).show();
        } else if (isReFresh && mListView != null) {
            mListView.stopRefresh();
            Toast.makeText(MyApplication.appContext, "刷新失败", Toast.LENGTH_SHORT).show();
        } else {
            updataUi(LoadingPager.LoadedResult.ERROR);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 列表带有头部，位置需减1
        if (mData.data.get(position - 1).orderType.equals("1")) {
            Intent it = new Intent(getActivity(),
                    TrainOrderDetailActivity.class);
            it.putExtra("orderNo", mData.data.get(position - 1).orderNo);
            startActivity(it);
        } else if (mData.data.get(position - 1).orderType.equals("2")){
            Intent it = new Intent(getActivity(),
                    PlaneOrderDetailsActivity.class);
            it.putExtra("orderNo", mData.data.get(position - 1).orderNo);
            it.putExtra("orderStatusText",mData.data.get(position - 1).orderStatusText);//添加订单状态
            startActivity(it);
        } else {
            Intent it = new Intent(getActivity(),
                    BusOrderDetailsActivity.class);
            it.putExtra("orderNo", mData.data.get(position - 1).orderNo);
            it.putExtra("orderStatus",mData.data.get(position - 1).orderStatus);//添加订单状态
            startActivity(it);
        }
    }

    // 当订单更改状态时，要更新订单的状态.在此类中注册
    @Subcriber
    public void onEventBus(OrderStateChangeEvent event) {
        if (mData == null || mData.data == null) {
            return;
        }
        // Only the first order with the same number is updated before the loop stops; the adapter
        // is told to redraw even when no order matched.
        for (int i = 0; i < mData.data.size(); i++) {
            if (TextUtils.equals(event.order, mData.data.get(i).getOrderNo())) {
                mData.data.get(i).setOrderStatus(event.state);
                mData.data.get(i).setOrderStatusText(event.stateText);
                mData.data.get(i).setRefundbtn(event.refundBtn);

                break;
            }
        }
        if (mAdapater != null) {
            mAdapater.notifyDataSetChanged();
        }
    }

}
