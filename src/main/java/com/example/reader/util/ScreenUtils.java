/*
 * Converts dp and sp to whole pixels with the system display metrics and reads the status and
 * navigation bar heights from the platform's dimen resources.
 */
package com.example.reader.util;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * 屏幕尺寸相关（系统栏高度取自系统资源，不需要Context）
 */
public class ScreenUtils {

    public static int dpToPx(int dp) {
        // The cast truncates, e.g. 15dp at density 2.75 gives 41.25 and returns 41.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics());
    }

    public static int spToPx(int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                Resources.getSystem().getDisplayMetrics());
    }

    public static int getStatusBarHeight() {
        return getSystemDimen("status_bar_height");
    }

    public static int getNavigationBarHeight() {
        return getSystemDimen("navigation_bar_height");
    }

    private static int getSystemDimen(String name) {
        Resources resources = Resources.getSystem();
        // getIdentifier returns 0 for a missing resource, which becomes a height of 0.
        int resourceId = resources.getIdentifier(name, "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
}
