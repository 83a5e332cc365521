/*
 * Handles order-related calls through HttpApi. Two create calls take a form map and return a
 * TicketOrderBean, two confirm calls take an id string, and getCouponList requests coupons by id.
 * Each method runs the same chain: NetWorkManager.getInstance().create(HttpApi.class),
 * ResponseTransformer.handleResult(), subscription on the IO thread and delivery on the main
 * thread, ending in a callback that gets the bean or null. The class holds no state, so any value
 * one call needs from another call's result must be supplied by the caller.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.ConfirmAppBean;
import com.lanrolor.epoch.bean.ConfirmPanicBean;
import com.lanrolor.epoch.bean.CouponListBean;
import com.lanrolor.epoch.bean.TicketOrderBean;
import com.lanrolor.epoch.contrat.ConfirmContract;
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

public class ConfirmModel implements ConfirmContract.Model {

    /**
     * Forwards the map to HttpApi.createAppAlbumOrder. The listener gets a TicketOrderBean or
     * null, the same bean type as createPanicOrder, so one listener implementation can serve both.
     */
    @Override
    public void createAppAlbumOrder(Map<String, String> map, BaseDataResult<TicketOrderBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .createAppAlbumOrder(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        // Both scheduler calls sit inside this transformer, so every method in the
                        // file gets the same threading. Operators before observeOn, including
                        // those from handleResult, run on whatever thread the source emits on, not
                        // necessarily the main thread.
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<TicketOrderBean>() {
                    @Override
                    public void accept(TicketOrderBean result) throws Exception {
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
     * Sends only an id to HttpApi.confirmAppOrder and yields a ConfirmAppBean. Nothing here guards
     * against a null or empty id.
     */
    @Override
    public void confirmAppOrder(String id, BaseDataResult<ConfirmAppBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .confirmAppOrder(id)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ConfirmAppBean>() {
                    @Override
                    public void accept(ConfirmAppBean result) throws Exception {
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
     * Mirrors createAppAlbumOrder but calls HttpApi.createPanicOrder. Each invocation sends its
     * own request, and nothing here merges repeated calls.
     */
    @Override
    public void createPanicOrder(Map<String, String> map, BaseDataResult<TicketOrderBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .createPanicOrder(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<TicketOrderBean>() {
                    @Override
                    public void accept(TicketOrderBean result) throws Exception {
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
     * Uses HttpApi.confirmPanicOrder and delivers a ConfirmPanicBean, a different type from
     * confirmAppOrder's result, so the two confirm paths need separately typed listeners.
     */
    @Override
    public void confirmPanicOrder(String id, BaseDataResult<ConfirmPanicBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .confirmPanicOrder(id)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ConfirmPanicBean>() {
                    @Override
                    public void accept(ConfirmPanicBean result) throws Exception {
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
     * Requests a CouponListBean for the given id. On failure the listener gets null, not an empty
     * bean, so a caller showing coupons must check for null first.
     */
    @Override
    public void getCouponList(String id, BaseDataResult<CouponListBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getCouponList(id)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<CouponListBean>() {
                    @Override
                    public void accept(CouponListBean result) throws Exception {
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
