/*
 * Pairs a label with a Date and a selection flag that starts false.
 */
package com.galteTor.entity;

import java.util.Date;

public class CarSelect {
    public String name;
    public Date date;
    public boolean isChoice = false;
}
