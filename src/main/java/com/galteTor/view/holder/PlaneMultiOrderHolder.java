/*
 * Shows one two-leg flight order as a list row: it fills the route, time, price and status views
 * from an order record and picks the action buttons by order status. createView inflates the
 * layout and has ButterKnife fill the @Bind fields through the matching ViewBinder. bindItem reads
 * those fields, so it depends on createView having run first. bindItem first resets logos, trip
 * icons and colours to defaults, then writes the text for both legs, then lets the order status
 * override colours, icons, button labels and click listeners. Each listener it creates is given
 * this holder, and the last bound record stays in the order field.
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
import com.galteTor.entity.Orders.Data;

/**
 * Field names follow their layout ids. bindItem also uses position, count and context, which are
 * inherited from ItemHolder.
 */
public class PlaneMultiOrderHolder extends ItemHolder {

    @Bind(R.id.line_top)
    View mLine_top;
    @Bind(R.id.iv_planeLogo)
    ImageView mIvPlaneLogo;
    @Bind(R.id.tv_planeGoName)
    TextView mTvPlaneGoName;
    @Bind(R.id.tv_planeGoPlaneName)
    TextView mTvPlaneGoPlaneName;
    /**
     * Declared as an ImageView even though it is named like a text view; bindItem only sets image
     * resources on it, and the same holds for mTvPlaneBackTrip.
     */
    @Bind(R.id.tv_planeGoTrip)
    ImageView mTvPlaneGoTrip;
    @Bind(R.id.tv_plane_price_prefix)
    TextView mTvPlanePricePrefix;
    @Bind(R.id.tv_planePrice)
    TextView mTvPlanePrice;
    @Bind(R.id.tv_planeGoTime)
    TextView mTvPlaneGoTime;
    @Bind(R.id.tv_plane_change_status)
    TextView mTvPlaneChangeStatus;
    @Bind(R.id.tv_planeEndTime)
    TextView mTvPlaneEndTime;
    @Bind(R.id.tv_plane_order_status)
    TextView mTvPlaneOrderStatus;

    @Bind(R.id.iv_planeLogo2)
    ImageView mIvPlaneLogo2;
    @Bind(R.id.tv_planeBackName)
    TextView mTvPlaneBackName;
    @Bind(R.id.tv_planeBackPlaneName)
    TextView mTvPlaneBackPlaneName;
    @Bind(R.id.tv_planeBackTrip)
    ImageView mTvPlaneBackTrip;
    @Bind(R.id.tv_planeBackTime)
    TextView mTvPlaneBackTime;
    @Bind(R.id.tv_planeBackEndTime)
    TextView mTvPlaneBackEndTime;

    @Bind(R.id.btn_plane_cancel)
    Button mBtnPlaneCancel;
    @Bind(R.id.btn_plane_payment)
    Button mBtnPlanePayment;

    @Bind(R.id.line_bottom)
    View mLine_bottom;
    @Bind(R.id.plane_Layout)
    LinearLayout mPlaneLayout;
    /**
     * Holds the record cast from the latest bindItem argument. It stays set after binding, so
     * anything holding this holder can still reach that order.
     */
    Data order;

    public PlaneMultiOrderHolder(Context context) {
        super(context);
    }

    @Override
    protected final View createView() {
        // Inflates with the application context and a null parent, so the XML root's layout params
        // are not applied at this point. ButterKnife.bind then fills every @Bind field from this
        // view and throws if one of the ids is missing.
        View view = View.inflate(MyApplication.appContext, R.layout.item_multi_order_list_plane, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected final void bindItem(Object data) {
        // The cast throws ClassCastException if the item is not an Orders.Data.
        order = (Data) data;
        // Divider lines depend on the row's place: the first row hides the top line, the last row
        // hides the bottom line, and the others show both. With count 3, position 0 hides the top,
        // position 2 hides the bottom and position 1 shows both. With count 1, position 0 takes
        // the first branch, so its bottom line stays visible.
        if (position == 0) {
            mLine_top.setVisibility(View.GONE);
            mLine_bottom.setVisibility(View.VISIBLE);
        } else if (position == (count - 1)) {
            mLine_top.setVisibility(View.VISIBLE);
            mLine_bottom.setVisibility(View.GONE);
        } else {
            mLine_top.setVisibility(View.VISIBLE);
            mLine_bottom.setVisibility(View.VISIBLE);
        }
        // Default logo for both legs, replaced only in the status "12" branch. Setting it on every
        // bind keeps the logo from an earlier status from lingering when the holder is bound
        // again.
        mIvPlaneLogo.setImageResource(2130903146);
        mIvPlaneLogo2.setImageResource(2130903146);

        // Trip icons depend on tripType matching "联程" or "往返" exactly. For any other value,
        // including null, neither branch runs and both icons keep whatever they showed before.
        if (TextUtils.equals(order.tripType, "联程")) {
            mTvPlaneGoTrip.setImageResource(2130903175);
            mTvPlaneBackTrip.setImageResource(2130903177);
        } else if (TextUtils.equals(order.tripType, "往返")) {
            mTvPlaneGoTrip.setImageResource(2130903173);
            mTvPlaneBackTrip.setImageResource(2130903171);
        }

        // Default colours are set for every text view before any status check. The branches below
        // then only override what differs, and a row bound again does not keep an earlier status's
        // colours.
        mTvPlanePrice.setTextColor(context.getResources().getColor(R.color.basic_orange));
        mTvPlanePricePrefix.setTextColor(context.getResources().getColor(R.color.basic_orange));
        mTvPlaneOrderStatus.setTextColor(context.getResources().getColor(R.color.basic_black_3));
        mTvPlaneChangeStatus.setTextColor(context.getResources().getColor(R.color.basic_black_3));

        mTvPlaneGoName.setTextColor(context.getResources().getColor(R.color.basic_red));
        mTvPlaneGoTime.setTextColor(context.getResources().getColor(R.color.basic_black_3));
        mTvPlaneEndTime.setTextColor(context.getResources().getColor(R.color.basic_black_3));
        mTvPlaneBackEndTime.setTextColor(context.getResources().getColor(R.color.basic_black_3));
        mTvPlaneGoPlaneName.setTextColor(context.getResources().getColor(R.color.basic_black_3));
        mTvPlaneBackName.setTextColor(context.getResources().getColor(R.color.basic_red));
        mTvPlaneBackTime.setTextColor(context.getResources().getColor(R.color.basic_black_3));
        mTvPlaneBackPlaneName.setTextColor(context.getResources().getColor(R.color.basic_black_3));


        // The first element of flightOrderItems fills the outbound views and the second fills the
        // return views. The list must therefore hold at least two items, or get(1) throws
        // IndexOutOfBoundsException; any extra items are ignored. Each time follows a literal
        // label, and the route is wrapped in parentheses.
        mTvPlaneGoName.setText(order.flightOrderItems.get(0).deptCityName + "—" + order.flightOrderItems.get(0).arrCityName);
        mTvPlaneGoTime.setText("起飞时间： " + order.flightOrderItems.get(0).dptTime);
        mTvPlaneEndTime.setText("到达时间： " + order.flightOrderItems.get(0).fallTime);
        mTvPlaneGoPlaneName.setText("(" + order.flightOrderItems.get(0).route + ")");

        mTvPlaneBackName.setText(order.flightOrderItems.get(1).deptCityName + "—" + order.flightOrderItems.get(1).arrCityName);
        mTvPlaneBackTime.setText("起飞时间： " + order.flightOrderItems.get(1).dptTime);
        mTvPlaneBackEndTime.setText("到达时间： " + order.flightOrderItems.get(1).fallTime);
        mTvPlaneBackPlaneName.setText("(" + order.flightOrderItems.get(1).route + ")");

        // Appending an empty string turns totalPrice into its text form for setText.
        mTvPlanePrice.setText(order.totalPrice + "");
        mTvPlaneOrderStatus.setText(order.orderStatusText);
        mTvPlaneChangeStatus.setText(order.changeStatusText);
        // A changeStatus of "1" turns the change status red. The status "12" branch below runs
        // later and resets it to the hint colour, so the red shows only for other order statuses.
        if (TextUtils.equals("1", order.changeStatus)) {
            mTvPlaneChangeStatus.setTextColor(context.getResources().getColor(R.color.base_color_text_red));
        }
        // Status "11" turns the status text red and shows both buttons. The left button is
        // labelled "取消" and uses PlaneMultiSubmitListener; the right is labelled "支付" and uses
        // PlaneMultiFallbackListener.
        if (TextUtils.equals("11", order.orderStatus)) {
            mTvPlaneOrderStatus.setTextColor(context.getResources().getColor(R.color.base_color_text_red));
            mBtnPlaneCancel.setVisibility(View.VISIBLE);
            //取消订单
            mBtnPlaneCancel.setText("取消");
            // A colour state list rather than a single colour lets the text colour follow the
            // button's state as the selector defines it.
            mBtnPlaneCancel.setTextColor(context.getResources().getColorStateList(R.color.btn_unvisit_text_selector));
            mBtnPlaneCancel.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.submit_btn_unvisit_bg_selector));
            mBtnPlaneCancel.setOnClickListener(new PlaneMultiSubmitListener(this));

            mBtnPlanePayment.setVisibility(View.VISIBLE);
            mBtnPlanePayment.setText("支付");
            mBtnPlanePayment.setTextColor(context.getResources().getColor(R.color.basic_white));
            mBtnPlanePayment.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.submit_btn_bg_selector));
            mBtnPlanePayment.setOnClickListener(new PlaneMultiFallbackListener(this));

        } else if (TextUtils.equals("12", order.orderStatus))
        {
            // Status "12" greys the whole row: the other logo resource, the alternative trip icons
            // and the hint colour for every text view, all overriding the defaults set above.
            mIvPlaneLogo.setImageResource(2130903147);
            mIvPlaneLogo2.setImageResource(2130903147);

            // Same exact-match rule as the default trip icons: any other tripType leaves the icons
            // set earlier in this call.
            if (TextUtils.equals(order.tripType, "联程")) {
                mTvPlaneGoTrip.setImageResource(2130903176);
                mTvPlaneBackTrip.setImageResource(2130903178);
            } else if (TextUtils.equals(order.tripType, "往返")) {
                mTvPlaneGoTrip.setImageResource(2130903172);
                mTvPlaneBackTrip.setImageResource(2130903170);
            }

            mTvPlanePrice.setTextColor(context.getResources().getColor(R.color.base_color_text_hint));
            mTvPlanePricePrefix.setTextColor(context.getResources().getColor(R.color.base_color_text_hint));
            mTvPlaneOrderStatus.setTextColor(context.getResources().getColor(R.color.base_color_text_hint));
            mTvPlaneChangeStatus.setTextColor(context.getResources().getColor(R.color.base_color_text_hint));

            mTvPlaneGoName.setTextColor(context.getResources().getColor(R.color.base_color_text_hint));
            mTvPlaneGoTime.setTextColor(context.getResources().getColor(R.color.base_color_text_hint));
            mTvPlaneEndTime.setTextColor(context.getResources().getColor(R.color.base_color_text_hint));
            mTvPlaneBackEndTime.setTextColor(context.getResources().getColor(R.color.base_color_text_hint));
            mTvPlaneGoPlaneName.setTextColor(context.getResources().getColor(R.color.base_color_text_hint));
            mTvPlaneBackName.setTextColor(context.getResources().getColor(R.color.base_color_text_hint));
            mTvPlaneBackTime.setTextColor(context.getResources().getColor(R.color.base_color_text_hint));
            mTvPlaneBackPlaneName.setTextColor(context.getResources().getColor(R.color.base_color_text_hint));

            mBtnPlaneCancel.setVisibility(View.VISIBLE);
            //删除订单
            mBtnPlaneCancel.setText("删除");
            mBtnPlaneCancel.setTextColor(context.getResources().getColorStateList(R.color.btn_unvisit_text_selector));
            mBtnPlaneCancel.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.submit_btn_unvisit_bg_selector));
            // The left button becomes "删除" with PlaneMultiSubmitWithFlagListener, and it is the
            // only button shown for this status.
            mBtnPlaneCancel.setOnClickListener(new PlaneMultiSubmitWithFlagListener(this));
            // Hiding the right button matters when this holder was bound earlier to a status that
            // left it visible.
            mBtnPlanePayment.setVisibility(View.GONE);
        } else if (TextUtils.equals("23", order.orderStatus) || TextUtils.equals("21", order.orderStatus) || TextUtils.equals("14", order.orderStatus)) {
            mBtnPlaneCancel.setVisibility(View.VISIBLE);
            //退票
            mBtnPlaneCancel.setText("退票");
            if (order.refundbtn) {
                mBtnPlaneCancel.setTextColor(context.getResources().getColorStateList(R.color.btn_unvisit_text_selector));
                mBtnPlaneCancel.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.submit_btn_unvisit_bg_selector));
                mBtnPlaneCancel.setOnClickListener(new PlaneMultiTpCheckListener(this));
            } else {
                // When refundbtn is false, the button stays visible but gets white text, a
                // different background and no listener, so a tap runs nothing. Clearing the
                // listener also drops one set by an earlier bind.
                mBtnPlaneCancel.setTextColor(context.getResources().getColorStateList(R.color.basic_white));
                mBtnPlaneCancel.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.submit_btn_visit_bg_selector));
                mBtnPlaneCancel.setOnClickListener(null);
            }

            mBtnPlanePayment.setVisibility(View.VISIBLE);
            //改签
            mBtnPlanePayment.setText("改签");
            if (order.changebtn) {
                mBtnPlanePayment.setTextColor(context.getResources().getColorStateList(R.color.btn_unvisit_text_selector));
                mBtnPlanePayment.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.submit_btn_unvisit_bg_selector));
                mBtnPlanePayment.setOnClickListener(new PlaneMultiGqCheckListener(this));
            } else {
                // Same inactive look and cleared listener as the refund button, here when
                // changebtn is false.
                mBtnPlanePayment.setTextColor(context.getResources().getColorStateList(R.color.basic_white));
                mBtnPlanePayment.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.submit_btn_visit_bg_selector));
                mBtnPlanePayment.setOnClickListener(null);
            }

        } else {
            // Any other status, including null, hides both buttons. Their listeners are left as
            // they were, but hidden buttons receive no taps.
            mBtnPlaneCancel.setVisibility(View.GONE);
            mBtnPlanePayment.setVisibility(View.GONE);
        }
    }
}
