/*
 * Shows a plain text page whose title and body come from the launching Intent's extras. With no
 * extras nothing is set, and a missing key gives a null title or text.
 */
package com.example.huafuzhi.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.ActivityProtocolBinding;

/**
 * 协议：标题和内容由 title、content 传入
 */
public class ProtocolActivity extends BaseActivity<ActivityProtocolBinding> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol);
        showContentView();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            setTitle(bundle.getString("title"));
            bindingView.content.setText(bundle.getString("content"));
        }
    }
}
