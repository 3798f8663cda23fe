/*
 * Binds the seven views of ComplaintsAndSuggestionsActivity: the action bar, three input fields
 * and the submit button. It routes the back and submit clicks to the activity's handlers. unbind
 * clears the same seven fields that bind assigns.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class ComplaintsAndSuggestionsActivity$$ViewBinder<T extends ComplaintsAndSuggestionsActivity> implements ViewBinder<T> {
  /**
   * Each lookup throws when the view id is missing from source, naming the description in the
   * message. A changed layout therefore fails as soon as the activity binds.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624059, "field 'actionbarBack' and method 'backOnclick'");
    target.actionbarBack = finder.castView(view, 2131624059, "field 'actionbarBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.backOnclick();
      }
    });
    view = finder.findRequiredView(source, 2131624060, "field 'actionbarTitle'");
    target.actionbarTitle = finder.castView(view, 2131624060, "field 'actionbarTitle'");
    view = finder.findRequiredView(source, 2131624064, "field 'actionbarRight'");
    target.actionbarRight = finder.castView(view, 2131624064, "field 'actionbarRight'");
    view = finder.findRequiredView(source, 2131624478, "field 'complaintsAndSuggestionSuggestion'");
    target.complaintsAndSuggestionSuggestion = finder.castView(view, 2131624478, "field 'complaintsAndSuggestionSuggestion'");
    view = finder.findRequiredView(source, 2131624479, "field 'complaintsAndSuggestionContactInformation'");
    target.complaintsAndSuggestionContactInformation = finder.castView(view, 2131624479, "field 'complaintsAndSuggestionContactInformation'");
    view = finder.findRequiredView(source, 2131624480, "field 'complaintsAndSuggestionContactEmail'");
    target.complaintsAndSuggestionContactEmail = finder.castView(view, 2131624480, "field 'complaintsAndSuggestionContactEmail'");
    // The submit button's debounced listener calls commitLisenter. That method validates the form
    // before any request is sent, and a fast double tap reaches it only once.
    view = finder.findRequiredView(source, 2131624481, "field 'omplaintsAndSuggestionCommit' and method 'commitLisenter'");
    target.omplaintsAndSuggestionCommit = finder.castView(view, 2131624481, "field 'omplaintsAndSuggestionCommit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.commitLisenter();
      }
    });
  }

  /**
   * Nulls the fields only. The click listeners remain on their views.
   */
  @Override public void unbind(T target) {
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.complaintsAndSuggestionSuggestion = null;
    target.complaintsAndSuggestionContactInformation = null;
    target.complaintsAndSuggestionContactEmail = null;
    target.omplaintsAndSuggestionCommit = null;
  }
}
