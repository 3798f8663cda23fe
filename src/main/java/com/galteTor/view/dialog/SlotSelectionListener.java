package com.galteTor.view.dialog;

import java.util.List;

/**
 * Interface of callback method of train slots selection
 */
public interface SlotSelectionListener {
    /**
     * Receives one flag per time slot, in slot order. TrainTimeFilterDialog always passes eight.
     */
    public void onSlotsSelected(List<Boolean> filter);

}
