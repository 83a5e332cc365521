/*
 * Loads an order list selected by the query map and sends confirm-delivery and cancel requests for
 * single orders. Each method requests an HttpApi from NetWorkManager.getInstance(), composes
 * ResponseTransformer.handleResult(), subscribes on the IO scheduler and observes on the Android
 * main thread. It then forwards the bean, or null, to the caller's BaseDataResult. confirmDelivery
 * and cancelOrder hit the same HttpApi endpoints with the same handling as in OrderDetailModel.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyOrderListBean;
import com.lanrolor.epoch.contrat.OrderListContract;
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

public class OrderListModel implements OrderListContract.Model {

    /**
     * Forwards map untouched as the list query, so every query key is the caller's to set. Reports
     * a MyOrderListBean, or null.
     */
    @Override
    public void getMyOrderList(Map<String, String> map, BaseDataResult<MyOrderListBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getMyOrderList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    // apply wraps an upstream that is already the handleResult output, so that
                    // processing stays on the IO side of observeOn.
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<MyOrderListBean>() {
                    @Override
                    public void accept(MyOrderListBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A null here means the load failed, and the error itself is dropped.
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Confirms delivery for orderId via HttpApi.confirmDelivery. The HttpBean, or null, arrives on
     * the main thread.
     */
    @Override
    public void confirmDelivery(String orderId, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .confirmDelivery(orderId)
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
     * Cancels orderId. As in every method here, the callback fires once with the bean on success
     * or once with null on error, unless the success listener itself throws.
     */
    @Override
    public void cancelOrder(String orderId, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .cancelOrder(orderId)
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
                        // Runs on the main thread because of observeOn, so the listener may touch
                        // views directly.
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
