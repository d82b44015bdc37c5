/*
 * Keeps a list of items and shows each one with the layout given to the constructor, bound through
 * data binding. onCreateViewHolder makes holders that call back into onNewBindViewHolder, which
 * subclasses fill in. onBindViewHolder passes the item at a position and wires the row click to
 * the listener with that position. The list methods change data and then refresh the whole list.
 */
package com.sylevo.mobile.commonlibrary.baseadapter;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/***
 * 使用DataBinding的RecyclerView Adapter基类，每项用 itemLayoutRes 布局
 */
public abstract class BaseRecyclerViewAdapter<T, D extends ViewDataBinding> extends RecyclerView.Adapter<BaseRecyclerViewHolder<T, D>> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final int itemLayoutRes;
    private final List<T> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public BaseRecyclerViewAdapter(int itemLayoutRes) {
        this.itemLayoutRes = itemLayoutRes;
    }

    public abstract void onNewBindViewHolder(T item, int position, D binding);

    @NonNull
    @Override
    public BaseRecyclerViewHolder<T, D> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder is an anonymous subclass whose bind step calls this adapter's
        // onNewBindViewHolder; viewType is ignored, so every row uses the same layout.
        return new BaseRecyclerViewHolder<T, D>(parent, itemLayoutRes) {
            @Override
            public void onBindViewHolder(T item, int position, D binding) {
                onNewBindViewHolder(item, position, binding);
            }
        };
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder<T, D> holder, final int position) {
        holder.onBaseBindViewHolder(data.get(position), position);
        // position is the index in data, also when the list view wraps this adapter with headers.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /**
     * 数据列表本身（可直接修改，改后调用 notifyDataSetChanged）
     */
    public List<T> getData() {
        return data;
    }

    /**
     * addAll, clear and remove refresh the list themselves.
     */
    public void addAll(List<T> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * As with List.remove(int), an index outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public void remove(int position) {
        data.remove(position);
        notifyDataSetChanged();
    }
}
