// Stand-in for com.lzx.musiclibrary.cache.CacheConfig (music playback service, not served): the
// play cache settings. Nothing plays here, so they are accepted without being kept.
package com.lzx.musiclibrary.cache;

public class CacheConfig {

    public static class Builder {

        public Builder setOpenCacheWhenPlaying(boolean open) {
            return this;
        }

        public Builder setCachePath(String path) {
            return this;
        }

        public CacheConfig build() {
            return new CacheConfig();
        }
    }
}
