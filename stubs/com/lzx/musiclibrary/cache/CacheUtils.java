// Stand-in for com.lzx.musiclibrary.cache.CacheUtils (music playback service, not served): where
// the device's shared storage is.
package com.lzx.musiclibrary.cache;

import android.os.Environment;

public class CacheUtils {

    public static String getStorageDirectoryPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
