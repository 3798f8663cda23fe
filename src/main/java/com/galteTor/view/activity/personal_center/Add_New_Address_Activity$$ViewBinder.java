/*
 * Binds the address form's views to an Add_New_Address_Activity and routes taps to its handlers.
 * bind looks up fourteen views in source and casts each into the matching target field. It
 * attaches debounced click listeners to seven of them: back, the right title-bar text, the
 * province text, the arrow beside it, the city and county texts, and the contact icon. The four
 * edit texts and the two title texts get no listener. unbind clears the same fourteen fields.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.galteTor.R;

/**
 * T is bounded by Add_New_Address_Activity so the assignments reach its package-private fields,
 * which works only because the binder sits in the same package.
 */
public class Add_New_Address_Activity$$ViewBinder<T extends Add_New_Address_Activity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when source lacks this id, and the quoted description names the
    // field and method in that error. castView casts to the field's declared type and fails in the
    // same way on a mismatch.
    view = finder.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'setBackLisenter'");
    target.actionbarBack = finder.castView(view, R.id.actionbar_back, "field 'actionbarBack'");
    // A DebouncingOnClickListener ignores clicks on any debounced view until its re-enable, posted
    // to the main thread, runs, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBackLisenter();
      }
    });
    view = finder.findRequiredView(source, R.id.actionbar_title, "field 'actionbarTitle'");
    target.actionbarTitle = finder.castView(view, R.id.actionbar_title, "field 'actionbarTitle'");
    view = finder.findRequiredView(source, R.id.actionbar_title1, "field 'actionbarTitle1'");
    target.actionbarTitle1 = finder.castView(view, R.id.actionbar_title1, "field 'actionbarTitle1'");
    // Besides back, actionbarRight is the only title-bar view given a handler; its click runs
    // commit, which validates the form and sends it.
    view = finder.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight' and method 'commit'");
    target.actionbarRight = finder.castView(view, R.id.actionbar_right, "field 'actionbarRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    view = finder.findRequiredView(source, R.id.add_new_address_jc_edittext, "field 'addNewAddressJcEdittext'");
    target.addNewAddressJcEdittext = finder.castView(view, R.id.add_new_address_jc_edittext, "field 'addNewAddressJcEdittext'");
    view = finder.findRequiredView(source, R.id.add_new_address_name_edittext, "field 'addNewAddressNameEdittext'");
    target.addNewAddressNameEdittext = finder.castView(view, R.id.add_new_address_name_edittext, "field 'addNewAddressNameEdittext'");
    view = finder.findRequiredView(source, R.id.add_new_address_phonenumber_edittext, "field 'addNewAddressPhonenumberEdittext'");
    target.addNewAddressPhonenumberEdittext = finder.castView(view, R.id.add_new_address_phonenumber_edittext, "field 'addNewAddressPhonenumberEdittext'");
    view = finder.findRequiredView(source, R.id.add_new_address_zipcode_edittext, "field 'addNewAddressZipcodeEdittext'");
    target.addNewAddressZipcodeEdittext = finder.castView(view, R.id.add_new_address_zipcode_edittext, "field 'addNewAddressZipcodeEdittext'");
    // The province text and the arrow beside it get separate listeners, calling setProvince and
    // goForProvince respectively.
    view = finder.findRequiredView(source, R.id.add_new_address_province, "field 'addNewAddressProvince' and method 'setProvince'");
    target.addNewAddressProvince = finder.castView(view, R.id.add_new_address_province, "field 'addNewAddressProvince'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setProvince();
      }
    });
    view = finder.findRequiredView(source, R.id.add_new_address_arrow, "field 'addNewAddressArrow' and method 'goForProvince'");
    target.addNewAddressArrow = finder.castView(view, R.id.add_new_address_arrow, "field 'addNewAddressArrow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goForProvince();
      }
    });
    // The city and county texts route to setCity and setArea, which check the level above before
    // requesting data.
    view = finder.findRequiredView(source, R.id.add_new_address_city, "field 'addNewAddressCity' and method 'setCity'");
    target.addNewAddressCity = finder.castView(view, R.id.add_new_address_city, "field 'addNewAddressCity'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCity();
      }
    });
    view = finder.findRequiredView(source, R.id.add_new_address_county, "field 'addNewAddressCounty' and method 'setArea'");
    target.addNewAddressCounty = finder.castView(view, R.id.add_new_address_county, "field 'addNewAddressCounty'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setArea();
      }
    });
    view = finder.findRequiredView(source, R.id.add_new_adress_detailed_name_edittext, "field 'addNewAdressDetailedNameEdittext'");
    target.addNewAdressDetailedNameEdittext = finder.castView(view, R.id.add_new_adress_detailed_name_edittext, "field 'addNewAdressDetailedNameEdittext'");
    // view is reused for every lookup, so this listener lands on the contact icon only because it
    // directly follows that icon's lookup.
    view = finder.findRequiredView(source, R.id.contact, "field 'contact' and method 'setContact'");
    target.contact = finder.castView(view, R.id.contact, "field 'contact'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setContact();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarTitle1 = null;
    target.actionbarRight = null;
    target.addNewAddressJcEdittext = null;
    target.addNewAddressNameEdittext = null;
    target.addNewAddressPhonenumberEdittext = null;
    target.addNewAddressZipcodeEdittext = null;
    target.addNewAddressProvince = null;
    target.addNewAddressArrow = null;
    target.addNewAddressCity = null;
    target.addNewAddressCounty = null;
    target.addNewAdressDetailedNameEdittext = null;
    target.contact = null;
  }
}
