/*
 * Shows a bottom-anchored car filter panel with four option checkboxes, an all-options checkbox
 * and a list of cars, and reports the chosen options to a FilterSelectionListener. The caller's
 * car list goes straight to CarSelectAdapter. Choice flags set here on the CarSelect items are
 * what the adapter draws after notifyDataSetChanged. Views and the adapter exist only after
 * onCreate runs, so onClick and selectFirstOnly depend on the dialog having been created first. On
 * confirm, the four checkbox states are packed into one reused list that goes to the listener.
 */
package com.galteTor.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galteTor.R;
import com.galteTor.entity.CarSelect;
import com.galteTor.util.UiUtils;
import com.galteTor.view.adapter.CarSelectAdapter;

import java.util.ArrayList;
import java.util.List;

public final class CarSelectDialog extends Dialog implements View.OnClickListener {
    /**
     * The same list object the adapter is built with, so isChoice flags changed here show up in
     * the list rows.
     */
    private List<CarSelect> cars;
    /**
     * Holds four flags in checkbox order and is rebuilt on every confirm. The same list instance
     * is passed to the listener each time, so a listener that keeps it sees it cleared and
     * refilled on the next confirm.
     */
    private List<Boolean> selection;
    private final Context context;
    private final FilterSelectionListener listener;
    private CarSelectAdapter adapter;

    private TextView btnCancel;
    private TextView btnConfirm;
    private TextView btnSelectFirst;
    private RadioGroup optionGroup;
    private RadioButton optionFirst;
    private RadioButton optionSecond;
    RecyclerView carList;
    ScrollView scrollView;
    CheckBox checkFirst;
    CheckBox checkSecond;
    CheckBox checkThird;
    CheckBox checkFourth;
    private View rowFirst;
    private View rowSecond;
    private View rowThird;
    private View rowFourth;
    View rowAll;
    CheckBox checkAll;

    public CarSelectDialog(Context context, List<CarSelect> cars, FilterSelectionListener listener) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.cars = cars;
        this.listener = listener;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.dialog_car_select);
        getWindow().setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
        getWindow().setWindowAnimations(R.style.AnimBottomDialog);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.dimAmount = 0.2f;
        getWindow().setAttributes(lp);
        getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, UiUtils.dp2px(300));  //设置dialog宽度为屏幕宽度，高度为300

        btnCancel = (TextView) findViewById(R.id.select_cancel);
        btnConfirm = (TextView) findViewById(R.id.select_confirm);
        btnSelectFirst = (TextView) findViewById(R.id.btn_select_first);
        optionGroup = (RadioGroup) findViewById(R.id.select_option_group);
        optionFirst = (RadioButton) findViewById(R.id.select_option_first);
        optionSecond = (RadioButton) findViewById(R.id.select_option_second);
        carList = (RecyclerView) findViewById(R.id.select_car);
        scrollView = (ScrollView) findViewById(R.id.select_more);

        checkFirst = (CheckBox) findViewById(R.id.check_select_first);
        checkSecond = (CheckBox) findViewById(R.id.check_select_second);
        checkThird = (CheckBox) findViewById(R.id.check_select_third);
        checkFourth = (CheckBox) findViewById(R.id.check_select_fourth);
        checkAll = (CheckBox) findViewById(R.id.check_select_all);
        rowFirst = findViewById(R.id.select_row_first);
        rowSecond = findViewById(R.id.select_row_second);
        rowThird = findViewById(R.id.select_row_third);
        rowFourth = findViewById(R.id.select_row_fourth);
        rowAll = findViewById(R.id.select_row_all);

        btnCancel.setOnClickListener(this);
        btnSelectFirst.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        // Each row gets its own CheckBoxGroupClickListener, which receives this dialog and that
        // row's checkbox, so a tap anywhere on the row goes to that listener.
        rowFirst.setOnClickListener(new CheckBoxGroupClickListener(this,checkFirst));
        rowSecond.setOnClickListener(new CheckBoxGroupClickListener(this,checkSecond));
        rowThird.setOnClickListener(new CheckBoxGroupClickListener(this,checkThird));
        rowFourth.setOnClickListener(new CheckBoxGroupClickListener(this,checkFourth));
        rowAll.setOnClickListener(new CheckBoxGroupClickListener(this,checkAll));
        optionGroup.setOnCheckedChangeListener(new RadioSwitchListener(this));

        // The list is created here rather than in the constructor, so a confirm can only work once
        // onCreate has run.
        selection = new ArrayList<>();
        carList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CarSelectAdapter(context, cars);
        carList.setAdapter(adapter);
    }

    @Override
    public final void onClick(View view) {
        if (view == btnCancel) {
            dismiss();
        } else if (view == btnConfirm) {
            // Clearing first keeps the list at exactly four entries; without it each confirm would
            // append four more after the old ones.
            selection.clear();
            // The all checkbox overrides the four individual ones: when it is checked the result
            // is [true, true, true, true] whatever they show. Otherwise, with only the first and
            // third checked, the result is [true, false, true, false].
            if (checkAll.isChecked()) {
                for (int i = 0; i < 4; i++) {
                    selection.add(true);
                }
            } else {
                selection.add(0, checkFirst.isChecked());
                selection.add(1, checkSecond.isChecked());
                selection.add(2, checkThird.isChecked());
                selection.add(3, checkFourth.isChecked());
            }
            // Confirm does not call dismiss here, so the dialog stays open after reporting.
            listener.onFilterSelected(selection);
        } else if (view == btnSelectFirst) {
            // Simulates a tap on the all row so that its CheckBoxGroupClickListener runs as if the
            // user had pressed it. The car flags are then reset so that only the first car is
            // chosen. cars.get(0) throws on an empty list.
            rowAll.performClick();
            //选中第一个适用车型
            cars.get(0).isChoice = true;
            //反选其他车型
            for (int i = 1; i < cars.size(); i++) {
                cars.get(i).isChoice = false;
            }
            // Needed because the flags were changed directly on the shared items; without it the
            // RecyclerView keeps showing the old choices.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Has the same effect as the first-car button but can be called from outside. rowAll and
     * adapter are only set in onCreate, so this must run after the dialog has been created.
     */
    public final void selectFirstOnly(){
        rowAll.performClick();

        //选中第一个适用车型
        this.cars.get(0).isChoice = true;
        //反选其他车型
        for (int i = 1; i < cars.size(); i++) {
            this.cars.get(i).isChoice = false;
        }
        adapter.notifyDataSetChanged();
    }
}
