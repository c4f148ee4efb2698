/*
 * Wraps one private SharedPreferences file as int and string storage. setContext must run first,
 * because every load and save reads the static context.
 */
package com.zalladex.app.apputils;

import android.content.Context;
import android.content.SharedPreferences;

public class PhoneUtil {
	private static Context context;

	// 由app設定Context
	public static void setContext(Context c){
		// Keeping the application context avoids holding an Activity in a static field.
		context = c.getApplicationContext();
	}

	private static SharedPreferences prefs(){
		return context.getSharedPreferences("kimiko", Context.MODE_PRIVATE);
	}

	// 未儲存過的值為0
	public static int loadInt(String key){
		return prefs().getInt(key, 0);
	}

	public static void saveInt(String key, int value){
		prefs().edit().putInt(key, value).apply();
	}

	// 未儲存過的值為空字串
	public static String loadString(String key){
		return prefs().getString(key, "");
	}

	public static void saveString(String key, String value){
		prefs().edit().putString(key, value).apply();
	}
}
