/*
 * A single shared bus, made lazily in getDefault, sends each posted object to the toFlowable
 * subscribers whose type matches it.
 */
package com.sylevo.mobile.commonlibrary.baserx;

import com.sylevo.mobile.commonlibrary.basebean.NotifyBean;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * 事件总线：post 发送事件，toFlowable 按类型接收
 */
public class RxBus {

    private static volatile RxBus defaultInstance;

    /**
     * As a publish processor, it gives subscribers only events posted after they subscribe.
     * toSerialized lets several threads call onNext without overlapping deliveries.
     */
    private final FlowableProcessor<Object> bus = PublishProcessor.create().toSerialized();

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                // Checked again inside the lock so that two threads cannot both create an
                // instance; volatile makes the new instance visible to other threads.
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * 带类型的事件，以 NotifyBean(code, content) 发送
     */
    public void post(Object code, Object content) {
        // String.valueOf turns null into "null", so post(1, null) sends NotifyBean("1", "null").
        post(new NotifyBean(String.valueOf(code), String.valueOf(content)));
    }

    public <T> Flowable<T> toFlowable(Class<T> eventType) {
        // ofType passes only events that are instances of eventType, subclasses included.
        return bus.ofType(eventType);
    }
}
