/*
 * Shows a fixed error layout. gotoMain takes the clicked View, as an onClick handler does, and
 * starts another package's main activity with fromNoLogin set to true; it does not finish this
 * page.
 */
package com.sylevo.mobile.commonlibrary.baseapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.sylevo.mobile.commonlibrary.R;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class ErrorPageActivity extends RxAppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error_page);
    }

    public void gotoMain(View view) {
        Intent intent = new Intent();
        intent.setClassName("com.example.huafuzhi", "com.example.huafuzhi.MainActivity");
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromNoLogin", true);
        intent.putExtras(bundle);
        startActivity(intent);

    }
}
