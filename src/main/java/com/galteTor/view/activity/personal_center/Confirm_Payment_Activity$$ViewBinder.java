/*
 * Binds the eight views of Confirm_Payment_Activity. Only the cancel control gets a click
 * listener, which is routed to cancelLisenter. unbind clears the same eight fields.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class Confirm_Payment_Activity$$ViewBinder<T extends Confirm_Payment_Activity> implements ViewBinder<T> {
  /**
   * Each findRequiredView call throws when the view is missing, using the description string in
   * its message.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624067, "field 'actionbar2Cancel' and method 'cancelLisenter'");
    target.actionbar2Cancel = finder.castView(view, 2131624067, "field 'actionbar2Cancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.cancelLisenter();
      }
    });
    view = finder.findRequiredView(source, 2131624068, "field 'actionbar2Title'");
    target.actionbar2Title = finder.castView(view, 2131624068, "field 'actionbar2Title'");
    view = finder.findRequiredView(source, 2131624069, "field 'actionbar2ZhifuType'");
    target.actionbar2ZhifuType = finder.castView(view, 2131624069, "field 'actionbar2ZhifuType'");
    view = finder.findRequiredView(source, 2131624482, "field 'confirmPaymentType'");
    target.confirmPaymentType = finder.castView(view, 2131624482, "field 'confirmPaymentType'");
    view = finder.findRequiredView(source, 2131624483, "field 'confirmPaymentPrice'");
    target.confirmPaymentPrice = finder.castView(view, 2131624483, "field 'confirmPaymentPrice'");
    view = finder.findRequiredView(source, 2131624484, "field 'confirmPaymentBeneficiaryParty'");
    target.confirmPaymentBeneficiaryParty = finder.castView(view, 2131624484, "field 'confirmPaymentBeneficiaryParty'");
    view = finder.findRequiredView(source, 2131624485, "field 'confirmPaymentBeneficiaryPartyName'");
    target.confirmPaymentBeneficiaryPartyName = finder.castView(view, 2131624485, "field 'confirmPaymentBeneficiaryPartyName'");
    // loginSure is only stored as a field. No click listener is attached to it here.
    view = finder.findRequiredView(source, 2131624137, "field 'loginSure'");
    target.loginSure = finder.castView(view, 2131624137, "field 'loginSure'");
  }

  /**
   * Clears the field references only. The cancel listener stays on its view.
   */
  @Override public void unbind(T target) {
    target.actionbar2Cancel = null;
    target.actionbar2Title = null;
    target.actionbar2ZhifuType = null;
    target.confirmPaymentType = null;
    target.confirmPaymentPrice = null;
    target.confirmPaymentBeneficiaryParty = null;
    target.confirmPaymentBeneficiaryPartyName = null;
    target.loginSure = null;
  }
}
