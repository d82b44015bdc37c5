/*
 * Reads and writes the reader's settings in one private SharedPreferences file through a lazily
 * created singleton. Each getter supplies its own default for a key that was never written. Each
 * setter writes one key with apply(), which updates the in-memory values at once and saves to disk
 * in the background. Values are stored exactly as given, so range handling, such as the theme
 * fallback in PageLoader.setUpColor, happens on the reading side.
 */
package com.example.reader.model.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.reader.util.ScreenUtils;
import com.example.reader.view.PageView;
import com.sylevo.mobile.commonlibrary.app.BaseApplication;

/**
 * 阅读器的设置，保存在SharedPreferences中
 */
public class ReadSettingManager {
    /**
     * Name of the preferences file; the keys below are entries inside it.
     */
    private static final String SHARED_READ_SETTING = "read_setting";
    private static final String SHARED_READ_BG = "shared_read_bg";
    private static final String SHARED_READ_BRIGHTNESS = "shared_read_brightness";
    private static final String SHARED_READ_IS_BRIGHTNESS_AUTO = "shared_read_is_brightness_auto";
    private static final String SHARED_READ_TEXT_SIZE = "shared_read_text_size";
    private static final String SHARED_READ_IS_TEXT_DEFAULT = "shared_read_text_default";
    private static final String SHARED_READ_PAGE_MODE = "shared_read_mode";
    private static final String SHARED_READ_NIGHT_MODE = "shared_night_mode";
    private static final String SHARED_READ_VOLUME_TURN_PAGE = "shared_read_volume_turn_page";
    private static final String SHARED_READ_FULL_SCREEN = "shared_read_full_screen";
    private static final String SHARED_READ_CONVERT_TYPE = "shared_read_convert_type";

    //简繁转换：不转换、简体转繁体、繁体转简体
    public static final int CONVERT_TYPE_NONE = 0;
    /**
     * StringUtils.convertCC picks its table from these values; any value other than NONE and
     * TRADITIONAL selects the traditional-to-simplified table.
     */
    public static final int CONVERT_TYPE_TRADITIONAL = 1;
    public static final int CONVERT_TYPE_SIMPLIFIED = 2;

    /**
     * volatile for the double-checked creation in getInstance.
     */
    private static volatile ReadSettingManager sInstance;

    private SharedPreferences sharedPreferences;

    public static ReadSettingManager getInstance() {
        if (sInstance == null) {
            synchronized (ReadSettingManager.class) {
                if (sInstance == null) {
                    sInstance = new ReadSettingManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Needs the application context from BaseApplication to be available on the first getInstance
     * call.
     */
    private ReadSettingManager() {
        sharedPreferences = BaseApplication.getAppContext()
                .getSharedPreferences(SHARED_READ_SETTING, Context.MODE_PRIVATE);
    }

    public int getReadBgTheme() {
        // Default theme 0, the first entry of PageLoader.BG_COLORS.
        return sharedPreferences.getInt(SHARED_READ_BG, 0);
    }

    public void setReadBackground(int theme) {
        sharedPreferences.edit().putInt(SHARED_READ_BG, theme).apply();
    }

    public int getBrightness() {
        // Default 128, inside the 1-255 range that BrightnessUtils.setBrightness clamps to.
        return sharedPreferences.getInt(SHARED_READ_BRIGHTNESS, 128);
    }

    public void setBrightness(int progress) {
        sharedPreferences.edit().putInt(SHARED_READ_BRIGHTNESS, progress).apply();
    }

    public boolean isBrightnessAuto() {
        // Automatic brightness stays on until it is turned off.
        return sharedPreferences.getBoolean(SHARED_READ_IS_BRIGHTNESS_AUTO, true);
    }

    public void setAutoBrightness(boolean isAuto) {
        sharedPreferences.edit().putBoolean(SHARED_READ_IS_BRIGHTNESS_AUTO, isAuto).apply();
    }

    /**
     * 正文字号（像素）
     */
    public int getTextSize() {
        // The screen-dependent default is used only when no size was saved, so a saved size keeps
        // its pixel value even if the display metrics change.
        return sharedPreferences.getInt(SHARED_READ_TEXT_SIZE, getDefaultTextSize());
    }

    public void setTextSize(int textSize) {
        sharedPreferences.edit().putInt(SHARED_READ_TEXT_SIZE, textSize).apply();
    }

    public int getDefaultTextSize() {
        // 18sp in pixels, e.g. 54px at a scaled density of 3.
        return ScreenUtils.spToPx(18);
    }

    public boolean isDefaultTextSize() {
        // A separate flag from the size itself; setTextSize does not change it.
        return sharedPreferences.getBoolean(SHARED_READ_IS_TEXT_DEFAULT, true);
    }

    public void setDefaultTextSize(boolean isDefault) {
        sharedPreferences.edit().putBoolean(SHARED_READ_IS_TEXT_DEFAULT, isDefault).apply();
    }

    public int getPageMode() {
        // Default page mode is PageView.PAGE_MODE_COVER.
        return sharedPreferences.getInt(SHARED_READ_PAGE_MODE, PageView.PAGE_MODE_COVER);
    }

    public void setPageMode(int mode) {
        sharedPreferences.edit().putInt(SHARED_READ_PAGE_MODE, mode).apply();
    }

    public boolean isNightMode() {
        return sharedPreferences.getBoolean(SHARED_READ_NIGHT_MODE, false);
    }

    public void setNightMode(boolean isNight) {
        sharedPreferences.edit().putBoolean(SHARED_READ_NIGHT_MODE, isNight).apply();
    }

    public boolean isVolumeTurnPage() {
        return sharedPreferences.getBoolean(SHARED_READ_VOLUME_TURN_PAGE, false);
    }

    public void setVolumeTurnPage(boolean isTurn) {
        sharedPreferences.edit().putBoolean(SHARED_READ_VOLUME_TURN_PAGE, isTurn).apply();
    }

    public boolean isFullScreen() {
        return sharedPreferences.getBoolean(SHARED_READ_FULL_SCREEN, false);
    }

    public void setFullScreen(boolean isFullScreen) {
        sharedPreferences.edit().putBoolean(SHARED_READ_FULL_SCREEN, isFullScreen).apply();
    }

    public int getConvertType() {
        // Defaults to CONVERT_TYPE_NONE, so text is shown unchanged.
        return sharedPreferences.getInt(SHARED_READ_CONVERT_TYPE, CONVERT_TYPE_NONE);
    }

    public void setConvertType(int convertType) {
        sharedPreferences.edit().putInt(SHARED_READ_CONVERT_TYPE, convertType).apply();
    }
}
