// Stand-in for com.umeng.socialize.PlatformConfig (share platform keys, not served): accepted
// quietly; no platform is reached from here.
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String id, String secret) {
    }

    public static void setSinaWeibo(String key, String secret, String redirectUrl) {
    }

    public static void setQQZone(String id, String key) {
    }

    public static void setAlipay(String id) {
    }
}
