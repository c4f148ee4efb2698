/*
 * Static clock helpers: hours since the epoch in UTC, plus the local date and hour of day from the
 * default time zone.
 */
package com.zalladex.app.apputils;

import java.util.Calendar;

public class CommonUtil {
	// 目前的時間, 以小時為單位
	public static int getCurrentTime(){
		return (int)(System.currentTimeMillis() / 3600000L);
	}

	// 今天的日期, 例如20261216
	public static int getCurrentDate(){
		Calendar c = Calendar.getInstance();
		return c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
	}

	// 目前幾點(0-23)
	public static int getCurrentHour(){
		return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
	}
}
