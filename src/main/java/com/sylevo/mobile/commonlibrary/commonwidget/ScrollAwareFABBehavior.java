/*
 * CoordinatorLayout behavior that hides a FloatingActionButton while content scrolls up and shows
 * it again on a downward scroll. Each time it does, it posts a MENU_SHOW_HIDE event on RxBus, with
 * false when hiding and true when showing.
 */
package com.sylevo.mobile.commonlibrary.commonwidget;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

import com.sylevo.mobile.commonlibrary.baserx.RxBus;

/**
 * 悬浮按钮
 *
 */
public class ScrollAwareFABBehavior extends FloatingActionButton.Behavior {

    /**
     * This Context and AttributeSet form is the constructor CoordinatorLayout needs when the
     * behavior is named in layout XML; neither argument is used.
     */
    public ScrollAwareFABBehavior(Context context, AttributeSet attrs) {
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View directTargetChild, View target, int nestedScrollAxes) {
        // Returning true for vertical scrolls makes the layout deliver the onNestedScroll calls
        // below; other axes fall back to the default decision.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL ||
                super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        /**
         如果 dy > 0 则表示 RecyclerView 向上滑动了。
         如果 dy < 0 则表示 RecyclerView 向下滑动了。
         */
        if (dyConsumed > 0 && child.getVisibility() == View.VISIBLE) {
            // The visibility checks mean each hide or show, and its event, fires once per change
            // of direction, not on every scroll step.
            child.hide();
            //只有在选择有待办的页面才会有这个事件
            RxBus.getDefault().post("MENU_SHOW_HIDE", false);
        } else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
            //只有在选择有待办的页面才会有这个事件
            RxBus.getDefault().post("MENU_SHOW_HIDE", true);
            child.show();
        }
    }
}
