package com.sylevo.mobile.commonlibrary.app;

import android.app.Application;
import android.content.Context;

/**
 * 基础Application，保存全局的Application Context
 */
public class BaseApplication extends Application {

    private static BaseApplication baseApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        baseApplication = this;
    }

    /**
     * Null until onCreate has run; subclasses call super.onCreate first.
     */
    public static Context getAppContext() {
        return baseApplication;
    }
}
