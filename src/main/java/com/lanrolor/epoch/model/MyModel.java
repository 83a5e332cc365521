/*
 * Loads the personal profile, the album list and the dynamic list through HttpApi, each as one
 * request that returns at once. The profile call takes no parameters, and the two list calls
 * forward a string map. Each chain composes ResponseTransformer.handleResult(), runs on the IO
 * scheduler and switches to the Android main thread. It then gives the caller's BaseDataResult the
 * bean, or null on error. The methods do not depend on each other and can be called in any order.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.MyAlbumBean;
import com.lanrolor.epoch.bean.MyDynamicBean;
import com.lanrolor.epoch.bean.PersonalBean;
import com.lanrolor.epoch.contrat.MyContract;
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

public class MyModel implements MyContract.Model {

    @Override
    public void getPersonalInfo(BaseDataResult<PersonalBean> data) {
        // No parameters are sent, so which profile comes back is decided outside this method.
        NetWorkManager.getInstance().create(HttpApi.class)
                .getPersonalInfo()
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<PersonalBean>() {
                    @Override
                    public void accept(PersonalBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Reading fields from this null result would throw a NullPointerException,
                        // so the profile listener has to check for null first.
                        data.resultListener(null);
                    }
                });
    }

    @Override
    public void getMyAlbumList(Map<String, String> map, BaseDataResult<MyAlbumBean> data) {
        // Forwards the map to getMyAlbumList. The listener receives a MyAlbumBean on the main
        // thread once the IO-side request ends.
        NetWorkManager.getInstance().create(HttpApi.class)
                .getMyAlbumList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        // Without subscribeOn, the request would be subscribed on the calling
                        // thread, which on Android is often the main thread. Without observeOn,
                        // the listener would run on a background thread.
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<MyAlbumBean>() {
                    @Override
                    public void accept(MyAlbumBean result) throws Exception {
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
    public void getMyDynamicList(Map<String, String> map, BaseDataResult<MyDynamicBean> data) {
        // Fetches the dynamic list with the same shape as getMyAlbumList, but with a MyDynamicBean
        // result.
        NetWorkManager.getInstance().create(HttpApi.class)
                .getMyDynamicList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<MyDynamicBean>() {
                    @Override
                    public void accept(MyDynamicBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Both branches call the same resultListener, so one callback covers
                        // success and failure and tells them apart only by null.
                        data.resultListener(null);
                    }
                });
    }

}
