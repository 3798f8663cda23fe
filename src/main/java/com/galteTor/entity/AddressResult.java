/*
 * Holds an address-list reply: a success flag plus a list of address records. Each record also
 * carries a sortLetters value, which is not part of the reply data and which PinyinAddress
 * compares to order the list.
 */
package com.galteTor.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddressResult implements Serializable{

    public boolean success;

    /**
     * Starts as an empty list, so code that iterates data before it is assigned sees no records
     * rather than a null.
     */
    public List<DataEntity> data = new ArrayList<DataEntity>();

    public static class DataEntity implements Serializable {
        public String addressId;
        public String zip;
        public String name;
        public String userId;
        public String provinceName;
        public String consigneeName;
        public String cityName;
        public String address;
        public String areaCode;
        public String telephone;
        public String countyName;
        public int city;
        public String mobile;
        public int county;
        public int province;
        public String extension;
        /**
         * 自己用的
         */
        public String sortLetters;// 显示数据拼音的首字母
    }

}
