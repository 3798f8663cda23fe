/*
 * Assembles a semicolon-separated "key = value" description of the phone from system services and
 * the app's own package info. It covers the device id, brand and model, Android release and SDK
 * level, app version name and code, and line number. The result is logged and returned.
 */
package com.galteTor.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import com.galteTor.MyApplication;

/**
 * 获取手机设备信息工具类
 */
public final class DeviceInfoUtils {

	/**
	 * 获取包信息
	 */
	private static PackageInfo getPackageInfo() {
		// Stays null when the package manager cannot find this app's own package.
		PackageInfo pkg = null;
		try {
			pkg = MyApplication.appContext.getPackageManager()
					.getPackageInfo(MyApplication.appContext.getPackageName(),
							0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return pkg;
	}

	/**
	 * 获得手机信息
	 */
	public static String getDeviceInfo() {
		TelephonyManager telephonyManager = ((TelephonyManager) MyApplication.appContext
				.getSystemService(Context.TELEPHONY_SERVICE));
		StringBuilder sb = new StringBuilder();
		sb.append("DeviceType = Android");
		sb.append(";DeviceId(IMEI) = " + telephonyManager.getDeviceId());

		sb.append(";Brand = " + android.os.Build.BRAND + " "
				+ android.os.Build.MODEL);
		sb.append(";AndroidVersion = " + android.os.Build.VERSION.RELEASE);
		sb.append(";SDKVersion = " + android.os.Build.VERSION.SDK_INT);
		// getPackageInfo is queried separately for each of these two values.
		sb.append(";VersionName = " + getPackageInfo().versionName);
		sb.append(";VersionCode = " + getPackageInfo().versionCode);
		sb.append(";Line1Number = " + telephonyManager.getLine1Number());
		// Logged at error level, so the description lands in the file log every time this method
		// runs.
		FileLogger.error("info", sb.toString());
		return sb.toString();
	}

}
