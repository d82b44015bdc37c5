// Stand-in for com.umeng.commonsdk.UMConfigure (analytics and share service set-up, not served):
// every call succeeds quietly.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static void setLogEnabled(boolean enabled) {
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    }
}
