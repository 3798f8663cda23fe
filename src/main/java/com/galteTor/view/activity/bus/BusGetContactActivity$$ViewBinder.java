/*
 * Connects BusGetContactActivity's views through ButterKnife. bind finds the back button, the
 * title, the right-hand text and the add-passenger row by id in source and stores them on the
 * target. It routes taps on the back button to back and taps on the add-passenger row to
 * addPassengerLayoutLisenter, each through a debouncing listener. unbind nulls those four fields
 * again.
 */
package com.galteTor.view.activity.bus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class BusGetContactActivity$$ViewBinder<T extends BusGetContactActivity>
    implements ButterKnife.ViewBinder<T>
{

    @Override
    public void bind( final ButterKnife.Finder finder, final T target, Object source )
    {
        View view;
        view = (View)finder.findRequiredView(source, 0x7f0e007b, "field 'actionbarBack' and method 'back'");
        target.actionbarBack = (ImageView)finder.castView(view, 0x7f0e007b, "field 'actionbarBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick( View view )
            {
                target.back();
            }

        });
        target.actionbarTitle = (TextView)finder.castView((View)finder.findRequiredView(source, 0x7f0e007c, "field 'actionbarTitle'"), 0x7f0e007c, "field 'actionbarTitle'");
        target.actionbarRight = (TextView)finder.castView((View)finder.findRequiredView(source, 0x7f0e0080, "field 'actionbarRight'"), 0x7f0e0080, "field 'actionbarRight'");
        view = (View)finder.findRequiredView(source, 0x7f0e0138, "field 'selectContactAddPassenger' and method 'addPassengerLayoutLisenter'");
        // The field is a plain View, so no castView type check is needed and any view type with
        // this id is accepted.
        target.selectContactAddPassenger = view;
        // Debouncing means that a rapid double tap opens the add-passenger screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick( View view )
            {
                target.addPassengerLayoutLisenter();
            }

        });
    }

    @Override
    public void unbind( T target )
    {
        target.actionbarBack = null;
        target.actionbarTitle = null;
        target.actionbarRight = null;
        target.selectContactAddPassenger = null;
    }
}
