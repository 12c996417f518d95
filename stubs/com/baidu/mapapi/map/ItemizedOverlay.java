// Stand-in for the map library's overlay: it keeps the markers added to it and draws nothing.
package com.baidu.mapapi.map;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class ItemizedOverlay {
	private final List<MarkerOptions> items = new ArrayList<>();

	public ItemizedOverlay(Drawable marker, MapView mapView) {
	}

	public void addItem(MarkerOptions item) {
		items.add(item);
	}

	public void removeAll() {
		items.clear();
	}

	// the markers in the order they were added
	public List<MarkerOptions> getItems() {
		return new ArrayList<>(items);
	}
}
