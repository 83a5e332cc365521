/*
 * Wraps six HttpApi calls (addWallet, getWalletList, modifyWallet, delWallet, getWalletInfo,
 * getWalletNameList), each feeding a BaseDataResult callback. Every method repeats one pipeline:
 * create HttpApi through NetWorkManager.getInstance(), compose ResponseTransformer.handleResult(),
 * subscribe on Schedulers.io() and observe on the Android main thread. It then subscribes with a
 * success consumer that forwards the bean and an error consumer that forwards null. The class
 * holds no fields, so the methods share no state and can be called in any order; any sequencing
 * between them lies with the caller.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.WalletInfoBean;
import com.lanrolor.epoch.bean.WalletListBean;
import com.lanrolor.epoch.bean.WalletNameBean;
import com.lanrolor.epoch.contrat.CollectionContract;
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

public class CollectionModel implements CollectionContract.Model {

    /**
     * The map is forwarded as given to HttpApi.addWallet, and success yields an HttpBean. Because
     * success and failure use the same listener, null is the only failure signal.
     */
    @Override
    public void addWallet(Map<String, String> map, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .addWallet(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        // This ObservableTransformer is raw, so the element type is not checked at
                        // compile time, which is why the typed Consumer below compiles against it.
                        // An item of another type would fail with ClassCastException inside
                        // accept, which RxJava 2 routes to the error consumer, so the listener
                        // gets null.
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
     * No parameters are sent, and a WalletListBean or null arrives on the main thread. Calling
     * this twice issues two independent requests on IO threads, and nothing here serialises them,
     * so their callbacks may arrive in either order.
     */
    @Override
    public void getWalletList(BaseDataResult<WalletListBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getWalletList()
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<WalletListBean>() {
                    @Override
                    public void accept(WalletListBean result) throws Exception {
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
     * Same shape as addWallet but routed to HttpApi.modifyWallet. Nothing here checks which keys
     * the map carries.
     */
    @Override
    public void modifyWallet(Map<String, String> map, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .modifyWallet(map)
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
     * The id string is passed unchanged to HttpApi.delWallet, and a null id is not rejected here.
     * The outcome is decided by HttpApi and handleResult, and any resulting Throwable reaches the
     * listener as null.
     */
    @Override
    public void delWallet(String id, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .delWallet(id)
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
     * Requests by id through HttpApi.getWalletInfo. The listener gets a WalletInfoBean on success
     * and null otherwise, delivered on the main thread by the observeOn in the compose step.
     */
    @Override
    public void getWalletInfo(String id, BaseDataResult<WalletInfoBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getWalletInfo(id)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<WalletInfoBean>() {
                    @Override
                    public void accept(WalletInfoBean result) throws Exception {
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
     * Takes no input and returns a WalletNameBean through the listener. The Throwable is
     * discarded, so every kind of failure looks the same to the listener.
     */
    @Override
    public void getWalletNameList(BaseDataResult<WalletNameBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getWalletNameList()
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<WalletNameBean>() {
                    @Override
                    public void accept(WalletNameBean result) throws Exception {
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
