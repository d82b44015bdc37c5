// Stand-in for com.umeng.socialize.media.UMWeb (share service, not served): a web page to share;
// nothing is shared here, so it keeps nothing.
package com.umeng.socialize.media;

public class UMWeb {

    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
