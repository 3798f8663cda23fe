/*
 * Serializable seat option: name, type, seats left, and price as text and float.
 */
package com.galteTor.entity;

import java.io.Serializable;

public class TrainSeatEntity implements Serializable{
	
	public String seatName, price;
	public int seatsLeft;
	public String seatType;
	
	public float seatPrice;
	

}
