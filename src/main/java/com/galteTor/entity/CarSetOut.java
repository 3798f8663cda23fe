/*
 * Holds a start and end time string with a selection flag that starts false.
 */
package com.galteTor.entity;

public class CarSetOut{

    public String startTime;
    public String endTime;
    public boolean isSelect = false;
}
