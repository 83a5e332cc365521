/*
 * Handles the ticket requests: listing, detail, order creation and a usage/purchase lookup. Each
 * one goes through the HttpApi from NetWorkManager and reports to a BaseDataResult callback. Every
 * method composes ResponseTransformer.handleResult(), then schedules the request on the IO
 * scheduler and delivers results on the Android main thread. Success forwards the bean and failure
 * forwards null. No state is kept between calls. A caller that chains steps, such as opening a
 * detail and then creating an order, must wait for each callback before starting the next request.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.TicketDetailBean;
import com.lanrolor.epoch.bean.TicketListBean;
import com.lanrolor.epoch.bean.TicketOrderBean;
import com.lanrolor.epoch.bean.TicketUseBuyBean;
import com.lanrolor.epoch.contrat.ExhibitionContract;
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

public class ExhibitionModel implements ExhibitionContract.Model {

    /**
     * Sends map to the getTicketList endpoint. The result type matches ExhibitModel's search
     * method, but the API call is a different one.
     */
    @Override
    public void getTicketList(Map<String, String> map, BaseDataResult<TicketListBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getTicketList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    // subscribeOn applies to the whole chain regardless of its position, while
                    // observeOn only moves what comes after it. Both consumers below therefore run
                    // on the main thread.
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<TicketListBean>() {
                    @Override
                    public void accept(TicketListBean result) throws Exception {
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
     * The id string is passed unchanged. A missing or failed detail reaches the callback as null,
     * so the callback has to check for null before it reads any field.
     */
    @Override
    public void getTicketDetail(String id, BaseDataResult<TicketDetailBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getTicketDetail(id)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<TicketDetailBean>() {
                    @Override
                    public void accept(TicketDetailBean result) throws Exception {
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
     * Each call issues a new request with no guard against duplicates. Calling it twice before the
     * first callback returns sends two order requests.
     */
    @Override
    public void createTicketOrder(Map<String, String> map, BaseDataResult<TicketOrderBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .createTicketOrder(map)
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
     * Looks up by ticketId alone and delivers a TicketUseBuyBean, or null on error, on the main
     * thread.
     */
    @Override
    public void getTicketUseBuy(String ticketId, BaseDataResult<TicketUseBuyBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getTicketUseBuy(ticketId)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<TicketUseBuyBean>() {
                    @Override
                    public void accept(TicketUseBuyBean result) throws Exception {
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
