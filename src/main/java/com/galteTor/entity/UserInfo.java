/*
 * Holds a user's profile fields as one serializable object; most values are strings.
 */
package com.galteTor.entity;

import java.io.Serializable;

public class UserInfo  implements Serializable{
	public String userId; // 用户ID
	public String headPic;// 头像
	public String point; // 积分
	/**
	 * Set to 0 by default; enabled likewise starts as false.
	 */
	public int sex = 0;// 用户性别
	public String lastLoginTime;
	public String realName; // 真实姓名
	public String mobile; // 手机号
	public String createTime;
	public String address;// 地址
	public String username; // 用户名
	public boolean enabled;
	public String email;
	public String areaId;
	public String provinceId;
	public String cityId;
	public String birthday;
	public String signatureCode;// 签名接口返回的参数
}
