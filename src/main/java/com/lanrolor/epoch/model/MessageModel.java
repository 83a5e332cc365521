/*
 * Fetches a single system notice and a single order message through HttpApi, each without caller
 * parameters, and reports each to a BaseDataResult callback. Each method composes
 * ResponseTransformer.handleResult and runs the request on the io scheduler. It then hands
 * data.resultListener the bean on success, or null on any error, on the Android main thread. The
 * two methods share nothing and can be called in either order.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.OrderMessageOneBean;
import com.lanrolor.epoch.bean.SystemNoticeOneBean;
import com.lanrolor.epoch.contrat.MessageContract;
import com.lanrolor.epoch.http.HttpApi;
import com.lanrolor.epoch.http.NetWorkManager;
import com.lanrolor.epoch.http.ResponseTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MessageModel implements MessageContract.Model {

    /**
     * Takes no request parameters; only the callback is supplied, and it gets a
     * SystemNoticeOneBean or null.
     */
    @Override
    public void getSystemNoticeOne(BaseDataResult<SystemNoticeOneBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getSystemNoticeOne()
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        // The io scheduler carries the request; the result and any error are
                        // observed on the Android main thread, after handleResult has acted on the
                        // emissions.
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<SystemNoticeOneBean>() {
                    @Override
                    public void accept(SystemNoticeOneBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors reach data only as null, so callers cannot tell a network failure
                        // from one raised by handleResult.
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Same parameterless chain for HttpApi.getOrderMessageOne, reporting an OrderMessageOneBean or
     * null.
     */
    @Override
    public void getOrderMessageOne(BaseDataResult<OrderMessageOneBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getOrderMessageOne()
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<OrderMessageOneBean>() {
                    @Override
                    public void accept(OrderMessageOneBean result) throws Exception {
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
