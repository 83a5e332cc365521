/*
 * Fetches collection, like and "have" lists through HttpApi, each for the own account and for
 * another user. Every method takes a string map of parameters and a typed BaseDataResult. The own
 * and "others" variants of a kind share one bean type: MyCollectionBean, MyLikeBean or MyHaveBean.
 * Each request composes ResponseTransformer.handleResult(), is subscribed on the IO scheduler and
 * is delivered on the Android main thread, and a failure reaches the listener as null. The methods
 * return before any data arrives and keep no shared state.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.MyCollectionBean;
import com.lanrolor.epoch.bean.MyHaveBean;
import com.lanrolor.epoch.bean.MyLikeBean;
import com.lanrolor.epoch.contrat.MyHaveContract;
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

public class MyHaveModel implements MyHaveContract.Model {

    @Override
    public void getMyCollectionList(Map<String, String> map, BaseDataResult<MyCollectionBean> data) {
        // Forwards the map as is. This is the own-account counterpart of getOthersCollectionList,
        // and both deliver a MyCollectionBean.
        NetWorkManager.getInstance().create(HttpApi.class)
                .getMyCollectionList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        // subscribeOn sets where the chain is subscribed wherever it appears in
                        // the chain, so placing it after handleResult still keeps the request off
                        // the caller's thread.
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<MyCollectionBean>() {
                    @Override
                    public void accept(MyCollectionBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are flattened to null, so a caller that needs the cause cannot
                        // get it from this callback.
                        data.resultListener(null);
                    }
                });
    }

    @Override
    public void getOthersCollectionList(Map<String, String> map, BaseDataResult<MyCollectionBean> data) {
        // Same pipeline as getMyCollectionList except for the endpoint, so the map is the only
        // place a target user can be given.
        NetWorkManager.getInstance().create(HttpApi.class)
                .getOthersCollectionList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<MyCollectionBean>() {
                    @Override
                    public void accept(MyCollectionBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        data.resultListener(null);
                    }
                });
    }

    @Override
    public void getMyLikeList(Map<String, String> map, BaseDataResult<MyLikeBean> data) {
        // Starts the like-list request. The returned MyLikeBean, or null, is handed to the
        // listener on the main thread.
        NetWorkManager.getInstance().create(HttpApi.class)
                .getMyLikeList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<MyLikeBean>() {
                    @Override
                    public void accept(MyLikeBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure such as a network error still calls the listener, with null.
                        // If the observable completed without emitting an item, neither consumer
                        // would run and the listener would not be called at all.
                        data.resultListener(null);
                    }
                });
    }

    @Override
    public void getOthersLikeList(Map<String, String> map, BaseDataResult<MyLikeBean> data) {
        // Fetches another user's like list. It shares MyLikeBean with getMyLikeList, so both can
        // feed the same handling code.
        NetWorkManager.getInstance().create(HttpApi.class)
                .getOthersLikeList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<MyLikeBean>() {
                    @Override
                    public void accept(MyLikeBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        data.resultListener(null);
                    }
                });
    }

    @Override
    public void getMyHaveList(Map<String, String> map, BaseDataResult<MyHaveBean> data) {
        // Requests the "have" list with the given map. The caller receives a MyHaveBean on the
        // main thread.
        NetWorkManager.getInstance().create(HttpApi.class)
                .getMyHaveList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<MyHaveBean>() {
                    @Override
                    public void accept(MyHaveBean result) throws Exception {
                        // The value here is whatever handleResult emitted, typed as MyHaveBean by
                        // this consumer.
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        data.resultListener(null);
                    }
                });
    }

    @Override
    public void getOthersHaveList(Map<String, String> map, BaseDataResult<MyHaveBean> data) {
        // Last of the pairs: same chain and same MyHaveBean type as getMyHaveList, against
        // getOthersHaveList.
        NetWorkManager.getInstance().create(HttpApi.class)
                .getOthersHaveList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<MyHaveBean>() {
                    @Override
                    public void accept(MyHaveBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    // Null on error is the only failure signal any method in this class gives its
                    // listener.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        data.resultListener(null);
                    }
                });
    }

}
