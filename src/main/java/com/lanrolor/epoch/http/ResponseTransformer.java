package com.lanrolor.epoch.http;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Passes the response bean on unchanged: callers check its code themselves, an expired token
 * (code 10000) is already handled by TokenInterceptor, and a failed request reaches the caller's
 * error consumer.
 */
public class ResponseTransformer {

    public static <T> ObservableTransformer<T, T> handleResult() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream;
            }
        };
    }
}
