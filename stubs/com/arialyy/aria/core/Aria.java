// Stand-in for com.arialyy.aria.core.Aria (downloader, the served version lacks this code's API):
// the entry to downloads for an object that has a "<Class>$$DownloadListenerProxy".
package com.arialyy.aria.core;

import com.arialyy.aria.core.download.DownloadReceiver;

public class Aria {

    public static DownloadReceiver download(Object obj) {
        return new DownloadReceiver(obj);
    }
}
