package com.galteTor.entity;

/**
 * @类描述 转换  数据
 */
public class HeadPic{

    public boolean success;// : true,
    /**
     * Read only when success is true.
     */
    public String headPic;// : "https://...https://..."

}
