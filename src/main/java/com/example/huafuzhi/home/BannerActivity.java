/*
 * Shows a banner's detail page in a WebView. The title and address come from the launching
 * intent's extras under "title" and "url". initView configures the WebView once, and the address
 * is loaded only if its scheme is http or https. The WebViewClient decides where links tapped
 * inside the page open, and the WebChromeClient shows the base content view when loading reaches
 * full progress.
 */
package com.example.huafuzhi.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.BannerDetailBinding;

public class BannerActivity extends BaseActivity<BannerDetailBinding> {

    private String url;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.banner_detail);
        setTitle(getIntent().getExtras().getString("title"));
        url = getIntent().getExtras().getString("url");
        initView();
        // A missing address, or one with a scheme other than http or https, leaves the WebView
        // empty; only addresses that pass isWebUrl are ever loaded.
        if (isWebUrl(url)) {
            bindingView.dynamicContent.loadUrl(url);
        }
    }

    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    private void initView() {
        WebSettings webSettings = bindingView.dynamicContent.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        bindingView.dynamicContent.setVerticalScrollBarEnabled(true);
        bindingView.dynamicContent.setBackgroundColor(0);
        if (bindingView.dynamicContent.getBackground() != null) {
            bindingView.dynamicContent.getBackground().setAlpha(2); // 设置填充透明度 范围：0-255
        }
        //设置是否支持js
        webSettings.setJavaScriptEnabled(true);
        //支持显示webview缩放按钮
        bindingView.dynamicContent.getSettings().setBuiltInZoomControls(true);
        //支持缩放
        bindingView.dynamicContent.getSettings().setSupportZoom(true);
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDisplayZoomControls(false);
        bindingView.dynamicContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links starting with lowercase "http:" leave the app through an ACTION_VIEW
                // intent. Any other link stays in this WebView only if isWebUrl accepts it, so an
                // https link loads here and other schemes are dropped. Returning true in every
                // branch stops the WebView from loading the link on its own.
                if (!url.startsWith("http:")) {
                    if (isWebUrl(url)) {
                        view.loadUrl(url);
                    }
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
        bindingView.dynamicContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only full progress reveals the content, so the page becomes visible once loading
                // has finished.
                if (newProgress == 100){
                    showContentView();
                }

            }
        });
        //设置编码
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);

    }

}
