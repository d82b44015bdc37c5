/*
 * Fragment version of the paged XRecyclerView list: onActivityCreated builds the adapter and calls
 * loadData for page 1, and refresh or load-more move page and step_flag the same way as in the
 * activity. handleResponse clears rows on page 1, appends the batch, and calls
 * notifyDataSetChanged. It then hands off to the noDataView or addHeaderView hooks and ends in
 * loadFinish. This version never turns load-more off, whatever the batch size.
 */
package com.sylevo.mobile.commonlibrary.baseapp;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.sylevo.mobile.commonlibrary.R;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.databinding.XrecyclerviewBaseBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * xRecyclerView 基类
 */

public abstract class BaseRecyclerViewFragment<T, D extends ViewDataBinding> extends BaseFragment<XrecyclerviewBaseBinding> {
    /**
     * Built in initRecyclerView; handleResponse and refreshView read it.
     */
    protected BaseRecyclerViewAdapter<T, D> adapter;
    /**
     * Inflated from recyclerview_footview with no parent, so it is not attached anywhere by this
     * class.
     */
    protected View footerView;
    protected int resLayoutId;
    /**
     * 1-based page: refresh sets 1, load-more adds one, and a failed load-more takes it back.
     */
    protected int page = 1;
    /**
     * Records which gesture started the current load, so loadFinish stops the matching indicator.
     */
    protected int step_flag = AppConstant.first_step;

    @Override
    public int setContent() {
        return R.layout.xrecyclerview_base;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRecyclerView();
        loadData();
    }

    protected void setItemLayoutId(int resLayoutId) {
        this.resLayoutId = resLayoutId;
    }

    /**
     * Override point for the list's layout manager; the default is a vertical LinearLayoutManager.
     */
    protected void setLayoutManager() {
        bindingView.baseXrv.setLayoutManager(new LinearLayoutManager(getActivity()));
    }


    protected void initRecyclerView() {
        // The adapter reads resLayoutId here, so setItemLayoutId must be called before
        // onActivityCreated.
        adapter = new BaseRecyclerViewAdapter<T, D>(resLayoutId) {
            @Override
            public void onNewBindViewHolder(T item, int position, D binding) {
                bindViewData(item, position, binding);
            }
        };
        // The layout manager is set before the adapter is attached.
        setLayoutManager();
        bindingView.baseXrv.setAdapter(adapter);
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
        // The null root with false keeps the footer detached from any parent view.
        footerView = LayoutInflater.from(getActivity()).inflate(R.layout.recyclerview_footview, null, false);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                stepDetailActivity(adapter.getItem(position), position);
            }
        });
    }

    /**
     * 获取到数据之后
     */
    public void loadFinish() {
        // The first load hides the progress bar and shows the content, while refresh and load-more
        // end the XRecyclerView's own header or footer.
        if (step_flag == AppConstant.first_step) {
            mLlProgressBar.setVisibility(View.GONE);
            showContentView();
        } else {
            if (step_flag == AppConstant.refresh_flag) {
                bindingView.baseXrv.refreshComplete();
            } else if (step_flag == AppConstant.load_mor_flag) {
                bindingView.baseXrv.loadMoreComplete();
            }
        }
    }

    /**
     * 子类需实现的方法
     *
     * @param item
     * @param position
     * @param binding
     */
    public abstract void bindViewData(T item, int position, D binding);

    /**
     * 查看详情 子类需要实现
     *
     * @param item
     * @param position
     */
    public abstract void stepDetailActivity(T item, int position);

    /**
     * 获取数据
     */
    public abstract void loadData();


    public void handleResponse(List<T> vo) {
        showContentView();
        if (page == 1) {
            if (adapter != null) {
                if (adapter.getData() != null) {
                    if (adapter.getData().size() > 0) {
                        adapter.clear();
                    }
                }
            }
        }
        if (null != vo) {
            if (vo.size() > 0) {
                adapter.addAll(vo);
            }
        }
        // The list is refreshed in full after every response, even when nothing was added.
        adapter.notifyDataSetChanged();
        if (page == 1) {
            // A first page that leaves the adapter empty goes to noDataView, which subclasses can
            // override.
            if (null == adapter || null == adapter.getData() || adapter.getData().size() == 0) {
                //无数据状态
                noDataView();
            } else {
                //有数据状态
                bindingView.noData.setVisibility(View.GONE);//设置没有数据时图片影藏
                // addHeaderView runs after each non-empty first page and after each later page, so
                // an override can run many times.
                addHeaderView();
            }
        } else {
            addHeaderView();
        }
        loadFinish();
    }

    public void addHeaderView() {

    }

    /**
     * Default empty state: it shows the no-data image but leaves the list visible.
     */
    public void noDataView() {
        bindingView.noData.setVisibility(View.VISIBLE);//设置没有数据时图片显示
    }


    @Override
    public void handleError(Throwable t) {
        // Only a generic failure text is shown, and the throwable's details are dropped. A failed
        // load-more gives its page back, so the next load-more asks for it again.
        showShortToast(getString(R.string.failure));
        if (step_flag == AppConstant.load_mor_flag) {
            page--;
        }
        loadFinish();
    }

    /**
     * Unlike handleResponse, this switches the list itself off when there are no rows and back on
     * when rows exist.
     */
    public void refreshView(){
        if (null == adapter || null == adapter.getData() || adapter.getData().size() < 1) {
            //无数据状态
            bindingView.noData.setVisibility(View.VISIBLE);//设置没有数据时图片显示
            bindingView.baseXrv.setVisibility(View.GONE);
        } else {
            bindingView.noData.setVisibility(View.GONE);//设置没有数据时图片意影藏
            bindingView.baseXrv.setVisibility(View.VISIBLE);
        }
    }
}
