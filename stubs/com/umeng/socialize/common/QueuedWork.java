// Stand-in for com.umeng.socialize.common.QueuedWork (share service, not served): the thread-pool
// switch the app sets; nothing here runs queued work.
package com.umeng.socialize.common;

public class QueuedWork {

    public static boolean isUseThreadPool = true;
}
