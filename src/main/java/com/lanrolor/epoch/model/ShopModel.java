/*
 * Loads the shop home data in one request and hands the ShopIndexBean, or null on any failure, to
 * a BaseDataResult callback on the Android main thread. The request runs on the RxJava IO
 * scheduler after ResponseTransformer.handleResult() has processed it.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.ShopIndexBean;
import com.lanrolor.epoch.contrat.ShopContract;
import com.lanrolor.epoch.http.HttpApi;
import com.lanrolor.epoch.http.NetWorkManager;
import com.lanrolor.epoch.http.ResponseTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ShopModel implements ShopContract.Model {

    @Override
    public void shopIndex(BaseDataResult<ShopIndexBean> data) {
        // The call takes no parameters and returns at once; the result arrives later through the
        // callback.
        NetWorkManager.getInstance().create(HttpApi.class)
                .shopIndex()
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ShopIndexBean>() {
                    @Override
                    public void accept(ShopIndexBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error itself is dropped, so null is the only sign that the shop data
                        // could not be loaded.
                        data.resultListener(null);
                    }
                });
    }

}
