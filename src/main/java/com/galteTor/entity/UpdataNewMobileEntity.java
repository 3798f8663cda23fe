/*
 * Result of a mobile-number change: a success flag plus a message text.
 */
package com.galteTor.entity;

public class UpdataNewMobileEntity {
	/**
	 * 修改手机号返回实体
	 */
	public boolean success;
	public String message;
}
