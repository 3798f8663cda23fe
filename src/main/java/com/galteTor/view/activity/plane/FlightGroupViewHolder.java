/*
 * Holds the views of one flight group row. They are found once when FlightExpandableAdapter
 * inflates the row, and the holder is kept as the row's tag for reuse. The adapter fills the text
 * fields from the flight and its first cabin, and shows either bookButton or remainLayout
 * depending on inventory.
 */
package com.galteTor.view.activity.plane;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.galteTor.R;

final class FlightGroupViewHolder {
	final PlaneChangeTicketQueryActivity activity;
	ImageView airlineLogo;
	TextView flightInfoText;
	TextView deptTimeText;
	TextView arrTimeText;
	TextView deptAirportText;
	TextView arrAirportText;
	TextView priceText;
	TextView detailText;
	/**
	 * Switched between two images by the adapter and GroupToggleListener to show expanded or
	 * collapsed; it is hidden together with expandText when the flight has one cabin.
	 */
	ImageView expandArrow;
	TextView expandText;
	View rowBackground;
	/**
	 * Visible only while the group is expanded.
	 */
	View expandedDivider;
	/**
	 * Shown instead of bookButton when 1 to 9 tickets remain; this view, remainText and
	 * secondBookButton all open booking for cabin 0.
	 */
	View remainLayout;
	Button bookButton;
	Button secondBookButton;
	TextView remainText;

	FlightGroupViewHolder(PlaneChangeTicketQueryActivity activity, View itemView) {
		this.activity = activity;
		airlineLogo = (ImageView) itemView.findViewById(R.id.iv_plane_group_item_company);
		flightInfoText = (TextView) itemView.findViewById(R.id.tv_plane_group_item_flightinfo);
		deptTimeText = (TextView) itemView.findViewById(R.id.tv_plane_group_item_starttime);
		deptAirportText = (TextView) itemView.findViewById(R.id.tv_plane_group_item_startairport);
		arrTimeText = (TextView) itemView.findViewById(R.id.tv_plane_group_item_endtime);
		arrAirportText = (TextView) itemView.findViewById(R.id.tv_plane_group_item_endairport);
		priceText = (TextView) itemView.findViewById(R.id.tv_plane_group_item_price);
		expandArrow = (ImageView) itemView.findViewById(R.id.iv_plane_group_item_arrow);
		detailText = (TextView) itemView.findViewById(R.id.plane_change_cabin_info);
		expandText = (TextView) itemView.findViewById(R.id.cabin_expand_text);
		rowBackground = itemView.findViewById(R.id.group_item_item);
		expandedDivider = itemView.findViewById(R.id.group_item_line);
		remainLayout = itemView.findViewById(R.id.rl_plane_group_item_remain);
		bookButton = (Button) itemView.findViewById(R.id.btn_plane_group_item_book);
		secondBookButton = (Button) itemView.findViewById(R.id.btn_plane_group_item_book2);
		remainText = (TextView) itemView.findViewById(R.id.tv_plane_group_item_remain);
	}
}
