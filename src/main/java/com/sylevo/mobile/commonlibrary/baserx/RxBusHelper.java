package com.sylevo.mobile.commonlibrary.baserx;

import com.sylevo.mobile.commonlibrary.app.AppConstant;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 出现错误时，直接回调onError，和onEvent统一起来
 */

public class RxBusHelper {

    /**
     * onError reports only the fixed RxBus code and text, never the underlying cause.
     */
    public interface OnEventListener<T> {
        void onEvent(T t);

        void onError(ErrorBean error);
    }

    /**
     * 发送事件
     *
     * @param type
     */
    public static void post(Object type) {
        RxBus.getDefault().post(type);
    }

    /**
     * 接受事件，传递到mainThread
     *
     * @param type
     * @param onEventListener
     * @param <T>
     */
    public static <T> void doOnMainThread(Class<T> type, CompositeDisposable compositeDisposable,
                                          final OnEventListener<T> onEventListener) {
        // The Disposable goes into the given container, so clearing it ends this subscription. Any
        // error is replaced by a fixed RxBus ErrorBean and the original throwable is dropped. In
        // Rx, an error also ends the subscription, so no further events arrive.
        compositeDisposable.add(RxBus.getDefault()
                .toFlowable(type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onEventListener::onEvent, throwable -> onEventListener.onError(new ErrorBean(AppConstant.ERROR_CODE_RXBUS, AppConstant.ERROR_DESC_RXBUS))));

    }

    //接受事件，传递到主线程
    public static <T> Disposable doOnMainThread(Class<T> type,
                                          final OnEventListener<T> onEventListener) {
        // No Disposable is kept here; the caller disposes the returned one when it is done.
        return RxBus.getDefault()
                .toFlowable(type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onEventListener::onEvent, throwable -> onEventListener.onError(new ErrorBean(AppConstant.ERROR_CODE_RXBUS, AppConstant.ERROR_DESC_RXBUS)));

    }

    /**
     * 接受事件，在新的线程中处理
     *
     * @param type
     * @param compositeDisposable
     * @param onEventListener
     * @param <T>
     */
    public static <T> void doOnChildThread(Class<T> type, CompositeDisposable compositeDisposable,
                                           OnEventListener<T> onEventListener) {
        // Unlike doOnMainThread, onEvent runs on a new thread, not the UI thread.
        compositeDisposable.add(RxBus.getDefault()
                .toFlowable(type)
                .observeOn(Schedulers.newThread())
                .subscribe(onEventListener::onEvent, throwable -> onEventListener.onError(new ErrorBean(AppConstant.ERROR_CODE_RXBUS, AppConstant.ERROR_DESC_RXBUS))));

    }

    //接受事件，在新的线程中处理
    public static <T> Disposable doOnChildThread(Class<T> type,
                                           OnEventListener<T> onEventListener) {
        // The caller disposes the returned Disposable when it is done.
        return RxBus.getDefault()
                .toFlowable(type)
                .observeOn(Schedulers.newThread())
                .subscribe(onEventListener::onEvent, throwable -> onEventListener.onError(new ErrorBean(AppConstant.ERROR_CODE_RXBUS, AppConstant.ERROR_DESC_RXBUS)));

    }
}
