/*
 * data starts as an empty ArrayList, but setData or deserialization can still replace it with
 * null.
 */
package com.galteTor.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 常用旅客列表: 乘客列表适配器的数据, data 不为空
 */
public class PassengerListResult {

    public List<PassengerEntity> data = new ArrayList<PassengerEntity>();

    public List<PassengerEntity> getData() {
        return data;
    }

    public void setData(List<PassengerEntity> data) {
        this.data = data;
    }
}
