// Stand-in for com.shuyu.gsyvideoplayer.model.GSYVideoModel (video player library, not served):
// one video of a play list.
package com.shuyu.gsyvideoplayer.model;

public class GSYVideoModel {

    private final String url;

    public GSYVideoModel(String url, String title) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
