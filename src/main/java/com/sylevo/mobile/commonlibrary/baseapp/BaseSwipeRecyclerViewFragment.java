/*
 * Fragment base for a paged XRecyclerView with swipe menus. Subclasses supply the adapter in
 * initAdapter and the data in loadData. initRecyclerView adds a right-side delete button when
 * canSlideDelete is set, and a tap on the button closes the menu and calls deleteItem. Refresh and
 * load-more change page and step_flag as in the other list bases, and loadFinish stops the
 * matching indicator. Subscriptions placed in disposables are cleared when the fragment is
 * destroyed.
 */
package com.sylevo.mobile.commonlibrary.baseapp;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.view.ViewGroup;

import com.sylevo.mobile.commonlibrary.R;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.databinding.SwipeRecyclerviewBaseBinding;
import com.sylevo.mobile.commonlibrary.swiperecyclerview.listener.Closeable;
import com.sylevo.mobile.commonlibrary.swiperecyclerview.listener.OnSwipeMenuItemClickListener;
import com.sylevo.mobile.commonlibrary.swiperecyclerview.swipeview.SwipeMenu;
import com.sylevo.mobile.commonlibrary.swiperecyclerview.swipeview.SwipeMenuCreator;
import com.sylevo.mobile.commonlibrary.swiperecyclerview.swipeview.SwipeMenuItem;
import com.sylevo.mobile.commonlibrary.swiperecyclerview.touch.OnItemMovementListener;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.disposables.CompositeDisposable;

/**
 * RecyclerView   Fragment基类
 */

public abstract class BaseSwipeRecyclerViewFragment<T, VH extends RecyclerView.ViewHolder> extends BaseFragment<SwipeRecyclerviewBaseBinding> {

    /**
     * 1-based page number: refresh sets 1 and load-more adds one.
     */
    protected int page = 1;

    /**
     * Which gesture started the current load; loadFinish reads it to pick the indicator.
     */
    protected int step_flag = AppConstant.first_step;

    /**
     * Read once in initRecyclerView for the menu and on every swipe query; set it before
     * onActivityCreated to drop the delete menu.
     */
    protected boolean canSlideDelete = true;

    /**
     * Subclasses add subscriptions here so onDestroy can clear them together.
     */
    protected CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes the held subscriptions but leaves the container usable.
        if (!disposables.isDisposed()){
            disposables.clear();;
        }
    }

    @Override
    public int setContent() {
        return R.layout.swipe_recyclerview_base;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRecyclerView();
    }

    protected void initRecyclerView() {
        // The adapter comes from the subclass, which must attach it to baseXrv itself.
        initAdapter();
        // Resetting here makes the load started at the end count as a first load.
        step_flag = AppConstant.first_step;
        if (canSlideDelete) {
            bindingView.baseXrv.setSwipeMenuCreator(swipeMenuCreator);
        }
        // The click listener is set even without a menu creator; then no menu exists to tap.
        bindingView.baseXrv.setSwipeMenuItemClickListener(menuItemClickListener);
        bindingView.baseXrv.setOnItemMovementListener(onItemMovementListener);
        bindingView.baseXrv.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.baseXrv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                step_flag = AppConstant.refresh_flag;
                loadData();
            }

            @Override
            public void onLoadMore() {
                page++;
                step_flag = AppConstant.load_mor_flag;
                loadData();
            }
        });
        // The first load runs only after every listener and the layout manager are in place.
        loadData();
    }

    public abstract void initAdapter();

    /**
     * 获取数据
     */
    public abstract void loadData();

    /**
     * 子类需实现的方法
     *
     * @param position
     */
    public abstract void stepDetailActivity(T item, int position);


    /**
     * 侧滑菜单点击事件
     */
    private OnSwipeMenuItemClickListener menuItemClickListener = new OnSwipeMenuItemClickListener() {
        @Override
        public void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction) {
            // The menu is closed before deleteItem runs, so the row is not left open while it is
            // removed.
            closeable.smoothCloseMenu();
            deleteItem(adapterPosition);
        }
    };

    /**
     * 获取到数据之后
     */
    public void loadFinish() {
        // The first load closes the loading dialog and hides the progress bar, while refresh and
        // load-more end the list's header or footer.
        if (step_flag == AppConstant.first_step) {
            LoadingDialog.cancelDialogForLoading();
            mLlProgressBar.setVisibility(View.GONE);
        } else {
            if (step_flag == AppConstant.refresh_flag) {
                bindingView.baseXrv.refreshComplete();
            } else if (step_flag == AppConstant.load_mor_flag) {
                bindingView.baseXrv.loadMoreComplete();
            }
        }
    }


    /**
     * 滑动刪除方法
     */
    public void deleteItem(int position) {

    }

    @Override
    public void handleError(Throwable t) {
        // The toast joins the failure text with the throwable's toString.
        showShortToast(getString(R.string.failure) + t.toString());
    }

    /*****************************************
     * 以下为 滑动刪除 另一个布局
     *********************************************/

    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // The button is as wide as the item_height dimension, in pixels.
            int width = getResources().getDimensionPixelSize(R.dimen.item_height);
//                右侧添加一个菜单。
            {
                SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                        .setBackgroundDrawable(R.drawable.selector_red)
                        .setImage(R.mipmap.ic_action_delete)
                        .setText("删除")
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                // Only a right-side menu is built; leftMenu stays empty.
                rightMenu.addMenuItem(deleteItem);// 添加一个按钮到右侧菜单。
            }

        }
    };

    private OnItemMovementListener onItemMovementListener = new OnItemMovementListener() {
        @Override
        public int onSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Returning 0 turns off swiping for every row.
            if (!canSlideDelete) {
                return 0;
            }

            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                // A horizontal list swipes up or down and a vertical one swipes left or right,
                // across the scroll direction.
                if (((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.HORIZONTAL) { // 横向 仅限上下滑动
                    return ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                } else {  // 纵向 仅限左右侧滑
                    return ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                }
            }
            // Layout managers that are not LinearLayoutManager get no swipe.
            return 0;
        }

        @Override
        public int onDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Returning 0 turns off drag for every row.
            return 0;
        }
    };
}
