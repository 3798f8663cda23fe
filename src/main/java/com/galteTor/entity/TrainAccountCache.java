/*
 * Keeps a 12306 account name and password together as one serializable object.
 */
package com.galteTor.entity;

import java.io.Serializable;

public class TrainAccountCache implements Serializable{
	/**
	 * 12306账号缓存
	 */
	public  String trainUserName;//12306账号
	public String trainUserPwd;//12306密码
}
