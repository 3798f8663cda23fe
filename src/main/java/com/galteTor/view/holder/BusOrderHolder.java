/*
 * Renders one bus order as a list row. createView inflates the row and binds the annotated fields.
 * bindItem then fills them from an Orders.Data, using the position and count it reads from
 * ItemHolder. bindItem first resets the logo and text colours to defaults and then overrides them
 * by status, so a reused row never keeps an earlier order's styling. Status "0" shows both
 * buttons, status "2" greys the row and shows only the "删除" button, and any other status hides
 * both buttons.
 */
package com.galteTor.view.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.entity.Orders;

public class BusOrderHolder extends ItemHolder {

    @Bind(R.id.lineTop)
    View mLineTop;
    @Bind(R.id.ivLogo)
    ImageView mIvLogo;
    @Bind(R.id.tvFromto)
    TextView mTvFromto;
    @Bind(R.id.tvPricePrefix)
    TextView mTvPricePrefix;
    @Bind(R.id.tvPrice)
    TextView mTvPrice;
    @Bind(R.id.tvStation)
    TextView mTvStation;
    @Bind(R.id.tvTime)
    TextView mTvTime;
    @Bind(R.id.tvStatus)
    TextView mTvStatus;
    @Bind(R.id.btnRefund)
    Button mBtnRefund;
    @Bind(R.id.btnMeal)
    Button mBtnMeal;
    @Bind(R.id.lineBottom)
    View mLineBottom;
    @Bind(R.id.llBusLayout)
    LinearLayout mLlBusLayout;

    /**
     * Holds the order last bound; the holder itself is what gets passed to each click listener.
     */
    private Orders.Data orderData;

    public BusOrderHolder(Context context) {
        super(context);
    }


    @Override
    protected final View createView() {
        // Inflates with the application context and no parent; ButterKnife.bind must follow before
        // bindItem touches any @Bind field.
        View v = View.inflate(MyApplication.appContext, 2130968715, null);
        ButterKnife.bind(this, v);
        return v;
    }


    @Override
    protected final void bindItem(Object object) {
        // The cast fails with ClassCastException if the item is not an Orders.Data.
        orderData = (Orders.Data) object;

        // Hides the top divider on the first row and the bottom divider on the last. With count 3,
        // row 0 hides the top, row 2 hides the bottom, and row 1 shows both. With count 1, the
        // first branch wins, so the bottom line stays visible.
        if (position == 0) {
            mLineTop.setVisibility(View.GONE);
            mLineBottom.setVisibility(View.VISIBLE);
        } else if (position == count - 1) {
            mLineTop.setVisibility(View.VISIBLE);
            mLineBottom.setVisibility(View.GONE);
        } else {
            mLineTop.setVisibility(View.VISIBLE);
            mLineBottom.setVisibility(View.VISIBLE);
        }

        //default
        mIvLogo.setImageResource(2130903143);
        // These defaults must come before the status checks, which override some of them for
        // cancelled orders.
        mTvPrice.setTextColor(context.getResources().getColor(R.color.price_prefix));
        mTvPricePrefix.setTextColor(context.getResources().getColor(R.color.price_prefix));
        mTvStatus.setTextColor(context.getResources().getColor(R.color.text_3));
        mTvFromto.setTextColor(context.getResources().getColor(R.color.text_1));
        mTvTime.setTextColor(context.getResources().getColor(R.color.text_3));
        mTvStation.setTextColor(context.getResources().getColor(R.color.text_3));


        // Appending "" makes sure the String overload of setText is used for the price.
        mTvPrice.setText(orderData.totalPrice + "");
        mTvStatus.setText(orderData.orderStatusText);
        // Reads only the first entry of busOrderItems, so the order must hold at least one item.
        mTvFromto.setText(orderData.busOrderItems.get(0).deptCityName + "—" + orderData.busOrderItems.get(0).arrCityName);
        mTvTime.setText(orderData.busOrderItems.get(0).dptTime);
        mTvStation.setText(orderData.busOrderItems.get(0).fromStationName);


        // TextUtils.equals also accepts a null status, which then falls through to the final
        // branch.
        if (TextUtils.equals("0", orderData.orderStatus)) {
            mTvStatus.setTextColor(context.getResources().getColor(R.color.order_unpay));
            mBtnRefund.setVisibility(View.VISIBLE);
            mBtnMeal.setVisibility(View.VISIBLE);
            mBtnRefund.setText("取消");
            // A new listener is attached on every bind and replaces the one from the previous
            // order.
            mBtnRefund.setOnClickListener(new BusOrderCancelClickListener(this));

            mBtnMeal.setOnClickListener(new BusOrderOperationClickListener(this));
        } else if (TextUtils.equals("2", orderData.orderStatus)) {
            // Status "2" replaces the default logo and recolours every text with the cancelled
            // colour.
            mIvLogo.setImageResource(2130903144);
            mTvPrice.setTextColor(context.getResources().getColor(R.color.order_cancle));
            mTvPricePrefix.setTextColor(context.getResources().getColor(R.color.order_cancle));
            mTvStatus.setTextColor(context.getResources().getColor(R.color.order_cancle));
            mTvFromto.setTextColor(context.getResources().getColor(R.color.order_cancle));
            mTvTime.setTextColor(context.getResources().getColor(R.color.order_cancle));
            mTvStation.setTextColor(context.getResources().getColor(R.color.order_cancle));
            mBtnRefund.setVisibility(View.VISIBLE);
            mBtnMeal.setVisibility(View.GONE);
            mBtnRefund.setText("删除");
            mBtnRefund.setOnClickListener(new BusOrderViewClickListener(this));
        } else {

            // Without this, buttons made visible by an earlier order would stay on the reused row.
            mBtnRefund.setVisibility(View.GONE);
            mBtnMeal.setVisibility(View.GONE);

        }

    }
}
