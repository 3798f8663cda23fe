/*
 * Static helpers that format and parse dates and do hour and minute arithmetic on "HH:mm" strings.
 * getDuration asks isHourAfter whether the interval wraps past midnight. Both of them split on ":"
 * and parse each part, so malformed input throws instead of returning null.
 */
package com.galteTor.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtil {

	/**
	 * 将日期转成指定字符串
	 * @param date 日期
	 * @param dateFormat 格式
	 * @return
	 */
	public static String formatDate(Date date, String dateFormat) {
		// Null is returned when the pattern is invalid or the date is null; the exception is only
		// printed.
		String returnVal = null;
		try{
			// A new formatter for each call means no SimpleDateFormat, which is not thread-safe,
			// is shared between threads.
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
			returnVal = simpleDateFormat.format(date);
		}catch(Exception e){
			e.printStackTrace();
		}
		return returnVal;
	}
	
	/**
	 * 字符串转日期
	 * @param date 要转换的字符串
	 * @param dateFormat 日期格式
	 * @return
	 */
	public static Date parseDate(String date, String dateFormat) {
		Date returnVal = null;
		try{
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
			returnVal = simpleDateFormat.parse(date);
		}catch(Exception e){
			e.printStackTrace();
		}
		return returnVal;
	}
	
	/**
	 * 获取日期是星期几
	 * @param date Date类型
	 * @return
	 */
	public static String getWeekdayName(Date date){
	    // Locale.CHINA gives the weekday name in Chinese whatever the device locale is.
	    return new SimpleDateFormat("EE", Locale.CHINA).format(date);
	}
	
	/**
	 * 前一个时间是否是在后一个时间的小时后（i.e. 08:30, 11:00）
	 * @param startTime 类似于“11:00”格式
	 * @param nextTime 类似于“11:00”格式
	 * @return
	 */
	public static boolean isHourAfter(String startTime, String nextTime){
		String[] start = startTime.split(":");
		String[] next = nextTime.split(":");
		// True only when the start hour is greater than the next hour; minutes are never compared,
		// so "11:30" against "11:00" gives false.
		return ((Integer.parseInt(start[0].trim())-Integer.parseInt(next[0].trim()))>0)&&
				((Integer.parseInt(start[0].trim())-Integer.parseInt(next[0].trim()))>0);
	}
	
	/**
	 * 获取两个时间之间的时间差（HH:mm）
	 * @param startTime ("HH:mm"I.e."11:00")
	 * @param endTime ("HH:mm"I.e."11:00")
	 * @return str (HH小时mm分钟)
	 */
	 public static String getDuration(String startTime, String endTime){
		  String str = null;
		  String[] start = startTime.split(":");
		  String[] end = endTime.split(":");
		  // A later start hour means the span crosses midnight. For "22:30" to "01:15", the
		  // minutes 15-30 are negative and borrow an hour, so the hours are 24-22+1-1=2 and the
		  // minutes 60+15-30=45, giving "2小时45分钟".
		  if(isHourAfter(startTime, endTime)){
			   if((Integer.parseInt(end[1].trim())-Integer.parseInt(start[1].trim()))>=0){   //Data result: 3小时15分钟
				    str = String.valueOf((24-Integer.parseInt(start[0].trim())+Integer.parseInt(end[0].trim())))
				       +"小时"+String.valueOf(Integer.parseInt(end[1].trim())-Integer.parseInt(start[1].trim()))+"分钟";
			   }
			   else{
			    str = ""+(24-Integer.parseInt(start[0].trim())+Integer.parseInt(end[0].trim())-1)
			       +"小时"+String.valueOf((60+Integer.parseInt(end[1].trim())-Integer.parseInt(start[1].trim())))+"分钟";
			   }
		  }
		  else{
			   if((Integer.parseInt(end[1].trim())-Integer.parseInt(start[1].trim()))>=0){
				    str = String.valueOf((Integer.parseInt(end[0].trim())-Integer.parseInt(start[0].trim())))
					   +"小时"+String.valueOf((Integer.parseInt(end[1].trim())-Integer.parseInt(start[1].trim())))+"分钟";
			   }
			   else{
			    // The same borrow without the wrap: "08:30" to "11:00" gives 11-8-1=2 hours and
			    // 60+0-30=30 minutes.
			    str = ""+(Integer.parseInt(end[0].trim())-Integer.parseInt(start[0].trim())-1)
					+"小时"+String.valueOf((60+Integer.parseInt(end[1].trim())-Integer.parseInt(start[1].trim())))+"分钟";
			   }
		  }
		  return str;
	}
}
