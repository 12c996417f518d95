package com.baidu.platform.comapi.wnplatform;

/**
 * The walk-navigation state singleton.
 */
public class a_2 {
	private static final a_2 instance = new a_2();
	private int mode;

	public static a_2 a() {
		return instance;
	}

	/**
	 * The navigation mode; in mode 2 the text markers show their point's index.
	 */
	public int h() {
		return mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}
}
