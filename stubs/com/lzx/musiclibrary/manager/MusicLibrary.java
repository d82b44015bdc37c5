// Stand-in for com.lzx.musiclibrary.manager.MusicLibrary (music playback service, a device, not
// served): set-up succeeds quietly and no service is started, as nothing in the app plays music.
package com.lzx.musiclibrary.manager;

import android.content.Context;

import com.lzx.musiclibrary.cache.CacheConfig;
import com.lzx.musiclibrary.notification.NotificationCreater;

public class MusicLibrary {

    public void startMusicService() {
    }

    public static class Builder {

        public Builder(Context context) {
        }

        public Builder setNotificationCreater(NotificationCreater creater) {
            return this;
        }

        public Builder setCacheConfig(CacheConfig config) {
            return this;
        }

        public Builder setUseMediaPlayer(boolean useMediaPlayer) {
            return this;
        }

        public MusicLibrary build() {
            return new MusicLibrary();
        }
    }
}
