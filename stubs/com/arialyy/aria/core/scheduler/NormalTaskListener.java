// Stand-in for com.arialyy.aria.core.scheduler.NormalTaskListener (downloader, the served version
// lacks this code's API): what a "<Class>$$DownloadListenerProxy" implements; the downloader calls
// it on the main thread.
package com.arialyy.aria.core.scheduler;

public abstract class NormalTaskListener<TASK> {

    /** Gives the proxy the registered object it calls. */
    public abstract void setListener(Object obj);

    public abstract void onPre(TASK task);

    public abstract void onTaskRunning(TASK task);

    public abstract void onTaskComplete(TASK task);

    public abstract void onTaskFail(TASK task, Exception e);
}
