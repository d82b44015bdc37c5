/*
 * Runs a paged list screen on an XRecyclerView and leaves fetching, row binding and item
 * navigation to subclasses. onCreate sets the layout, builds the adapter and starts the first
 * loadData. Pull-to-refresh resets page to 1 and load-more adds one to it, and each records in
 * step_flag which gesture started the load. The subclass passes results to handleResponse or
 * failures to handleError, and both end in loadFinish, which reads step_flag to stop the matching
 * indicator. setItemLayoutId has to run before onCreate reaches initRecyclerView, because the
 * adapter takes resLayoutId when it is built.
 */
package com.sylevo.mobile.commonlibrary.baseapp;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.sylevo.mobile.commonlibrary.R;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.databinding.XrecyclerviewBaseBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * xRecyclerView 基类
 */

public abstract class BaseRecyclerViewActivity<T, D extends ViewDataBinding> extends BaseActivity<XrecyclerviewBaseBinding> {


    /**
     * Built once in initAdapter, then read by the click listener and by handleResponse.
     */
    protected BaseRecyclerViewAdapter<T, D> adapter;

    /**
     * Row layout handed to the adapter constructor; it stays 0 until setItemLayoutId is called.
     */
    protected int resLayoutId;
    /**
     * 1-based page number: refresh sets 1, load-more adds one, and a failed load-more takes it
     * back.
     */
    protected int page = 1;

    /**
     * Starts as first_step so the first load ends by hiding the progress bar; no code here sets it
     * back to first_step.
     */
    protected int step_flag = AppConstant.first_step;

    /**
     * When true, a row click goes to stepDetailActivityWithView with the clicked view; otherwise
     * it goes to stepDetailActivity.
     */
    protected boolean useShareElement = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initRecyclerView, which reads bindingView.baseXrv.
        setContentView(R.layout.xrecyclerview_base);
        initRecyclerView();
        // First load, with page 1 and step_flag at first_step.
        loadData();
    }

    protected void setItemLayoutId(int resLayoutId) {
        this.resLayoutId = resLayoutId;
    }

    protected void initRecyclerView() {
        bindingView.baseXrv.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
    }

    protected void initAdapter() {
        // The anonymous adapter forwards every row bind to the subclass's bindViewData.
        adapter = new BaseRecyclerViewAdapter<T, D>(resLayoutId) {
            @Override
            public void onNewBindViewHolder(T item, int position, D binding) {
                bindViewData(item, position, binding);
            }
        };
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (useShareElement) {
                    stepDetailActivityWithView(view, adapter.getItem(position), position); // 共享元素
                } else {
                    stepDetailActivity(adapter.getItem(position), position); // 非共享元素
                }
            }
        });
        bindingView.baseXrv.setAdapter(adapter);
        bindingView.baseXrv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes handleResponse clear the old rows before adding the new
                // batch.
                page = 1;
                step_flag = AppConstant.refresh_flag;
                loadData();
            }

            @Override
            public void onLoadMore() {
                // The page is raised before loadData, so loadData must read page to request the
                // next batch.
                page++;
                step_flag = AppConstant.load_mor_flag;
                loadData();
            }
        });

    }

    /**
     * 获取数据
     */
    public abstract void loadData();


    /**
     * Picks the indicator by step_flag: the first load hides the progress bar and loading dialog,
     * a refresh ends the pull header, and a load-more ends the footer.
     */
    public void loadFinish() {
        if (step_flag == AppConstant.first_step) {
            llProgressBar.setVisibility(View.GONE);
            LoadingDialog.cancelDialogForLoading();
        } else {
            if (step_flag == AppConstant.refresh_flag) {
                bindingView.baseXrv.refreshComplete();
            } else if (step_flag == AppConstant.load_mor_flag) {
                bindingView.baseXrv.loadMoreComplete();
            }
        }
    }

    /**
     * 非共享元素 子类需实现的方法
     *
     * @param item
     * @param position
     */
    public abstract void stepDetailActivity(T item, int position);

    /***
     * 共享元素 子类需要实现的方法
     * @param view
     * @param item
     * @param position
     */
    public void stepDetailActivityWithView(View view, T item, int position) {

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
     * On page 1 the old rows are cleared first, so a refresh replaces the list; later pages
     * append. For example, a refresh that returns 3 items leaves exactly 3 rows.
     */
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
                // Load-more stays on only while a batch is at least per_page_more long, so a short
                // batch marks the last page. An empty batch leaves the setting as it was.
                bindingView.baseXrv.setLoadingMoreEnabled(vo.size() >= AppConstant.per_page_more);//设置是否可以上拉加载数据
            }
        }
        if (page == 1) {
            // Only an empty first page shows the no-data image and turns load-more off; an empty
            // later page just hides the image.
            if (null == adapter || null == adapter.getData() || adapter.getData().size() == 0) {
                showShortToast(getString(R.string.no_data));
                bindingView.noData.setVisibility(View.VISIBLE);//设置没有数据时图片显示
                bindingView.baseXrv.setLoadingMoreEnabled(false);
            } else {
                bindingView.noData.setVisibility(View.GONE);//设置没有数据时图片影藏
            }
        } else {
            bindingView.noData.setVisibility(View.GONE);//设置没有数据时图片影藏
        }
        loadFinish();
    }

    @Override
    public void handleError(Throwable t) {
        // The message shown is the throwable's toString. A failed load-more gives its page back,
        // so the next load-more asks for it again.
        showShortToast(t.toString());
        if (step_flag == AppConstant.load_mor_flag) {
            page--;
        }
        loadFinish();
    }
}
