/*
 * Draws text markers on the walking-navigation map, one per coordinate pair, each a bitmap
 * rendered from a layout with a text label. addMarkers clears the overlay, then fills one reused
 * Bundle per point with its coordinates and index and passes it to addMarker. addMarker logs the
 * point, renders the label through createMarkerIcon and adds the item unless rendering fails. The
 * label depends on the WalkNaviState mode read at render time.
 */
package com.baidu.platform.comapi.wnplatform.marker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.platform.comapi.walknavi.WalkNavigation;
import com.baidu.platform.comapi.wnplatform.WalkNaviState;
import com.open.apicloud.jpush.R;

public class TextMarkerOverlay extends ItemizedOverlay {
	private Context context;
	private View view;
	private ImageView icon;
	private TextView textView;

	public static TextMarkerOverlay getInstance() {
		return InstanceHolder.instance;
	}

	private static class InstanceHolder {
		final static TextMarkerOverlay instance = new TextMarkerOverlay();
	}

	private TextMarkerOverlay() {
		super(null, WalkNavigation.getInstance().getMapPart().getMapView());
	}

	/**
	 * Arrays are parallel and bounded by x.length, so y or curPosIndex arrays shorter than x
	 * throw.
	 */
	public void addMarkers(Context context, int[] x, int[] y, int[] curPosIndex) {
		this.context = context;
		Bundle itemInfo = new Bundle();

		// Removing existing items first means each call replaces the whole set of text markers.
		removeAll();

		for (int i = 0; i < x.length; i++) {
			itemInfo.putDouble("x", x[i]);
			itemInfo.putDouble("y", y[i]);
			// Unlike the route-guide overlay, the index is not range-checked; it only feeds the
			// label, so curPosIndex {3, 5} in mode 2 yields labels "3" and "5".
			itemInfo.putInt("index", curPosIndex[i]);
			addMarker(context, itemInfo);
		}
	}

	private void addMarker(Context context, Bundle itemInfo) {
		double x = itemInfo.getDouble("x");
		double y = itemInfo.getDouble("y");
		int index = itemInfo.getInt("index");
		com.baidu.platform.comapi.wnplatform.d.a.a("tag", "addItem:lng:" + x + "lat:" + y + "index:" + index);
		// Latitude comes from y and longitude from x.
		LatLng point = new LatLng(y, x);

		MarkerOptions markerOpt = new MarkerOptions();

		BitmapDescriptor icon = createMarkerIcon(context, index);
		if (icon != null) {
			markerOpt.icon(icon);
			markerOpt.position(point);
			addItem(markerOpt);
		}
	}

	private BitmapDescriptor createMarkerIcon(Context context, int index) {
		BitmapDescriptor icon = null;

		try {
			// marker layout resource
			view = ((Activity) context).getLayoutInflater().inflate(R.layout.wn_text_marker, null);
			textView = view.findViewById(R.id.push_notification_content_one_line);
			this.icon = view.findViewById(R.id.push_notification_content);

			// In navigation mode 2 the marker shows the point's index. Otherwise every
			// marker shows the same fixed label.
			if (WalkNaviState.getInstance().getMode() == 2) {
				textView.setText(index + "");
			} else {
				textView.setText("途");
			}
			view.setDrawingCacheEnabled(true);
			// Measuring with UNSPECIFIED sizes the view to its text, then layout fixes its bounds
			// so the drawing cache can be built.
			int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
			int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
			view.measure(width, height);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.buildDrawingCache();
			Bitmap bm = view.getDrawingCache();
			icon = BitmapDescriptorFactory.fromBitmap(bm);
		} catch (Exception e) {
			// rendering failed; no icon is returned
		}

		return icon;
	}
}
