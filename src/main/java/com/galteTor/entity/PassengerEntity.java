/*
 * Stores a saved passenger with type, sex, document and insurance codes, a selection flag, and the
 * sortLetters that PinyinPassenger compares.
 */
package com.galteTor.entity;

import java.io.Serializable;

public class PassengerEntity implements Serializable ,Cloneable{

    public String passengerName; //姓名
    public int passengerType; //成人：1，儿童：2，婴幼儿：3
    public String sex; //M，F
    public String passportType;//  ID,Passport
    public String passportId; //证件号码
    public long birthday;
    public String mobile1;
    public String userName;//保险人的姓名
    public int insurance;//0保险 1没有
    public boolean isCheck = false; //是否被选中
    public String sortLetters;// 显示数据拼音的首字母

    // 火车票乘客使用
    public int trainTicketType = 1;
    public int passengerId;

    //成人名字开头的字母
    public String adultName;
    /**
     * super.clone makes a shallow field-by-field copy. Because the class implements Cloneable, the
     * catch is not reached, so the method does not return null.
     */
    @Override
    public PassengerEntity clone() {
        PassengerEntity s = null;
        try {

            s = (PassengerEntity) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return s;
    }
}
