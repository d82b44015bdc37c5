// Stand-in for com.arialyy.aria.util.ALog (downloader's log, the served version lacks this code's
// API): writes to the Android log.
package com.arialyy.aria.util;

import android.util.Log;

public class ALog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
