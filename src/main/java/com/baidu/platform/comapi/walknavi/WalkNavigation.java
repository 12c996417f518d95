package com.baidu.platform.comapi.walknavi;

import com.baidu.mapapi.map.MapView;

/**
 * The walk-navigation singleton.
 */
public class WalkNavigation {
	private static final WalkNavigation instance = new WalkNavigation();
	private final MapPart mapPart = new MapPart();

	public static WalkNavigation getInstance() {
		return instance;
	}

	/**
	 * Gives the part that holds the navigation's map view.
	 */
	public MapPart getMapPart() {
		return mapPart;
	}

	public static class MapPart {
		private final MapView mapView = new MapView();

		public MapView getMapView() {
			return mapView;
		}
	}
}
