package com.galteTor.view.customizedview.xlistview;

/**
 * Told by XListView when the user pulls down to refresh or asks for more items.
 */
public interface OnXListViewListener {

	void onRefresh();

	void onLoadMore();
}
