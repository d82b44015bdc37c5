// Stand-in for com.umeng.analytics.MobclickAgent (analytics service, not served): every call
// succeeds quietly; nothing is recorded or sent.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onEventValue(Context context, String eventId, Map<String, String> map, int du) {
    }
}
