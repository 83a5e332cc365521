/*
 * Runs three search requests through the HttpApi from NetWorkManager and reports each result to a
 * BaseDataResult callback. Each method composes ResponseTransformer.handleResult() onto the API
 * observable, then subscribes on the IO scheduler and observes on the Android main thread. It then
 * forwards either the emitted item or, on error, null. There are no fields, so the three searches
 * are independent, and the order in which they run or finish is not coordinated.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.ActivitesListBean;
import com.lanrolor.epoch.bean.TicketListBean;
import com.lanrolor.epoch.bean.TopicBean;
import com.lanrolor.epoch.contrat.ExhibitContract;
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

public class ExhibitModel implements ExhibitContract.Model {

    /**
     * The caller builds the whole search query in map, which is sent unchanged. A TopicBean
     * arrives on the main thread, or null if any step of the chain fails.
     */
    @Override
    public void getTopicListBySearch(Map<String, String> map, BaseDataResult<TopicBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getTopicListBySearch(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    // The request is made on an IO thread, while both consumers below run on the
                    // main thread. That makes it safe for the callback to touch Android views.
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<TopicBean>() {
                    @Override
                    public void accept(TopicBean result) throws Exception {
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
     * Uses the same pattern with the activity search endpoint and an ActivitesListBean result.
     */
    @Override
    public void getActivityListBySearch(Map<String, String> map, BaseDataResult<ActivitesListBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getActivityListBySearch(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ActivitesListBean>() {
                    @Override
                    public void accept(ActivitesListBean result) throws Exception {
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
     * Takes the same search-by-map form as the two methods above but yields a TicketListBean. The
     * ticket list request in the exhibition model uses a different endpoint for the same result
     * type.
     */
    @Override
    public void getTicketListBySearch(Map<String, String> map, BaseDataResult<TicketListBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getTicketListBySearch(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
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

}
