// Stand-in for com.shuyu.gsyvideoplayer.GSYVideoManager (video player library, not served): only
// the way back from a full-screen player.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class GSYVideoManager {

    /**
     * Takes away the full-screen player laid over the activity's content, if there is one.
     *
     * @return true if there was one
     */
    public static boolean backFromWindowFull(Context context) {
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View child = content.getChildAt(i);
            if (child instanceof GSYVideoPlayer && ((GSYVideoPlayer) child).clearFullscreenLayout()) {
                return true;
            }
        }
        return false;
    }
}
