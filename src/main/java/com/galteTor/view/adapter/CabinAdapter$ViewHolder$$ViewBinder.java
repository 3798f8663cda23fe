/*
 * Binds the seven widgets of one cabin row into a CabinAdapter.ViewHolder by id and casts each to
 * its field's type. unbind sets them all back to null.
 */
package com.galteTor.view.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.galteTor.R;

/**
 * Called by ButterKnife.bind from the CabinAdapter.ViewHolder constructor.
 */
public class CabinAdapter$ViewHolder$$ViewBinder<T extends CabinAdapter.ViewHolder> implements ViewBinder<T> {
  /**
   * Each findRequiredView fails, naming the field, if the layout lacks that id. The layout field
   * is cast to LinearLayout and the others to TextView or Button.
   */
  @Override
  public void bind(Finder finder, T target, Object source) {
    target.planeCabinName = finder.castView((View) finder.findRequiredView(source, R.id.planeCabinName, "field 'planeCabinName'"), R.id.planeCabinName, "field 'planeCabinName'");
    target.planeExplain = finder.castView((View) finder.findRequiredView(source, R.id.planeExplain, "field 'planeExplain'"), R.id.planeExplain, "field 'planeExplain'");
    target.planeNumber = finder.castView((View) finder.findRequiredView(source, R.id.planeNumber, "field 'planeNumber'"), R.id.planeNumber, "field 'planeNumber'");
    target.planeCabinPrice = finder.castView((View) finder.findRequiredView(source, R.id.planeCabinPrice, "field 'planeCabinPrice'"), R.id.planeCabinPrice, "field 'planeCabinPrice'");
    target.planeCabinBook = finder.castView((View) finder.findRequiredView(source, R.id.planeCabinBook, "field 'planeCabinBook'"), R.id.planeCabinBook, "field 'planeCabinBook'");
    target.planeCabinBookButton = finder.castView((View) finder.findRequiredView(source, R.id.planeCabinBookButton, "field 'planeCabinBookButton'"), R.id.planeCabinBookButton, "field 'planeCabinBookButton'");
    target.planeCabinBookLayout = finder.castView((View) finder.findRequiredView(source, R.id.planeCabinBookLayout, "field 'planeCabinBookLayout'"), R.id.planeCabinBookLayout, "field 'planeCabinBookLayout'");
  }

  /**
   * Clears every bound view reference on the holder.
   */
  @Override
  public void unbind(T target) {
    target.planeCabinName = null;
    target.planeExplain = null;
    target.planeNumber = null;
    target.planeCabinPrice = null;
    target.planeCabinBook = null;
    target.planeCabinBookButton = null;
    target.planeCabinBookLayout = null;
  }
}
