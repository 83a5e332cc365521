/*
 * Fetches the app start configuration and passes it to the caller's BaseDataResult, with null in
 * place of a result on any error. The request from NetWorkManager's HttpApi first goes through
 * ResponseTransformer.handleResult. It is then subscribed on the IO scheduler and observed on the
 * Android main thread, so the callback runs on the main thread.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.AppStartConfigBean;
import com.lanrolor.epoch.contrat.WelcomeContract;
import com.lanrolor.epoch.http.HttpApi;
import com.lanrolor.epoch.http.NetWorkManager;
import com.lanrolor.epoch.http.ResponseTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class WelcomeModel implements WelcomeContract.Model {

    @Override
    public void getAppStartConfig(BaseDataResult<AppStartConfigBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getAppStartConfig()
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        // subscribeOn moves the network call off the calling thread, and observeOn
                        // hands both success and error to the main thread, so the callback may
                        // touch views.
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<AppStartConfigBean>() {
                    @Override
                    public void accept(AppStartConfigBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error becomes a null result and the throwable is dropped, so a
                        // BaseDataResult implementation must treat null as failure.
                        data.resultListener(null);
                    }
                });
    }

}
