// Stand-in for com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer (video player view, not
// served): the player of GSYVideoPlayer with a settable full-screen button image.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class StandardGSYVideoPlayer extends GSYVideoPlayer {

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnlargeImageRes(@DrawableRes int res) {
        getFullscreenButton().setImageResource(res);
    }
}
