/*
 * Base for the spinner list adapters. Each row is a padded TextView that shows
 * String.valueOf(getItem(position)), and subclasses supply the data, getItem and getItemInDataset.
 */
package com.sylevo.mobile.commonlibrary.commonwidget.nicespinner;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * NiceSpinner 下拉列表的 adapter 基类：每项一行文字，mSelectedIndex 为当前选中项在原数据中的位置
 */
public abstract class NiceSpinnerBaseAdapter extends BaseAdapter {

    protected Context mContext;
    protected int mSelectedIndex;

    public NiceSpinnerBaseAdapter(Context context) {
        mContext = context;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only when it is a TextView; otherwise a new one is made.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                mContext.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        // String.valueOf shows a null item as "null".
        textView.setText(String.valueOf(getItem(position)));
        return textView;
    }

    public abstract Object getItemInDataset(int position);
}
