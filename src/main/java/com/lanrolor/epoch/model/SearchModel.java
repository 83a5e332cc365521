/*
 * Loads the hot-search list and the recommended-album list through HttpApi and hands each result
 * to a BaseDataResult callback. Both methods build the same chain. They get an HttpApi from
 * NetWorkManager.getInstance(), call the endpoint, pass the response through
 * ResponseTransformer.handleResult(), run the work on the RxJava IO scheduler and deliver on the
 * Android main thread. Each method returns at once, and the callback later receives either the
 * bean or null, so null is the only failure signal. No state is kept between calls.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HotSearchBean;
import com.lanrolor.epoch.bean.RecommendAlbumBean;
import com.lanrolor.epoch.contrat.SearchContract;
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

public class SearchModel implements SearchContract.Model {

    @Override
    public void getHotSearchList(BaseDataResult<HotSearchBean> data) {
        // Calling this only builds and subscribes the chain; the request runs later on an IO
        // thread, so the method returns before any result exists.
        NetWorkManager.getInstance().create(HttpApi.class)
                .getHotSearchList()
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        // subscribeOn keeps the network work off the caller's thread, while
                        // observeOn makes both consumers below run on the main thread, so the
                        // callback may update views directly.
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<HotSearchBean>() {
                    @Override
                    public void accept(HotSearchBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The Throwable is discarded, so a caller cannot tell a transport error
                        // from one raised in handleResult; both arrive as null.
                        data.resultListener(null);
                    }
                });
    }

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
