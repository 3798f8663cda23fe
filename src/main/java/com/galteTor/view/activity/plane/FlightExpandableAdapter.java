/*
 * Binds the change-ticket flights to an expandable list. Each group row is one flight from the
 * activity's mListData and shows its first cabin; each child row is one of the remaining cabins.
 * Both row kinds reuse recycled views through holders stored as tags. Both apply the same
 * three-way inventory rule to choose between a book button, a disabled sold-out button and a
 * remaining-count layout, and both attach BookChangeClickListener and CabinInfoClickListener for
 * the cabin they show. Tapping a group row toggles it through GroupToggleListener.
 */
package com.galteTor.view.activity.plane;

import android.view.View;
import android.view.ViewGroup;

import com.galteTor.MyApplication;
import com.galteTor.entity.PlaneChangeFlight;
import com.galteTor.util.AirlineIconMap;
import com.galteTor.view.customizedview.ExpandableBaseAdapter;

final class FlightExpandableAdapter extends ExpandableBaseAdapter {
	final PlaneChangeTicketQueryActivity activity;

	FlightExpandableAdapter(PlaneChangeTicketQueryActivity activity) {
		this.activity = activity;
	}

	@Override
	public final Object getChild(int groupPosition, int childPosition) {
		return null;
	}

	@Override
	public final long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	// child rows show the cabins after the first one, which is shown in the group row
	@Override
	public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView) {
		// Reads the activity's list at bind time, so replacing mListData changes what later binds
		// show.
		PlaneChangeFlight.DataBean flight = this.activity.mListData.get(groupPosition);

		CabinViewHolder holder;
		// Inflates a new row only when no recycled one is offered; a reused row already carries
		// its CabinViewHolder as its tag.
		if (convertView == null) {
			convertView = View.inflate(MyApplication.appContext, 2130968720, null);
			holder = new CabinViewHolder(this.activity, convertView);
			convertView.setTag(holder);
		} else {
			holder = (CabinViewHolder) convertView.getTag();
		}

		// The last child gets its own background and hides its divider; both branches set both
		// values, because a recycled row may still carry the other state.
		if (isLastChild) {
			holder.rowBackground.setBackgroundResource(2130837665);
			holder.divider.setVisibility(View.INVISIBLE);
		} else {
			holder.rowBackground.setBackgroundResource(2130837604);
			holder.divider.setVisibility(View.VISIBLE);
		}

		// Child position p maps to cabin p + 1; with four cabins, child 2 shows cabin 3.
		PlaneChangeFlight.DataBean.CabinListBean cabincd = flight.getCabinList().get(childPosition + 1);
		holder.cabinName.setText(cabincd.getCabinName());
		// The shown price is the upgrade fee plus the change fee, rounded half up for non-negative
		// sums: 120.4 + 30.3 = 150.7, plus 0.5 is 151.2, cast to 151.
		holder.priceText.setText(String.valueOf((int) (cabincd.upgradeFee + cabincd.changeFee + 0.5)));

		// With 10 or more tickets the book button is enabled; with 0 or fewer it is disabled and
		// loses its listener; with 1 to 9, for example 3, the button is hidden and the remaining
		// count is shown instead.
		if (cabincd.getInventory() >= 10) {
			holder.bookButton.setVisibility(View.VISIBLE);
			holder.inventoryLayout.setVisibility(View.INVISIBLE);
			holder.bookButton.setText("预订");
			holder.bookButton.setEnabled(true);
			holder.bookButton.setOnClickListener(new BookChangeClickListener(holder.activity, flight, childPosition + 1));
			holder.bookButton.setBackgroundResource(2130837618);
		} else if (cabincd.getInventory() <= 0) {
			holder.bookButton.setVisibility(View.VISIBLE);
			holder.inventoryLayout.setVisibility(View.INVISIBLE);
			holder.bookButton.setText("售罄");
			holder.bookButton.setEnabled(false);
			// Clearing the listener removes any handler left over from the row's previous binding.
			holder.bookButton.setOnClickListener(null);
			holder.bookButton.setBackgroundResource(2130837634);
		} else {
			holder.bookButton.setVisibility(View.INVISIBLE);
			holder.inventoryLayout.setVisibility(View.VISIBLE);
			holder.remainText.setText("余" + cabincd.getInventory() + "张");
			// The count text, the second button and the whole layout all open the same cabin, so a
			// tap anywhere in this area books it.
			holder.remainText.setOnClickListener(new BookChangeClickListener(holder.activity, flight, childPosition + 1));
			holder.secondBookButton.setOnClickListener(new BookChangeClickListener(holder.activity, flight, childPosition + 1));
			holder.inventoryLayout.setOnClickListener(new BookChangeClickListener(holder.activity, flight, childPosition + 1));
		}

		// Passes the cabin's print price, not the fee sum shown in the row.
		holder.detailText.setOnClickListener(new CabinInfoClickListener(holder.activity, flight.airlineCode, cabincd.cabinCode, cabincd.adultFare.printPrice + ""));

		return convertView;
	}

	@Override
	public final int getRealChildrenCount(int groupPosition) {
		// One less than the cabin count because cabin 0 appears in the group row; a flight with a
		// single cabin has no children.
		return activity.mListData.get(groupPosition).getCabinList().size() - 1;
	}

	@Override
	public final Object getGroup(int groupPosition) {
		return null;
	}

	@Override
	public final int getGroupCount() {
		return activity.mListData.size();
	}

	@Override
	public final long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public final boolean hasStableIds() {
		return true;
	}

	@Override
	public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		PlaneChangeFlight.DataBean flight = activity.mListData.get(groupPosition);

		FlightGroupViewHolder holder;
		if (convertView == null) {
			convertView = View.inflate(MyApplication.appContext, 2130968721, null);
			holder = new FlightGroupViewHolder(this.activity, convertView);
			convertView.setTag(holder);
		} else {
			holder = (FlightGroupViewHolder) convertView.getTag();
		}

		// Once FlightQueryCallback has sorted the lists, index 0 is the cabin with the lowest
		// print price; the cabin list must not be empty.
		PlaneChangeFlight.DataBean.CabinListBean bigCabin = flight.getCabinList().get(0);
		holder.airlineLogo.setImageResource(AirlineIconMap.getIconRes(flight.getAirlineCode()));
		holder.flightInfoText.setText(flight.getAirlineName() + flight.getFlightNo() + "  |  " + flight.getAircraftStyle());
		holder.deptTimeText.setText(flight.getDeptTime());
		holder.arrTimeText.setText(flight.getArrTime());
		holder.deptAirportText.setText(flight.getDeptApShortName() + "机场");
		holder.arrAirportText.setText(flight.getArrApShortName() + "机场");
		holder.priceText.setText(String.valueOf((int) (bigCabin.upgradeFee + bigCabin.changeFee + 0.5)));

		// Same inventory rule as the child rows, but here the hidden view is GONE rather than
		// INVISIBLE, so it gives up its space in the layout.
		if (bigCabin.getInventory() >= 10) {
			holder.bookButton.setVisibility(View.VISIBLE);
			holder.remainLayout.setVisibility(View.GONE);
			holder.bookButton.setText("预订");
			holder.bookButton.setEnabled(true);
			// Cabin index 0 is passed because the group row stands for the first cabin.
			holder.bookButton.setOnClickListener(new BookChangeClickListener(holder.activity, flight, 0));
			holder.bookButton.setBackgroundResource(2130837618);
		} else if (bigCabin.getInventory() <= 0) {
			holder.bookButton.setVisibility(View.VISIBLE);
			holder.remainLayout.setVisibility(View.GONE);
			holder.bookButton.setText("售罄");
			holder.bookButton.setEnabled(false);
			holder.bookButton.setOnClickListener(null);
			holder.bookButton.setBackgroundResource(2130837634);
		} else {
			holder.bookButton.setVisibility(View.GONE);
			holder.remainLayout.setVisibility(View.VISIBLE);
			holder.remainText.setText("余" + bigCabin.getInventory() + "张");
			holder.remainText.setOnClickListener(new BookChangeClickListener(holder.activity, flight, 0));
			holder.secondBookButton.setOnClickListener(new BookChangeClickListener(holder.activity, flight, 0));
			holder.remainLayout.setOnClickListener(new BookChangeClickListener(holder.activity, flight, 0));
		}

		holder.detailText.setOnClickListener(new CabinInfoClickListener(holder.activity, flight.airlineCode, bigCabin.cabinCode, bigCabin.adultFare.printPrice + ""));

		// Background, divider and arrow follow the list's expansion state, so a recycled row never
		// keeps the state of the group it showed before.
		if (activity.mListView.isGroupExpanded(groupPosition)) {
			holder.rowBackground.setBackgroundResource(2130837676);
			holder.expandedDivider.setVisibility(View.VISIBLE);
			holder.expandArrow.setImageResource(2130903096);
		} else {
			holder.rowBackground.setBackgroundResource(2130837666);
			holder.expandedDivider.setVisibility(View.INVISIBLE);
			holder.expandArrow.setImageResource(2130903095);
		}

		// With only one cabin there are no child rows, so the expand arrow and text are hidden.
		if (flight.getCabinList().size() <= 1) {
			holder.expandArrow.setVisibility(View.GONE);
			holder.expandText.setVisibility(View.GONE);
		} else {
			holder.expandArrow.setVisibility(View.VISIBLE);
			holder.expandText.setVisibility(View.VISIBLE);
		}

		// Each bind sets a new toggle listener holding this position and holder, replacing the one
		// from the row's previous use.
		convertView.setOnClickListener(new GroupToggleListener(this, groupPosition, holder));

		return convertView;
	}

	@Override
	public final boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
