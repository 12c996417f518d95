package com.baidu.platform.comapi.walknavi;

import com.baidu.mapapi.map.MapView;

/**
 * The walk-navigation singleton.
 */
public class b_2 {
	private static final b_2 instance = new b_2();
	private final MapPart mapPart = new MapPart();

	public static b_2 a() {
		return instance;
	}

	/**
	 * Gives the part that holds the navigation's map view.
	 */
	public MapPart J() {
		return mapPart;
	}

	public static class MapPart {
		private final MapView mapView = new MapView();

		public MapView a() {
			return mapView;
		}
	}
}
