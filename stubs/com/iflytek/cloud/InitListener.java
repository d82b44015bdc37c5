// Stand-in for com.iflytek.cloud.InitListener (cloud speech service, not served): told when the
// synthesizer is ready.
package com.iflytek.cloud;

public interface InitListener {

    void onInit(int code);
}
