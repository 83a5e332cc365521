/*
 * Fetches the activity list, the list from getMyActivityList, one activity's detail, a like change
 * and an activity's join list through the shared Retrofit service, and reports each result through
 * a callback. Every method runs the same chain: build the service proxy, pass the call through
 * ResponseTransformer, run the network work on the io scheduler and deliver on the Android main
 * thread, then subscribe. A parsed bean goes to the callback as is. Any error, whether from the
 * network, a non-2xx status or parsing, is turned into a null result, so callers must treat null
 * as failure.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.ActivitesBean;
import com.lanrolor.epoch.bean.ActivitesListBean;
import com.lanrolor.epoch.bean.DynamicBean;
import com.lanrolor.epoch.bean.ModifyLikeBean;
import com.lanrolor.epoch.contrat.ActivitesContract;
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

/**
 * Keeps no fields, so each call builds its own request chain, and overlapping calls share nothing
 * and may complete in any order.
 */
public class ActivitesModel implements ActivitesContract.Model {

    /**
     * The map goes to HttpApi.getActivityList unchanged, so any keys the endpoint needs must
     * already be in it. The callback fires once, with the list bean or with null.
     */
    @Override
    public void getActivityList(Map<String, String> map, BaseDataResult<ActivitesListBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getActivityList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        // subscribeOn puts the HTTP call on the io pool so the main thread never
                        // blocks. observeOn must sit before subscribe so that both consumers below
                        // run on the main thread and may touch views.
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ActivitesListBean>() {
                    @Override
                    public void accept(ActivitesListBean result) throws Exception {
                        // The bean is passed through without any check, so a body carrying a
                        // server-side error code still arrives here as a normal result.
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every kind of failure collapses to null and the throwable is dropped, so
                        // the callback only learns that the request did not succeed.
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Same chain as getActivityList, pointed at HttpApi.getMyActivityList. The same
     * ActivitesListBean type is delivered, or null on failure.
     */
    @Override
    public void getMyActivityList(Map<String, String> map, BaseDataResult<ActivitesListBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getMyActivityList(map)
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
     * Takes a single id instead of a map. The id is not checked here before it is handed to
     * HttpApi.getActivityDetail.
     */
    @Override
    public void getActivityDetail(String id, BaseDataResult<ActivitesBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getActivityDetail(id)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ActivitesBean>() {
                    @Override
                    public void accept(ActivitesBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Null here means the detail could not be loaded, so a caller must check
                        // for it before reading any field.
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Sends the like change described by the map. The ModifyLikeBean reply reaches the callback on
     * the main thread, or null if the request fails.
     */
    @Override
    public void modifyLike(Map<String, String> map, BaseDataResult<ModifyLikeBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .modifyLike(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ModifyLikeBean>() {
                    @Override
                    public void accept(ModifyLikeBean result) throws Exception {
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
     * Unlike the two list calls above, this one is typed with DynamicBean, so the callback
     * receives that bean or null.
     */
    @Override
    public void getActivityJoinList(Map<String, String> map, BaseDataResult<DynamicBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getActivityJoinList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<DynamicBean>() {
                    @Override
                    public void accept(DynamicBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Null signals failure here too, exactly as in the other four methods.
                        data.resultListener(null);
                    }
                });
    }

}
