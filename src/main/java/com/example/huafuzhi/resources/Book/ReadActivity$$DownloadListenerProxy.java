/*
 * Forwards Aria download events to a ReadActivity. setListener must run first to store the
 * activity. After that, the pre-start, running, complete and fail callbacks each call the matching
 * activity method, and the failure exception is dropped.
 */
package com.example.huafuzhi.resources.Book;

import com.arialyy.aria.core.download.DownloadTask;
import com.arialyy.aria.core.scheduler.NormalTaskListener;

public final class ReadActivity$$DownloadListenerProxy extends NormalTaskListener<DownloadTask> {
  private ReadActivity obj;

  @Override public void setListener(Object obj) {
    this.obj = (ReadActivity) obj;
  }

  @Override public void onPre(DownloadTask task) {
    this.obj.onPre(task);
  }

  @Override public void onTaskRunning(DownloadTask task) {
    this.obj.running(task);
  }

  @Override public void onTaskComplete(DownloadTask task) {
    this.obj.taskComplete(task);
  }

  @Override public void onTaskFail(DownloadTask task, Exception e) {
    this.obj.taskFail(task);
  }
}
