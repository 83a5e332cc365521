/*
 * Sends payment and album-recommendation requests to the server and passes each outcome to a
 * caller-supplied BaseDataResult callback. Every method builds the same chain. It gets an HttpApi
 * from NetWorkManager, calls one endpoint and passes the stream through
 * ResponseTransformer.handleResult(). It then subscribes on an RxJava IO thread and delivers on
 * the Android main thread. A success calls resultListener with the bean, and any error calls it
 * with null, so the callback never sees the Throwable and must treat null as failure. Methods keep
 * no state and return at once; the result arrives later.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.PayTicketBean;
import com.lanrolor.epoch.bean.RecommendAlbumBean;
import com.lanrolor.epoch.contrat.PayShopContract;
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

public class PayShopModel implements PayShopContract.Model {

    /**
     * Submits the shop order with the caller's map passed through unchanged; the listener later
     * receives a PayTicketBean, or null if anything in the chain fails.
     */
    @Override
    public void payShopOrder(Map<String, String> map, BaseDataResult<PayTicketBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .payShopOrder(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    // subscribeOn(io) moves the subscription, and with it the request, off the
                    // calling thread. observeOn puts both consumers below on the main thread, so
                    // the listener may touch views. Without observeOn the callbacks would run on
                    // whatever thread emits.
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<PayTicketBean>() {
                    @Override
                    public void accept(PayTicketBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Reached on network failure and on anything the handleResult stage
                        // signals as an error; the throwable itself is not passed on. RxJava's
                        // two-consumer subscribe also routes here if the success consumer throws,
                        // so a listener that throws while handling a bean is called a second time
                        // with null.
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Same flow as payShopOrder but against the ticket endpoint; both calls report through the
     * PayTicketBean type.
     */
    @Override
    public void payTicketOrder(Map<String, String> map, BaseDataResult<PayTicketBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .payTicketOrder(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<PayTicketBean>() {
                    @Override
                    public void accept(PayTicketBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Fetches recommended albums for the given query map; ProductModel holds an identical copy of
     * this chain.
     */
    @Override
    public void getRecommendAlbumList(Map<String, String> map, BaseDataResult<RecommendAlbumBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getRecommendAlbumList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<RecommendAlbumBean>() {
                    @Override
                    public void accept(RecommendAlbumBean result) throws Exception {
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
