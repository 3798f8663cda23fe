package com.galteTor.entity;

import java.io.Serializable;

public class ExpressEntity implements Serializable {

    /**
     * areaProvinceId : 110000
     * areaCityId : 110100
     * price : 1000
     * deliveryId : 1
     * createUser :
     * name : 快递
     * updateUser :
     * updateTime : null
     * createTime : null
     * status : 0
     */

    public String areaProvinceId;
    public String areaCityId;
    /**
     * Whole number. The sample shows 1000.
     */
    public int price;
    public int deliveryId;
    public String createUser;
    public String name;
    public String updateUser;
    public String updateTime;
    /**
     * createTime is a long while updateTime is a String, although the sample shows both as null.
     */
    public long createTime;
    public int status;
    public String areaCountyId;
    /**
     * An int flag, unlike the boolean flag below.
     */
    public int isDefault;// 默认
    /**
     * telphone : null
     * flag : true
     */

    public String contactor;
    public String telphone;
    public String mobile;
    public String link;
    /**
     * Client-side flag; false until set.
     */
    public boolean flag = false;

}
