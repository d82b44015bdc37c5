// Stand-in for com.umeng.socialize.UMShareConfig (share service settings, not served): accepted
// quietly; no sign-in happens here.
package com.umeng.socialize;

public class UMShareConfig {

    public void isNeedAuthOnGetUserInfo(boolean needAuth) {
    }
}
