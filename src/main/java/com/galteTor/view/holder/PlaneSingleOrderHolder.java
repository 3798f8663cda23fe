/*
 * Renders one flight order as a list card. createView inflates the item layout and binds the view
 * fields. bindItem sets the card shape from position and count, resets every color to its default,
 * and fills the text from the order's first flight item. It then chooses which action buttons
 * show, their look and their click handlers from orderStatus and the refundbtn and changebtn
 * flags. Each click handler is given this holder.
 */
package com.galteTor.view.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.entity.Orders;

public class PlaneSingleOrderHolder extends ItemHolder {

    /**
     * These fields must get no initializers. They are filled during BaseHolder's constructor, and
     * an initializer would run afterwards and overwrite the bound view.
     */
    @Bind(R.id.tv_plane_fallback)
    Button mTvPlaneMeal;
    @Bind(R.id.tv_plane_refund)
    Button mTvPlaneRefund;
    @Bind(R.id.tv_plane_order_status)
    TextView mTvPlaneOrderStatus;
    @Bind(R.id.tv_plane_change_status)
    TextView mTvPlaneChangeStatus;
    @Bind(R.id.tv_plane_end_time)
    TextView mTvPlaneEndTime;
    @Bind(R.id.tv_plane_time)
    TextView mTvPlaneTime;
    @Bind(R.id.tv_plane_plane_name)
    TextView mTvPlanePlaneName;
    @Bind(R.id.tv_plane_price)
    TextView mTvPlanePrice;
    @Bind(R.id.tv_plane_price_prefix)
    TextView mTvPlanePricePrefix;
    @Bind(R.id.tv_plane_fromto)
    TextView mTvPlaneFromto;
    @Bind(R.id.tv_plane_logo)
    ImageView mTvPlaneLogo;
    @Bind(R.id.line_top)
    View mLineTop;
    @Bind(R.id.plane_line_bottom)
    View mLineBottom;
    @Bind(R.id.plane_layout)
    View mPlaneLayout;


    /**
     * Keeps the order from the last bind. It is package-visible, so classes in this package that
     * hold this holder can read the current order.
     */
    Orders.Data order;

    public PlaneSingleOrderHolder(Context context) {
        super(context);
    }

    /**
     * Runs inside BaseHolder's constructor, before ItemHolder assigns context, so it inflates with
     * MyApplication.appContext.
     */
    @Override
    protected final View createView() {
        View view = View.inflate(MyApplication.appContext, R.layout.item_plane_order_single, null);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Expects setPositionInfo to have been called before setData. item must be an Orders.Data, or
     * the cast throws ClassCastException.
     */
    @Override
    protected final void bindItem(Object item) {
        order = (Orders.Data) item;
        // Card shape by row, with count 3: position 0 gets the top card without the upper line,
        // position 2 gets the bottom card without the lower line, and position 1 gets the middle
        // card with both lines. With count 1, position 0 takes the first branch, so a lone row
        // looks like a top card.
        if (position == 0) {
            mPlaneLayout.setBackgroundResource(R.drawable.v2_card_top);
            mLineTop.setVisibility(View.GONE);
            mLineBottom.setVisibility(View.VISIBLE);
        } else if (position == count - 1) {
            mPlaneLayout.setBackgroundResource(R.drawable.v2_card_bottom);
            mLineTop.setVisibility(View.VISIBLE);
            mLineBottom.setVisibility(View.GONE);
        } else {
            mPlaneLayout.setBackgroundResource(R.drawable.v2_card_middle);
            mLineTop.setVisibility(View.VISIBLE);
            mLineBottom.setVisibility(View.VISIBLE);
        }
        // Every default look is restored on each bind before the status branches change part of
        // it. This keeps a rebound holder from carrying the grey or blue of an earlier order.
        mTvPlaneLogo.setImageResource(R.mipmap.plane_logo);
        mTvPlanePrice.setTextColor(context.getResources().getColor(R.color.project_red));
        mTvPlanePricePrefix.setTextColor(context.getResources().getColor(R.color.project_red));
        mTvPlaneOrderStatus.setTextColor(context.getResources().getColor(R.color.text_gray));
        mTvPlaneChangeStatus.setTextColor(context.getResources().getColor(R.color.text_gray));
        mTvPlaneFromto.setTextColor(context.getResources().getColor(R.color.color_333333));
        mTvPlaneTime.setTextColor(context.getResources().getColor(R.color.text_gray));
        mTvPlaneEndTime.setTextColor(context.getResources().getColor(R.color.text_gray));
        mTvPlanePlaneName.setTextColor(context.getResources().getColor(R.color.text_gray));
        // All route text comes from the first flightOrderItems entry, so that list needs at least
        // one entry.
        mTvPlaneFromto.setText(order.flightOrderItems.get(0).deptCityName + "—" + order.flightOrderItems.get(0).arrCityName);
        mTvPlaneTime.setText("起飞时间： " + order.flightOrderItems.get(0).dptTime);
        mTvPlaneEndTime.setText("到达时间： " + order.flightOrderItems.get(0).fallTime);
        mTvPlanePlaneName.setText("(" + order.flightOrderItems.get(0).route + ")");
        mTvPlanePrice.setText(order.totalPrice + "");
        mTvPlaneOrderStatus.setText(order.orderStatusText);
        mTvPlaneChangeStatus.setText(order.changeStatusText);
        // TextUtils.equals returns false for a null changeStatus, so a missing status keeps the
        // grey set above.
        if (TextUtils.equals("1", order.changeStatus)) {
            mTvPlaneChangeStatus.setTextColor(context.getResources().getColor(R.color.blue));
        }
        // Status "11": the status text turns blue. The left button reads cancel and uses
        // PlaneSingleSubmitListener. The right button reads pay, white on red, and uses
        // PlaneSingleFallbackListener.
        if (TextUtils.equals("11", order.orderStatus)) {
            mTvPlaneOrderStatus.setTextColor(context.getResources().getColor(R.color.blue));

            mTvPlaneRefund.setVisibility(View.VISIBLE);
            mTvPlaneRefund.setText("取消");
            mTvPlaneRefund.setTextColor(context.getResources().getColorStateList(R.color.blue_selector));
            mTvPlaneRefund.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.btn_yuan_solid_blue));
            mTvPlaneMeal.setVisibility(View.VISIBLE);
            mTvPlaneMeal.setText("支付");
            mTvPlaneMeal.setTextColor(context.getResources().getColor(R.color.white));
            mTvPlaneMeal.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.btn_yuan_solid_red));
            mTvPlaneMeal.setOnClickListener(new PlaneSingleFallbackListener(this));
            mTvPlaneRefund.setOnClickListener(new PlaneSingleSubmitListener(this));
        } else if (TextUtils.equals("12", order.orderStatus)) {
            mTvPlaneLogo.setImageResource(R.mipmap.plane_logo_gray);
            mTvPlanePrice.setTextColor(context.getResources().getColor(R.color.hint_gray));
            mTvPlanePricePrefix.setTextColor(context.getResources().getColor(R.color.hint_gray));
            mTvPlaneOrderStatus.setTextColor(context.getResources().getColor(R.color.hint_gray));
            mTvPlaneChangeStatus.setTextColor(context.getResources().getColor(R.color.hint_gray));
            mTvPlaneFromto.setTextColor(context.getResources().getColor(R.color.hint_gray));
            mTvPlaneTime.setTextColor(context.getResources().getColor(R.color.hint_gray));
            mTvPlaneEndTime.setTextColor(context.getResources().getColor(R.color.hint_gray));
            mTvPlanePlaneName.setTextColor(context.getResources().getColor(R.color.hint_gray));

            mTvPlaneRefund.setVisibility(View.VISIBLE);
            mTvPlaneRefund.setText("删除");
            mTvPlaneRefund.setTextColor(context.getResources().getColorStateList(R.color.blue_selector));
            mTvPlaneRefund.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.btn_yuan_solid_blue));
            mTvPlaneRefund.setOnClickListener(new PlaneSingleSubmitWithFlagListener(this));
            mTvPlaneMeal.setVisibility(View.GONE);
        } else if (TextUtils.equals("23", order.orderStatus)
                || TextUtils.equals("21", order.orderStatus)
                || TextUtils.equals("14", order.orderStatus)) {
            // Statuses "23", "21" and "14": the refund and change-ticket buttons both always show.
            // refundbtn and changebtn decide whether each button is blue and clickable or grey
            // with no handler.
            mTvPlaneRefund.setVisibility(View.VISIBLE);
            mTvPlaneRefund.setText("退票");
            if (order.refundbtn) {
                mTvPlaneRefund.setTextColor(context.getResources().getColorStateList(R.color.blue_selector));
                mTvPlaneRefund.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.btn_yuan_solid_blue));
                mTvPlaneRefund.setOnClickListener(new PlaneSingleTpCheckListener(this));
            } else {
                mTvPlaneRefund.setTextColor(context.getResources().getColorStateList(R.color.white));
                mTvPlaneRefund.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.btn_yuan_solid_gray));
                // Clearing the handler matters because the button may still hold one from an
                // earlier bind of this holder.
                mTvPlaneRefund.setOnClickListener(null);
            }
            mTvPlaneMeal.setVisibility(View.VISIBLE);
            mTvPlaneMeal.setText("改签");
            if (order.changebtn) {
                mTvPlaneMeal.setTextColor(context.getResources().getColorStateList(R.color.blue_selector));
                mTvPlaneMeal.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.btn_yuan_solid_blue));
                mTvPlaneMeal.setOnClickListener(new PlaneSingleGqCheckListener(this));
            } else {
                mTvPlaneMeal.setTextColor(context.getResources().getColorStateList(R.color.white));
                mTvPlaneMeal.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.btn_yuan_solid_gray));
                mTvPlaneMeal.setOnClickListener(null);
            }
        } else {
            // Any other status, null included, hides both buttons.
            mTvPlaneRefund.setVisibility(View.GONE);
            mTvPlaneMeal.setVisibility(View.GONE);
        }
    }
}
