/*
 * Holds the title and divider views of one StringListAdapter row.
 */
package com.galteTor.view.adapter;

import android.view.View;
import android.widget.TextView;

final class ItemHolder {
	TextView title;
	View divider;
	final StringListAdapter outer;
	
	ItemHolder(StringListAdapter outer) {
		this.outer = outer;
	}
}
