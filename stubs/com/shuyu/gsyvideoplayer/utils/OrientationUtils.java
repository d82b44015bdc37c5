// Stand-in for com.shuyu.gsyvideoplayer.utils.OrientationUtils (video player library, not served):
// turns the activity to landscape and back on request. No sensor is followed here, so setEnable and
// releaseListener have nothing to switch.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {

    private final Activity mActivity;
    /** 1 while turned to landscape by this helper, 0 in portrait. */
    private int mIsLand;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        mActivity = activity;
    }

    public void setEnable(boolean enable) {
    }

    public void releaseListener() {
    }

    public int getIsLand() {
        return mIsLand;
    }

    /** Toggles between landscape and portrait. */
    public void resolveByClick() {
        mIsLand = mIsLand == 0 ? 1 : 0;
        mActivity.setRequestedOrientation(mIsLand == 1 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** Back to portrait if turned; returns the delay before the layout may follow (none here). */
    public int backToProtVideo() {
        if (mIsLand > 0) {
            mIsLand = 0;
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        return 0;
    }
}
