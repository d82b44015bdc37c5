// Stand-in for com.arialyy.annotations.Download (downloader's callback annotations, the served
// version lacks this code's API): marks the methods a "<Class>$$DownloadListenerProxy" calls.
package com.arialyy.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public @interface Download {

    @Target(ElementType.METHOD) @Retention(RetentionPolicy.CLASS) @interface onPre {
    }

    @Target(ElementType.METHOD) @Retention(RetentionPolicy.CLASS) @interface onTaskRunning {
    }

    @Target(ElementType.METHOD) @Retention(RetentionPolicy.CLASS) @interface onTaskFail {
    }

    @Target(ElementType.METHOD) @Retention(RetentionPolicy.CLASS) @interface onTaskComplete {
    }
}
