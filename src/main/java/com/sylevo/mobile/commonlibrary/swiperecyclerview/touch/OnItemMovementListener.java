/*
 * SwipeMenuRecyclerView asks this for each row as a gesture starts and combines both results with
 * makeMovementFlags.
 */
package com.sylevo.mobile.commonlibrary.swiperecyclerview.touch;

import android.support.v7.widget.RecyclerView;

/**
 * 每一行允许的侧滑/拖拽方向（ItemTouchHelper 的方向标志，0 为不允许）
 */
public interface OnItemMovementListener {

    int onSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder targetViewHolder);

    int onDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder targetViewHolder);
}
