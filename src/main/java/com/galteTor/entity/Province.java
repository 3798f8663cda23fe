package com.galteTor.entity;

//"id" : "1",
//			"name" : "北京市",
//			"status" : "1",
//			"parentId" : "0",
//			"areaId" : "110000",
//			"sort" : "1",
//			"leaf" : "false"
public class Province {
    /**
     * Typed as numbers and a boolean, although the sample above shows every value quoted.
     */
    public int id;
    public String name;
    public int status;
    public int parentId;
    public int areaId;
    public int sort;
    public boolean leaf;
}
