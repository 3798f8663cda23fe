/*
 * Keeps an "all" checkbox and four option checkboxes on the CarSelectDialog mutually consistent.
 * Each instance is bound to one checkbox, and its row's click drives that box.
 */
package com.galteTor.view.dialog;

import android.view.View;
import android.widget.CheckBox;

/**
 * checkbox组监听器，处理"全部"复选框和其它几个复选框的联动
 */
final class CheckBoxGroupClickListener implements View.OnClickListener{

   final CarSelectDialog outer;
   CheckBox checkBox;

   public CheckBoxGroupClickListener(CarSelectDialog outer,CheckBox box){
       this.outer=outer;
       this.checkBox=box;
   }

    @Override
    public void onClick(View v) {
        // Tapping the "all" row only turns it on and clears the four options; when it is already
        // checked nothing happens, so it cannot be unchecked directly.
        if (v == outer.rowAll) {
            if (!checkBox.isChecked()) {
                checkBox.setChecked(true);
                outer.checkFirst.setChecked(false);
                outer.checkSecond.setChecked(false);
                outer.checkThird.setChecked(false);
                outer.checkFourth.setChecked(false);
            }
        } else {
            // Toggles this option, then sets "all" to checked exactly when none of the four
            // options is checked. For example, unchecking the last checked option turns "all" back
            // on.
            checkBox.setChecked(!checkBox.isChecked());
            if(outer.checkFirst.isChecked()==false&&outer.checkSecond.isChecked()==false
                    &&outer.checkThird.isChecked()==false&&outer.checkFourth.isChecked()==false){ //没有选择其它选项
                outer.checkAll.setChecked(true);
            }else{
                outer.checkAll.setChecked(false);
            }
        }
    }
}
