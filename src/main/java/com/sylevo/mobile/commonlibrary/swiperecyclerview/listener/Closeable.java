/*
 * Handle that menu click listeners use to close the open menu.
 */
package com.sylevo.mobile.commonlibrary.swiperecyclerview.listener;

/**
 * 可关闭的侧滑菜单
 */
public interface Closeable {

    void smoothCloseMenu();
}
