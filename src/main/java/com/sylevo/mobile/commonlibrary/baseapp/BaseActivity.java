/*
 * Base for activities whose own data-bound layout is placed inside a shared shell containing a
 * toolbar, a search view, a loading animation and an error/retry panel. setContentView must run
 * first, because it creates both bindings and the llProgressBar, refresh and animation fields.
 * showLoading, showContentView and showError then switch between the loader, the retry panel and
 * the content, and the content starts hidden. Search submissions and toolbar buttons call
 * overridable hooks. A dimming overlay can be added to the window for night mode. judgeLogin opens
 * a login screen in another package when no member id is stored.
 */
package com.sylevo.mobile.commonlibrary.baseapp;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.PixelFormat;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.sylevo.mobile.commonlibrary.R;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.basebean.NotifyBean;
import com.sylevo.mobile.commonlibrary.baserx.RxBusHelper;
import com.sylevo.mobile.commonlibrary.databinding.ActivityBaseBinding;
import com.sylevo.mobile.commonlibrary.util.PerfectClickListener;

/**
 * Base activity
 */
public abstract class BaseActivity<SV extends ViewDataBinding> extends BaseWithOutXMLActivity {

    protected ActivityBaseBinding mBaseBinding;

    protected SV bindingView;
    // 是否开启夜间模式
    protected static boolean nightModeEnable = false;
    // 动画图标
    private AnimationDrawable mAnimationDrawable;
    protected LinearLayout llProgressBar;
    private View refresh;

    private WindowManager mWindowManager = null;
    private WindowManager.LayoutParams mNightViewParam;
    private boolean mIsAddedView;
    private View mNightView = null;


    @Override
    public void setContentView(@LayoutRes int id) {
        //添加该Activity 到堆栈管理器
        AppManager.getAppManager().addActivity(this);
        //固定竖屏
        this.setRequestedOrientation(
                (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT));

        // Both layouts are inflated without a parent. The subclass root therefore gets
        // MATCH_PARENT RelativeLayout params here, because it is added to the RelativeLayout
        // container afterwards.
        mBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_base, null, false);
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), id, null, false);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        bindingView.getRoot().setLayoutParams(layoutParams);
        ((RelativeLayout) mBaseBinding.getRoot().findViewById(R.id.container)).addView(bindingView.getRoot());
        // getWindow().setContentView is used instead of this.setContentView, which would call this
        // override again.
        getWindow().setContentView(mBaseBinding.getRoot());
        setStatusBar();
        llProgressBar = getView(R.id.ll_progress_bar);
        refresh = getView(R.id.ll_error_refresh);

        // The cast requires the img_progress drawable to be an AnimationDrawable. The animation
        // starts at once because the content starts hidden behind the loader.
        mAnimationDrawable = (AnimationDrawable) ((ImageView) getView(R.id.img_progress)).getDrawable();
        if (!mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }
        setToolBar();
        // A retry tap shows the loader first and then calls onRefresh, which subclasses override
        // to reload.
        refresh.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                showLoading();
                onRefresh();
            }
        });

        // The content stays hidden until a subclass calls showContentView.
        bindingView.getRoot().setVisibility(View.GONE);

        searchViewEventResponse();

        // nightModeEnable is static, so once it is set, each activity that calls setContentView
        // afterwards adds its own overlay.
        if (nightModeEnable)
        setNightMode(nightModeEnable);

    }

    private void searchViewEventResponse() {
        mBaseBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // searchEvent runs first. The query is then posted on the RxBus inside a
                // NotifyBean with an empty first argument, so other listeners see it too.
                // Returning false keeps the SearchView's default submit handling.
                searchEvent(query);
                RxBusHelper.post(new NotifyBean("", query));
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    protected void searchEvent(String query) {

    }

    /****
     * 设置ToobBar
     */
    protected void setToolBar() {
        setSupportActionBar(mBaseBinding.toolBar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
        mBaseBinding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // getCurrentFocus() can return null, which would throw here. The catch
                    // swallows that, so the back action below still runs.
                    if (((InputMethodManager) BaseActivity.this.getSystemService(INPUT_METHOD_SERVICE)).isActive()) {
                        ((InputMethodManager) BaseActivity.this.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(BaseActivity.this.getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // back defaults to true. A subclass sets it to false to send the back button to
                // leftClick instead of onBackPressed.
                if (back) {
                    onBackPressed();
                } else {
                    leftClick();
                }

            }
        });
    }

    /***
     * 标题
     * @param title
     */
    @Override
    public void setTitle(CharSequence title) {
        // The action bar title display is switched off in setToolBar, so the text goes to titleTv
        // and the toolbar's own title is blanked.
        mBaseBinding.toolBar.setTitle("");
        mBaseBinding.titleTv.setText(title);
    }


    /***
     * 标题栏右侧标题
     */
    public void setRightTitle(CharSequence title) {
        mBaseBinding.titlebarRightTv.setText(title);
    }

    /***
     * 左侧标题
     * @param title
     */
    public void setLeftTitle(CharSequence title) {
        mBaseBinding.leftTitleTv.setText(title);
    }

    /***
     * 关闭返回键
     */
    protected void hideBackBtn() {
        mBaseBinding.backBtn.setVisibility(View.GONE);
    }

    /**
     * 显示正在加载动画
     */
    protected void showLoading() {
        // Each state method checks visibility before every change and leaves exactly one of
        // loader, retry panel and content visible. All three need setContentView to have run, or
        // these fields are null.
        if (llProgressBar.getVisibility() != View.VISIBLE) llProgressBar.setVisibility(View.VISIBLE);
        if (!mAnimationDrawable.isRunning()) mAnimationDrawable.start();
        if (bindingView.getRoot().getVisibility() != View.GONE)
            bindingView.getRoot().setVisibility(View.GONE);
        if (refresh.getVisibility() != View.GONE)
            refresh.setVisibility(View.GONE);
    }

    /**
     * 展示内容
     */
    public void showContentView() {
        if (llProgressBar.getVisibility() != View.GONE) llProgressBar.setVisibility(View.GONE);
        if (mAnimationDrawable.isRunning()) mAnimationDrawable.stop();
        if (refresh.getVisibility() != View.GONE)
            refresh.setVisibility(View.GONE);
        if (bindingView.getRoot().getVisibility() != View.VISIBLE)
            bindingView.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * 出现错误
     */
    protected void showError() {
        if (llProgressBar.getVisibility() != View.GONE) llProgressBar.setVisibility(View.GONE);
        if (mAnimationDrawable.isRunning()) mAnimationDrawable.stop();
        if (refresh.getVisibility() != View.VISIBLE)
            refresh.setVisibility(View.VISIBLE);
        if (bindingView.getRoot().getVisibility() != View.GONE)
            bindingView.getRoot().setVisibility(View.GONE);
    }

    /**
     * 刷新
     */
    protected void onRefresh() {
    }


    public void setRightBtnImage(@DrawableRes int source) {
        mBaseBinding.rightBtn.setVisibility(View.VISIBLE);
        mBaseBinding.rightBtn.setImageResource(source);
    }

    /***
     * 右侧按钮点击
     * @param view
     */
    public void titleRightClick(View view) {
        // Takes a View so it can be wired as an onClick handler from a layout. It only forwards to
        // rightClick.
        rightClick();
    }

    /***
     * 左侧按钮点击
     * @param view
     */
    public void titleLeftClick(View view) {
        leftClick();
    }

    /***
     * 左侧点击
     */
    protected void leftClick() {

    }

    /***
     * 右侧按钮点击
     */
    protected void rightClick() {

    }


    protected boolean back = true;


    protected void setNightMode(boolean enable) {
        if (enable) {
            // Enabling again while the overlay is attached does nothing, so each activity holds at
            // most one overlay.
            if (mIsAddedView) {
                return;
            } else {
                // The overlay is an application-type window view that takes neither focus nor
                // touches. Input passes through to the activity below, while the colour resource
                // dims it.
                mNightViewParam = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.TYPE_APPLICATION,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        PixelFormat.TRANSPARENT);
                mWindowManager = this.getWindowManager();
                mNightView = new View(this);
                mNightView.setBackgroundResource(R.color.with_fifty_black_transparent);
                mWindowManager.addView(mNightView, mNightViewParam);
                mIsAddedView = true;

            }
        } else {
            if (mIsAddedView && mNightView != null) {
                // removeViewImmediate detaches the view synchronously, so the window no longer
                // holds it when onDestroy continues.
                mWindowManager.removeViewImmediate(mNightView);
                mWindowManager = null;
                mNightView = null;
                mIsAddedView = false;

            }
        }
    }


    /**
     * The night overlay belongs to this activity's window, so it goes with it.
     */
    @Override
    public void onDestroy() {
        setNightMode(false);
        super.onDestroy();
    }


    //判断用户是否登录
    public boolean judgeLogin() {
        // A null or empty memberID counts as logged out. The user sees a toast, and an explicit
        // intent, addressed by package and class name, opens the login screen with fromNoLogin set
        // to true. The method returns false so the caller can skip its action.
        if (TextUtils.isEmpty(ApiConstants.memberID)) {
            showShortToast("您还未登录，请先登录");

            Intent intent = new Intent();
            intent.setClassName("com.example.huafuzhi", "com.example.huafuzhi.login.LoginActivity");
            Bundle bundle = new Bundle();
            bundle.putBoolean("fromNoLogin", true);
            intent.putExtras(bundle);
            startActivity(intent);

            return false;
        } else {
            return true;
        }
    }


}
