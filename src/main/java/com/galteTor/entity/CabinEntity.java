package com.galteTor.entity;

public class CabinEntity {

    /**
     * Selection state kept on the client; starts unchecked.
     */
    public boolean isChecked = false;
    /**
     * cabinCode : Y
     * cabinName : 经济舱
     */

    public String cabinCode;
    public String cabinName;
}
