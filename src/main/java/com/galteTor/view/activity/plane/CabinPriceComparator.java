/*
 * Sorts a change flight's cabins by adult print price, lowest first; equal prices compare as 0, so
 * a stable sort keeps them in the order they were received.
 */
package com.galteTor.view.activity.plane;

import com.galteTor.entity.PlaneChangeFlight;

import java.util.Comparator;

final class CabinPriceComparator implements Comparator {
	final PlaneChangeTicketQueryActivity activity;

	CabinPriceComparator(PlaneChangeTicketQueryActivity activity) {
		this.activity = activity;
	}

	@Override
	public final int compare(Object lhs, Object rhs) {
		// Both arguments must be CabinListBean, otherwise the cast throws ClassCastException.
		PlaneChangeFlight.DataBean.CabinListBean cla = (PlaneChangeFlight.DataBean.CabinListBean) lhs;
		PlaneChangeFlight.DataBean.CabinListBean clb = (PlaneChangeFlight.DataBean.CabinListBean) rhs;
		if (cla.getAdultFare().getPrintPrice() > clb.getAdultFare().getPrintPrice()) {
			return 1;
		}
		if (cla.getAdultFare().getPrintPrice() < clb.getAdultFare().getPrintPrice()) {
			return -1;
		}
		return 0;
	}
}
