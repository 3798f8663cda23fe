/*
 * Builds and shows the app's pop-ups: refund fee breakdown, one-way and round-trip flight cards,
 * refund and change rules, plane and train price breakdowns, refund policy, passenger limit
 * notices, and plain message or confirm boxes. Each one comes from a static show method that
 * creates an instance, fills its layout and returns it already shown. Every show method writes the
 * new instance into the static dialog field, and onStart and onStop also maintain that field.
 * Clicks from the refund-fee and passenger dialogs go through onClick, which forwards them to two
 * static listeners set by showRefundFeeDialog or initButtons; the other dialogs attach their own
 * click listeners. Because the listeners are static, a later call to either of those setters
 * replaces the listeners of any earlier dialog.
 */
package com.galteTor.view.dialog;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.galteTor.MyApplication;
import com.galteTor.R;
import com.galteTor.entity.FlightInfo.Flight;
import com.galteTor.entity.FlightOrderList;
import com.galteTor.entity.PlaneOrderDetails;
import com.galteTor.entity.PlaneRefundFeeDetail;
import com.galteTor.entity.PlaneRefundFlight;
import com.galteTor.entity.TgqExplain;
import com.galteTor.entity.TrainOrderDetailData;
import com.galteTor.util.AirlineIconMap;
import com.galteTor.util.DateUtil;

import java.util.List;

public final class TravelDialog extends Dialog implements View.OnClickListener{
	/**
	 * The dialog most recently created by any show method, cleared once that dialog is dismissed.
	 * onClick and DismissClickListener act on this field, not on the dialog whose view was
	 * clicked.
	 */
	static TravelDialog dialog;
	/**
	 * Called for positive clicks routed through onClick. It is static, so all instances share it:
	 * showRefundFeeDialog and initButtons overwrite it, and show methods that set no listeners
	 * leave the previous value in place.
	 */
	private static DialogInterface.OnClickListener positiveListener;
	/**
	 * Counterpart called for negative clicks routed through onClick; it is set and shared the same
	 * way as positiveListener.
	 */
	private static DialogInterface.OnClickListener negativeListener;
	/**
	 * Assigned only in initButtons, so it stays null for dialogs whose show method never calls it,
	 * and setButtonEnabled on those dialogs throws NullPointerException.
	 */
	private Button positiveBtn;
	private TextView negativeText;
	/**
	 * Private, so instances come only from the static show methods, and each of them stores the
	 * new instance in dialog before setting it up.
	 */
	private TravelDialog(Context context) {
		super(context, R.style.alphaDialog);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Re-registers an instance that is shown again after onStop cleared the field, but never
		// replaces a newer dialog already stored there.
		if (dialog == null) {
			dialog = this;
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Clears the field only if it still points at this instance, so stopping an older dialog
		// doesn't drop the reference to a newer one.
		if (dialog == this) {
			dialog = null;
		}
	}
	/**
	 * 退票费用详情
	 * @param context
	 * @param message
	 * @param detail
	 * @param positiveListener
	 * @param negativeListener
	 * @return
	 */
	public static TravelDialog showRefundFeeDialog(final Context context,CharSequence message,
			PlaneRefundFeeDetail detail,
			DialogInterface.OnClickListener positiveListener,
			DialogInterface.OnClickListener negativeListener){
		// Layout, gravity and dim are set before show(); the views are looked up afterwards, which
		// works because setContentView has already inflated them.
		dialog = new TravelDialog(context);
		dialog.setContentView(R.layout.refund_fee_layout);
		dialog.setCancelable(true);
		dialog.setOnCancelListener(null);
		dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
		LayoutParams params = dialog.getWindow().getAttributes();
		params.dimAmount = 0.5f;
		// Writes the edited attributes back so the window applies the centered gravity and the 0.5
		// dim.
		dialog.getWindow().setAttributes(params);
		dialog.show();
		
		TextView msg = (TextView) dialog.findViewById(R.id.msg);
		msg.setText(message);
		
		TextView tv1 = (TextView) dialog.findViewById(R.id.fee_tv1);
		TextView tv2 = (TextView) dialog.findViewById(R.id.fee_tv2);
		TextView tv3 = (TextView) dialog.findViewById(R.id.fee_tv3);
		TextView tv4 = (TextView) dialog.findViewById(R.id.fee_tv4);
		TextView leftBtn = (TextView) dialog.findViewById(R.id.leftBtn);
        TextView rightBtn = (TextView) dialog.findViewById(R.id.rightBtn);
        
        // Each string resource is a format pattern filled in argument order. If a resource asks
        // for more arguments than are passed here, String.format throws, so a resource and its
        // call must change together.
        String format = context.getResources().getString(R.string.plane_refund_detail_1);
        tv1.setText(String.format(format, detail.planeRefundCharge,detail.expressFee,detail.insuranceEffectCharge));
        
        format = context.getResources().getString(R.string.plane_refund_detail_2);
        tv2.setText(String.format(format, detail.planeRemainFee,detail.totalTicketPrice,detail.planeRefundCharge,detail.totalFuelFee,detail.insuranceIneffectCharge));
        
        format = context.getResources().getString(R.string.plane_refund_detail_3);
        tv3.setText(String.format(format, detail.totalRefundCharge));
        
        format = context.getResources().getString(R.string.plane_refund_detail_4);
        tv4.setText(String.format(format, detail.totalRemainFee));
        
        // Both text views route through onClick: leftBtn calls positiveListener and rightBtn calls
        // negativeListener, each with the static dialog and which = 1.
        leftBtn.setOnClickListener(dialog);
        rightBtn.setOnClickListener(dialog);
        // These replace any listeners left by an earlier refund-fee or passenger dialog.
        TravelDialog.positiveListener = positiveListener;
        TravelDialog.negativeListener = negativeListener;
        return dialog;
	}
	/**
	 * 机票信息弹窗
	 * @param context
	 * @param data
	 * @param flight
	 * @param myApp
	 * @return
	 */
	public static TravelDialog showFlightInfo(final Context context,
			FlightOrderList data,Flight flight,MyApplication myApp){
		dialog = new TravelDialog(context);
		dialog.setContentView(R.layout.plane_detail);
		dialog.setCancelable(true);
		// Also cancels on a tap outside the window, which the refund-fee dialog doesn't set
		// explicitly.
		dialog.setCanceledOnTouchOutside(true);
		dialog.setOnCancelListener(null);
		dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
		LayoutParams params = dialog.getWindow().getAttributes();
		params.dimAmount = 0.5f;
		dialog.getWindow().setAttributes(params);
		
		TextView tv_date 			= (TextView)dialog.findViewById(R.id.tv_date);
		TextView tv_depart_city		= (TextView)dialog.findViewById(R.id.tv_depart_city);
		TextView tv_depart_time		= (TextView)dialog.findViewById(R.id.tv_depart_time);
		TextView tv_depart_airport	= (TextView)dialog.findViewById(R.id.tv_depart_airport);
		TextView tv_arrive_city		= (TextView)dialog.findViewById(R.id.tv_arrive_city);
		TextView tv_arrive_time		= (TextView)dialog.findViewById(R.id.tv_arrive_time);
		TextView tv_arrive_airport	= (TextView)dialog.findViewById(R.id.tv_arrive_airport);
		TextView tv_stopover_time	= (TextView)dialog.findViewById(R.id.tv_stopover_time);
		TextView tv_stop_num		= (TextView)dialog.findViewById(R.id.tv_stop_num);
		ImageView plane_image		= (ImageView)dialog.findViewById(R.id.plane_image);
		TextView tv_flight			= (TextView)dialog.findViewById(R.id.tv_flight);
		
		// The date comes from myApp.departDate rather than from flight, so that field has to match
		// the flight being shown.
		String time = DateUtil.formatDate(myApp.departDate, "MM月dd日");
		tv_date.setText(time + " "+ DateUtil.getWeekdayName(myApp.departDate));
		tv_depart_city.setText(data.startCity);
		tv_depart_time.setText(flight.deptTime);
		tv_depart_airport.setText(flight.deptApShortName + "机场");
		tv_arrive_city.setText(data.endCity);
		tv_arrive_time.setText(flight.arrTime);
		tv_arrive_airport.setText(flight.arrApShortName + "机场");
		// The duration text is computed by DateUtil from the departure and arrival time strings
		// alone.
		tv_stopover_time.setText(DateUtil.getDuration(flight.deptTime, flight.arrTime));
		// stops must be an integer string; anything else, including null, makes parseInt throw
		// NumberFormatException. The value 0 hides the stop label, while for example "1" shows it.
		int stopNum = Integer.parseInt(flight.stops);
		tv_stop_num.setVisibility(stopNum > 0 ? View.VISIBLE : View.GONE);
		int iconRes = AirlineIconMap.getIconRes(flight.airlineCode);
		plane_image.setImageResource(iconRes);
		tv_flight.setText(flight.airlineName + flight.flightNo+" | "+flight.aircraftStyle);
		// The dialog is shown only after every field is filled. If any lookup above throws, the
		// dialog is never shown, but the static field already points at it.
		dialog.show();
		return dialog;
	}
	/**
	 * 往返机票信息弹窗
	 * @param context
	 * @param data
	 * @param myApp
	 * @return
	 */
	public static TravelDialog showRoundTripInfo(final Context context,
			FlightOrderList data,MyApplication myApp){
		// Reads both legs from myApp (goFlight and backFlight) and uses data only for the two city
		// names.
		dialog = new TravelDialog(context);
		dialog.setContentView(R.layout.plane_round_detail);
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);
		dialog.setOnCancelListener(null);
		dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
		LayoutParams params = dialog.getWindow().getAttributes();
		params.dimAmount = 0.5f;
		dialog.getWindow().setAttributes(params);
		
		TextView tv_date 			= (TextView)dialog.findViewById(R.id.tv_date);
		TextView tv_depart_city		= (TextView)dialog.findViewById(R.id.tv_depart_city);
		TextView tv_depart_time		= (TextView)dialog.findViewById(R.id.tv_depart_time);
		TextView tv_depart_airport	= (TextView)dialog.findViewById(R.id.tv_depart_airport);
		TextView tv_arrive_city		= (TextView)dialog.findViewById(R.id.tv_arrive_city);
		TextView tv_arrive_time		= (TextView)dialog.findViewById(R.id.tv_arrive_time);
		TextView tv_arrive_airport	= (TextView)dialog.findViewById(R.id.tv_arrive_airport);
		TextView tv_stopover_time	= (TextView)dialog.findViewById(R.id.tv_stopover_time);
		TextView tv_stop_num		= (TextView)dialog.findViewById(R.id.tv_stop_num);
		ImageView plane_image		= (ImageView)dialog.findViewById(R.id.plane_image);
		TextView tv_flight			= (TextView)dialog.findViewById(R.id.tv_flight);
		
		TextView tv_date1			= (TextView)dialog.findViewById(R.id.tv_date1);
		TextView tv_depart_city1	= (TextView)dialog.findViewById(R.id.tv_depart_city1);
		TextView tv_depart_time1	= (TextView)dialog.findViewById(R.id.tv_depart_time1);
		TextView tv_depart_airport1	= (TextView)dialog.findViewById(R.id.tv_depart_airport1);
		TextView tv_arrive_city1	= (TextView)dialog.findViewById(R.id.tv_arrive_city1);
		TextView tv_arrive_time1	= (TextView)dialog.findViewById(R.id.tv_arrive_time1);
		TextView tv_arrive_airport1	= (TextView)dialog.findViewById(R.id.tv_arrive_airport1);
		TextView tv_stopover_time1	= (TextView)dialog.findViewById(R.id.tv_stopover_time1);
		TextView tv_stop_num1		= (TextView)dialog.findViewById(R.id.tv_stop_num1);
		ImageView plane_image1		= (ImageView)dialog.findViewById(R.id.plane_image1);
		TextView tv_flight1			= (TextView)dialog.findViewById(R.id.tv_flight1);
		
		// Outbound leg: startCity to endCity, using departDate and goFlight.
		String time = DateUtil.formatDate(myApp.departDate, "MM月dd日");
		tv_date.setText(time + " "+ DateUtil.getWeekdayName(myApp.departDate));
		tv_depart_city.setText(data.startCity);
		tv_depart_time.setText(myApp.goFlight.deptTime);
		tv_depart_airport.setText(myApp.goFlight.deptApShortName + "机场");
		tv_arrive_city.setText(data.endCity);
		tv_arrive_time.setText(myApp.goFlight.arrTime);
		tv_arrive_airport.setText(myApp.goFlight.arrApShortName + "机场");
		tv_stopover_time.setText(DateUtil.getDuration(myApp.goFlight.deptTime, myApp.goFlight.arrTime));
		// Same stop rule as the one-way card: a non-integer stops string throws, and 0 hides the
		// label.
		int stopNum = Integer.parseInt(myApp.goFlight.stops);
		tv_stop_num.setVisibility(stopNum > 0 ? View.VISIBLE : View.GONE);
		int iconRes = AirlineIconMap.getIconRes(myApp.goFlight.airlineCode);
		plane_image.setImageResource(iconRes);
		tv_flight.setText(myApp.goFlight.airlineName + myApp.goFlight.flightNo+" | "+myApp.goFlight.aircraftStyle);
		
		// The return leg swaps the cities: it departs from endCity and arrives at startCity, using
		// returnDate and backFlight. A null backFlight throws NullPointerException here.
		time = DateUtil.formatDate(myApp.returnDate, "MM月dd日");
		tv_date1.setText(time + " "+ DateUtil.getWeekdayName(myApp.returnDate));
		tv_depart_city1.setText(data.endCity);
		tv_depart_time1.setText(myApp.backFlight.deptTime);
		tv_depart_airport1.setText(myApp.backFlight.deptApShortName + "机场");
		tv_arrive_city1.setText(data.startCity);
		tv_arrive_time1.setText(myApp.backFlight.arrTime);
		tv_arrive_airport1.setText(myApp.backFlight.arrApShortName + "机场");
		tv_stopover_time1.setText(DateUtil.getDuration(myApp.backFlight.deptTime, myApp.backFlight.arrTime));
		int stopNum1 = Integer.parseInt(myApp.backFlight.stops);
		tv_stop_num1.setVisibility(stopNum1 > 0 ? View.VISIBLE : View.GONE);
		int iconRes1 = AirlineIconMap.getIconRes(myApp.backFlight.airlineCode);
		plane_image1.setImageResource(iconRes1);
		tv_flight1.setText(myApp.backFlight.airlineName + myApp.backFlight.flightNo+" | "+myApp.backFlight.aircraftStyle);
		dialog.show();
		return dialog;
	}
	/**
	 * 退改签说明弹窗
	 * @param context
	 * @param tgqExplain
	 * @param wm
	 * @return
	 */
	public static TravelDialog showRefundExplain(final Context context,
			TgqExplain tgqExplain,WindowManager wm) {
		// Builds a full-screen refund, change and endorsement notice from the tgqExplain.config
		// flags and its per-period data rows. The close icon's DismissClickListener acts on the
		// static dialog.
		dialog = new TravelDialog(context);
		dialog.setContentView(R.layout.order_fill_refund_cancel_alert);
		dialog.setCancelable(true);
		dialog.getWindow().setGravity(Gravity.CENTER);
		
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();// 获取属性
		params.dimAmount = 0.8f;// 设置透明度
		Display d = wm.getDefaultDisplay(); // 获取屏幕尺寸
		// Width and height take the whole default display, so the window dimmed at 0.8 spans the
		// screen.
		params.width = d.getWidth();
		params.height = d.getHeight();
		dialog.getWindow().setAttributes(params); // 设置属性

		//退票说明变量
		String refundTitle,refundFee;
		//改签说明变量
		String gqTitle,gqFee;
		//签转说明变量
		String qz;
		// These start empty so the concatenation below doesn't begin with "null", and so the fee
		// views show nothing when a flag isn't "Y".
		refundFee = "";
		refundTitle = "";
		gqTitle="";
		gqFee="";
		//退票
		if(TextUtils.equals("Y", tgqExplain.config.tp)){
			for(int i=0;i<tgqExplain.data.size();i++){
				TgqExplain.Data e = tgqExplain.data.get(i);
				// A newline follows every row except the last, so the text has no trailing blank
				// line. Example with rows whose tfee is 50 and -1: refundFee becomes ￥50/人, a
				// newline, then the not-refundable text.
				refundTitle = refundTitle + e.title+(i!=tgqExplain.data.size()-1?"\n":"");
				// A negative fee marks that period as not refundable; zero and above are shown as
				// a per-person charge.
				if(e.tfee<0){
					refundFee = refundFee +"不支持退票"+(i!=tgqExplain.data.size()-1?"\n":"");
				}else{
					refundFee = refundFee +"￥"+e.tfee+"/人"+(i!=tgqExplain.data.size()-1?"\n":"");
				}
			}
		}else if(TextUtils.equals("X", tgqExplain.config.tp)){
			refundTitle = "不支持在线退票";
		}else{
			refundTitle = "不支持退票";
		}
		//改签
		if(TextUtils.equals("Y", tgqExplain.config.gq)){
			for(int i=0;i<tgqExplain.data.size();i++){
				TgqExplain.Data e = tgqExplain.data.get(i);
				gqTitle = gqTitle + e.title+(i!=tgqExplain.data.size()-1?"\n":"");
				if(e.gfee<0){
					gqFee = gqFee +"不支持改签"+(i!=tgqExplain.data.size()-1?"\n":"");
				}else{
					gqFee = gqFee +"￥"+e.gfee+"/人"+(i!=tgqExplain.data.size()-1?"\n":"");
				}
			}
		}else if(TextUtils.equals("X", tgqExplain.config.gq)){
			gqTitle = "不支持在线改签";
		}else{
			gqTitle = "不支持改签";
		}
		//签转
		if(TextUtils.equals("Y", tgqExplain.config.qz)){
			qz = "支持在线签转";
		}else if(TextUtils.equals("X", tgqExplain.config.qz)){
			qz = "不支持在线签转";
		}else{
			qz = "不支持签转";
		}
		TextView tv1 = (TextView) dialog.findViewById(R.id.refund_title_tv);
		TextView tv2 = (TextView) dialog.findViewById(R.id.refund_fee_tv);
		TextView tv3 = (TextView) dialog.findViewById(R.id.change_title_tv);
		TextView tv4 = (TextView) dialog.findViewById(R.id.change_fee_tv);
		TextView tv5 = (TextView) dialog.findViewById(R.id.transfer_tv);
		TextView tv6 = (TextView) dialog.findViewById(R.id.remark_tv);
		
		tv1.setText(refundTitle);
		tv2.setText(refundFee);
		tv3.setText(gqTitle);
		tv4.setText(gqFee);
		// qzc is appended directly after the flag text, so a null qzc shows as the text null.
		tv5.setText(qz+tgqExplain.config.qzc);
		tv6.setText(tgqExplain.config.remark);
		
		((ImageView) dialog.findViewById(R.id.close)).setOnClickListener(
				new DismissClickListener());
		dialog.show();
		
		return dialog;
	}
	/**
	 * 机票价格弹窗
	 * @param context
	 * @param data
	 * @param wm
	 * @return
	 */
	public static TravelDialog showPlaneOrderPrice(final Context context,
			PlaneOrderDetails data,WindowManager wm) {
		// Price breakdown for a plane order; the "* n人" parts are display text only, and no
		// multiplication happens here.
		dialog = new TravelDialog(context);
		dialog.setContentView(R.layout.p2p_order_price_alert);
		dialog.setCancelable(true);
		dialog.getWindow().setGravity(Gravity.CENTER);
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();// 获取属性
		params.dimAmount = 0.8f;// 设置透明度
		Display d = wm.getDefaultDisplay(); // 获取屏幕尺寸
		params.width = d.getWidth();
		params.height = d.getHeight();
		dialog.getWindow().setAttributes(params); // 设置属性
		
		TextView tv_total = (TextView) dialog.findViewById(R.id.plane_order_price);
		TextView tv1 = (TextView) dialog.findViewById(R.id.admin_fee_tv);
		TextView tv2 = (TextView) dialog.findViewById(R.id.admin_fee_tv2);
		TextView tv3 = (TextView) dialog.findViewById(R.id.admin_fee_tv3);
		TextView tv4 = (TextView) dialog.findViewById(R.id.admin_fee_tv4);
		
		tv_total.setText("￥"+data.total);
		// The count is passengers.size(); for example, 3 passengers shows the adult price followed
		// by * 3人. The total line comes from data.total, not from these parts.
		tv1.setText("￥"+data.totalInfo.adultTicketPrice+" * "+data.passengers.size()+"人");
		// The parentheses group foundationPrice and fuelTexPrice before the ￥ prefix is joined, so
		// numeric fields are added first; for example, 50 and 10 show as ￥60.
		tv2.setText("￥"+(data.totalInfo.foundationPrice+data.totalInfo.fuelTexPrice)+" * "+data.passengers.size()+"人");
		tv3.setText("￥"+data.totalInfo.insurancePrice);
		tv4.setText("￥"+data.totalInfo.deliveryPrice);
		((ImageView) dialog.findViewById(R.id.close)).setOnClickListener(
				new PlanePriceDismissClickListener());
		dialog.show();
		return dialog;
	}
	/**
	 * 火车价格弹窗
	 * @param context
	 * @param data
	 * @param wm
	 * @return
	 */
	public static TravelDialog showTrainOrderPrice(final Context context,
			TrainOrderDetailData data,WindowManager wm) {
		dialog = new TravelDialog(context);
		dialog.setContentView(R.layout.train_order_price_alert);
		dialog.setCancelable(true);
		dialog.getWindow().setGravity(Gravity.CENTER);
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();// 获取属性
		params.dimAmount = 0.8f;// 设置透明度
		Display d = wm.getDefaultDisplay(); // 获取屏幕尺寸
		params.width = d.getWidth();
		params.height = d.getHeight();
		dialog.getWindow().setAttributes(params); // 设置属性
		
		TextView tv_total = (TextView) dialog.findViewById(R.id.total);
		TextView tv1 = (TextView) dialog.findViewById(R.id.train_ticket);
		TextView tv2 = (TextView) dialog.findViewById(R.id.fuel);
		TextView tv3 = (TextView) dialog.findViewById(R.id.insurance_name);
		TextView tv4 = (TextView) dialog.findViewById(R.id.insurance);
		
		tv_total.setText("￥"+data.total);
		// Reads fixed positions of totalInfo: 0 is the ticket, 1 is the row shown in the fuel
		// view, and 2 is insurance with its own name. Fewer than three entries throw
		// IndexOutOfBoundsException.
		tv1.setText("￥"+data.totalInfo.get(0).price+" * "+data.totalInfo.get(0).count+"人");
		tv2.setText("￥"+data.totalInfo.get(1).price+" * "+data.totalInfo.get(1).count+"人");
		tv3.setText(data.totalInfo.get(2).name);
		tv4.setText("￥"+data.totalInfo.get(2).price+" * "+data.totalInfo.get(2).count+"人");
		((ImageView) dialog.findViewById(R.id.close)).setOnClickListener(
				new TrainPriceDismissClickListener());
		dialog.show();
		return dialog;
	}
	
	/**
	 * 退改政策详情
	 * @param context
	 * @param policys
	 * @param wm
	 * @return
	 */
	public static TravelDialog showRefundPolicy(final Context context,
			List<PlaneRefundFlight.Policy> policys,WindowManager wm){
		// Lists the refund charge for each policy period in one text view and shows it full screen
		// with a close icon.
		dialog = new TravelDialog(context);
		dialog.setContentView(R.layout.plane_change_detail);
		dialog.setCancelable(true);
		dialog.getWindow().setGravity(Gravity.CENTER);
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();// 获取属性
		params.dimAmount = 0.8f;// 设置透明度
		Display d = wm.getDefaultDisplay(); // 获取屏幕尺寸
		params.width = d.getWidth();
		params.height = d.getHeight();
		dialog.getWindow().setAttributes(params); // 设置属性
		
		// 退票数据
		TextView tv = (TextView) dialog.findViewById(R.id.info_tv);
		String s = "";
		// A null list skips setText, so the view keeps its layout text; an empty list sets an
		// empty string.
		if(policys!=null && policys.size()>=0){
			for (PlaneRefundFlight.Policy policy : policys) {
				// Every line ends with a newline, including the last. For example, one policy with
				// tfee 20 gives its title, the ￥20/人 charge, then a newline.
				if(policy.tfee<0){
					s=s+policy.title+"不支持退票\n";
				}else{
					s=s+policy.title+"收费￥"+policy.tfee+"/人\n";
				}
			}
			tv.setText(s);
		}
		
		((ImageView) dialog.findViewById(R.id.close)).setOnClickListener(new RefundPolicyDismissClickListener());
		
		dialog.show();
		return dialog;
		
	}
	/**
	 * 达到限额的联系人弹窗
	 * @param context
	 * @param wm
	 * @param positiveListener
	 * @param negativeListener
	 * @return
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB) 
	public static TravelDialog showPassengerConfirm(final Context context,
			 Boolean enabled,int num, String passenger1,String passenger2
			,String passenger3,String passenger4,String passenger5,String passenger6
			,DialogInterface.OnClickListener positiveListener,
				DialogInterface.OnClickListener negativeListener, WindowManager wm){
		// Bottom-anchored sheet with the DialogAnimation style and full display width; the height
		// is left as the window attributes already had it.
		dialog = new TravelDialog(context);
		dialog.setContentView(R.layout.passenger_num_alert);
		dialog.setCancelable(true);
		dialog.setOnCancelListener(null);

		dialog.getWindow().setGravity(Gravity.BOTTOM);
		dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);

		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();// 获取属性
		params.dimAmount = 0.5f;// 设置透明度
		Display d = wm.getDefaultDisplay(); // 获取屏幕尺寸
		params.width = d.getWidth();
		dialog.getWindow().setAttributes(params); // 设置属性

		// Shown before the views are filled and before initButtons runs, so the texts and buttons
		// are set on a dialog that is already visible.
		dialog.show();
		//乘机人数据
		TextView tv_passenger1 = (TextView) dialog.findViewById(R.id.tv_confirm_passenger1);
		TextView tv_passenger2 = (TextView) dialog.findViewById(R.id.tv_confirm_passenger2);
		TextView tv_passenger3 = (TextView) dialog.findViewById(R.id.tv_confirm_passenger3);
		TextView tv_passenger4 = (TextView) dialog.findViewById(R.id.tv_confirm_passenger4);
		TextView tv_passenger5 = (TextView) dialog.findViewById(R.id.tv_confirm_passenger5);
		//乘机人身份证类型数据
		TextView passenger_id_length = (TextView) dialog.findViewById(R.id.passenger_id_length);
		//乘机人数限值
		TextView limit_num_tv = (TextView) dialog.findViewById(R.id.confirm_limit_num_tv1);
		TextView limit_num_tv2 = (TextView) dialog.findViewById(R.id.confirm_limit_num_tv2);
		TextView limit_num_tv3 = (TextView) dialog.findViewById(R.id.confirm_limit_num_tv3);
		TextView limit_num_tv4 = (TextView) dialog.findViewById(R.id.confirm_limit_num_tv4);
		TextView limit_num_tv5 = (TextView) dialog.findViewById(R.id.confirm_limit_num_tv5);
		
		// The same limit num appears in five places with a unit suffix, and the third uses 份
		// instead of 人; for example, num 5 gives 5份 there.
		limit_num_tv.setText(num+"人");
		limit_num_tv2.setText(num+"人");
		limit_num_tv3.setText(num+"份");
		limit_num_tv4.setText(num+"人");
		limit_num_tv5.setText(num+"人");
		
		tv_passenger1.setText(passenger1);
		tv_passenger2.setText(passenger2);
		tv_passenger3.setText(passenger3);
		tv_passenger4.setText(passenger4);
		tv_passenger5.setText(passenger5);
		
		// The sixth string goes to the ID-length text rather than to a passenger line.
		passenger_id_length.setText(passenger6);

		// Wires the positive button and the negative text to onClick and replaces the static
		// listeners. enabled must not be null, because setButtonEnabled unboxes it.
		dialog.initButtons(context,enabled, positiveListener, negativeListener);

		return dialog;
	}
	/**
	 * 达到限额的联系人的详情弹窗
	 * @param context
	 * @param wm
	 * @param positiveListener
	 * @param negativeListener
	 * @return
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB) 
	public static TravelDialog showPassengerDetail(final Context context,
			Boolean enabled,int num, 
			String passenger1,String passenger2,String passenger3,String passenger4,String passenger5,String passenger6,String passenger7,String passenger8
			,String passenger9
			,DialogInterface.OnClickListener positiveListener,
				DialogInterface.OnClickListener negativeListener, WindowManager wm){
		// Detail variant of showPassengerConfirm with eight passenger lines and seven limit
		// labels, built the same way.
		dialog = new TravelDialog(context);
		dialog.setContentView(R.layout.passenger_detail_alert);
		dialog.setCancelable(true);
		dialog.setOnCancelListener(null);

		dialog.getWindow().setGravity(Gravity.BOTTOM);
		dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);

		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();// 获取属性
		params.dimAmount = 0.5f;// 设置透明度
		Display d = wm.getDefaultDisplay(); // 获取屏幕尺寸
		params.width = d.getWidth();
		dialog.getWindow().setAttributes(params); // 设置属性

		dialog.show();
		//乘机人数据
		TextView tv_passenger1 = (TextView) dialog.findViewById(R.id.tv_passenger1);
		TextView tv_passenger2 = (TextView) dialog.findViewById(R.id.tv_passenger2);
		TextView tv_passenger3 = (TextView) dialog.findViewById(R.id.tv_passenger3);
		TextView tv_passenger4 = (TextView) dialog.findViewById(R.id.tv_passenger4);
		TextView tv_passenger5 = (TextView) dialog.findViewById(R.id.tv_passenger5);
		TextView tv_passenger6 = (TextView) dialog.findViewById(R.id.tv_passenger6);
		TextView tv_passenger7 = (TextView) dialog.findViewById(R.id.tv_passenger7);
		TextView tv_passenger8 = (TextView) dialog.findViewById(R.id.tv_passenger8);
		
		//乘机人数限值
		TextView limit_num_tv1 = (TextView) dialog.findViewById(R.id.limit_num_tv1);
		TextView limit_num_tv2 = (TextView) dialog.findViewById(R.id.limit_num_tv2);
		TextView limit_num_tv3 = (TextView) dialog.findViewById(R.id.limit_num_tv3);
		TextView limit_num_tv4 = (TextView) dialog.findViewById(R.id.limit_num_tv4);
		TextView limit_num_tv5 = (TextView) dialog.findViewById(R.id.limit_num_tv5);
		TextView limit_num_tv6 = (TextView) dialog.findViewById(R.id.limit_num_tv6);
		TextView limit_num_tv7 = (TextView) dialog.findViewById(R.id.limit_num_tv7);
		TextView passenger_id_length = (TextView) dialog.findViewById(R.id.passenger_id_length);
		
		limit_num_tv1.setText(num+"人");
		limit_num_tv2.setText(num+"人");
		limit_num_tv3.setText(num+"人");
		limit_num_tv4.setText(num+"人");
		limit_num_tv5.setText(num+"人");
		limit_num_tv6.setText(num+"人");
		// The last limit label doubles num and uses the 份 unit; for example, num 4 shows 8份 while
		// the other labels show 4人.
		limit_num_tv7.setText(num*2+"份");
		
		tv_passenger1.setText(passenger1);
		tv_passenger2.setText(passenger2);
		tv_passenger3.setText(passenger3);
		tv_passenger4.setText(passenger4);
		tv_passenger5.setText(passenger5);
		tv_passenger6.setText(passenger6);
		tv_passenger7.setText(passenger7);
		tv_passenger8.setText(passenger8);

		// The ninth string goes to the ID-length text.
		passenger_id_length.setText(passenger9);

		dialog.initButtons(context,enabled, positiveListener, negativeListener);

		return dialog;
	}

	private void initButtons(Context context,Boolean enabled,
			DialogInterface.OnClickListener positiveListener,
			DialogInterface.OnClickListener negativeListener){
		// Views are looked up on the static dialog, not on this. Each caller sets dialog to this
		// instance just before the call, which keeps the two the same.
		positiveBtn = (Button) dialog.findViewById(R.id.positive_btn);
		negativeText = (TextView)dialog.findViewById(R.id.negative_text);
		// setBounds gives the drawable its minimum size, because setCompoundDrawables draws
		// nothing for a drawable without bounds.
		Drawable drawable = context.getResources().getDrawable(R.mipmap.right_arrow_icon);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		negativeText.setCompoundDrawables(null,null,drawable,null);

		// Must run after positiveBtn is assigned above, since setButtonEnabled reads it.
		setButtonEnabled(enabled);

		positiveBtn.setOnClickListener(this);
		negativeText.setOnClickListener(this);
		TravelDialog.positiveListener = positiveListener;
		TravelDialog.negativeListener = negativeListener;
	}

	public void setButtonEnabled(Boolean enabled){
		// Auto-unboxes enabled, so a null Boolean throws NullPointerException. Disabling also
		// swaps in the unpressed background besides blocking clicks.
		if(enabled){
			positiveBtn.setEnabled(true);
			positiveBtn.setBackgroundResource(R.drawable.to_order_btn_selector);
		}else{
			positiveBtn.setEnabled(false);
			positiveBtn.setBackgroundResource(R.drawable.to_order_btn_unpress);
		}
	}

	@Override
	public void onClick(View v) {
		// Maps clicked view ids to the static listeners. positive_btn, leftBtn, confirm_btn,
		// dialog_btn1 and dialog_btn2 call positiveListener; negative_text, rightBtn and
		// cancel_btn call negativeListener. Each call passes the static dialog and which = 1, and
		// a null listener for a clicked id throws NullPointerException. Any other id does nothing.
		switch (v.getId()) {
		case R.id.positive_btn:
			positiveListener.onClick(dialog, 1);
			break;
		case R.id.negative_text:
			negativeListener.onClick(dialog, 1);
			break;
		case R.id.leftBtn:
			positiveListener.onClick(dialog, 1);
			break;
		case R.id.rightBtn:
			negativeListener.onClick(dialog, 1);
			break;
		case R.id.confirm_btn:
			positiveListener.onClick(dialog, 1);
			break;
		case R.id.cancel_btn:
			negativeListener.onClick(dialog, 1);
			break;
		case R.id.dialog_btn1:
			positiveListener.onClick(dialog, 1);
			break;
		case R.id.dialog_btn2:
			positiveListener.onClick(dialog, 1);
			break;

		default:
			break;
		}

	}
	/**
	 * 显示信息弹窗
	 * @param context
	 * @param message
	 * @return
	 */
	public static TravelDialog showMessage(Context context,String message){
		// Neither back nor an outside tap cancels it; the ok button with
		// MessageDismissClickListener is the only click handler wired here.
		dialog = new TravelDialog(context);
		dialog.setContentView(R.layout.alert_layout);
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		dialog.findViewById(R.id.ok_btn).setOnClickListener(new MessageDismissClickListener());
		TextView tv = (TextView) dialog.findViewById(R.id.alert_text);
		tv.setText(message);
		
		// Only the dim is changed; gravity and size stay at the window's defaults.
		LayoutParams params = dialog.getWindow().getAttributes();
		params.dimAmount = 0.5f;
		dialog.getWindow().setAttributes(params);
		
		
		dialog.show();
		return dialog;
	}
	/***
	 * 显示信息弹窗带点击事件
	 * @param context
	 * @param message
	 * @param onClickListener
	 * @return
	 */
	public static TravelDialog showMessageWithListener(Context context,String message,View.OnClickListener onClickListener){
		dialog = new TravelDialog(context);
		dialog.setContentView(R.layout.alert_layout);
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		// The caller's listener receives the clicked View, and nothing here dismisses the dialog,
		// so the listener must call dismiss if the dialog should close.
		dialog.findViewById(R.id.ok_btn).setOnClickListener(onClickListener);
		TextView tv = (TextView) dialog.findViewById(R.id.alert_text);
		tv.setText(message);
		
		LayoutParams params = dialog.getWindow().getAttributes();
		params.dimAmount = 0.5f;
		dialog.getWindow().setAttributes(params);
		
		
		dialog.show();
		return dialog;
	}
	/**
	 * 显示确认弹窗
	 * @param context
	 * @param cancelable
	 * @param cancelOnOutSide
	 * @param message
	 * @param okTitle
	 * @param cancelTitle
	 * @param onClickListener1
	 * @param onClickListener2
	 * @return
	 */
	public static TravelDialog showConfirm(Context context,
			Boolean cancelable,Boolean cancelOnOutSide,
			String message,String okTitle,String cancelTitle,
			View.OnClickListener onClickListener1, View.OnClickListener onClickListener2){
		// Cancel behaviour comes from the caller. Both Boolean arguments are unboxed, so a null
		// throws NullPointerException.
		dialog = new TravelDialog(context);
		dialog.setContentView(R.layout.alert_layout2);
		dialog.setCancelable(cancelable);
		dialog.setCanceledOnTouchOutside(cancelOnOutSide);

		TextView tv = (TextView) dialog.findViewById(R.id.alert_text);
		// Here rightBtn gets okTitle and onClickListener1, and leftBtn gets cancelTitle and
		// onClickListener2. These View listeners bypass onClick and the static listeners, so
		// onClick's leftBtn and rightBtn mapping doesn't apply.
		TextView ok = (TextView) dialog.findViewById(R.id.rightBtn);
		TextView cancel = (TextView) dialog.findViewById(R.id.leftBtn);
		tv.setText(message);
		ok.setText(okTitle);
		cancel.setText(cancelTitle);
		
		ok.setOnClickListener(onClickListener1);
		cancel.setOnClickListener(onClickListener2);
		
		LayoutParams params = dialog.getWindow().getAttributes();
		params.dimAmount = 0.5f;
		dialog.getWindow().setAttributes(params);
		
		
		dialog.show();
		return dialog;
	}

}
