/*
 * Receives empty menus on each swipe, along with the row's adapter position.
 */
package com.sylevo.mobile.commonlibrary.swiperecyclerview.swipeview;

/**
 * 为每一行创建左右两侧的菜单
 */
public interface SwipeMenuCreator {

    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position);
}
