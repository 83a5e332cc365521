/*
 * Reads the wallet summary and the album profit list, sends a verification code and submits a cash
 * withdrawal, each through HttpApi. All four methods compose ResponseTransformer.handleResult(),
 * subscribe on the IO scheduler and observe on the Android main thread. Each passes its bean, or
 * null on error, to the caller's BaseDataResult. The class keeps no state, so any order between
 * sendCode and addWithdrawCash is up to the caller, not this class.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyAlbumProfitListBean;
import com.lanrolor.epoch.bean.MyWalletBean;
import com.lanrolor.epoch.contrat.MyWalletContract;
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

public class MyWalletModel implements MyWalletContract.Model {

    @Override
    public void getMyWalletInfo(BaseDataResult<MyWalletBean> data) {
        // The summary call takes no arguments. Its result is a MyWalletBean delivered on the main
        // thread.
        NetWorkManager.getInstance().create(HttpApi.class)
                .getMyWalletInfo()
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        // Each call builds its own anonymous transformer, which only applies the
                        // two scheduler hops.
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<MyWalletBean>() {
                    @Override
                    public void accept(MyWalletBean result) throws Exception {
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
    public void getMyAlbumProfitList(Map<String, String> map, BaseDataResult<MyAlbumProfitListBean> data) {
        // The map is forwarded to getMyAlbumProfitList without checks.
        NetWorkManager.getInstance().create(HttpApi.class)
                .getMyAlbumProfitList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<MyAlbumProfitListBean>() {
                    @Override
                    public void accept(MyAlbumProfitListBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Null here means the request or handleResult failed. The throwable itself
                        // is discarded.
                        data.resultListener(null);
                    }
                });
    }

    @Override
    public void sendCode(Map<String, String> map, BaseDataResult<HttpBean> data) {
        // Uses the same sendCode endpoint and chain as ModifyPhoneModel.sendCode. The two copies
        // are separate, so a change to one does not reach the other.
        NetWorkManager.getInstance().create(HttpApi.class)
                .sendCode(map)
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

    @Override
    public void addWithdrawCash(Map<String, String> map, BaseDataResult<HttpBean> data) {
        // Submits a withdrawal with the map's fields. A null result shows only that the chain
        // reported an error, not that the withdrawal was rejected, so a retry could submit it
        // again.
        NetWorkManager.getInstance().create(HttpApi.class)
                .addWithdrawCash(map)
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
                        // A non-null HttpBean is the only success signal, and its contents are not
                        // inspected here.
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
