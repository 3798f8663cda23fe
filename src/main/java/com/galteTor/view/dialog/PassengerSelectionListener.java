package com.galteTor.view.dialog;

import com.galteTor.entity.PassengerEntity;

/**
 * interface to callback method for passenger selection
 */
public  interface PassengerSelectionListener {
    /**
     * Receives the one passenger the user chose.
     */
    public void onPassengerSelected(PassengerEntity selected);
}
