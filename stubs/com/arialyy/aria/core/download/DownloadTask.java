// Stand-in for com.arialyy.aria.core.download.DownloadTask (downloader, the served version lacks
// this code's API): one download, as its callbacks see it.
package com.arialyy.aria.core.download;

public class DownloadTask {

    private final String key;
    private volatile long fileSize;
    private volatile long currentProgress;

    DownloadTask(String key) {
        this.key = key;
    }

    /** The URL. */
    public String getKey() {
        return key;
    }

    /** Bytes in all, 0 while unknown. */
    public long getFileSize() {
        return fileSize;
    }

    public int getPercent() {
        return fileSize <= 0 ? 0 : (int) (currentProgress * 100 / fileSize);
    }

    void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    void setCurrentProgress(long currentProgress) {
        this.currentProgress = currentProgress;
    }
}
