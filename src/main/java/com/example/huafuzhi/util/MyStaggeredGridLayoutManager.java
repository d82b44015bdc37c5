/*
 * A staggered grid layout manager that sets gap handling to none at construction, so it does not
 * reorder items to close gaps.
 */
package com.example.huafuzhi.util;

import android.support.v7.widget.StaggeredGridLayoutManager;

/**
 * 不留空隙的瀑布流：GAP_HANDLING_NONE 防止第一行到顶部有空格
 */
public class MyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    public MyStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
        setGapStrategy(GAP_HANDLING_NONE);
    }
}
