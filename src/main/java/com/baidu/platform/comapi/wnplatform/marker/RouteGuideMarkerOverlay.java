/*
 * Draws route-guide markers on the walking-navigation map, one per coordinate pair, each shown as
 * a bitmap rendered from a layout that holds an upper and a lower image. addMarkers clears the
 * overlay, then fills one reused Bundle per point with coordinates and the up/down icon pair for
 * the RouteGuideKind chosen by curPosIndex, and passes it to addMarker. addMarker renders the icon
 * through createMarkerIcon and adds the item. The single instance is built on the first
 * getInstance call and binds to the map view WalkNavigation holds at that moment.
 */
package com.baidu.platform.comapi.wnplatform.marker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.walknavi.model.RouteGuideKind;
import com.baidu.platform.comapi.walknavi.WalkNavigation;
import com.baidu.platform.comapi.walknavi.g.b.RouteGuideIcons;
import com.open.apicloud.jpush.R;

public class RouteGuideMarkerOverlay extends ItemizedOverlay {
	/**
	 * These fields keep the most recently rendered marker view; every createMarkerIcon call
	 * overwrites them.
	 */
	private Context context;
	private View view;
	private ImageView upIcon;
	private ImageView downIcon;

	public static RouteGuideMarkerOverlay getInstance() {
		return InstanceHolder.instance;
	}

	private static class InstanceHolder {
		final static RouteGuideMarkerOverlay instance = new RouteGuideMarkerOverlay();
	}

	private RouteGuideMarkerOverlay() {
		super(null, WalkNavigation.getInstance().getMapPart().getMapView());
	}

	/**
	 * x, y and curPosIndex are parallel arrays; the loop runs to x.length, so shorter y or
	 * curPosIndex arrays throw ArrayIndexOutOfBoundsException.
	 */
	public void addMarkers(Context context, int[] x, int[] y, int[] curPosIndex) {
		this.context = context;
		Bundle itemInfo = new Bundle();

		// Clearing first makes each call replace the previous marker set rather than add to it.
		removeAll();

		for (int i = 0; i < x.length; i++) {
			itemInfo.putDouble("x", x[i]);
			itemInfo.putDouble("y", y[i]);
			// Kind indexes at or past the number of RouteGuideKind values are skipped without a
			// marker; a negative index still throws.
			if (curPosIndex[i] < RouteGuideKind.values().length) {
				int[] RouteGuideRes = RouteGuideIcons.getIconIds(RouteGuideKind.values()[curPosIndex[i]]);
				itemInfo.putInt("upResId", RouteGuideRes[0]);
				itemInfo.putInt("downResId", RouteGuideRes[1]);
				addMarker(context, itemInfo);
			}
		}
	}

	public void addMarker(Context context, Bundle itemInfo) {
		double x = itemInfo.getDouble("x");
		double y = itemInfo.getDouble("y");
		int upResId = itemInfo.getInt("upResId");
		int downResId = itemInfo.getInt("downResId");

		// y becomes latitude and x longitude, so a point (x=116, y=39) is placed at latitude 39,
		// longitude 116.
		LatLng point = new LatLng(y, x);

		MarkerOptions markerOpt = new MarkerOptions();

		BitmapDescriptor icon = createMarkerIcon(context, upResId, downResId);
		// When rendering fails, the point is dropped rather than added without an icon.
		if (icon != null) {
			markerOpt.icon(icon);
			markerOpt.position(point);
			addItem(markerOpt);
		}
	}

	private BitmapDescriptor createMarkerIcon(Context context, int upIconId, int downIconId) {
		BitmapDescriptor icon = null;

		try {
			// marker layout resource
			view = ((Activity) context).getLayoutInflater().inflate(R.layout.wn_route_guide_marker, null);
			upIcon = view.findViewById(R.id.push_notification_date);
			upIcon.setImageResource(upIconId);
			downIcon = view.findViewById(R.id.push_notification_dot);
			downIcon.setImageResource(downIconId);
			view.setDrawingCacheEnabled(true);
			// An UNSPECIFIED spec lets the view take its natural content size; measure and layout
			// must both run before the drawing cache holds pixels.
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
