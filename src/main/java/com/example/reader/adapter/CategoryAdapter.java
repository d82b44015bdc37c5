/*
 * List adapter for a chapter table of contents. Each row is a single-line TextView built in code
 * and reused when the recycled view is a TextView. A row's color comes from comparing its position
 * with currentSelected. refreshItems copies the given chapters into the adapter's own list, and
 * setChapter moves the highlight. Both call notifyDataSetChanged, so every visible row is redrawn.
 */
package com.example.reader.adapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.reader.util.ScreenUtils;
import com.example.reader.view.TxtChapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 章节目录，当前阅读的章节高亮显示
 */
public class CategoryAdapter extends BaseAdapter {
    private static final int COLOR_NORMAL = 0xFF333333;
    private static final int COLOR_SELECTED = 0xFFD64540;

    private List<TxtChapter> mList = new ArrayList<>();
    /**
     * Position of the highlighted chapter. It starts at 0, so the first row is highlighted until
     * setChapter is called. There is no range check, so a position outside the list highlights no
     * row.
     */
    private int currentSelected = 0;

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public TxtChapter getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        if (convertView instanceof TextView) {
            textView = (TextView) convertView;
        } else {
            textView = new TextView(parent.getContext());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setPadding(ScreenUtils.dpToPx(16), ScreenUtils.dpToPx(12),
                    ScreenUtils.dpToPx(16), ScreenUtils.dpToPx(12));
        }
        textView.setText(getItem(position).getTitle());
        textView.setTextColor(position == currentSelected ? COLOR_SELECTED : COLOR_NORMAL);
        return textView;
    }

    public void refreshItems(List<TxtChapter> list) {
        mList.clear();
        // Copies the references into this adapter's own list, so later changes to the caller's
        // list do not show until refreshItems runs again.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setChapter(int pos) {
        currentSelected = pos;
        notifyDataSetChanged();
    }
}
