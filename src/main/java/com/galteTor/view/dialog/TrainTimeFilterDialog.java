/*
 * Bottom-sheet dialog for choosing train time slots, with a grid of stations shown when stations
 * are given. The user ticks up to eight slot checkboxes; confirm packs their states, in order,
 * into a list for the SlotSelectionListener. Reset clears the slots and the stations' isChoice
 * flags, and selectDefaultSlots restores the first two slots. The station list is shared with the
 * caller and changed in place. None of the public methods may run before onCreate has looked up
 * the views.
 */
package com.galteTor.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galteTor.R;
import com.galteTor.entity.TrainSearchResult;
import com.galteTor.util.UiUtils;
import com.galteTor.view.adapter.StationAdapter;
import com.galteTor.view.customizedview.GridViewInScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of Android Dialog to choose time slots for train ticket filtering
 */
public final class TrainTimeFilterDialog extends Dialog implements View.OnClickListener{

    private final Context context;
    private final SlotSelectionListener listener;
    /**
     * The caller's list: reset and default selection set each station's isChoice to false directly
     * on these objects.
     */
    private List<TrainSearchResult.TrainStations> stations;
    private TextView cancelButton;
    private TextView confirmButton;
    private TextView resetButton;
    private CheckBox timeSlot1Box;
    private CheckBox timeSlot2Box;
    private CheckBox timeSlot3Box;
    private CheckBox timeSlot4Box;
    private CheckBox timeSlot5Box;
    private CheckBox timeSlot6Box;
    private CheckBox timeSlot7Box;
    private CheckBox timeSlot8Box;
    /**
     * Unboxed in onCreate, so it must not be null.
     */
    private Boolean preselected;
    private LinearLayout stationLayout;
    private GridViewInScrollView stationGrid;
    private StationAdapter stationAdapter;
    private List<Boolean> selectedSlots;

    public TrainTimeFilterDialog(Context context, List<TrainSearchResult.TrainStations> stations, Boolean preselected, final SlotSelectionListener listener) {
        super(context, R.style.myDialog);
        this.context = context;
        this.stations = stations;
        this.listener = listener;
        this.preselected = preselected;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_train_sort_layout);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams params=getWindow().getAttributes();
        // A lighter dim (0.2) than the other dialogs. The height is fixed at 350dp, converted to
        // pixels, instead of wrapping its content.
        params.dimAmount=0.2f;
        getWindow().setAttributes(params);
        int height = UiUtils.dp2px(350);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,height);
        cancelButton=(TextView)findViewById(R.id.filter_cancel);
        confirmButton=(TextView)findViewById(R.id.filter_confirm);
        resetButton=(TextView)findViewById(R.id.filter_reset);
        stationGrid=(GridViewInScrollView)findViewById(R.id.gv_stations);
        stationLayout=(LinearLayout)findViewById(R.id.ll_station);
        timeSlot1Box=(CheckBox)findViewById(R.id.cb_time_slot1);
        timeSlot2Box=(CheckBox)findViewById(R.id.cb_time_slot2);
        timeSlot3Box=(CheckBox)findViewById(R.id.cb_time_slot3);
        timeSlot4Box=(CheckBox)findViewById(R.id.cb_time_slot4);
        timeSlot5Box=(CheckBox)findViewById(R.id.cb_time_slot5);
        timeSlot6Box=(CheckBox)findViewById(R.id.cb_time_slot6);
        timeSlot7Box=(CheckBox)findViewById(R.id.cb_time_slot7);
        timeSlot8Box=(CheckBox)findViewById(R.id.cb_time_slot8);
        // When true, the dialog opens with the first two slots ticked, which matches
        // selectDefaultSlots.
        if(preselected) {
            timeSlot1Box.setChecked(true);
            timeSlot2Box.setChecked(true);
        }
        cancelButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        // Created once and reused on every confirm.
        selectedSlots=new ArrayList<Boolean>();
        //为车站GridView设置内容
        if(stations!=null&&stations.size()>0){
            stationLayout.setVisibility(View.VISIBLE);
            stationAdapter=new StationAdapter(context,stations);
            stationGrid.setAdapter(stationAdapter);
        }else{
            stationLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Cancel only dismisses. Confirm reports to the listener but leaves the dialog open.
        if(v==cancelButton){
            dismiss();
        }else if(v==confirmButton){
            //收集各时间段的选择状态
            selectedSlots.clear();
            selectedSlots.add(0,timeSlot1Box.isChecked());
            selectedSlots.add(1,timeSlot2Box.isChecked());
            selectedSlots.add(2,timeSlot3Box.isChecked());
            selectedSlots.add(3,timeSlot4Box.isChecked());
            selectedSlots.add(4,timeSlot5Box.isChecked());
            selectedSlots.add(5,timeSlot6Box.isChecked());
            selectedSlots.add(6,timeSlot7Box.isChecked());
            selectedSlots.add(7,timeSlot8Box.isChecked());
            listener.onSlotsSelected(selectedSlots);
        }else if(v==resetButton){
            //重置选择
            resetSelection();
        }
    }

    /**
     * resetSelection
     * 重置选择结果
     */
    public void resetSelection(){
        timeSlot1Box.setChecked(false);
        timeSlot2Box.setChecked(false);
        timeSlot3Box.setChecked(false);
        timeSlot4Box.setChecked(false);
        timeSlot5Box.setChecked(false);
        timeSlot6Box.setChecked(false);
        timeSlot7Box.setChecked(false);
        timeSlot8Box.setChecked(false);
        if(stations!=null){
            for(int index=0;index<stations.size();index++){
                stations.get(index).isChoice=false;
            }
        }
        // The adapter is null when no stations were shown, so the grid is refreshed only if it
        // exists.
        if(stationAdapter!=null){
            stationAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Ticks slots 1 and 2, clears the other six and clears every station choice, refreshing the
     * grid when there is one.
     */
    public void selectDefaultSlots(){
        timeSlot1Box.setChecked(true);
        timeSlot2Box.setChecked(true);
        timeSlot3Box.setChecked(false);
        timeSlot4Box.setChecked(false);
        timeSlot5Box.setChecked(false);
        timeSlot6Box.setChecked(false);
        timeSlot7Box.setChecked(false);
        timeSlot8Box.setChecked(false);
        if(stations!=null){
            for(int index=0;index<stations.size();index++){
                stations.get(index).isChoice=false;
            }
        }
        if(stationAdapter!=null){
            stationAdapter.notifyDataSetChanged();
        }
    }

}
