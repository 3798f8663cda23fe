/*
 * Binds the about screen's views to an AboutActivity and routes their taps to its handler methods.
 * bind runs once per target: it looks up fourteen views in source and stores each one in the
 * matching target field. It attaches debounced click listeners for back, company info, legal info,
 * agreement and version info, and a long-click listener on the debug view. unbind later clears
 * those same fields.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.galteTor.R;

/**
 * T is bounded by AboutActivity so that each target.x assignment reaches the activity's
 * package-private fields, which compiles only because the binder and the activity share this
 * package.
 */
public class AboutActivity$$ViewBinder<T extends AboutActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when source has no view with this id, and the quoted description
    // goes into that error. view is reassigned for every id, so each castView and
    // setOnClickListener must stay directly after its own lookup or it would land on the wrong
    // view.
    view = finder.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'backOnclick'");
    target.actionbarBack = finder.castView(view, R.id.actionbar_back, "field 'actionbarBack'");
    // DebouncingOnClickListener drops further clicks on any debounced view until its re-enable,
    // posted to the main thread, has run, so a quick double tap calls backOnclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backOnclick();
      }
    });
    view = finder.findRequiredView(source, R.id.actionbar_title, "field 'actionbarTitle'");
    target.actionbarTitle = finder.castView(view, R.id.actionbar_title, "field 'actionbarTitle'");
    view = finder.findRequiredView(source, R.id.actionbar_title1, "field 'actionbarTitle1'");
    target.actionbarTitle1 = finder.castView(view, R.id.actionbar_title1, "field 'actionbarTitle1'");
    view = finder.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight'");
    target.actionbarRight = finder.castView(view, R.id.actionbar_right, "field 'actionbarRight'");
    view = finder.findRequiredView(source, R.id.company_info_layout, "field 'companyInfoLayout' and method 'company_info'");
    target.companyInfoLayout = finder.castView(view, R.id.company_info_layout, "field 'companyInfoLayout'");
    // The company, legal and agreement rows follow the same lookup, cast and listen pattern, each
    // calling one method on target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.company_info();
      }
    });
    view = finder.findRequiredView(source, R.id.law_info_layout, "field 'lawInfoLayout' and method 'law_info_layout'");
    target.lawInfoLayout = finder.castView(view, R.id.law_info_layout, "field 'lawInfoLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.law_info_layout();
      }
    });
    view = finder.findRequiredView(source, R.id.agreement_info_layout, "field 'agreementInfoLayout' and method 'agreement_info_layout'");
    target.agreementInfoLayout = finder.castView(view, R.id.agreement_info_layout, "field 'agreementInfoLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreement_info_layout();
      }
    });
    view = finder.findRequiredView(source, R.id.new_version_text, "field 'newVersionText'");
    target.newVersionText = finder.castView(view, R.id.new_version_text, "field 'newVersionText'");
    view = finder.findRequiredView(source, R.id.new_version_arrow, "field 'newVersionArrow'");
    target.newVersionArrow = finder.castView(view, R.id.new_version_arrow, "field 'newVersionArrow'");
    view = finder.findRequiredView(source, R.id.version_info_layout, "field 'versionInfoLayout' and method 'version_info_layout'");
    target.versionInfoLayout = finder.castView(view, R.id.version_info_layout, "field 'versionInfoLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.version_info_layout();
      }
    });
    view = finder.findRequiredView(source, R.id.new_version_image, "field 'newVersionImage'");
    target.newVersionImage = finder.castView(view, R.id.new_version_image, "field 'newVersionImage'");
    view = finder.findRequiredView(source, R.id.version_name, "field 'versionName'");
    target.versionName = finder.castView(view, R.id.version_name, "field 'versionName'");
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
    view = finder.findRequiredView(source, R.id.debug, "field 'debug' and method 'setDebugServerHost'");
    target.debug = finder.castView(view, R.id.debug, "field 'debug'");
    // The debug view gets a plain long-click listener with no debouncing, and it passes on the
    // boolean returned by setDebugServerHost; a true result marks the long press as consumed.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.setDebugServerHost();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarTitle1 = null;
    target.actionbarRight = null;
    target.companyInfoLayout = null;
    target.lawInfoLayout = null;
    target.agreementInfoLayout = null;
    target.newVersionText = null;
    target.newVersionArrow = null;
    target.versionInfoLayout = null;
    target.newVersionImage = null;
    target.versionName = null;
    target.content = null;
    target.debug = null;
  }
}
