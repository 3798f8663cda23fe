/*
 * Result of a password change: a success flag plus a message text.
 */
package com.galteTor.entity;

public class UpdatePasswrodEntity {
	/**
	 * 修改密码返回实体
	 */
	public boolean success;
	public String message;
}
