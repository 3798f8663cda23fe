/*
 * Connects a TrainFareAdjustmentRecommendFillTheOrderActivity to the views of its content layout.
 * bind finds each view in source by numeric ID through the Finder, casts it to the type of the
 * matching field and stores it on the target. For three of those views it also installs a
 * debounced click listener that calls back into the activity. unbind sets every field that bind
 * assigns back to null. bind has to run after the layout is in place and before the activity reads
 * any of these fields.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

/**
 * T is limited to the activity or a subclass, so every field and callback named below can be
 * reached on target.
 */
public class TrainFareAdjustmentRecommendFillTheOrderActivity$$ViewBinder<T extends com.galteTor.view.activity.train.TrainFareAdjustmentRecommendFillTheOrderActivity> implements ViewBinder<T> {
  /**
   * target is final because the anonymous listeners capture it; source is where views are
   * searched, which is the activity itself when it calls ButterKnife.bind(this).
   */
  @Override public void bind(Finder finder, final T target, Object source) {
    // Reused for the three views that need both a field and a listener, so the same View instance
    // is cast into the field and then given the listener.
    View view;
    // findRequiredView fails with this description text if no view has the ID, so a layout that
    // lacks it stops binding here rather than leaving a null field.
    view = finder.findRequiredView(source, 2131624059, "field 'actionbarBack' and method 'backOnclick'");
    target.actionbarBack = finder.castView(view, 2131624059, "field 'actionbarBack'");
    // The debouncing listener ignores a click that arrives before the previous one has finished
    // being handled, so a rapid repeat tap does not call backOnclick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.backOnclick();
      }
    });
    // Views that need only a field are found and cast in one expression; the ID and description
    // are passed to both calls so either failure can name the field.
    target.actionbarTitle = finder.castView(finder.findRequiredView(source, 2131624060, "field 'actionbarTitle'"), 2131624060, "field 'actionbarTitle'");
    target.actionbarTitle1 = finder.castView(finder.findRequiredView(source, 2131624063, "field 'actionbarTitle1'"), 2131624063, "field 'actionbarTitle1'");
    target.actionbarRight = finder.castView(finder.findRequiredView(source, 2131624064, "field 'actionbarRight'"), 2131624064, "field 'actionbarRight'");
    // The train detail text views follow; each lookup stands alone, so their order among
    // themselves does not matter.
    target.farftoTrainDetailsStartCity = finder.castView(finder.findRequiredView(source, 2131625181, "field 'farftoTrainDetailsStartCity'"), 2131625181, "field 'farftoTrainDetailsStartCity'");
    target.farftoTrainDetailsStartTime = finder.castView(finder.findRequiredView(source, 2131625182, "field 'farftoTrainDetailsStartTime'"), 2131625182, "field 'farftoTrainDetailsStartTime'");
    target.farftoTrainDetailsStartDate = finder.castView(finder.findRequiredView(source, 2131625183, "field 'farftoTrainDetailsStartDate'"), 2131625183, "field 'farftoTrainDetailsStartDate'");
    target.farftoTrainDetailsProcessTime = finder.castView(finder.findRequiredView(source, 2131625184, "field 'farftoTrainDetailsProcessTime'"), 2131625184, "field 'farftoTrainDetailsProcessTime'");
    target.farftoTrainDetailsInformation = finder.castView(finder.findRequiredView(source, 2131625185, "field 'farftoTrainDetailsInformation'"), 2131625185, "field 'farftoTrainDetailsInformation'");
    target.farftoTrainDetailsEndCity = finder.castView(finder.findRequiredView(source, 2131625186, "field 'farftoTrainDetailsEndCity'"), 2131625186, "field 'farftoTrainDetailsEndCity'");
    target.farftoTrainDetailsEndTime = finder.castView(finder.findRequiredView(source, 2131625187, "field 'farftoTrainDetailsEndTime'"), 2131625187, "field 'farftoTrainDetailsEndTime'");
    target.trainDetailsEndCityDate = finder.castView(finder.findRequiredView(source, 2131625188, "field 'trainDetailsEndCityDate'"), 2131625188, "field 'trainDetailsEndCityDate'");
    target.farftoMealTextview = finder.castView(finder.findRequiredView(source, 2131625189, "field 'farftoMealTextview'"), 2131625189, "field 'farftoMealTextview'");
    target.farftoGradeTextview = finder.castView(finder.findRequiredView(source, 2131625190, "field 'farftoGradeTextview'"), 2131625190, "field 'farftoGradeTextview'");
    target.farftoPriceTextview = finder.castView(finder.findRequiredView(source, 2131625191, "field 'farftoPriceTextview'"), 2131625191, "field 'farftoPriceTextview'");
    target.farftoBinding = finder.castView(finder.findRequiredView(source, 2131625192, "field 'farftoBinding'"), 2131625192, "field 'farftoBinding'");
    target.farftoBindingNo = finder.castView(finder.findRequiredView(source, 2131625193, "field 'farftoBindingNo'"), 2131625193, "field 'farftoBindingNo'");
    target.farftoIssueRate = finder.castView(finder.findRequiredView(source, 2131625194, "field 'farftoIssueRate'"), 2131625194, "field 'farftoIssueRate'");
    // Second combined binding: the passenger information layout is both stored in its field and
    // made clickable.
    view = finder.findRequiredView(source, 2131625195, "field 'farftoPassengerInformationLayout' and method 'addViewLayoutLisenter'");
    target.farftoPassengerInformationLayout = finder.castView(view, 2131625195, "field 'farftoPassengerInformationLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        // Each accepted tap appends one more passenger row on the activity side.
        target.addViewLayoutLisenter();
      }
    });
    target.farftoPassengerInformationSpecificLayout = finder.castView(finder.findRequiredView(source, 2131625196, "field 'farftoPassengerInformationSpecificLayout'"), 2131625196, "field 'farftoPassengerInformationSpecificLayout'");
    target.farftoLianxi = finder.castView(finder.findRequiredView(source, 2131625197, "field 'farftoLianxi'"), 2131625197, "field 'farftoLianxi'");
    target.farftoPhoneNumber = finder.castView(finder.findRequiredView(source, 2131625198, "field 'farftoPhoneNumber'"), 2131625198, "field 'farftoPhoneNumber'");
    target.farftoMailList = finder.castView(finder.findRequiredView(source, 2131625199, "field 'farftoMailList'"), 2131625199, "field 'farftoMailList'");
    // These three lookups are not in ID order; since each is independent, their order changes
    // nothing.
    target.farftoShixiao = finder.castView(finder.findRequiredView(source, 2131625201, "field 'farftoShixiao'"), 2131625201, "field 'farftoShixiao'");
    target.farftoDayNumber = finder.castView(finder.findRequiredView(source, 2131625202, "field 'farftoDayNumber'"), 2131625202, "field 'farftoDayNumber'");
    target.farftoTimeLayout = finder.castView(finder.findRequiredView(source, 2131625200, "field 'farftoTimeLayout'"), 2131625200, "field 'farftoTimeLayout'");
    target.farftoInsuranceLayout = finder.castView(finder.findRequiredView(source, 2131625203, "field 'farftoInsuranceLayout'"), 2131625203, "field 'farftoInsuranceLayout'");
    target.farftoAddressNameandphoneTextview = finder.castView(finder.findRequiredView(source, 2131625205, "field 'farftoAddressNameandphoneTextview'"), 2131625205, "field 'farftoAddressNameandphoneTextview'");
    target.farftoAddressInfoTextview = finder.castView(finder.findRequiredView(source, 2131625206, "field 'farftoAddressInfoTextview'"), 2131625206, "field 'farftoAddressInfoTextview'");
    target.farftoAddressZipcodeTextview = finder.castView(finder.findRequiredView(source, 2131625207, "field 'farftoAddressZipcodeTextview'"), 2131625207, "field 'farftoAddressZipcodeTextview'");
    target.farftoAddAddressLayout = finder.castView(finder.findRequiredView(source, 2131625204, "field 'farftoAddAddressLayout'"), 2131625204, "field 'farftoAddAddressLayout'");
    target.farftoTotal = finder.castView(finder.findRequiredView(source, 2131625208, "field 'farftoTotal'"), 2131625208, "field 'farftoTotal'");
    // The commit button is the last view to get a listener; a tap calls commitLisenter, which
    // opens the payment screen.
    view = finder.findRequiredView(source, 2131625209, "field 'farftoOrderCommit' and method 'commitLisenter'");
    target.farftoOrderCommit = finder.castView(view, 2131625209, "field 'farftoOrderCommit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.commitLisenter();
      }
    });
  }

  /**
   * Clears exactly the fields assigned in bind, so the activity stops holding references to those
   * views.
   */
  @Override public void unbind(T target) {
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarTitle1 = null;
    target.actionbarRight = null;
    target.farftoTrainDetailsStartCity = null;
    target.farftoTrainDetailsStartTime = null;
    target.farftoTrainDetailsStartDate = null;
    target.farftoTrainDetailsProcessTime = null;
    target.farftoTrainDetailsInformation = null;
    target.farftoTrainDetailsEndCity = null;
    target.farftoTrainDetailsEndTime = null;
    target.trainDetailsEndCityDate = null;
    target.farftoMealTextview = null;
    target.farftoGradeTextview = null;
    target.farftoPriceTextview = null;
    target.farftoBinding = null;
    target.farftoBindingNo = null;
    target.farftoIssueRate = null;
    target.farftoPassengerInformationLayout = null;
    target.farftoPassengerInformationSpecificLayout = null;
    target.farftoLianxi = null;
    target.farftoPhoneNumber = null;
    target.farftoMailList = null;
    target.farftoShixiao = null;
    target.farftoDayNumber = null;
    target.farftoTimeLayout = null;
    target.farftoInsuranceLayout = null;
    target.farftoAddressNameandphoneTextview = null;
    target.farftoAddressInfoTextview = null;
    target.farftoAddressZipcodeTextview = null;
    target.farftoAddAddressLayout = null;
    target.farftoTotal = null;
    target.farftoOrderCommit = null;
  }
}
