/*
 * Checks that TextMarkerOverlay places one marker per point and that the two markers' bitmaps
 * differ only while WalkNaviState is in mode 2. The mode lives in a singleton, so the test sets it
 * before each batch and leaves it at 0.
 */
package com.baidu.platform.comapi.wnplatform.marker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;

import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.platform.comapi.wnplatform.WalkNaviState;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextMarkerOverlayTest {
	@Test
	public void markersShowTheirIndexOnlyInMode2() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		TextMarkerOverlay overlay = TextMarkerOverlay.getInstance();

		WalkNaviState.getInstance().setMode(2);
		List<MarkerOptions> items = addTwo(overlay, activity);
		assertEquals(40, items.get(1).getPosition().latitude, 0);
		assertEquals(117, items.get(1).getPosition().longitude, 0);
		// sameAs compares pixels, so in mode 2 the points' different indexes must give different
		// icons.
		assertFalse(icon(items, 0).sameAs(icon(items, 1)));

		WalkNaviState.getInstance().setMode(0);
		items = addTwo(overlay, activity);
		// Outside mode 2 the two icons match pixel for pixel.
		assertTrue(icon(items, 0).sameAs(icon(items, 1)));
	}

	// a second call replaces the first call's markers
	private static List<MarkerOptions> addTwo(TextMarkerOverlay overlay, Activity activity) {
		// Longitudes come first and latitudes second, so the second point sits at latitude 40,
		// longitude 117.
		overlay.addMarkers(activity, new int[] {116, 117}, new int[] {39, 40}, new int[] {1, 2});
		List<MarkerOptions> items = overlay.getItems();
		assertEquals(2, items.size());
		return items;
	}

	private static Bitmap icon(List<MarkerOptions> items, int i) {
		return items.get(i).getIcon().getBitmap();
	}
}
