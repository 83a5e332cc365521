/*
 * Fetches version, personal, signature and real-info data through HttpApi and passes each result
 * to a BaseDataResult callback. Each method builds one request chain: it calls the endpoint on the
 * service from NetWorkManager and composes ResponseTransformer.handleResult. It then runs the
 * request on the io scheduler and delivers on the Android main thread. A success hands the bean to
 * data.resultListener and any error hands it null. No fields are kept, so the methods are
 * independent and may be called in any order or at the same time.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.CheckVersionBean;
import com.lanrolor.epoch.bean.GenUserSigBean;
import com.lanrolor.epoch.bean.PersonalBean;
import com.lanrolor.epoch.bean.RealInfoBean;
import com.lanrolor.epoch.contrat.MainContract;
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

public class MainModel implements MainContract.Model {

    /**
     * The only method here that sends caller-supplied parameters; the map is forwarded to
     * HttpApi.checkVersion unchanged.
     */
    @Override
    public void checkVersion(Map<String, String> map, BaseDataResult<CheckVersionBean> data) {
        // A service instance is requested from NetWorkManager on each call rather than held in a
        // field.
        NetWorkManager.getInstance().create(HttpApi.class)
                .checkVersion(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        // The request runs on the io scheduler and both callbacks below run on the
                        // Android main thread; handleResult, composed first, acts on the emissions
                        // before that switch.
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<CheckVersionBean>() {
                    @Override
                    public void accept(CheckVersionBean result) throws Exception {
                        // If resultListener throws on this success path, RxJava sends the
                        // exception to the error consumer, which then calls data again with null.
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The cause of the failure is not passed on; data sees only null, the same
                        // as for any other error.
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Sends no caller parameters; whatever HttpApi.getPersonalInfo needs must come from the
     * service setup, not from this method.
     */
    @Override
    public void getPersonalInfo(BaseDataResult<PersonalBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getPersonalInfo()
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<PersonalBean>() {
                    @Override
                    public void accept(PersonalBean result) throws Exception {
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
     * Same parameterless pattern for HttpApi.getGenUserSig; a null GenUserSigBean is the failure
     * signal.
     */
    @Override
    public void getGenUserSig(BaseDataResult<GenUserSigBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getGenUserSig()
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<GenUserSigBean>() {
                    @Override
                    public void accept(GenUserSigBean result) throws Exception {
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
     * Same parameterless pattern for HttpApi.getPersonalRealInfo, reporting a RealInfoBean or
     * null.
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

}
