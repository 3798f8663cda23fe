/*
 * Binds TrainFareAdjustmentRecommendActivity's action bar, the recommendation texts, a choice
 * image and two clickable views to fields by numeric id. Two views also get debounced click
 * listeners: the recommend layout calls recommendLisenter and tfacOther calls buttonLisenter.
 * Lookups do not follow id order, which is harmless because each one is independent. An absent id
 * or wrong view type stops bind with an exception naming the quoted field, and unbind nulls all
 * thirteen fields.
 */
package com.galteTor.view.activity.train;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class TrainFareAdjustmentRecommendActivity$$ViewBinder<T extends TrainFareAdjustmentRecommendActivity> implements ViewBinder<T> {
  /**
   * Each view is fetched by id and cast to its field's type; fields cast to TextView, ImageView or
   * RelativeLayout must match the actual view in the layout.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624059, "field 'actionbarBack' and method 'backOnclick'");
    target.actionbarBack = finder.castView(view, 2131624059, "field 'actionbarBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.backOnclick();
      }
      });
    view = finder.findRequiredView(source, 2131624060, "field 'actionbarTitle'");
    target.actionbarTitle = finder.castView(view, 2131624060, "field 'actionbarTitle'");
    view = finder.findRequiredView(source, 2131624063, "field 'actionbarTitle1'");
    target.actionbarTitle1 = finder.castView(view, 2131624063, "field 'actionbarTitle1'");
    view = finder.findRequiredView(source, 2131624064, "field 'actionbarRight'");
    target.actionbarRight = finder.castView(view, 2131624064, "field 'actionbarRight'");
    view = finder.findRequiredView(source, 2131625294, "field 'tfacRecommend'");
    target.tfacRecommend = finder.castView(view, 2131625294, "field 'tfacRecommend'");
    view = finder.findRequiredView(source, 2131625297, "field 'tfacAfter'");
    target.tfacAfter = finder.castView(view, 2131625297, "field 'tfacAfter'");
    view = finder.findRequiredView(source, 2131625298, "field 'tfacStart'");
    target.tfacStart = finder.castView(view, 2131625298, "field 'tfacStart'");
    view = finder.findRequiredView(source, 2131625299, "field 'tfacEnd'");
    target.tfacEnd = finder.castView(view, 2131625299, "field 'tfacEnd'");
    view = finder.findRequiredView(source, 2131625300, "field 'tfacMolde'");
    target.tfacMolde = finder.castView(view, 2131625300, "field 'tfacMolde'");
    view = finder.findRequiredView(source, 2131625302, "field 'tfacNumber'");
    target.tfacNumber = finder.castView(view, 2131625302, "field 'tfacNumber'");
    view = finder.findRequiredView(source, 2131625301, "field 'tfacImageviewChoice'");
    target.tfacImageviewChoice = finder.castView(view, 2131625301, "field 'tfacImageviewChoice'");
    // The recommend layout is both stored and made clickable, opening the fill-the-order screen
    // through recommendLisenter.
    view = finder.findRequiredView(source, 2131625295, "field 'tfacRecommendLayout' and method 'recommendLisenter'");
    target.tfacRecommendLayout = finder.castView(view, 2131625295, "field 'tfacRecommendLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.recommendLisenter();
      }
      });
    // tfacOther is both stored and made clickable, opening the no-tickets screen through
    // buttonLisenter.
    view = finder.findRequiredView(source, 2131625303, "field 'tfacOther' and method 'buttonLisenter'");
    target.tfacOther = finder.castView(view, 2131625303, "field 'tfacOther'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.buttonLisenter();
      }
      });
  }

  /**
   * Clears every stored reference; listeners remain attached to the views until those views are
   * discarded.
   */
  @Override public void unbind(T target) {
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarTitle1 = null;
    target.actionbarRight = null;
    target.tfacRecommend = null;
    target.tfacAfter = null;
    target.tfacStart = null;
    target.tfacEnd = null;
    target.tfacMolde = null;
    target.tfacNumber = null;
    target.tfacImageviewChoice = null;
    target.tfacRecommendLayout = null;
    target.tfacOther = null;
  }
}
