/*
 * Notified, with no argument, after a refund passenger's selection flips.
 */
package com.galteTor.view.adapter;

public abstract interface SelectionListener
{
  public abstract void onSelectionChanged();
}
