/*
 * Holds one passenger's order input; every field, birthday included, is a String.
 */
package com.galteTor.entity;

import java.io.Serializable;

public class OrderPassenger implements Serializable {

    public String passengerType;
    public String name;
    public String birthday;
    public String mobileNo;
    public String idType;
    public String idCard;
    public String email;
    public String sex;

}
