// Stand-in for com.iflytek.cloud.SpeechSynthesizer (cloud speech service, not served): no speech
// service is reachable here, so startSpeaking ends at once, telling its listener onCompleted with
// an error that says so; the other calls succeed quietly.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechSynthesizer {

    /** The error code for "no speech service". */
    private static final int ERROR_NO_SERVICE = 21001;

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        return new SpeechSynthesizer();
    }

    public boolean setParameter(String key, String value) {
        return true;
    }

    public int startSpeaking(String text, SynthesizerListener listener) {
        if (listener != null) {
            listener.onCompleted(new SpeechError(ERROR_NO_SERVICE, "语音合成服务不可用"));
        }
        return ERROR_NO_SERVICE;
    }

    public void pauseSpeaking() {
    }

    public void resumeSpeaking() {
    }

    public void stopSpeaking() {
    }

    public boolean destroy() {
        return true;
    }
}
