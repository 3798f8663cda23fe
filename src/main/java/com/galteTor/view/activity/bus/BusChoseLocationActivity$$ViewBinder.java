/*
 * Connects a BusChoseLocationActivity to its layout through ButterKnife. bind looks up each
 * required view by id in source, casts it to the field's type and stores it on the target, and
 * routes taps on two of those views to the activity's pressBack and searchEdit methods through
 * debouncing listeners. unbind clears the same eight fields, so bind must run before the fields
 * are used and unbind undoes only the field assignments.
 */
package com.galteTor.view.activity.bus;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galteTor.view.customizedview.ClearEditText;
import com.galteTor.view.customizedview.LoactionSideBar;

public class BusChoseLocationActivity$$ViewBinder<T extends BusChoseLocationActivity>
    implements ButterKnife.ViewBinder<T>
{

    @Override
    public void bind( final ButterKnife.Finder finder, final T target, Object source )
    {
        View view;
        // The looked-up view is kept in the local so it can serve both the field and the click
        // listener without a second lookup; findRequiredView fails with this description in its
        // message when source has no view with that id.
        view = (View)finder.findRequiredView(source, 0x7f0e007b, "field 'actionbarBack' and method 'pressBack'");
        target.actionbarBack = (ImageView)finder.castView(view, 0x7f0e007b, "field 'actionbarBack'");
        // A DebouncingOnClickListener ignores further clicks until the first one has been handled,
        // so a quick double tap calls pressBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick( View view )
            {
                target.pressBack();
            }

        });
        // Views with no click method are found and cast in one expression; castView fails with the
        // field description if the view is not of the field's type.
        target.actionbarTitle = (TextView)finder.castView((View)finder.findRequiredView(source, 0x7f0e007c, "field 'actionbarTitle'"), 0x7f0e007c, "field 'actionbarTitle'");
        target.actionbarTitle1 = (TextView)finder.castView((View)finder.findRequiredView(source, 0x7f0e007f, "field 'actionbarTitle1'"), 0x7f0e007f, "field 'actionbarTitle1'");
        target.actionbarRight = (TextView)finder.castView((View)finder.findRequiredView(source, 0x7f0e0080, "field 'actionbarRight'"), 0x7f0e0080, "field 'actionbarRight'");
        view = (View)finder.findRequiredView(source, 0x7f0e01ef, "field 'carChoseFilterEdit' and method 'searchEdit'");
        target.carChoseFilterEdit = (ClearEditText)finder.castView(view, 0x7f0e01ef, "field 'carChoseFilterEdit'");
        // The ClearEditText gets a click listener, so tapping the field calls searchEdit.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick( View view )
            {
                target.searchEdit();
            }

        });
        target.carChoseCountryLvcountry = (ListView)finder.castView((View)finder.findRequiredView(source, 0x7f0e01f0, "field 'carChoseCountryLvcountry'"), 0x7f0e01f0, "field 'carChoseCountryLvcountry'");
        target.carChoseShowSelectdialog = (TextView)finder.castView((View)finder.findRequiredView(source, 0x7f0e01f1, "field 'carChoseShowSelectdialog'"), 0x7f0e01f1, "field 'carChoseShowSelectdialog'");
        target.carChoseLctSidrbar = (LoactionSideBar)finder.castView((View)finder.findRequiredView(source, 0x7f0e01f2, "field 'carChoseLctSidrbar'"), 0x7f0e01f2, "field 'carChoseLctSidrbar'");
    }

    @Override
    public void unbind( T target )
    {
        // Only the fields are cleared; the listeners set in bind stay on the views.
        target.actionbarBack = null;
        target.actionbarTitle = null;
        target.actionbarTitle1 = null;
        target.actionbarRight = null;
        target.carChoseFilterEdit = null;
        target.carChoseCountryLvcountry = null;
        target.carChoseShowSelectdialog = null;
        target.carChoseLctSidrbar = null;
    }
}
