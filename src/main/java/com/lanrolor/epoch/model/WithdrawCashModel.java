/*
 * Loads the user's withdrawal list and the detail of one withdrawal, using the same pipeline as
 * the start config: ResponseTransformer.handleResult, the call on the IO scheduler, delivery on
 * the Android main thread. Each method reports through its own BaseDataResult, with the bean on
 * success or null on any error. The two methods share no state and can be called in any order.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.MyWithdrawCashListBean;
import com.lanrolor.epoch.bean.WithdrawCashDetailBean;
import com.lanrolor.epoch.contrat.WithdrawCashContract;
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

public class WithdrawCashModel implements WithdrawCashContract.Model {

    /**
     * The map goes to HttpApi.getMyWithdrawCashList unchanged, so its keys are whatever that
     * endpoint takes as query or form parameters.
     */
    @Override
    public void getMyWithdrawCashList(Map<String, String> map, BaseDataResult<MyWithdrawCashListBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getMyWithdrawCashList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<MyWithdrawCashListBean>() {
                    @Override
                    public void accept(MyWithdrawCashListBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Null here means the request failed, not that the list is empty, so
                        // callers must not read it as no withdrawals.
                        data.resultListener(null);
                    }
                });
    }

    /**
     * orderNo is passed straight to HttpApi.getWithdrawCashDetail to pick the withdrawal; the
     * callback runs on the main thread.
     */
    @Override
    public void getWithdrawCashDetail(String orderNo, BaseDataResult<WithdrawCashDetailBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getWithdrawCashDetail(orderNo)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<WithdrawCashDetailBean>() {
                    @Override
                    public void accept(WithdrawCashDetailBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Same rule as the list call: an error of any kind reaches the caller only
                        // as a null bean.
                        data.resultListener(null);
                    }
                });
    }

}
