/*
 * Saved login, either user name or mobile number, with its password, serializable.
 */
package com.galteTor.entity;

import java.io.Serializable;

public class UserinfoCache implements Serializable {
	/**
	 * 账号缓存
	 */
	public String userName;// 用户名或手机号
	public String password;// 密码
}
