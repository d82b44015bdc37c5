/*
 * Shows one news article. onCreate reads the article id from the intent extras, sets up the
 * WebView, then calls getNewsDetail. That method sends the encrypted id to NEWS_DETAIL on an io
 * thread and handles the reply on the main thread, where initData fills the title and loads the
 * article HTML. A loading dialog opens before the request and closes either when the WebView first
 * reports progress or when the reply carries no article; request errors go to handleError.
 */
package com.example.huafuzhi.dynamic;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.ActivityDynamicDetailBinding;
import com.example.huafuzhi.responsebean.DynamicListResponse;
import com.example.huafuzhi.service.ServiceApi;
import com.example.huafuzhi.util.Constants;
import com.example.huafuzhi.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class DynamicDetailActivity extends BaseActivity<ActivityDynamicDetailBinding> {

    private String addDate;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_detail);
        showContentView();
        setTitle(getString(R.string.dynamic_title));
        Bundle bundle = getIntent().getExtras();
        // getLong returns 0 when the "id" extra is missing.
        long id = bundle.getLong("id");
        addDate = getIntent().getExtras().getString("addDate");
        // onProgressChanged fires repeatedly during a load, so the dialog is cancelled at the
        // first progress report rather than at completion.
        bindingView.dynamicContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                LoadingDialog.cancelDialogForLoading();
            }
        });
        initView();
        getNewsDetail(id);
    }

    private void initView() {
        WebSettings settings = bindingView.dynamicContent.getSettings();
        // SINGLE_COLUMN lays the page out in one column sized to the view's width.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        bindingView.dynamicContent.setVerticalScrollBarEnabled(true);
        bindingView.dynamicContent.setHorizontalScrollBarEnabled(false);
        // A colour of 0 makes the view transparent. The alpha of 2 out of 255 then leaves any
        // background drawable almost invisible.
        bindingView.dynamicContent.setBackgroundColor(0);
        if (null != bindingView.dynamicContent.getBackground()) {
            bindingView.dynamicContent.getBackground().setAlpha(2);
        }
        settings.setJavaScriptEnabled(true);
        bindingView.dynamicContent.getSettings().setBuiltInZoomControls(true);
        bindingView.dynamicContent.getSettings().setSupportZoom(true);
        // LOAD_CACHE_ELSE_NETWORK uses a cached copy even when it has expired, and goes to the
        // network only when nothing is cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // 设置缩放
        settings.setDisplayZoomControls(false);
        bindingView.dynamicContent.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) { //设置点击网页里面的链接还是在当前的webview里跳转
                if (!url.startsWith("http:")) {
                    view.loadUrl(url);
                } else {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    startActivity(intent);
                }
                return true;
            }
        });
        //设置字符编码
        settings.setDefaultTextEncodingName("UTF-8");
        // MEDIUM is the default-scale zoom density.
        settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
    }

    private void getNewsDetail(long id) {
        // Dismissed by onProgressChanged once the loaded page reports progress, or here when no
        // news comes back.
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> params = new HashMap<>();
        // The id map is encrypted by AESUtil.Encrypt and sent as the request body.
        params.put("id", id);
        addDisposable(ServiceApi.gitSingleton().requestByUrl(Constants.NEWS_DETAIL,
                AESUtil.Encrypt(params)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseBody -> {
            showContentView();
            // Each level, from response to data to newX, is checked, and a missing one closes the
            // dialog instead of leaving it spinning.
            DynamicListResponse dynamicListResponse = Utils.getJsonObject(handleResponseBody(responseBody),DynamicListResponse.class);
            if (dynamicListResponse!=null&&dynamicListResponse.data != null && dynamicListResponse.data.newX != null) {
                initData(dynamicListResponse.data.newX);
            } else {
                LoadingDialog.cancelDialogForLoading();
            }
        }, this::handleError));
    }

    private void initData(DynamicListResponse.DynamicListBean data) {
        // The author goes on a second line under the title.
        bindingView.title.setText(data.title + "\n" + data.getAuthor());
        // The HTML passes through Utils.getNewContent first. With a null base URL, relative links
        // resolve against about:blank.
        bindingView.dynamicContent.loadDataWithBaseURL(null, Utils.getNewContent(data.content), "text/html", "UTF-8", null);
    }
}
