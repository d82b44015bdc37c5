// Stand-in for com.shuyu.gsyvideoplayer.listener.LockClickListener (video player library, not
// served): the screen-lock button listener.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {

    void onClick(View view, boolean lock);
}
