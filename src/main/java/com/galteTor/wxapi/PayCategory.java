/*
 * Process-wide record of which ticket kind is being paid and its result, shared through one lazily
 * created instance; reset restores the unset markers.
 */
package com.galteTor.wxapi;

public class PayCategory {

	public static final int PLANE_TICKET = 0;
	public static final int BUS_TICKET = 1;
	public static final int TRAIN_TICKET = 2;

	/**
	 * -1 means no category is set; it matches none of the three constants.
	 */
	private int currentCategory = -1;

	/**
	 * -100 means no result yet; the payment callback stores 0, -1 or -2 here.
	 */
	private int payResult = -100;

	private static PayCategory payCategory;

	private PayCategory() {

	}

	public static PayCategory getPayCategoryInstance() {
		if (payCategory == null) {
			payCategory = new PayCategory();
			return payCategory;
		}
		return payCategory;
	}

	public void setPayCategory(int category) {
		this.currentCategory = category;
	}

	public int getPaycategory() {
		return currentCategory;
	}

	public void setPayResult(int result) {
		this.payResult = result;
	}

	public int getPayResult() {
		return payResult;
	}

	public void reset() {
		currentCategory = -1;
		payResult = -100;
	}

}
