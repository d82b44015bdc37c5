// Stand-in for com.umeng.socialize.UMShareAPI (share and sign-in service, not served): every call
// succeeds quietly; no share client is ever started, so no result comes back to forward.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {

    private static final UMShareAPI sInstance = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return sInstance;
    }

    public void setShareConfig(UMShareConfig config) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
