/*
 * Carries a list position and a checked flag together as one event object; both fields are public
 * and can be changed after construction.
 */
package com.galteTor.entity.events;

public class InsuranceChangeEvent {
    public  int position;
    public  boolean isChecked;
    public InsuranceChangeEvent(int position1, boolean isChecked1){
        this.position = position1;
        this.isChecked = isChecked1;
    }
}
