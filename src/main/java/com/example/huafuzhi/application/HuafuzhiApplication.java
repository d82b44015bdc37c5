/*
 * Application subclass whose onCreate runs process-wide setup on the main thread. It builds shared
 * image options and stores itself as a static Context. It then configures the Umeng share SDK and
 * platform credentials, and starts the music service with a notification creator and a cache
 * config. getContext gives that stored Context to code that has none of its own, so it returns
 * null until onCreate has reached the assignment.
 */
package com.example.huafuzhi.application;

import android.content.Context;
import android.util.Log;

import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.app.BaseApplication;
import com.example.huafuzhi.util.Utils;
import com.lzx.musiclibrary.cache.CacheConfig;
import com.lzx.musiclibrary.cache.CacheUtils;
import com.lzx.musiclibrary.manager.MusicLibrary;
import com.lzx.musiclibrary.notification.NotificationCreater;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.common.QueuedWork;

public class HuafuzhiApplication extends BaseApplication{
    /**
     * Written once in onCreate and read only through getContext.
     */
    private static Context sInstance;

    @Override
    public void onCreate() {
        // super.onCreate runs first, so BaseApplication finishes its own setup before anything
        // below.
        super.onCreate();

        // This runs before sInstance is assigned, so on the first onCreate, getContext would still
        // return null inside generateRectRoundOptions.
        Utils.generateRectRoundOptions();

        sInstance = this;

        // The log text names ApplicationInitialService, so log lines with this text can come from
        // this class as well as from that service.
        Log.e("xwf","ApplicationInitialService start");

        UMConfigure.setLogEnabled(true);
        // A static field, so the false set here holds for every later Umeng share call in the
        // process.
        QueuedWork.isUseThreadPool = false;
        //设置微信、qq、新浪分享的appkey及UrlAhatchProtocol
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
        UMConfigure.init(this, null
                , "Umeng", 1, null);
        PlatformConfig.setWeixin(AppConstant.WEIXIN_APPID, AppConstant.WEIXIN_APPSECRET);
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "https://api.weibo.com/oauth2/default.html");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setAlipay("YOUR_ALIPAY_APP_ID");

        // Clicking the notification opens the activity named by string, so a rename of
        // MainActivity is not caught at compile time.
        NotificationCreater creater = new NotificationCreater.Builder()
                .setTargetClass("com.example.huafuzhi.MainActivity")                        //点击通知后跳转的Activity的全路径
                .setCreateSystemNotification(true)                                          //是否需要系统notification
                .setNotificationCanClearBySystemBtn(true)                                   //用户是否可以通过系统通知栏的清理按钮来清理通知
                .setSystemNotificationShowTime(true)                                        //是否显示系统通知的时间
                .setPendingIntentMode(0)                                                    //PendingIntent的意图模式,activity还是service或boradcast
                .build();
        CacheConfig cacheConfig = new CacheConfig.Builder()
                .setOpenCacheWhenPlaying(true)
                .setCachePath(CacheUtils.getStorageDirectoryPath() + "/BookReader/Cache/")
                .build();
        // Called from onCreate, so the music service is started on the main thread as soon as the
        // process starts.
        new MusicLibrary.Builder(this)
                .setNotificationCreater(creater)
                .setCacheConfig(cacheConfig)
                .setUseMediaPlayer(false)
                .build()
                .startMusicService();

        Log.e("xwf","ApplicationInitialService end");
    }

    /**
     * Returns null if called before onCreate has assigned sInstance.
     */
    public static Context getContext() {
        return sInstance;
    }
}
