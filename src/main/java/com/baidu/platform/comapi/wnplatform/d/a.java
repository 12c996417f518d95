package com.baidu.platform.comapi.wnplatform.d;

import android.util.Log;

/**
 * Debug logging of the walk navigation.
 */
public class a {
	public static void a(String tag, String msg) {
		Log.d(tag, msg);
	}
}
