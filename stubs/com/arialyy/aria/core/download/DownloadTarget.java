// Stand-in for com.arialyy.aria.core.download.DownloadTarget (downloader, the served version lacks
// this code's API): load(url).setFilePath(path, force).start() fetches the URL on a worker thread
// into path (through "path.part", so a broken download leaves no file at path), telling onPre,
// onTaskRunning as the percentage grows, then onTaskComplete or onTaskFail.
package com.arialyy.aria.core.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadTarget {

    private final String url;
    private String filePath;

    DownloadTarget(String url) {
        this.url = url;
    }

    /**
     * @param forceDownload whether to replace another task writing to the same path; each start
     *                      here is a task of its own, so there is nothing to replace.
     */
    public DownloadTarget setFilePath(String filePath, boolean forceDownload) {
        this.filePath = filePath;
        return this;
    }

    public void start() {
        final DownloadTask task = new DownloadTask(url);
        DownloadReceiver.dispatch(listener -> listener.onPre(task));
        new Thread(() -> {
            try {
                download(task);
                DownloadReceiver.dispatch(listener -> listener.onTaskComplete(task));
            } catch (IOException | RuntimeException e) {
                DownloadReceiver.dispatch(listener -> listener.onTaskFail(task, e));
            }
        }, "aria-download").start();
    }

    private void download(DownloadTask task) throws IOException {
        File file = new File(filePath);
        File part = new File(filePath + ".part");
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            task.setFileSize(Math.max(connection.getContentLengthLong(), 0));
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    task.setCurrentProgress(done);
                    if (task.getPercent() != lastPercent) {
                        lastPercent = task.getPercent();
                        DownloadReceiver.dispatch(listener -> listener.onTaskRunning(task));
                    }
                }
            }
            if (task.getFileSize() == 0) {
                task.setFileSize(done);
                task.setCurrentProgress(done);
            }
            if (!part.renameTo(file)) {
                throw new IOException("cannot write " + file);
            }
        } finally {
            connection.disconnect();
            part.delete();
        }
    }
}
