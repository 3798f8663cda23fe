package com.galteTor.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Round-trip order request body. tripType decides which terminal fields apply: the unite* pair is
 * used only when it is 3. Fields are public and set directly, so nothing here checks that they fit
 * together.
 */
public class RoundTripOrderData implements Serializable{
	public int tripType;// 航程类型，单程1，往返-独立订2，往返-联合订3
	public int independentInvoice;// 是否独立开票，0：统一开票，1：独立开票
	public String fromSource;// 出发航班来源
	public String toSource;// 返回航班来源
	public String zip;// 邮编
	public String fromFlightNo;// 出发航班号
	public String fromDate;// 出发日期
	public String fromCode;// 出发机场码
	public String fromApCode;// 出发航站楼
	public String fromCabinCode;// 出发舱位码
	public String toFlightNo;// 返回航班号
	public String toDate;// 返回日期
	public String toCode;// 返回机场码
	public String toApCode;// 返回航站楼
	public String toCabinCode;// 返回舱位码
	public double totalPrices;// 总票价
	public String backFromApCode;// 返回出发航站楼
	public String backToApCode;// 返回到达航站楼
	public int needInvoice;// 是否返回发票,0为不需要，1为需要
	public int delivery;// 配送方式，0为自取，1为送票上门
	public String invoiceName;// 发票抬头
	public String invoiceAddress;// 收件人地址
	public String invoiceProvince;// 发票的省份
	public String invoiceCity;// 发票的城市
	public String invoiceCountry;// 发票的区
	public String invoiceMobile;// 收件人手机号
	public String uniteFromApCode;// 联合订单出发航站楼，tripType为3时用
	public String uniteToApCode;// 联合订单到达航站楼，tripType为3时用
	public ContactorEntity contactor;
	public List<PassengerForPostOder> passengers;// 乘机人json

	public static class ContactorEntity {
		public String name;
		public String phone;
		public String email;
	}
}
