// Stand-in for com.umeng.socialize.bean.SHARE_MEDIA (share service, not served): the platforms the
// app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, SINA, QQ, MORE, SMS, EMAIL, FLICKR, FOURSQUARE, TUMBLR, POCKET, PINTEREST,
    INSTAGRAM, GOOGLEPLUS, YNOTE, EVERNOTE
}
