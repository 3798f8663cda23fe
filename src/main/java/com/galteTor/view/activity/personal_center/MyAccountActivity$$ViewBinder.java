/*
 * Wires the account screen's views into a MyAccountActivity. bind looks up each required view in
 * source by numeric id and casts it into the matching field of target. For eight of those views it
 * also installs a DebouncingOnClickListener that forwards the click to a method on target. unbind
 * sets the same eighteen fields back to null. bind must run before any of those fields is read.
 */
package com.galteTor.view.activity.personal_center;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * T is bounded by MyAccountActivity and the binder sits in the same package, which lets it assign
 * the activity's package-private fields directly.
 */
public class MyAccountActivity$$ViewBinder<T extends MyAccountActivity> implements ViewBinder<T> {

      @Override
      public void bind(final Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so each listener must be attached right after its
        // own lookup, before view is reassigned; moving a setOnClickListener call lower would put
        // it on the wrong view.
        View view;
        view = finder.findRequiredView(source, 2131624059, "field 'actionbarBack' and method 'backLisenter'");
        target.actionbarBack = finder.castView(view, 2131624059, "field 'actionbarBack'");
        // The debouncing listener ignores a second click that arrives before the main thread
        // re-enables clicks. A quick double tap on back therefore reaches backLisenter only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(android.view.View p0) {
            target.backLisenter();
          }
        });
        view = finder.findRequiredView(source, 2131624060, "field 'actionbarTitle'");
        target.actionbarTitle = finder.castView(view, 2131624060, "field 'actionbarTitle'");
        view = finder.findRequiredView(source, 2131624063, "field 'actionbarTitle1'");
        target.actionbarTitle1 = finder.castView(view, 2131624063, "field 'actionbarTitle1'");
        view = finder.findRequiredView(source, 2131624064, "field 'actionbarRight'");
        target.actionbarRight = finder.castView(view, 2131624064, "field 'actionbarRight'");
        // The icon has its own click handler, setIocn, while its enclosing layout (bound further
        // down) runs setUserInfo. A tap on the icon itself is consumed by the icon's listener and
        // goes to setIocn.
        view = finder.findRequiredView(source, 2131624824, "field 'myAccoutUserIcon' and method 'setIocn'");
        target.myAccoutUserIcon = finder.castView(view, 2131624824, "field 'myAccoutUserIcon'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(android.view.View p0) {
            target.setIocn();
          }
        });
        view = finder.findRequiredView(source, 2131624830, "field 'myAccoutNickname'");
        target.myAccoutNickname = finder.castView(view, 2131624830, "field 'myAccoutNickname'");
        view = finder.findRequiredView(source, 2131624825, "field 'myAccoutUserName'");
        target.myAccoutUserName = finder.castView(view, 2131624825, "field 'myAccoutUserName'");
        view = finder.findRequiredView(source, 2131624826, "field 'myAccoutSex'");
        target.myAccoutSex = finder.castView(view, 2131624826, "field 'myAccoutSex'");
        view = finder.findRequiredView(source, 2131624828, "field 'myAccoutHint'");
        target.myAccoutHint = finder.castView(view, 2131624828, "field 'myAccoutHint'");
        view = finder.findRequiredView(source, 2131624827, "field 'myAccoutDateOfBirth'");
        target.myAccoutDateOfBirth = finder.castView(view, 2131624827, "field 'myAccoutDateOfBirth'");
        view = finder.findRequiredView(source, 2131624831, "field 'myAccoutPhoneNumber' and method 'editMobile'");
        target.myAccoutPhoneNumber = finder.castView(view, 2131624831, "field 'myAccoutPhoneNumber'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(android.view.View p0) {
            target.editMobile();
          }
        });
        view = finder.findRequiredView(source, 2131624832, "field 'myAccoutEmail' and method 'editEmail'");
        target.myAccoutEmail = finder.castView(view, 2131624832, "field 'myAccoutEmail'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(android.view.View p0) {
            target.editEmail();
          }
        });
        view = finder.findRequiredView(source, 2131624837, "field 'myAccoutExitLoginButton' and method 'logout'");
        target.myAccoutExitLoginButton = finder.castView(view, 2131624837, "field 'myAccoutExitLoginButton'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(android.view.View p0) {
            target.logout();
          }
        });
        // Clicks on this layout that miss the icon view open the profile editor through
        // setUserInfo.
        view = finder.findRequiredView(source, 2131624823, "field 'myAccoutUserIconLayout' and method 'setUserInfo'");
        target.myAccoutUserIconLayout = finder.castView(view, 2131624823, "field 'myAccoutUserIconLayout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(android.view.View p0) {
            target.setUserInfo();
          }
        });
        view = finder.findRequiredView(source, 2131624833, "field 'myAccoutPassword' and method 'editPassword'");
        target.myAccoutPassword = finder.castView(view, 2131624833, "field 'myAccoutPassword'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(android.view.View p0) {
            target.editPassword();
          }
        });
        // These lookups fill fields declared partway through MyAccountActivity. Each lookup is
        // independent, so their order among the others does not matter.
        view = finder.findRequiredView(source, 2131624835, "field 'mAccount12306Hint'");
        target.mAccount12306Hint = finder.castView(view, 2131624835, "field 'mAccount12306Hint'");
        view = finder.findRequiredView(source, 2131624836, "field 'mMyAccout12306'");
        target.mMyAccout12306 = finder.castView(view, 2131624836, "field 'mMyAccout12306'");
        // login12306 reads mMyAccout12306, bound just above, only at click time, so it already
        // holds the view when the handler runs.
        view = finder.findRequiredView(source, 2131624834, "field 'mAccount12306Layout' and method 'login12306'");
        target.mAccount12306Layout = finder.castView(view, 2131624834, "field 'mAccount12306Layout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(android.view.View p0) {
            target.login12306();
          }
        });
      }

      @Override
      public void unbind(T target) {
        target.actionbarBack = null;
        target.actionbarTitle = null;
        target.actionbarTitle1 = null;
        target.actionbarRight = null;
        target.myAccoutUserIcon = null;
        target.myAccoutNickname = null;
        target.myAccoutUserName = null;
        target.myAccoutSex = null;
        target.myAccoutHint = null;
        target.myAccoutDateOfBirth = null;
        target.myAccoutPhoneNumber = null;
        target.myAccoutEmail = null;
        target.myAccoutExitLoginButton = null;
        target.myAccoutUserIconLayout = null;
        target.myAccoutPassword = null;
        target.mAccount12306Hint = null;
        target.mMyAccout12306 = null;
        target.mAccount12306Layout = null;
      }
}
