/*
 * Loads follow lists and adds or cancels attention for an author through HttpApi, each method
 * firing one asynchronous request and returning immediately. The four list methods forward a
 * string map and cover both the own account and another user. The "others" variants reuse the
 * MyAttentionListBean and MyFansListBean types of the own-account calls, while the two author
 * methods send a single id and get back an HttpBean. Every chain composes
 * ResponseTransformer.handleResult(), subscribes on the IO scheduler, observes on the Android main
 * thread and reports a result, or null on error, to the caller's BaseDataResult. The class holds
 * no fields, so calls are independent.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyAttentionListBean;
import com.lanrolor.epoch.bean.MyFansListBean;
import com.lanrolor.epoch.contrat.MyFansContract;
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

public class MyFansModel implements MyFansContract.Model {

    @Override
    public void getMyAttentionList(Map<String, String> map, BaseDataResult<MyAttentionListBean> data) {
        // The map reaches the endpoint untouched, so any query keys the endpoint needs must
        // already be in it. Nothing here checks for an empty or null map.
        NetWorkManager.getInstance().create(HttpApi.class)
                .getMyAttentionList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        // The scheduler hops are composed after handleResult, so observeOn does
                        // not move handleResult's work onto the main thread. Only the two
                        // consumers are moved there.
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<MyAttentionListBean>() {
                    @Override
                    public void accept(MyAttentionListBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request, or a failure raised inside handleResult, reaches this
                        // consumer. The listener gets null and has to treat it as an error, since
                        // RxJava 2 never emits null items on success.
                        data.resultListener(null);
                    }
                });
    }

    @Override
    public void getMyFansList(Map<String, String> map, BaseDataResult<MyFansListBean> data) {
        // Same chain as getMyAttentionList, but it calls getMyFansList and delivers a
        // MyFansListBean.
        NetWorkManager.getInstance().create(HttpApi.class)
                .getMyFansList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<MyFansListBean>() {
                    @Override
                    public void accept(MyFansListBean result) throws Exception {
                        // Runs on the main thread because of observeOn, so the listener can update
                        // the UI directly.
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
    public void getOthersAttentionList(Map<String, String> map, BaseDataResult<MyAttentionListBean> data) {
        // Uses the same MyAttentionListBean as the own-account list, so one listener type can
        // serve both. The map is the only input, so whatever selects the other user has to be
        // carried in it.
        NetWorkManager.getInstance().create(HttpApi.class)
                .getOthersAttentionList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<MyAttentionListBean>() {
                    @Override
                    public void accept(MyAttentionListBean result) throws Exception {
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
    public void getOthersFansList(Map<String, String> map, BaseDataResult<MyFansListBean> data) {
        // Mirrors getOthersAttentionList for the fans endpoint and returns a MyFansListBean, the
        // same type as getMyFansList.
        NetWorkManager.getInstance().create(HttpApi.class)
                .getOthersFansList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<MyFansListBean>() {
                    @Override
                    public void accept(MyFansListBean result) throws Exception {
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
    public void addAttentionAuthor(String id, BaseDataResult<HttpBean> data) {
        // Takes one id string instead of a map and passes it straight to addAttentionAuthor. A
        // null or empty id is not checked here.
        NetWorkManager.getInstance().create(HttpApi.class)
                .addAttentionAuthor(id)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<HttpBean>() {
                    @Override
                    public void accept(HttpBean result) throws Exception {
                        // This class keeps no follow state, so a list already shown is not updated
                        // by this call.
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
    public void cancelAttentionAuthor(String id, BaseDataResult<HttpBean> data) {
        // Counterpart of addAttentionAuthor. Calling both for the same id in quick succession
        // starts two independent requests, whose results can arrive in either order.
        NetWorkManager.getInstance().create(HttpApi.class)
                .cancelAttentionAuthor(id)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<HttpBean>() {
                    @Override
                    public void accept(HttpBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A null here only says the chain failed. It does not show whether the
                        // server applied the change.
                        data.resultListener(null);
                    }
                });
    }

}
