/*
 * Sends login-related requests through HttpApi and reports each outcome to a BaseDataResult
 * callback instead of returning it. Each method builds the same chain: it gets the HttpApi service
 * from NetWorkManager and calls one endpoint, then composes ResponseTransformer.handleResult. It
 * then moves the work onto the io scheduler, observes on the Android main thread, and subscribes
 * with two consumers. The success consumer hands the bean to data.resultListener and the error
 * consumer hands it null. The class has no fields, so calls share no state here and need no
 * particular order.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.CodeLoginBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.contrat.LoginContract;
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

public class LoginModel implements LoginContract.Model {

    /**
     * Forwards the caller's map to HttpApi.sendCode without change, so its keys must already match
     * what that endpoint expects. The method returns at once, and the outcome arrives later
     * through data.
     */
    @Override
    public void sendCode(Map<String, String> map, BaseDataResult<HttpBean> data) {
        // The service is fetched from NetWorkManager anew on every call; nothing is kept in this
        // class, so overlapping calls do not interfere here.
        NetWorkManager.getInstance().create(HttpApi.class)
                .sendCode(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        // subscribeOn moves the subscription, and so the request, onto the io
                        // scheduler; observeOn then delivers both the value and any error on the
                        // Android main thread. Because handleResult is composed earlier in the
                        // chain, whatever it does to the emissions happens before that switch.
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<HttpBean>() {
                    @Override
                    public void accept(HttpBean result) throws Exception {
                        // Runs on the main thread. If resultListener throws here, RxJava routes
                        // that exception to the error consumer below, so data can be called twice:
                        // first with the result, then with null.
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any failure, from the request itself or signalled by handleResult,
                        // reaches data only as null; the Throwable is not passed on, so callers
                        // must treat a null argument as the failure case.
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Same chain as sendCode, aimed at HttpApi.localLogin, with the outcome typed as
     * CodeLoginBean.
     */
    @Override
    public void localLogin(Map<String, String> map, BaseDataResult<CodeLoginBean> data) {
        // The Disposable returned by subscribe is not kept, so once started the request runs to
        // success or error without a way to stop it from this class.
        NetWorkManager.getInstance().create(HttpApi.class)
                .localLogin(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<CodeLoginBean>() {
                    @Override
                    public void accept(CodeLoginBean result) throws Exception {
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
     * Same pattern for HttpApi.codeLogin; the map goes through untouched and a null CodeLoginBean
     * means the call failed.
     */
    @Override
    public void codeLogin(Map<String, String> map, BaseDataResult<CodeLoginBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .codeLogin(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<CodeLoginBean>() {
                    @Override
                    public void accept(CodeLoginBean result) throws Exception {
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
     * Same pattern for HttpApi.cipherLogin, sharing CodeLoginBean and the null-on-failure rule
     * with the other login methods.
     */
    @Override
    public void cipherLogin(Map<String, String> map, BaseDataResult<CodeLoginBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .cipherLogin(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<CodeLoginBean>() {
                    @Override
                    public void accept(CodeLoginBean result) throws Exception {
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
     * Same pattern for HttpApi.cipherFind, reporting a plain HttpBean as sendCode does.
     */
    @Override
    public void cipherFind(Map<String, String> map, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .cipherFind(map)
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

}
