/*
 * Renders one train order as a list row. bindItem shows or hides the separator lines by position.
 * It fills route, time, train and seat, price and status from the first train item, and resets
 * colors and the refund button style. It then picks the buttons and their click handlers from
 * orderStatus and refundbtn. Each click handler is given this holder.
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

public class TrainOrderHolder extends ItemHolder {

    @Bind(R.id.tv_train_no_seat)
    TextView mTvTrainNoSeat;
    @Bind(R.id.btn_train_meal)
    Button mBtnMeal;
    @Bind(R.id.btn_train_refund)
    Button mBtnRefund;
    @Bind(R.id.tv_train_status)
    TextView mTvStatus;
    @Bind(R.id.tv_train_time)
    TextView mTvTime;
    @Bind(R.id.tv_train_price)
    TextView mTvPrice;
    @Bind(R.id.tv_train_price_prefix)
    TextView mTvPricePrefix;
    @Bind(R.id.tv_train_fromto)
    TextView mTvFromto;
    @Bind(R.id.iv_train_logo)
    ImageView mIvLogo;
    @Bind(R.id.line_top)
    View mLineTop;
    @Bind(R.id.line_bottom)
    View mLineBottom;
    @Bind(R.id.ll_train_layout)
    LinearLayout mLlTrainLayout;

    private Orders.Data order;

    public TrainOrderHolder(Context context) {
        super(context);
    }

    /**
     * Called from BaseHolder's constructor before context is assigned, so it inflates with
     * MyApplication.appContext.
     */
    @Override
    protected final View createView() {
        View view = View.inflate(MyApplication.appContext, R.layout.item_train_order, null);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Needs setPositionInfo called first. item must be an Orders.Data, or the cast throws.
     */
    @Override
    protected final void bindItem(Object item) {
        order = (Orders.Data) item;
        // Only the separators change by position. With count 4, rows 1 and 2 show both lines, row
        // 0 hides the top line and row 3 hides the bottom line.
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
        // Route, time, train and seat all come from the first trainItems entry, so that list must
        // not be empty.
        mTvFromto.setText(order.trainItems.get(0).deptStationName + "—" + order.trainItems.get(0).arrStationName);
        mTvTime.setText(order.trainItems.get(0).deptTime);
        mTvTrainNoSeat.setText(order.trainItems.get(0).route + " " + order.trainItems.get(0).seatName);
        mTvPrice.setText(order.totalPrice + "");
        mTvStatus.setText(order.orderStatusText);
        mIvLogo.setImageResource(R.mipmap.train_logo);
        mTvPrice.setTextColor(context.getResources().getColor(R.color.project_red));
        mTvPricePrefix.setTextColor(context.getResources().getColor(R.color.project_red));
        mTvStatus.setTextColor(context.getResources().getColor(R.color.text_gray));
        mTvFromto.setTextColor(context.getResources().getColor(R.color.color_333333));
        mTvTime.setTextColor(context.getResources().getColor(R.color.text_gray));
        mTvTrainNoSeat.setTextColor(context.getResources().getColor(R.color.text_gray));
        // The refund button's blue style is restored on every bind, because the refund branch
        // below may have greyed it for an earlier order.
        mBtnRefund.setTextColor(context.getResources().getColorStateList(R.color.blue_selector));
        mBtnRefund.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.btn_yuan_solid_blue));
        // Status "3": the status text turns blue. The refund button reads cancel and uses
        // TrainOrderSubmitListener. mBtnMeal shows with TrainOrderFallbackListener, and since its
        // label is never set in this class, it keeps the layout's text.
        if (TextUtils.equals("3", order.orderStatus)) {
            mTvStatus.setTextColor(context.getResources().getColor(R.color.blue));
            mBtnRefund.setVisibility(View.VISIBLE);
            mBtnMeal.setVisibility(View.VISIBLE);
            mBtnRefund.setText("取消");
            mBtnRefund.setOnClickListener(new TrainOrderSubmitListener(this));
            mBtnMeal.setOnClickListener(new TrainOrderFallbackListener(this));
        } else if (TextUtils.equals("10", order.orderStatus) || TextUtils.equals("2", order.orderStatus)) {
            mIvLogo.setImageResource(R.mipmap.train_logo_gray);
            mTvPrice.setTextColor(context.getResources().getColor(R.color.hint_gray));
            mTvPricePrefix.setTextColor(context.getResources().getColor(R.color.hint_gray));
            mTvStatus.setTextColor(context.getResources().getColor(R.color.hint_gray));
            mTvFromto.setTextColor(context.getResources().getColor(R.color.hint_gray));
            mTvTime.setTextColor(context.getResources().getColor(R.color.hint_gray));
            mTvTrainNoSeat.setTextColor(context.getResources().getColor(R.color.hint_gray));
            mBtnRefund.setVisibility(View.VISIBLE);
            mBtnMeal.setVisibility(View.GONE);
            mBtnRefund.setText("删除");
            mBtnRefund.setOnClickListener(new TrainOrderSubmitWithFlagListener(this));
        } else if (TextUtils.equals("9", order.orderStatus)
                || TextUtils.equals("7", order.orderStatus)
                || TextUtils.equals("6", order.orderStatus)) {
            // Statuses "9", "7" and "6": the refund button always shows. It is blue and clickable
            // when refundbtn is true. Otherwise it is grey with its handler removed, so a handler
            // left from an earlier bind cannot fire.
            mBtnRefund.setVisibility(View.VISIBLE);
            mBtnRefund.setText("退票");
            if (order.refundbtn) {
                mBtnRefund.setTextColor(context.getResources().getColorStateList(R.color.blue_selector));
                mBtnRefund.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.btn_yuan_solid_blue));
                mBtnRefund.setOnClickListener(new TrainOrderSubmitAltListener(this));
            } else {
                mBtnRefund.setTextColor(context.getResources().getColorStateList(R.color.white));
                mBtnRefund.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.btn_yuan_solid_gray));
                mBtnRefund.setOnClickListener(null);
            }
            mBtnMeal.setVisibility(View.GONE);
        } else {
            // Any other status, null included, hides both buttons.
            mBtnRefund.setVisibility(View.GONE);
            mBtnMeal.setVisibility(View.GONE);
        }
    }
}
