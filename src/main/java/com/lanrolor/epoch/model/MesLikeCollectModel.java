/*
 * Loads two kinds of message list, collections and likes, through HttpApi. Both arrive as
 * LikeMessageListBean and are reported through a BaseDataResult callback. Each method forwards the
 * caller's map to its endpoint and composes ResponseTransformer.handleResult. It runs the request
 * on the io scheduler, then hands data the bean on success or null on any error, on the Android
 * main thread. The class keeps no state, so each call is independent.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.LikeMessageListBean;
import com.lanrolor.epoch.contrat.MesLikeCollectContract;
import com.lanrolor.epoch.http.HttpApi;
import com.lanrolor.epoch.http.NetWorkManager;
import com.lanrolor.epoch.http.ResponseTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class MesLikeCollectModel implements MesLikeCollectContract.Model {

    /**
     * The map is passed to HttpApi.getCollectionMessageList as is, so any paging or filter keys
     * are the caller's job.
     */
    @Override
    public void getCollectionMessageList(Map<String, String> map, BaseDataResult<LikeMessageListBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getCollectionMessageList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        // Subscription happens on the io scheduler and delivery on the Android
                        // main thread, so data is always called on the main thread.
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<LikeMessageListBean>() {
                    @Override
                    public void accept(LikeMessageListBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A null list bean means failure; the Throwable is not passed on. This
                        // also runs if resultListener throws on success, giving data a second
                        // call.
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Same chain as getCollectionMessageList against HttpApi.getLikeMessageList, with the same map
     * pass-through and result type.
     */
    @Override
    public void getLikeMessageList(Map<String, String> map, BaseDataResult<LikeMessageListBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getLikeMessageList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<LikeMessageListBean>() {
                    @Override
                    public void accept(LikeMessageListBean result) throws Exception {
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
