/*
 * Base view holder that inflates its item layout through data binding. Each bind passes the item,
 * its position and the binding to the subclass, then flushes pending bindings at once.
 */
package com.sylevo.mobile.commonlibrary.baseadapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/***
 * 使用DataBind优化RecyclerViewHolder
 */
public abstract class BaseRecyclerViewHolder<T, D extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public D binding;
    public BaseRecyclerViewHolder(ViewGroup parent, int resId) {
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), resId, parent, false).getRoot());
        // The binding is fetched back from itemView because the super call must come first. With
        // the View-only constructor below, binding stays null unless a subclass sets it, yet
        // onBaseBindViewHolder and getView both dereference it.
        binding = DataBindingUtil.getBinding(itemView);
    }

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
    }


    public abstract void onBindViewHolder(T item, int position, D binding);

    public void onBaseBindViewHolder(T item, int position) {
        onBindViewHolder(item, position, binding);
        // executePendingBindings applies the bound values now instead of on the next frame, so the
        // row is laid out with its new data.
        binding.executePendingBindings();
    }

    public View getView() {
        return binding.getRoot();
    }

}
