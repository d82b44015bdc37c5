// Stand-in for com.umeng.socialize.weixin.view.WXCallbackActivity (the share service's WeChat
// callback screen, not served): no share is ever sent, so there is nothing to take back; it
// closes at once.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
