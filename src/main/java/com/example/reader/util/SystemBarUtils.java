/*
 * Shows and hides the status and navigation bars by setting or clearing system UI visibility flags
 * on the activity's decor view. Each call ORs in or masks out only its own flags, so flags already
 * set stay. The hide methods add layout flags that the show methods leave in place; only
 * showStableNavBar also clears the navigation layout flag.
 */
package com.example.reader.util;

import android.app.Activity;
import android.view.View;

/**
 * 状态栏和导航栏的显示与隐藏
 * Stable：内容布局保持全屏大小，系统栏显示或隐藏时不会重新排版
 */
public class SystemBarUtils {

    /**
     * Layout stays full screen while the status bar is hidden; showUnStableStatusBar clears only
     * FULLSCREEN, so the layout flags remain.
     */
    private static final int STABLE_STATUS_BAR = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
    /**
     * IMMERSIVE_STICKY lets the user swipe the bars in for a moment without clearing the hide
     * flag.
     */
    private static final int STABLE_NAV_BAR = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    public static void showUnStableStatusBar(Activity activity) {
        clearFlag(activity, View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    public static void hideStableStatusBar(Activity activity) {
        addFlag(activity, STABLE_STATUS_BAR);
    }

    public static void showUnStableNavBar(Activity activity) {
        clearFlag(activity, View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public static void hideStableNavBar(Activity activity) {
        addFlag(activity, STABLE_NAV_BAR);
    }

    public static void showStableNavBar(Activity activity) {
        clearFlag(activity, View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    private static void addFlag(Activity activity, int flag) {
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    private static void clearFlag(Activity activity, int flag) {
        // & ~flag clears exactly those bits, e.g. clearing FULLSCREEN leaves LAYOUT_STABLE and
        // LAYOUT_FULLSCREEN set.
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }
}
