/*
 * Holds the views of one expandable-list child row. They are looked up once when the row is
 * inflated; the adapter stores the holder as the row's tag and refills its fields each time the
 * row is reused.
 */
package com.galteTor.view.activity.plane;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.galteTor.R;

final class CabinViewHolder {
	final PlaneChangeTicketQueryActivity activity;
	TextView cabinName;
	TextView detailText;
	TextView priceText;
	TextView remainText;
	Button bookButton;
	Button secondBookButton;
	View rowBackground;
	View divider;
	/**
	 * Shows the remaining-ticket count and a second book button; the adapter makes either this
	 * layout or bookButton visible, never both.
	 */
	View inventoryLayout;

	CabinViewHolder(PlaneChangeTicketQueryActivity activity, View itemView) {
		this.activity = activity;
		cabinName = (TextView) itemView.findViewById(R.id.cabin_name);
		detailText = (TextView) itemView.findViewById(R.id.plane_change_cabin_info);
		priceText = (TextView) itemView.findViewById(R.id.tv_plane_group_item_price);
		inventoryLayout = itemView.findViewById(R.id.rl_plane_group_item_remain);
		bookButton = (Button) itemView.findViewById(R.id.btn_plane_group_item_book);
		secondBookButton = (Button) itemView.findViewById(R.id.btn_plane_group_item_book2);
		remainText = (TextView) itemView.findViewById(R.id.tv_plane_group_item_remain);
		rowBackground = itemView.findViewById(R.id.group_item_row);
		divider = itemView.findViewById(R.id.ll_plane_group_item_cabin_divider);
	}
}
