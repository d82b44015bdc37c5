// Stand-in for com.shuyu.gsyvideoplayer.utils.GSYVideoType (video player library, not served): the
// global render type setting (this stand-in renders no video, it only keeps the value).
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {

    private static int sRenderType = 0;

    public static int getRenderType() {
        return sRenderType;
    }

    public static void setRenderType(int renderType) {
        sRenderType = renderType;
    }
}
