/*
 * Turns a horizontal RecyclerView into a card pager. PagerSnapHelper snaps the nearest card to the
 * centre, and every scroll rescales each visible child by its distance from the centre. Once the
 * adapter holds enough items, the helper jumps once to the chosen start card, snaps it and scales
 * the children. attachToRecyclerView needs the adapter already set, and setCurrentItemPos must
 * come before that first positioning.
 */
package com.example.huafuzhi.recyclerviewCard;

import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 横向 RecyclerView 卡片效果：滑动停下时卡片居中，两侧卡片按离中心的距离缩小
 */
public class CardScaleHelper {
    private static final float SCALE = 0.85f;//两侧卡片的最小缩放
    private RecyclerView mRecyclerView;
    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private int mCurrentItemPos;
    /**
     * Set on the first successful positioning, so later data changes never jump back to the start
     * card.
     */
    private boolean mPositioned;

    public void setCurrentItemPos(int currentItemPos) {
        mCurrentItemPos = currentItemPos;
    }

    public void attachToRecyclerView(final RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mSnapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scaleChildren();
            }
        });
        // 数据到达后定位到当前卡片
        recyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                initPosition();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                initPosition();
            }
        });
        initPosition();
    }

    private void initPosition() {
        // Waits until the start position exists: with position 3 and 3 items it returns, and it
        // tries again on the next data change.
        if (mPositioned || mRecyclerView.getAdapter().getItemCount() <= mCurrentItemPos) {
            return;
        }
        mPositioned = true;
        mRecyclerView.scrollToPosition(mCurrentItemPos);
        // Deferred until after the scroll's layout pass, when the target view can be found and its
        // snap offset measured.
        mRecyclerView.post(() -> {
            RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
            View view = layoutManager.findViewByPosition(mCurrentItemPos);
            if (view != null) {
                int[] distance = mSnapHelper.calculateDistanceToFinalSnap(layoutManager, view);
                mRecyclerView.scrollBy(distance[0], distance[1]);
            }
            scaleChildren();
        });
    }

    private void scaleChildren() {
        float center = mRecyclerView.getWidth() / 2f;
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View child = mRecyclerView.getChildAt(i);
            float offset = Math.abs(child.getLeft() + child.getWidth() / 2f - center);
            // The fraction is the centre offset measured in card widths, capped at 1. With width
            // 200 and offset 100 it is 0.5, giving scale 1 - 0.15 × 0.5 = 0.925; any offset of 200
            // or more gives 0.85. A zero width gives full size.
            float fraction = child.getWidth() == 0 ? 0 : Math.min(1f, offset / child.getWidth());
            float scale = 1f - (1f - SCALE) * fraction;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
