/*
 * Shows a plain RecyclerView with no refresh or paging. onCreate sets the layout, builds the
 * adapter and shows the content at once, without loading anything itself. Subclasses bind rows in
 * bindViewData and handle clicks in stepDetaiActivity.
 */
package com.sylevo.mobile.commonlibrary.baseapp;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.sylevo.mobile.commonlibrary.R;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.databinding.RecyclerviewBaseBinding;

/**
 * 不带加载更多的 RecyclerView 基类
 */

public abstract class BaseRecyclerViewWithoutMoreActivity<T, D extends ViewDataBinding> extends BaseActivity<RecyclerviewBaseBinding> {

    /**
     * Starts empty; rows come only from whatever subclasses add to it.
     */
    protected BaseRecyclerViewAdapter<T, D> adapter;

    /**
     * Read by the adapter constructor inside onCreate, so it must be set before that point.
     */
    protected int resLayoutId;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recyclerview_base);
        initRecyclerView();
        // Nothing else shows the content here, so it is shown straight away.
        showContentView(); // 没有下拉刷新
    }

    protected void setItemLayoutId(int resLayoutId) {
        this.resLayoutId = resLayoutId;
    }

    private void initRecyclerView() {
        adapter = new BaseRecyclerViewAdapter<T, D>(resLayoutId) {
            @Override
            public void onNewBindViewHolder(T item, int position, D binding) {
                bindViewData(item, position, binding);
            }
        };
        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.baseRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only the position is passed; the subclass looks the item up in adapter itself.
                stepDetaiActivity(position);
            }
        });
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
     * @param position
     */
    public abstract void stepDetaiActivity(int position);


}
