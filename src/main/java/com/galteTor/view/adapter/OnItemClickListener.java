/*
 * Receives the position of a tapped list item, for example from bus result rows.
 */
package com.galteTor.view.adapter;

public abstract interface OnItemClickListener
{
	public abstract void onItemClick(int position);
}
