/*
 * Serves a fixed list of prebuilt image views to a pager, one page per view, adding a view when
 * its page is needed and removing it when the page is dropped.
 */
package com.example.huafuzhi.welcome;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

public class WelcomeAdapter extends PagerAdapter {

    private ArrayList<ImageView> imageViews;

    public WelcomeAdapter(ArrayList<ImageView> imageViews) {
        this.imageViews = imageViews;
    }

    @Override
    public int getCount() {
        return imageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the view itself as the page
        // key.
        return view == object;
    }

    // 销毁position
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view is detached but kept in the list, so a later instantiateItem can add that same
        // view again.
        container.removeView(this.imageViews.get(position));
    }


    //初始化position
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(this.imageViews.get(position));
        return this.imageViews.get(position);
    }
}
