/*
 * Scroll view whose touch scrolling can be switched off with setCanScroll; while it is off, touch
 * events are left unhandled.
 */
package com.sylevo.mobile.commonlibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {

    //是否可以滑动，默认为可以
    private boolean canScroll = true;

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(boolean canScroll)
    {
        this.canScroll = canScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When scrolling is off, the superclass never sees the touch, so drags do not scroll.
        if (true == canScroll)
            return super.onTouchEvent(ev);
        return false;
    }

}
