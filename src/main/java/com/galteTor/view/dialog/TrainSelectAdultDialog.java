/*
 * Bottom dialog that lists up to four passengers by userName. Tapping one passes that
 * PassengerEntity to the listener and dismisses the dialog, while cancel only dismisses it.
 */
package com.galteTor.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteTor.R;
import com.galteTor.entity.PassengerEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择成人
 */
public class TrainSelectAdultDialog extends Dialog {
    /**
     * Replaced by the constructor's list. It must hold at least one entry, and only its first four
     * entries are ever shown or selectable.
     */
    public List<PassengerEntity> passengers = new ArrayList<>();
    /**
     * Not set by the constructor, so callers must assign it before a passenger row is tapped,
     * because onClick calls it without a null check.
     */
    public PassengerSelectionListener listener;
    @Bind(R.id.adult_1)
    TextView mAdult1;
    @Bind(R.id.adult_2)
    TextView mAdult2;
    @Bind(R.id.adult_3)
    TextView mAdult3;
    @Bind(R.id.adult_4)
    TextView mAdult4;
    @Bind(R.id.cancle)
    TextView mCancle;

    public TrainSelectAdultDialog(Context context, List<PassengerEntity> passengers) {
        super(context, R.style.CustomDialog);
        this.passengers = passengers;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_adult);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
        getWindow().setWindowAnimations(R.style.AnimBottomDialog);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.dimAmount = 0.8f;
        getWindow().setAttributes(lp);
        getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);  //设置dialog宽度为屏幕宽度，高度自适应
        // The first row is filled unconditionally, so an empty list throws here. Rows two to four
        // become visible only when that passenger exists: with two passengers, rows one and two
        // show names and rows three and four keep the visibility set in the layout.
        mAdult1.setText(passengers.get(0).userName);
        if (passengers.size() > 1) {
            mAdult2.setVisibility(View.VISIBLE);
            mAdult2.setText(passengers.get(1).userName);
        }
        if (passengers.size() > 2) {
            mAdult3.setVisibility(View.VISIBLE);
            mAdult3.setText(passengers.get(2).userName);
        }
        if (passengers.size() > 3) {
            mAdult4.setVisibility(View.VISIBLE);
            mAdult4.setText(passengers.get(3).userName);
        }
    }

    @OnClick({R.id.adult_1, R.id.adult_2, R.id.adult_3, R.id.adult_4, R.id.cancle})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.adult_1:
                // Each row maps to the passenger at the same position in the list, so row four
                // needs at least four passengers or get throws.
                listener.onPassengerSelected(passengers.get(0));
                break;
            case R.id.adult_2:
                listener.onPassengerSelected(passengers.get(1));
                break;
            case R.id.adult_3:
                listener.onPassengerSelected(passengers.get(2));
                break;
            case R.id.adult_4:
                listener.onPassengerSelected(passengers.get(3));
                break;
            // Cancel reaches the dismiss below without calling the listener; only an unknown ID
            // returns early and keeps the dialog open.
            case R.id.cancle:
                break;
            default:
                return;
        }
        dismiss();
    }
}
