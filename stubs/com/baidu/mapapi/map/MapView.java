// Stand-in for the map library's map view; nothing is rendered.
package com.baidu.mapapi.map;

public class MapView {
}
