/*
 * Order submission reply with the new order number and a success flag.
 */
package com.galteTor.entity;

import java.io.Serializable;

public class PostOrderResponse implements Serializable {

  public String orderNo;// ": "FL150728341",// 生成订单号
  public boolean success;// ": true
}
