/*
 * Ordered item list for one side; SwipeMenuRecyclerView lays the items out left to right in
 * insertion order.
 */
package com.sylevo.mobile.commonlibrary.swiperecyclerview.swipeview;

import java.util.ArrayList;
import java.util.List;

/**
 * 一侧的菜单：若干菜单项
 */
public class SwipeMenu {

    private final List<SwipeMenuItem> menuItems = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        menuItems.add(item);
    }

    public List<SwipeMenuItem> getMenuItems() {
        return menuItems;
    }
}
