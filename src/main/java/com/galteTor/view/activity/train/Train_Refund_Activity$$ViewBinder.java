/*
 * Binds the views of a Train_Refund_Activity to its annotated fields and wires two click handlers,
 * then clears those fields again on unbind. bind looks up each view by id in the given source,
 * casts it to the field's type and stores it on the target. The back button and the commit button
 * each also get a listener that calls a method on the target. The host binds after its layout is
 * set, so every lookup can find its view; unbind then sets the same sixteen fields back to null.
 */
package com.galteTor.view.activity.train;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class Train_Refund_Activity$$ViewBinder<T extends Train_Refund_Activity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each findRequiredView call fails at once, with its description string in the message, when
     * the id is absent from the source. So a layout lacking any of these views stops binding
     * instead of leaving a null field. castView likewise fails if the found view does not match
     * the field's type.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // This one lookup serves both the field and the click method, which is why its description
        // names both.
        view = finder.findRequiredView(source, 2131558523, "field 'actionbarBack' and method 'backOnclick'");
        target.actionbarBack = finder.castView(view, 2131558523, "field 'actionbarBack'");
        // The debouncing listener drops a repeat click that arrives while an earlier one is still
        // being handled, so a fast double tap finishes the activity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.backOnclick();
            }
        });
        // The plain fields all follow one pattern: look the view up, cast it and assign it, with
        // no listener attached.
        target.actionbarTitle = finder.castView(finder.findRequiredView(source, 2131558524,
                "field 'actionbarTitle'"), 2131558524, "field 'actionbarTitle'");
        target.actionbarTitle1 = finder.castView(finder.findRequiredView(source, 2131558527,
                "field 'actionbarTitle1'"), 2131558527, "field 'actionbarTitle1'");
        target.actionbarRight = finder.castView(finder.findRequiredView(source, 2131558528,
                "field 'actionbarRight'"), 2131558528, "field 'actionbarRight'");
        target.trainRefundStartCity = finder.castView(finder.findRequiredView(source, 2131559613,
                "field 'trainRefundStartCity'"), 2131559613, "field 'trainRefundStartCity'");
        target.trainRefundStartTime = finder.castView(finder.findRequiredView(source, 2131559614,
                "field 'trainRefundStartTime'"), 2131559614, "field 'trainRefundStartTime'");
        target.trainRefundStartDate = finder.castView(finder.findRequiredView(source, 2131559615,
                "field 'trainRefundStartDate'"), 2131559615, "field 'trainRefundStartDate'");
        target.trainRefundTrainName = finder.castView(finder.findRequiredView(source, 2131559616,
                "field 'trainRefundTrainName'"), 2131559616, "field 'trainRefundTrainName'");
        target.trainRefundProcessTime = finder.castView(finder.findRequiredView(source, 2131559617,
                "field 'trainRefundProcessTime'"), 2131559617, "field 'trainRefundProcessTime'");
        target.trainRefundInformation = finder.castView(finder.findRequiredView(source, 2131559619,
                "field 'trainRefundInformation'"), 2131559619, "field 'trainRefundInformation'");
        target.trainRefundEndCity = finder.castView(finder.findRequiredView(source, 2131559620,
                "field 'trainRefundEndCity'"), 2131559620, "field 'trainRefundEndCity'");
        target.trainRefundEndTime = finder.castView(finder.findRequiredView(source, 2131559621,
                "field 'trainRefundEndTime'"), 2131559621, "field 'trainRefundEndTime'");
        target.trainRefundEndCityDate = finder.castView(finder.findRequiredView(source, 2131559622,
                "field 'trainRefundEndCityDate'"), 2131559622, "field 'trainRefundEndCityDate'");
        target.trainRefundInfoLayout = finder.castView(finder.findRequiredView(source, 2131559623,
                "field 'trainRefundInfoLayout'"), 2131559623, "field 'trainRefundInfoLayout'");
        // The commit button gets the same shared lookup as the back button, naming both its field
        // and its click method.
        view = finder.findRequiredView(source, 2131559624, "field 'trainRefundCommit' and method 'commitLisenter'");
        target.trainRefundCommit = finder.castView(view, 2131559624, "field 'trainRefundCommit'");
        // commitLisenter opens a dialog each time it runs, so the debounce stops a double tap from
        // opening two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.commitLisenter();
            }
        });
        // Each lookup is independent of the others, so binding this field last has no effect on
        // the result.
        target.trainRefundProcessLogo = finder.castView(finder.findRequiredView(source, 2131559618,
                "field 'trainRefundProcessLogo'"), 2131559618, "field 'trainRefundProcessLogo'");
    }

    /**
     * Sets every field that bind assigned back to null, so the target no longer holds references
     * to its views.
     */
    @Override
    public void unbind(T target) {
        target.actionbarBack = null;
        target.actionbarTitle = null;
        target.actionbarTitle1 = null;
        target.actionbarRight = null;
        target.trainRefundStartCity = null;
        target.trainRefundStartTime = null;
        target.trainRefundStartDate = null;
        target.trainRefundTrainName = null;
        target.trainRefundProcessTime = null;
        target.trainRefundInformation = null;
        target.trainRefundEndCity = null;
        target.trainRefundEndTime = null;
        target.trainRefundEndCityDate = null;
        target.trainRefundInfoLayout = null;
        target.trainRefundCommit = null;
        target.trainRefundProcessLogo = null;
    }
}
