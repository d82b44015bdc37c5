// Stand-in for com.shuyu.gsyvideoplayer.model.GSYVideoModel (video player library, not served):
// one video of a play list.
package com.shuyu.gsyvideoplayer.model;

public class GSYVideoModel {

    private final String url;
    private final String title;

    public GSYVideoModel(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }
}
