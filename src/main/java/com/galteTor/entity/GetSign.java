/*
 * Holds a sign string together with a mobile number.
 */
package com.galteTor.entity;

import java.io.Serializable;

/**
 * index ：签名sign
 */
public class GetSign implements Serializable {
    public String sign;
    public String mobile;
}
