/*
 * Shows a swipeable series of full-screen guide images and opens the main screen when the last one
 * is touched. onCreate inflates the layout through data binding and builds one ImageView per
 * drawable in imgs. It then hands that list to a WelcomeAdapter on the layout's pager, so the list
 * must exist before the adapter is made, because the adapter keeps the same reference.
 */
package com.example.huafuzhi.welcome;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.example.huafuzhi.BaseHuaFuActivity;
import com.example.huafuzhi.MainActivity;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.ActivityWelcomeBinding;

import java.util.ArrayList;

public class WelcomeActivity extends BaseHuaFuActivity implements ViewPager.OnPageChangeListener {

    private ActivityWelcomeBinding bindingView;
    private WelcomeAdapter vpAdapter;
    private ArrayList<ImageView> imageViews;

    /**
     * Array order sets page order, and the last entry marks the page that leaves the guide.
     */
    private static int[] imgs = {
            R.drawable.guide_one, R.drawable.guide_two, R.drawable.guide_three
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = DataBindingUtil.setContentView(this, R.layout.activity_welcome);

        initImages();
        vpAdapter = new WelcomeAdapter(imageViews);
        bindingView.guideViewPager.setAdapter(vpAdapter);
    }

    private void initImages() {
        ViewPager.LayoutParams params = new ViewPager.LayoutParams();

        imageViews = new ArrayList<ImageView>();
        // 初始化图片资源
        for (int imgRes : imgs) {
            ImageView img = new ImageView(this);
            img.setLayoutParams(params);
            img.setImageResource(imgRes);
            // FIT_XY stretches each image to fill the page in both directions, ignoring its aspect
            // ratio.
            img.setScaleType(ImageView.ScaleType.FIT_XY);
            imageViews.add(img);
            // 最后一张引导图，触摸后进入主页
            if (imgRes == imgs[imgs.length - 1]) {
                // The match is by resource id, so any image whose id equals the last entry gets
                // this listener; with the three distinct ids here only the third does.
                img.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                            Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
                            startActivity(intent);
                            // Finishing removes the guide from the back stack, so pressing back in
                            // MainActivity does not return here.
                            WelcomeActivity.this.finish();
                        }
                        // Returning true for every event, ACTION_DOWN included, is what keeps the
                        // later ACTION_UP arriving at this listener.
                        return true;
                    }
                });
            }
        }
    }

    /**
     * The three page-change callbacks have empty bodies, so nothing in this class reacts to
     * paging.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
