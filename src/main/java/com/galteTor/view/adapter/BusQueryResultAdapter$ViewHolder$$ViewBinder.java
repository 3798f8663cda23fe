/*
 * Binds the eight widgets of one bus result row into a BusQueryResultAdapter.ViewHolder and clears
 * them again. In bind, each field gets the view with the matching id inside source, cast to the
 * field's own type. The description string passed with each id names the field in the error raised
 * when the layout lacks that view. The ViewHolder constructor starts this through
 * ButterKnife.bind; unbind nulls every field.
 */
package com.galteTor.view.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galteTor.R;

/**
 * Generic over the holder type, so it can fill any subclass of BusQueryResultAdapter.ViewHolder.
 */
public class BusQueryResultAdapter$ViewHolder$$ViewBinder<T extends BusQueryResultAdapter.ViewHolder>
		implements ViewBinder<T> {

	@Override
	public void bind(Finder finder, T target, Object source) {
		// findRequiredView fails rather than returning null, so a layout missing any of these ids
		// stops binding at that field. castView then casts to TextView or Button to match the
		// declared field.
		target.carQueryResultAdapterItemStartTime = finder.castView(
				(View) finder.findRequiredView(source,
						R.id.carQueryResultAdapterItemStartTime,
						"field 'carQueryResultAdapterItemStartTime'"),
				R.id.carQueryResultAdapterItemStartTime,
				"field 'carQueryResultAdapterItemStartTime'");
		target.carQueryResultAdapterItemStartPlace = finder.castView(
				(View) finder.findRequiredView(source,
						R.id.carQueryResultAdapterItemStartPlace,
						"field 'carQueryResultAdapterItemStartPlace'"),
				R.id.carQueryResultAdapterItemStartPlace,
				"field 'carQueryResultAdapterItemStartPlace'");
		target.carQueryResultAdapterItemEndPlace = finder.castView(
				(View) finder.findRequiredView(source,
						R.id.carQueryResultAdapterItemEndPlace,
						"field 'carQueryResultAdapterItemEndPlace'"),
				R.id.carQueryResultAdapterItemEndPlace,
				"field 'carQueryResultAdapterItemEndPlace'");
		target.carQueryResultAdapterItemPrice = finder.castView(
				(View) finder.findRequiredView(source,
						R.id.carQueryResultAdapterItemPrice,
						"field 'carQueryResultAdapterItemPrice'"),
				R.id.carQueryResultAdapterItemPrice,
				"field 'carQueryResultAdapterItemPrice'");
		target.carQueryResultAdapterItemNumber = finder.castView(
				(View) finder.findRequiredView(source,
						R.id.carQueryResultAdapterItemNumber,
						"field 'carQueryResultAdapterItemNumber'"),
				R.id.carQueryResultAdapterItemNumber,
				"field 'carQueryResultAdapterItemNumber'");
		target.carQueryResultAdapterItemLevel = finder.castView(
				(View) finder.findRequiredView(source,
						R.id.carQueryResultAdapterItemLevel,
						"field 'carQueryResultAdapterItemLevel'"),
				R.id.carQueryResultAdapterItemLevel,
				"field 'carQueryResultAdapterItemLevel'");
		target.carQueryResultAdapterItemReserve = finder.castView(
				(View) finder.findRequiredView(source,
						R.id.carQueryResultAdapterItemReserve,
						"field 'carQueryResultAdapterItemReserve'"),
				R.id.carQueryResultAdapterItemReserve,
				"field 'carQueryResultAdapterItemReserve'");
		target.carQueryResultAdapterItemReserveNo = finder.castView(
				(View) finder.findRequiredView(source,
						R.id.carQueryResultAdapterItemReserveNo,
						"field 'carQueryResultAdapterItemReserveNo'"),
				R.id.carQueryResultAdapterItemReserveNo,
				"field 'carQueryResultAdapterItemReserveNo'");
	}

	/**
	 * Drops all eight view references so the holder no longer points at the inflated row.
	 */
	@Override
	public void unbind(T target) {
		target.carQueryResultAdapterItemStartTime = null;
		target.carQueryResultAdapterItemStartPlace = null;
		target.carQueryResultAdapterItemEndPlace = null;
		target.carQueryResultAdapterItemPrice = null;
		target.carQueryResultAdapterItemNumber = null;
		target.carQueryResultAdapterItemLevel = null;
		target.carQueryResultAdapterItemReserve = null;
		target.carQueryResultAdapterItemReserveNo = null;
	}
}
