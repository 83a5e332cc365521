/*
 * Loads the album lists used by the time-limited views through five HttpApi endpoints, each
 * reporting to a BaseDataResult callback. Every method builds the same chain. It gets an HttpApi
 * from NetWorkManager.getInstance(), calls its endpoint with the caller's map, passes the response
 * through ResponseTransformer.handleResult(), subscribes on Schedulers.io() and observes on the
 * Android main thread. The callback gets the bean on success and null on any error. Without shared
 * fields, several lists can be requested at once, and their callbacks fire in the order the
 * responses finish.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.CategoryAlbumBean;
import com.lanrolor.epoch.bean.NftAlbumBean;
import com.lanrolor.epoch.bean.PanicActivityAlbumBean;
import com.lanrolor.epoch.bean.TopAlbumBean;
import com.lanrolor.epoch.contrat.TimeLimitContract;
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

public class TimeLimitModel implements TimeLimitContract.Model {

    @Override
    public void getNftAlbumList(Map<String, String> map, BaseDataResult<NftAlbumBean> data) {
        // The query comes only from the map, so paging and category keys must be set by the
        // caller.
        NetWorkManager.getInstance().create(HttpApi.class)
                .getNftAlbumList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        // Work is moved to the IO scheduler and results back to the main thread,
                        // so list adapters can be updated inside the callback.
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<NftAlbumBean>() {
                    @Override
                    public void accept(NftAlbumBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every failure, whether from the network or from handleResult, arrives as
                        // null, so the callback needs a null check before reading the list.
                        data.resultListener(null);
                    }
                });
    }

    @Override
    public void getCategoryAlbumList(Map<String, String> map, BaseDataResult<CategoryAlbumBean> data) {
        // It targets getCategoryAlbumList and fills a CategoryAlbumBean, with the same map-driven
        // parameters and the same threading.
        NetWorkManager.getInstance().create(HttpApi.class)
                .getCategoryAlbumList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<CategoryAlbumBean>() {
                    @Override
                    public void accept(CategoryAlbumBean result) throws Exception {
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
    public void getTopAlbumList(Map<String, String> map, BaseDataResult<TopAlbumBean> data) {
        // It yields a TopAlbumBean from getTopAlbumList, using the same single-callback contract
        // as the other list loaders.
        NetWorkManager.getInstance().create(HttpApi.class)
                .getTopAlbumList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<TopAlbumBean>() {
                    @Override
                    public void accept(TopAlbumBean result) throws Exception {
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
    public void getNfrAlbumList(Map<String, String> map, BaseDataResult<NftAlbumBean> data) {
        // It calls getNfrAlbumList but produces the same NftAlbumBean type as getNftAlbumList, so
        // one callback type can serve both lists.
        NetWorkManager.getInstance().create(HttpApi.class)
                .getNfrAlbumList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<NftAlbumBean>() {
                    @Override
                    public void accept(NftAlbumBean result) throws Exception {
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
    public void getPanicActivityAlbumList(Map<String, String> map, BaseDataResult<PanicActivityAlbumBean> data) {
        // It fills a PanicActivityAlbumBean from the map-driven request, delivered on the main
        // thread.
        NetWorkManager.getInstance().create(HttpApi.class)
                .getPanicActivityAlbumList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<PanicActivityAlbumBean>() {
                    @Override
                    public void accept(PanicActivityAlbumBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request here gives null, the same as every other list in this
                        // class.
                        data.resultListener(null);
                    }
                });
    }

}
