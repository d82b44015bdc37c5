// Stand-in for com.flyco.tablayout.listener.CustomTabEntity (tab bar library, served only for
// androidx): what one tab of CommonTabLayout shows.
package com.flyco.tablayout.listener;

import android.support.annotation.DrawableRes;

public interface CustomTabEntity {

    String getTabTitle();

    @DrawableRes
    int getTabSelectedIcon();

    @DrawableRes
    int getTabUnselectedIcon();
}
