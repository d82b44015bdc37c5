/*
 * Applies the usual threading to a Single: the work runs on the io scheduler and the result is
 * delivered on the Android main thread. It fits compose(RxUtils::toSimpleSingle), as PageLoader
 * uses it.
 */
package com.example.reader.util;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {

    /**
     * 在io线程执行，回到主线程接收结果
     */
    public static <T> SingleSource<T> toSimpleSingle(Single<T> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
