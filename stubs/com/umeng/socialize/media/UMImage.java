// Stand-in for com.umeng.socialize.media.UMImage (share service, not served): an image to share;
// nothing is shared here, so it keeps nothing.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    public UMImage(Context context, int resId) {
    }
}
