/*
 * When this listener is set, SwipeMenuRecyclerView leaves closing the menu to it through
 * closeable.
 */
package com.sylevo.mobile.commonlibrary.swiperecyclerview.listener;

/**
 * 侧滑菜单项点击：adapterPosition 为数据位置，menuPosition 为菜单项位置，direction 为滑动方向
 */
public interface OnSwipeMenuItemClickListener {

    void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction);
}
