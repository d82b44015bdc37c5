// Stand-in for com.flyco.tablayout.listener.OnTabSelectListener (tab bar library, served only for
// androidx): told when a tab of CommonTabLayout is tapped.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {

    /** A tab other than the current one was tapped; it is now the current tab. */
    void onTabSelect(int position);

    /** The current tab was tapped again. */
    void onTabReselect(int position);
}
