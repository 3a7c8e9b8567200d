package com.lm.tthb.rx;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxUtils {

    /**
     * Runs the work off the main thread and delivers its results on the main thread.
     */
    public static <T> Observable.Transformer<T, T> onUi() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
