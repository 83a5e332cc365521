/*
 * Runs one search request through HttpApi.chainSearch and hands the outcome to a BaseDataResult
 * callback. The chain gets its HttpApi from NetWorkManager.getInstance() and composes
 * ResponseTransformer.handleResult(). It then subscribes on the IO scheduler and delivers on the
 * Android main thread, with one consumer for the bean and one for any error. The class keeps no
 * fields, so each call is independent of the others.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.ChainSearchBean;
import com.lanrolor.epoch.contrat.BlockSearchContract;
import com.lanrolor.epoch.http.HttpApi;
import com.lanrolor.epoch.http.NetWorkManager;
import com.lanrolor.epoch.http.ResponseTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class BlockSearchModel implements BlockSearchContract.Model {

    /**
     * The listener receives either the ChainSearchBean or null. Null stands for any Throwable from
     * the request or from either transformer, and the Throwable itself is dropped, so callers must
     * null-check before using the result.
     */
    @Override
    public void chainSearch(String search, BaseDataResult<ChainSearchBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .chainSearch(search)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ChainSearchBean>() {
                    @Override
                    public void accept(ChainSearchBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        data.resultListener(null);
                    }
                });
    }

}
