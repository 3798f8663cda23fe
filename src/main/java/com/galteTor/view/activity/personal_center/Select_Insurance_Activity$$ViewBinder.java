/*
 * Binds the insurance selection screen's back image, two title texts, right-hand text, advice
 * layout and list view from a source through a ButterKnife Finder, and nulls all six in unbind.
 * Each view is found with findRequiredView and then cast with the same id and field description,
 * so a missing or wrongly typed view fails during bind. The back view is the only one given a
 * listener here; the activity's init sets the right-hand text's listener itself.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class Select_Insurance_Activity$$ViewBinder<T extends Select_Insurance_Activity> implements ViewBinder<T> {
    public Select_Insurance_Activity$$ViewBinder() {
    }

    @Override
    public void bind(Finder finder, T target, Object source) {
        View view = (View)finder.findRequiredView(source, 2131624059, "field \'actionbarBack\' and method \'backLisenter\'");
        target.actionbarBack = (ImageView)finder.castView(view, 2131624059, "field \'actionbarBack\'");
        // The listener is built from this binder and the target; the description string names
        // backLisenter as the method it stands for.
        view.setOnClickListener(new SelectInsuranceBackClickListener(this, target));

        //标题
        view = (View)finder.findRequiredView(source, 2131624060, "field \'actionbarTitle\'");
        target.actionbarTitle = (TextView)finder.castView(view, 2131624060, "field \'actionbarTitle\'");
        //标题1
        view = (View)finder.findRequiredView(source, 2131624063, "field \'actionbarTitle1\'");
        target.actionbarTitle1 = (TextView)finder.castView(view, 2131624063, "field \'actionbarTitle1\'");
        //确认
        view = (View)finder.findRequiredView(source, 2131624064, "field \'actionbarRight\'");
        target.actionbarRight = (TextView)finder.castView(view, 2131624064, "field \'actionbarRight\'");
        //获取保险建议layout
        view = (View)finder.findRequiredView(source, 2131625147, "field \'selectInsuranceAdviceLayout\'");
        target.selectInsuranceAdviceLayout = (LinearLayout)finder.castView(view, 2131625147, "field \'selectInsuranceAdviceLayout\'");
        //选择保险ListView
        view = (View)finder.findRequiredView(source, 2131625148, "field \'selectInsuranceListview\'");
        target.selectInsuranceListview = (ListView)finder.castView(view, 2131625148, "field \'selectInsuranceListview\'");
    }

    @Override
    public void unbind(final T target) {
        target.actionbarBack = null;
        target.actionbarTitle = null;
        target.actionbarTitle1 = null;
        target.actionbarRight = null;
        target.selectInsuranceAdviceLayout = null;
        target.selectInsuranceListview = null;
    }
}
