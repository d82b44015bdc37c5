// Stand-in for com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer (video player library, not
// served): the base type of the player views; the player itself is GSYVideoPlayer.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class GSYBaseVideoPlayer extends FrameLayout {

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
