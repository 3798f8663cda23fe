/*
 * Builds app directory paths from the application context held in MyApplication.appContext.
 */
package com.galteTor.util;

import com.galteTor.MyApplication;

import java.io.File;

/**
 * 此类提供App的各种目录的路径
 *
 */
public final class AppPaths {
	/**
	 * Evaluated once when the class loads, so appContext must already be set by then; the result
	 * is a relative path with no leading slash.
	 */
	public static final String dataDirPath = new StringBuilder()
			.append("Android/data/")
			.append(MyApplication.appContext.getPackageName()).toString();

	public static String getCacheDirPath() {
		File file = MyApplication.appContext.getCacheDir();
		return file == null ? null : file.getAbsolutePath() + "/";
	}
}
