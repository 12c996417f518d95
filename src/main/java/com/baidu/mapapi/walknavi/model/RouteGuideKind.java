package com.baidu.mapapi.walknavi.model;

/**
 * The turn a walker is guided to make at a point of the route.
 */
public enum RouteGuideKind {
	FRONT, LEFT, RIGHT, BACK
}
