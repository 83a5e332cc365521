/*
 * Reads a refund's detail and sends three refund requests: cancelOrderRefund, solveSellOrderRefund
 * and confirmOrderRefundDelivery. Each method obtains an HttpApi through
 * NetWorkManager.getInstance(), composes ResponseTransformer.handleResult(), subscribes on the IO
 * scheduler and observes on the Android main thread. Results go to the caller's BaseDataResult,
 * and any error becomes a null result with the Throwable discarded. Methods keyed by refundId take
 * a single id. getOrderRefundDetail and solveSellOrderRefund take a map the caller fills with
 * whatever keys the endpoint needs.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.OrderRefundDetailBean;
import com.lanrolor.epoch.contrat.OrderRefundDetailContract;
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

public class OrderRefundDetailModel implements OrderRefundDetailContract.Model {

    /**
     * Unlike getOrderDetail, which takes a single id, the refund detail is looked up by a
     * caller-built map. Reports an OrderRefundDetailBean, or null.
     */
    @Override
    public void getOrderRefundDetail(Map<String, String> map, BaseDataResult<OrderRefundDetailBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getOrderRefundDetail(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        // Both scheduler calls sit after handleResult, yet subscribeOn still moves
                        // the whole upstream, including the HTTP call, onto an IO worker.
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<OrderRefundDetailBean>() {
                    @Override
                    public void accept(OrderRefundDetailBean result) throws Exception {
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
     * Cancels the refund identified by refundId and reports the HttpBean, or null.
     */
    @Override
    public void cancelOrderRefund(String refundId, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .cancelOrderRefund(refundId)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    // With the raw transformer type, the HttpBean consumer is unchecked against
                    // handleResult's output. A ClassCastException would reach the error consumer,
                    // which reports null.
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
                        // Null is the only failure signal, so callers must check for it before
                        // reading HttpBean fields.
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Forwards map unchanged to HttpApi.solveSellOrderRefund and reports the HttpBean, or null, on
     * the main thread.
     */
    @Override
    public void solveSellOrderRefund(Map<String, String> map, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .solveSellOrderRefund(map)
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
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Confirms delivery for refundId through HttpApi.confirmOrderRefundDelivery. This is a
     * different endpoint from the order-level confirmDelivery in OrderDetailModel.
     */
    @Override
    public void confirmOrderRefundDelivery(String refundId, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .confirmOrderRefundDelivery(refundId)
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
                        // If this listener throws, RxJava disposes the chain and calls the error
                        // consumer, so the caller also receives null.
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
