/*
 * Sends four requests: two updates built from caller maps, a read of personal information and a
 * token fetch. Each method calls its HttpApi endpoint and filters the response through
 * ResponseTransformer.handleResult(). It subscribes on an RxJava IO thread and calls the caller's
 * BaseDataResult on the Android main thread, with the bean on success or null on any error. The
 * class holds no state between calls.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.RealInfoBean;
import com.lanrolor.epoch.bean.TencentATBean;
import com.lanrolor.epoch.contrat.RealNameContract;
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

public class RealNameModel implements RealNameContract.Model {

    /**
     * This method and modifyRealInfo both resolve to HttpBean. The map goes through unmodified, so
     * its field names and values are entirely the caller's responsibility.
     */
    @Override
    public void modifyRealStatus(Map<String, String> map, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .modifyRealStatus(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        // subscribeOn affects the subscription wherever it appears in the chain,
                        // so placing it after handleResult still runs the request itself on the IO
                        // scheduler.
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
                        // The failure reason is discarded; null is the only signal the caller
                        // receives.
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Same contract as modifyRealStatus against a different endpoint: the map is sent as-is, and
     * the listener gets an HttpBean or null.
     */
    @Override
    public void modifyRealInfo(Map<String, String> map, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .modifyRealInfo(map)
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
     * Takes no arguments and returns a RealInfoBean, or null when the request fails or the
     * handleResult stage signals an error.
     */
    @Override
    public void getPersonalRealInfo(BaseDataResult<RealInfoBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getPersonalRealInfo()
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<RealInfoBean>() {
                    @Override
                    public void accept(RealInfoBean result) throws Exception {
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
     * Token fetch with no arguments. The bean arrives on the main thread, so any follow-up work
     * that uses the token starts there unless the caller moves it.
     */
    @Override
    public void getTencentAccessToken(BaseDataResult<TencentATBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getTencentAccessToken()
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<TencentATBean>() {
                    @Override
                    public void accept(TencentATBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A null token means the fetch failed; a caller that goes on to use the
                        // token has to check for null first.
                        data.resultListener(null);
                    }
                });
    }

}
