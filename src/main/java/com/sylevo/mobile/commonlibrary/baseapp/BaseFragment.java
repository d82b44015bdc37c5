/*
 * Builds the fragment's view in onCreateView and then switches it between three states: loader,
 * content and retry view. After showLoading, showContentView or showError exactly one of them is
 * visible. A reply usually goes through handleResponseBody, which turns the body into a string,
 * and then handleBaseResponse, which checks the code and toasts any message; failed requests go to
 * handleError. Subscriptions passed to addDisposable are disposed in onDestroy. The state methods
 * use views made in onCreateView, so they must not run before it.
 */
package com.sylevo.mobile.commonlibrary.baseapp;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.PerfectClickListener;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;

/**
 * Base fragment: the setContent() layout sits in a frame with a loading view and an error view,
 * like BaseActivity. Content starts hidden behind the loader; subclasses call showContentView or
 * showError once loading ends.
 */
public abstract class BaseFragment<SV extends ViewDataBinding> extends Fragment {

    /**
     * Binding of the setContent() layout, set in onCreateView.
     */
    protected SV bindingView;
    // 加载中
    protected LinearLayout mLlProgressBar;
    // 加载失败，点击重试
    private TextView mRefresh;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * 布局id
     */
    public abstract int setContent();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The frame gets the content, the loader and the retry view in that order. Later children
        // draw on top, and all three fill the frame.
        FrameLayout root = new FrameLayout(getActivity());
        // Inflated with the frame as parent but not attached, so its layout params come from the
        // frame; it is added on the next line.
        bindingView = DataBindingUtil.inflate(inflater, setContent(), root, false);
        root.addView(bindingView.getRoot());

        mLlProgressBar = new LinearLayout(getActivity());
        mLlProgressBar.setOrientation(LinearLayout.VERTICAL);
        mLlProgressBar.setGravity(Gravity.CENTER);
        mLlProgressBar.addView(new ProgressBar(getActivity()));
        TextView loadingTv = new TextView(getActivity());
        loadingTv.setText("加载中...");
        loadingTv.setTextColor(Color.GRAY);
        mLlProgressBar.addView(loadingTv);
        root.addView(mLlProgressBar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mRefresh = new TextView(getActivity());
        mRefresh.setText("加载失败，点击重试");
        mRefresh.setTextColor(Color.DKGRAY);
        mRefresh.setGravity(Gravity.CENTER);
        mRefresh.setVisibility(View.GONE);
        mRefresh.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A retry first shows the loader and then calls onRefresh, which runs loadData by
                // default; the subclass must call showContentView or showError when loading ends.
                showLoading();
                onRefresh();
            }
        });
        root.addView(mRefresh, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // The loader stays visible and the retry view gone, so the fragment opens in the loading
        // state.
        bindingView.getRoot().setVisibility(View.GONE);
        return root;
    }

    /**
     * 加载数据，子类按需实现
     */
    protected void loadData() {
    }

    /**
     * 错误页点击重试，默认重新加载数据
     */
    protected void onRefresh() {
        loadData();
    }

    /**
     * 显示正在加载
     */
    protected void showLoading() {
        mLlProgressBar.setVisibility(View.VISIBLE);
        mRefresh.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.GONE);
    }

    /**
     * 展示内容
     */
    protected void showContentView() {
        mLlProgressBar.setVisibility(View.GONE);
        mRefresh.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * 出现错误
     */
    protected void showError() {
        mLlProgressBar.setVisibility(View.GONE);
        mRefresh.setVisibility(View.VISIBLE);
        bindingView.getRoot().setVisibility(View.GONE);
    }

    /**
     * 请求出错：关闭加载框；内容还没显示时显示错误页
     */
    public void handleError(Throwable error) {
        LoadingDialog.cancelDialogForLoading();
        // The retry view replaces the page only while content is not shown. Example: after
        // showContentView, a timeout on reload leaves the content on screen and only shows the
        // timeout toast.
        if (bindingView != null && bindingView.getRoot().getVisibility() != View.VISIBLE) {
            showError();
        }
        // Matches on Throwable.toString(), which starts with the class name, e.g.
        // "java.net.SocketTimeoutException: timeout". Errors that match none of the three names
        // get no toast.
        if (error.toString().contains("SocketTimeoutException")) {// 判断超时异常
            showShortToast("服务器连接超时，请稍候再试");
        } else if (error.toString().contains("HttpException")) {// 判断服务器response异常
            showShortToast(error.toString());
        } else if (error.toString().contains("ConnectException")) {
            showShortToast("服务器可能关闭了，连接服务器失败");
        }
    }

    protected void addDisposable(Disposable disposable) {
        // Null or already disposed subscriptions are not kept.
        if (disposable != null && !disposable.isDisposed()) {
            compositeDisposable.add(disposable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear() disposes every subscription but, unlike dispose(), leaves the container usable
        // for later adds.
        compositeDisposable.clear();
    }

    public void showShortToast(String msg) {
        ToastUitl.showShort(msg);
    }

    public void startActivity(Class<?> targetActivity) {
        startActivity(targetActivity, null);
    }

    public void startActivity(Class<?> targetActivity, Bundle steppingData) {
        Intent intent = new Intent(getActivity(), targetActivity);
        if (steppingData != null) {
            intent.putExtras(steppingData);
        }
        startActivity(intent);
    }

    /**
     * 解密响应体，失败或为空时返回 null
     */
    public String handleResponseBody(ResponseBody body) {
        try {
            // body.string() reads the whole body and closes it, so the body cannot be read a
            // second time; the text then goes to AESUtil.Decrypt.
            String result = AESUtil.Decrypt(body.string());
            if (!TextUtils.isEmpty(result)) {
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean handleBaseResponse(BaseResponse response, String errorMsg) {
        if (response != null) {// 请求成功
            // Only code 200000 counts as success. Any other code toasts errorMsg followed by msg,
            // or else by message, or else errorMsg alone, e.g. "加载失败：" plus msg "参数错误" gives
            // "加载失败：参数错误". A null response returns false with no toast.
            if (response.code == 200000) {
                return true;
            } else {
                if (!TextUtils.isEmpty(response.msg)) {
                    showShortToast(errorMsg + response.msg);
                } else if (!TextUtils.isEmpty(response.message)) {
                    showShortToast(errorMsg + response.message);
                } else {
                    showShortToast(errorMsg);
                }
                return false;
            }
        }
        return false;
    }

    public void stepLoginActivity() {
        showShortToast("您还未登录，请先登录");
        Intent intent = new Intent();
        // The login screen is named by package and class strings, not by a class reference; the
        // extras carry fromNoLogin set to true.
        intent.setClassName("com.example.huafuzhi", "com.example.huafuzhi.login.LoginActivity");
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromNoLogin", true);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
