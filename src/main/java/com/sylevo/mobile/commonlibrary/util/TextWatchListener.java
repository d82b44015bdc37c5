/*
 * Gives TextWatcher's before- and on-change callbacks empty bodies, so a subclass only implements
 * afterTextChanged.
 */
package com.sylevo.mobile.commonlibrary.util;

import android.text.TextWatcher;

/**
 * TextWatcher：只需实现 afterTextChanged
 */
public abstract class TextWatchListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
