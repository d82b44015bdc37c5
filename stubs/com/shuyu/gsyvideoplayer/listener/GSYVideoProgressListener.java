// Stand-in for com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener (video player library,
// not served): told the play position (ms) while playing.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {

    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
