/*
 * Throttles clicks per listener instance, so one instance shared by several views throttles them
 * together.
 */
package com.sylevo.mobile.commonlibrary.util;

import android.os.SystemClock;
import android.view.View;

/**
 * 防止重复点击：1 秒内的再次点击被忽略
 */
public abstract class PerfectClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Starting at -1000 lets the first click pass. With clicks at 5000 and 5600, only the first is
     * forwarded.
     */
    private long lastClickTime = -MIN_CLICK_DELAY_TIME;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
