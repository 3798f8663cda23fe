/*
 * Radio listener on the CarSelectDialog that shows either its scroll view or its car list and
 * hides the other, depending on which option is checked.
 */
package com.galteTor.view.dialog;

import android.view.View;
import android.widget.RadioGroup;

import com.galteTor.R;

/**
 * 单选切换监听器，切换两个视图的显示
 */
final class RadioSwitchListener implements RadioGroup.OnCheckedChangeListener{
    final CarSelectDialog outer;
    public RadioSwitchListener(CarSelectDialog outer){
        this.outer=outer;
    }
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any checked id other than the two options leaves both views as they are.
        switch(checkedId){
            case R.id.select_option_first:
                outer.scrollView.setVisibility(View.VISIBLE);
                outer.carList.setVisibility(View.GONE);
                break;
            case R.id.select_option_second:
                outer.scrollView.setVisibility(View.GONE);
                outer.carList.setVisibility(View.VISIBLE);
                break;
        }
    }
}
