/*
 * Checks that RouteGuideMarkerOverlay turns parallel arrays of longitudes, latitudes and
 * RouteGuideKind ordinals into markers whose icons stack the kind's arrow over a dot, and that a
 * context other than an Activity yields no marker. Both tests share the overlay singleton and read
 * its markers through getItems right after adding.
 */
package com.baidu.platform.comapi.wnplatform.marker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;

import com.baidu.mapapi.map.MarkerOptions;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics make Robolectric draw real pixels, which the colour checks below read.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RouteGuideMarkerOverlayTest {
	private final RouteGuideMarkerOverlay overlay = RouteGuideMarkerOverlay.getInstance();

	@Test
	public void addMarkersDrawsEachKindsArrowAboveTheDot() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		overlay.addMarkers(activity, new int[] {9, 9}, new int[] {9, 9}, new int[] {0, 0});
		// the kind past the end gets no marker, and the first call's markers are replaced
		overlay.addMarkers(activity, new int[] {116, 117, 118}, new int[] {39, 40, 41}, new int[] {1, 3, 4});

		List<MarkerOptions> items = overlay.getItems();
		// Kinds 1 and 3 are LEFT and BACK; kind 4 is past the four RouteGuideKind values, hence
		// two items.
		assertEquals(2, items.size());
		// the colours of the LEFT and BACK arrows
		int[] arrows = {0xFF1565C0, 0xFFC62828};
		for (int i = 0; i < 2; i++) {
			MarkerOptions item = items.get(i);
			assertEquals(39 + i, item.getPosition().latitude, 0);
			assertEquals(116 + i, item.getPosition().longitude, 0);
			Bitmap icon = item.getIcon().getBitmap();
			// the arrow takes the upper two thirds, the dot the rest
			int x = icon.getWidth() / 2;
			// For a 90-pixel-high icon, row 30 falls in the arrow's rows 0 to 59 and row 75 in the
			// dot's rows 60 to 89.
			assertEquals(arrows[i], icon.getPixel(x, icon.getHeight() / 3));
			assertEquals(0xFF424242, icon.getPixel(x, icon.getHeight() * 5 / 6));
		}
	}

	@Test
	public void aContextThatIsNotAnActivityGivesNoMarker() {
		// The application is a Context but not an Activity.
		overlay.addMarkers(RuntimeEnvironment.getApplication(), new int[] {116}, new int[] {39}, new int[] {0});
		assertTrue(overlay.getItems().isEmpty());
	}
}
