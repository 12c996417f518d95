package com.baidu.platform.comapi.wnplatform;

/**
 * The walk-navigation state singleton.
 */
public class WalkNaviState {
	private static final WalkNaviState instance = new WalkNaviState();
	private int mode;

	public static WalkNaviState getInstance() {
		return instance;
	}

	/**
	 * The navigation mode; in mode 2 the text markers show their point's index.
	 */
	public int getMode() {
		return mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}
}
