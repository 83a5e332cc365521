/*
 * Loads two notice lists, order messages and system notices, from HttpApi, each from a string map
 * of parameters. Both methods compose ResponseTransformer.handleResult(), subscribe on the IO
 * scheduler and observe on the Android main thread. They pass the list bean, or null on error, to
 * the caller's BaseDataResult, and neither waits for the other.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.OrderMessageListBean;
import com.lanrolor.epoch.bean.SystemNoticeListBean;
import com.lanrolor.epoch.contrat.NoticeContract;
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

public class NoticeModel implements NoticeContract.Model {

    @Override
    public void getOrderMessageList(Map<String, String> map, BaseDataResult<OrderMessageListBean> data) {
        // Returns right away. The OrderMessageListBean arrives later on the main thread, so no
        // data is available when this method returns.
        NetWorkManager.getInstance().create(HttpApi.class)
                .getOrderMessageList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<OrderMessageListBean>() {
                    @Override
                    public void accept(OrderMessageListBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The listener gets null for any failure and must handle that before
                        // reading the list.
                        data.resultListener(null);
                    }
                });
    }

    @Override
    public void getSystemNoticeList(Map<String, String> map, BaseDataResult<SystemNoticeListBean> data) {
        // Same pipeline for the system notice endpoint. Both calls can run at once, and their
        // results arrive in whatever order the requests finish.
        NetWorkManager.getInstance().create(HttpApi.class)
                .getSystemNoticeList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<SystemNoticeListBean>() {
                    @Override
                    public void accept(SystemNoticeListBean result) throws Exception {
                        // observeOn places this callback on the main thread, even though the
                        // request was subscribed on an IO thread.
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
