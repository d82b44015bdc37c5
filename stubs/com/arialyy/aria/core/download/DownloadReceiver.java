// Stand-in for com.arialyy.aria.core.download.DownloadReceiver (downloader, the served version
// lacks this code's API): Aria.download(obj). register() finds obj's "<Class>$$DownloadListenerProxy"
// by name; every registered object is told of every download, on the main thread, until its
// Activity is destroyed.
package com.arialyy.aria.core.download;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.arialyy.aria.core.scheduler.NormalTaskListener;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class DownloadReceiver {

    private static final String TAG = "Aria";
    private static final Map<Object, NormalTaskListener<DownloadTask>> LISTENERS = new IdentityHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Object obj;

    public DownloadReceiver(Object obj) {
        this.obj = obj;
    }

    @SuppressWarnings("unchecked")
    public void register() {
        synchronized (LISTENERS) {
            if (LISTENERS.containsKey(obj)) {
                return;
            }
            try {
                Class<?> proxyClass = Class.forName(obj.getClass().getName() + "$$DownloadListenerProxy");
                NormalTaskListener<DownloadTask> proxy =
                        (NormalTaskListener<DownloadTask>) proxyClass.getDeclaredConstructor().newInstance();
                proxy.setListener(obj);
                LISTENERS.put(obj, proxy);
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, "no download listener for " + obj.getClass().getName(), e);
            }
        }
    }

    public DownloadTarget load(String url) {
        return new DownloadTarget(url);
    }

    /** One of the events of a task, passed to the proxy. */
    interface Event {
        void send(NormalTaskListener<DownloadTask> listener);
    }

    /** Tells every registered object whose Activity is still there, on the main thread. */
    static void dispatch(Event event) {
        MAIN.post(() -> {
            List<NormalTaskListener<DownloadTask>> listeners = new ArrayList<>();
            synchronized (LISTENERS) {
                LISTENERS.keySet().removeIf(o -> o instanceof Activity && ((Activity) o).isDestroyed());
                listeners.addAll(LISTENERS.values());
            }
            for (NormalTaskListener<DownloadTask> listener : listeners) {
                event.send(listener);
            }
        });
    }
}
