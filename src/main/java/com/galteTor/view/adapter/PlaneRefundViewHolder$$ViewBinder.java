/*
 * Connects each PlaneRefundViewHolder field to its widget inside a row view, and later clears
 * those fields. bind looks up every widget by numeric resource id through the ButterKnife Finder
 * and casts it to the field's declared type. unbind sets the same twenty fields back to null. The
 * holder's constructor reaches bind through ButterKnife.bind, so each id here pairs with one
 * holder field.
 */
package com.galteTor.view.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class PlaneRefundViewHolder$$ViewBinder<T extends PlaneRefundViewHolder> implements ViewBinder<T> {
  /**
   * findRequiredView fails on the first id absent from source rather than leaving a field null,
   * and the quoted text names that field in the failure message. castView then assigns the view as
   * the field's type: TextView, CheckBox or RelativeLayout.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each pair of lines finds a view and then stores it.
    View view;
    view = finder.findRequiredView(source, 2131625123, "field 'startCity'");
    target.startCity = finder.castView(view, 2131625123, "field 'startCity'");
    view = finder.findRequiredView(source, 2131625124, "field 'arrow'");
    target.arrow = finder.castView(view, 2131625124, "field 'arrow'");
    view = finder.findRequiredView(source, 2131625125, "field 'endCity'");
    target.endCity = finder.castView(view, 2131625125, "field 'endCity'");
    view = finder.findRequiredView(source, 2131625126, "field 'planeCode'");
    target.planeCode = finder.castView(view, 2131625126, "field 'planeCode'");
    view = finder.findRequiredView(source, 2131625090, "field 'refundExplain'");
    target.refundExplain = finder.castView(view, 2131625090, "field 'refundExplain'");
    view = finder.findRequiredView(source, 2131625093, "field 'planeRefundItemName'");
    target.planeRefundItemName = finder.castView(view, 2131625093, "field 'planeRefundItemName'");
    view = finder.findRequiredView(source, 2131624181, "field 'planeRefundItemIdHint'");
    target.planeRefundItemIdHint = finder.castView(view, 2131624181, "field 'planeRefundItemIdHint'");
    view = finder.findRequiredView(source, 2131625094, "field 'planeRefundItemId'");
    target.planeRefundItemId = finder.castView(view, 2131625094, "field 'planeRefundItemId'");
    view = finder.findRequiredView(source, 2131624025, "field 'checkbox'");
    target.checkbox = finder.castView(view, 2131624025, "field 'checkbox'");
    view = finder.findRequiredView(source, 2131624090, "field 'passange'");
    target.passange = finder.castView(view, 2131624090, "field 'passange'");
    // The second passenger's widgets are required too, so the row layout must contain them even
    // when a flight has one passenger and the adapter never fills them.
    view = finder.findRequiredView(source, 2131625127, "field 'planeRefundItemName2'");
    target.planeRefundItemName2 = finder.castView(view, 2131625127, "field 'planeRefundItemName2'");
    view = finder.findRequiredView(source, 2131625128, "field 'planeRefundItemIdHint2'");
    target.planeRefundItemIdHint2 = finder.castView(view, 2131625128, "field 'planeRefundItemIdHint2'");
    view = finder.findRequiredView(source, 2131625129, "field 'planeRefundItemId2'");
    target.planeRefundItemId2 = finder.castView(view, 2131625129, "field 'planeRefundItemId2'");
    view = finder.findRequiredView(source, 2131625130, "field 'checkbox2'");
    target.checkbox2 = finder.castView(view, 2131625130, "field 'checkbox2'");
    view = finder.findRequiredView(source, 2131624095, "field 'passagen2'");
    target.passagen2 = finder.castView(view, 2131624095, "field 'passagen2'");
    // The third passenger's widgets are likewise required whatever the passenger count.
    view = finder.findRequiredView(source, 2131625131, "field 'planeRefundItemName3'");
    target.planeRefundItemName3 = finder.castView(view, 2131625131, "field 'planeRefundItemName3'");
    view = finder.findRequiredView(source, 2131625132, "field 'planeRefundItemIdHint3'");
    target.planeRefundItemIdHint3 = finder.castView(view, 2131625132, "field 'planeRefundItemIdHint3'");
    view = finder.findRequiredView(source, 2131625133, "field 'planeRefundItemId3'");
    target.planeRefundItemId3 = finder.castView(view, 2131625133, "field 'planeRefundItemId3'");
    view = finder.findRequiredView(source, 2131625134, "field 'checkbox3'");
    target.checkbox3 = finder.castView(view, 2131625134, "field 'checkbox3'");
    view = finder.findRequiredView(source, 2131624098, "field 'passagen3'");
    target.passagen3 = finder.castView(view, 2131624098, "field 'passagen3'");
  }

  /**
   * After unbind the holder no longer references any widget, and every field stays null until bind
   * runs again.
   */
  @Override public void unbind(T target) {
    target.startCity = null;
    target.arrow = null;
    target.endCity = null;
    target.planeCode = null;
    target.refundExplain = null;
    target.planeRefundItemName = null;
    target.planeRefundItemIdHint = null;
    target.planeRefundItemId = null;
    target.checkbox = null;
    target.passange = null;
    target.planeRefundItemName2 = null;
    target.planeRefundItemIdHint2 = null;
    target.planeRefundItemId2 = null;
    target.checkbox2 = null;
    target.passagen2 = null;
    target.planeRefundItemName3 = null;
    target.planeRefundItemIdHint3 = null;
    target.planeRefundItemId3 = null;
    target.checkbox3 = null;
    target.passagen3 = null;
  }
}
