package com.baidu.platform.comapi.walknavi.g.b;

import com.baidu.mapapi.walknavi.model.RouteGuideKind;
import com.open.apicloud.jpush.R;

/**
 * The icons of the route-guide markers.
 */
public class RouteGuideIcons {
	// one arrow per kind, in the order of RouteGuideKind
	private static final int[] ARROWS = {R.drawable.wn_guide_front, R.drawable.wn_guide_left,
			R.drawable.wn_guide_right, R.drawable.wn_guide_back};

	/**
	 * Gives the drawable ids of the kind's arrow and of the dot under it.
	 */
	public static int[] getIconIds(RouteGuideKind kind) {
		return new int[] {ARROWS[kind.ordinal()], R.drawable.wn_guide_dot};
	}
}
