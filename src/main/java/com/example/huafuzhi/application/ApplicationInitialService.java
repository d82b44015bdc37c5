/*
 * Runs one-time third-party setup on the IntentService worker thread each time the service is
 * started, whatever the intent holds, even null. It sets up sharing through the Umeng SDK and
 * registers share credentials for each platform. It then builds a notification creator and a cache
 * config, hands both to MusicLibrary.Builder and starts the music service. Both objects must be
 * built before the builder takes them.
 */
package com.example.huafuzhi.application;

import android.app.IntentService;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.Log;

import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.lzx.musiclibrary.cache.CacheConfig;
import com.lzx.musiclibrary.cache.CacheUtils;
import com.lzx.musiclibrary.manager.MusicLibrary;
import com.lzx.musiclibrary.notification.NotificationCreater;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.common.QueuedWork;

public class ApplicationInitialService extends IntentService {
    /**
     * The name passed to super is the name IntentService gives its worker thread.
     */
    public ApplicationInitialService() {
        super("ApplicationInitialService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        Log.e("xwf","ApplicationInitialService start");
        UMConfigure.setLogEnabled(true);
        // isUseThreadPool is a static field, so this value holds for the whole process and not
        // only for this service.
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

        // The target activity is given as a string, so renaming or moving MainActivity is not
        // caught at compile time. The pending intent mode is passed as the raw int 0.
        NotificationCreater creater = new NotificationCreater.Builder()
                .setTargetClass("com.example.huafuzhi.MainActivity")                        //点击通知后跳转的Activity的全路径
                .setCreateSystemNotification(true)                                          //是否需要系统notification
                .setNotificationCanClearBySystemBtn(true)                                   //用户是否可以通过系统通知栏的清理按钮来清理通知
                .setSystemNotificationShowTime(true)                                        //是否显示系统通知的时间
                .setPendingIntentMode(0)                                                    //PendingIntent的意图模式,activity还是service或boradcast
                .build();
        // The cache path is the storage root that CacheUtils reports plus a fixed
        // "/BookReader/Cache/" suffix, and caching is turned on during playback.
        CacheConfig cacheConfig = new CacheConfig.Builder()
                .setOpenCacheWhenPlaying(true)
                .setCachePath(CacheUtils.getStorageDirectoryPath() + "/BookReader/Cache/")
                .build();
        // The library is built and started in one chain, so the music service starts as part of
        // this setup. setUseMediaPlayer(false) turns off the MediaPlayer option.
        new MusicLibrary.Builder(this)
                .setNotificationCreater(creater)
                .setCacheConfig(cacheConfig)
                .setUseMediaPlayer(false)
                .build()
                .startMusicService();

        Log.e("xwf","ApplicationInitialService end");
    }
}
