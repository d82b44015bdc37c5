/*
 * Reads the system brightness settings and overrides or releases the brightness of a single
 * activity's window, leaving the system setting itself unchanged.
 */
package com.example.reader.util;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

/**
 * 阅读界面的亮度：系统亮度的读取，当前窗口亮度的设置
 */
public class BrightnessUtils {

    /**
     * 系统是否开启了自动亮度
     */
    public static boolean isAutoBrightness(Activity activity) {
        // A missing setting reads as manual, so this is true only when automatic mode is set
        // explicitly.
        return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
    }

    /**
     * 系统亮度 0-255
     */
    public static int getScreenBrightness(Activity activity) {
        // Returns 125 when the setting cannot be read.
        return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 125);
    }

    /**
     * 设置当前窗口的亮度 0-255
     */
    public static void setBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Clamps to 1-255 and scales to 0-1, e.g. 0 becomes 1/255 rather than fully dark, and 300
        // becomes 1.0.
        lp.screenBrightness = Math.max(1, Math.min(255, brightness)) / 255f;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 当前窗口的亮度跟随系统
     */
    public static void setDefaultBrightness(Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Removes this window's override so the system brightness applies again.
        lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        activity.getWindow().setAttributes(lp);
    }
}
