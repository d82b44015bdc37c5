/*
 * A plain View with only the two standard constructors, adding no drawing or behaviour of its own.
 */
package com.sylevo.mobile.commonlibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StatusBarView extends View {

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarView(Context context) {
        super(context);
    }

}
