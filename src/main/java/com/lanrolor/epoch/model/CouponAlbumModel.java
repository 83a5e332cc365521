/*
 * Requests a CouponAlbumBean for one id through HttpApi.getCouponAlbumList and reports it to a
 * BaseDataResult callback. The request passes through ResponseTransformer.handleResult() and is
 * subscribed on Schedulers.io(). The result is observed on the Android main thread, so the
 * listener runs there.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.CouponAlbumBean;
import com.lanrolor.epoch.contrat.CouponAlbumContract;
import com.lanrolor.epoch.http.HttpApi;
import com.lanrolor.epoch.http.NetWorkManager;
import com.lanrolor.epoch.http.ResponseTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class CouponAlbumModel implements CouponAlbumContract.Model {

    /**
     * Any Throwable, whether from the network call or from handleResult, becomes a null result.
     * The id is forwarded unchanged, so an invalid one shows up only as that null.
     */
    @Override
    public void getCouponAlbumList(String id, BaseDataResult<CouponAlbumBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getCouponAlbumList(id)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<CouponAlbumBean>() {
                    @Override
                    public void accept(CouponAlbumBean result) throws Exception {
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
