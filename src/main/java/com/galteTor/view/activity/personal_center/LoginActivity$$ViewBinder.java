/*
 * Binds the views of a LoginActivity to its fields and attaches click listeners, using
 * ButterKnife's Finder to look up each view in source. Each of the 16 views goes through the same
 * two steps: a required lookup by id, then a cast into the target field's declared type. Seven of
 * the views also get a listener object that holds both this binder and the target, so a click can
 * reach the matching activity method. unbind clears the same 16 fields and nothing else.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  /**
   * The lookups run one after another, so a view missing from the layout stops binding at that
   * point. Fields earlier in the list are then already set and later ones stay null. The
   * description string goes into ButterKnife's error message and names the field, plus the click
   * method where there is one.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails rather than return null, so every field assigned below holds a real
    // view once bind completes.
    view = finder.findRequiredView(source, 2131624059, "field 'actionbarBack' and method 'backLisenter'");
    // castView takes the same id as the lookup just before it, so any error it reports points to
    // the same view.
    target.actionbarBack = finder.castView(view, 2131624059, "field 'actionbarBack'");
    // The listener holds this binder and target. A click on the back view is meant to reach
    // backLisenter, as the description string names it.
    view.setOnClickListener(new LoginBackListener(this,target));
    view = finder.findRequiredView(source, 2131624060, "field 'actionbarTitle'");
    target.actionbarTitle = finder.castView(view, 2131624060, "field 'actionbarTitle'");
    view = finder.findRequiredView(source, 2131624124, "field 'loginRadiogroupLeftRadio' and method 'radioButtonLeftLisenter'");
    target.loginRadiogroupLeftRadio = finder.castView(view, 2131624124, "field 'loginRadiogroupLeftRadio'");
    // The left and right tab radios get plain click listeners rather than a RadioGroup change
    // listener. Clicking an already checked tab therefore still fires its handler.
    view.setOnClickListener(new LoginLeftTabListener(this,target));
    view = finder.findRequiredView(source, 2131624125, "field 'loginRadiogroupRightRadio' and method 'radioButtonRihgtLisenter'");
    target.loginRadiogroupRightRadio = finder.castView(view, 2131624125, "field 'loginRadiogroupRightRadio'");
    view.setOnClickListener(new LoginRightTabListener(this,target));
    view = finder.findRequiredView(source, 2131624123, "field 'alsmRadiogroup'");
    target.alsmRadiogroup = finder.castView(view, 2131624123, "field 'alsmRadiogroup'");
    view = finder.findRequiredView(source, 2131624128, "field 'loginAccoutEdittext'");
    target.loginAccoutEdittext = finder.castView(view, 2131624128, "field 'loginAccoutEdittext'");
    view = finder.findRequiredView(source, 2131624129, "field 'loginPasswordEdittext'");
    target.loginPasswordEdittext = finder.castView(view, 2131624129, "field 'loginPasswordEdittext'");
    view = finder.findRequiredView(source, 2131624127, "field 'loginAccoutLayout'");
    target.loginAccoutLayout = finder.castView(view, 2131624127, "field 'loginAccoutLayout'");
    view = finder.findRequiredView(source, 2131624133, "field 'loginAccoutPhonenumberEdittext'");
    target.loginAccoutPhonenumberEdittext = finder.castView(view, 2131624133, "field 'loginAccoutPhonenumberEdittext'");
    view = finder.findRequiredView(source, 2131624135, "field 'loginDynamicEdittext'");
    target.loginDynamicEdittext = finder.castView(view, 2131624135, "field 'loginDynamicEdittext'");
    view = finder.findRequiredView(source, 2131624136, "field 'loginDynamicButton' and method 'getVerificationCode'");
    target.loginDynamicButton = finder.castView(view, 2131624136, "field 'loginDynamicButton'");
    // This listener is for the code button that the activity's getVerificationCode handles, per
    // its description string.
    view.setOnClickListener(new LoginGetCodeListener(this,target));
    view = finder.findRequiredView(source, 2131624132, "field 'loginDynamicLayout'");
    target.loginDynamicLayout = finder.castView(view, 2131624132, "field 'loginDynamicLayout'");
    view = finder.findRequiredView(source, 2131624137, "field 'loginSure' and method 'login'");
    target.loginSure = finder.castView(view, 2131624137, "field 'loginSure'");
    // This listener is for the submit button, whose handler named in the string is login.
    view.setOnClickListener(new LoginSubmitListener(this,target));
    view = finder.findRequiredView(source, 2131624130, "field 'loginForgetPasswrod' and method 'forgetPasswordLisenter'");
    target.loginForgetPasswrod = finder.castView(view, 2131624130, "field 'loginForgetPasswrod'");
    view.setOnClickListener(new LoginForgetPasswordListener(this,target));
    view = finder.findRequiredView(source, 2131624131, "field 'loginRegister' and method 'registerLisenter'");
    target.loginRegister = finder.castView(view, 2131624131, "field 'loginRegister'");
    view.setOnClickListener(new LoginRegisterListener(this,target));
    view = finder.findRequiredView(source, 2131624126, "field 'mIndicator'");
    // mIndicator is the last lookup, so it is the field most likely to be left null when an
    // earlier view is missing.
    target.mIndicator = finder.castView(view, 2131624126, "field 'mIndicator'");
  }

  /**
   * Sets to null every field that bind assigned, so the target keeps no views after unbind. The
   * listeners attached in bind are not touched here.
   */
  @Override public void unbind(T target) {
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.loginRadiogroupLeftRadio = null;
    target.loginRadiogroupRightRadio = null;
    target.alsmRadiogroup = null;
    target.loginAccoutEdittext = null;
    target.loginPasswordEdittext = null;
    target.loginAccoutLayout = null;
    target.loginAccoutPhonenumberEdittext = null;
    target.loginDynamicEdittext = null;
    target.loginDynamicButton = null;
    target.loginDynamicLayout = null;
    target.loginSure = null;
    target.loginForgetPasswrod = null;
    target.loginRegister = null;
    target.mIndicator = null;

  }
}
