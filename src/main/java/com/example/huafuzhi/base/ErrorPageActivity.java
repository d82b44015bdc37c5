/*
 * Error screen whose layout is inflated through data binding, with one action, gotoMain, that
 * opens MainActivity.
 */
package com.example.huafuzhi.base;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.sylevo.mobile.commonlibrary.baseapp.BaseWithOutXMLActivity;
import com.sylevo.mobile.commonlibrary.databinding.ActivityErrorPageBinding;
import com.example.huafuzhi.MainActivity;
import com.example.huafuzhi.R;

public class ErrorPageActivity extends BaseWithOutXMLActivity {
    private ActivityErrorPageBinding bindingView;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView sets the activity's layout and returns its binding in one
        // call.
        bindingView = DataBindingUtil.setContentView(this, R.layout.activity_error_page);
    }
    /**
     * Public with a single View parameter so a layout can name it as a click handler. The view
     * argument is not read.
     */
    public void gotoMain(View view){
        startActivity(MainActivity.class);
    }
}
