/*
 * Payment success screen: it shows its content, then opens MainActivity after a timer runs out or
 * when the user taps through earlier.
 */
package com.example.huafuzhi.purchase;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.example.huafuzhi.MainActivity;
import com.example.huafuzhi.R;
import com.example.huafuzhi.databinding.ActivityBuySuccessBinding;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class PaySuccessActivity extends BaseActivity<ActivityBuySuccessBinding> {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_success);
        setTitle("支付成功");
        showContentView();
        // intervalRange(0, 30, 0, 1, SECONDS) emits 0 to 29, one per second, starting at once. The
        // last emission comes at about 29 seconds, and completion follows it. observeOn moves the
        // log and the navigation onto the main thread.
        addDisposable(Flowable.intervalRange(0, 30, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long second) throws Exception {
                        Log.i("PaySuccessActiviyt"," time = "+second);
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Only starts MainActivity; this screen is not finished here.
                        startActivity(MainActivity.class);
                    }
                })
                .subscribe());
    }

    /**
     * Opens MainActivity right away; the countdown is not cancelled here.
     */
    public void stepOthers(View view) {
        startActivity(MainActivity.class);
    }
}
