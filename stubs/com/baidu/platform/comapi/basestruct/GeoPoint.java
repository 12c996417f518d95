// Stand-in for the map library's point; the overlays build one and keep nothing of it.
package com.baidu.platform.comapi.basestruct;

public class GeoPoint {
	public GeoPoint(double latitude, double longitude) {
	}
}
