/*
 * Shows short toasts through the global Application context, so callers need no Activity; one
 * overload takes text, the other a string resource id.
 */
package com.sylevo.mobile.commonlibrary.util;

import android.widget.Toast;

import com.sylevo.mobile.commonlibrary.app.BaseApplication;

/**
 * Toast 工具，使用全局 Application Context
 */
public class ToastUitl {

    public static void showShort(String msg) {
        Toast.makeText(BaseApplication.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(int strResId) {
        Toast.makeText(BaseApplication.getAppContext(), strResId, Toast.LENGTH_SHORT).show();
    }
}
