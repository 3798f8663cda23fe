package com.galteTor.entity;

public class AirlineEntity {

    /**
     * Selection state kept on the client; starts unchecked.
     */
    public boolean isChecked = false;
    /**
     * sourceName : 携程
     * source : CTRIP
     */

    public String sourceName;
    public String source;
}
