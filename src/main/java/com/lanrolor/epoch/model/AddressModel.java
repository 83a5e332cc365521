/*
 * Manages delivery addresses over the shared Retrofit service: it adds, edits, edits a refund
 * address, lists, deletes, marks one as default and loads a single address. Map-based methods send
 * parameters the caller built, while id-based ones send one address id. Every method runs its
 * request on the io scheduler and moves delivery to the Android main thread. Each hands the
 * callback the parsed bean, or null on any error, so null is how a transport or parse failure
 * shows up.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.AddressBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyAddressBean;
import com.lanrolor.epoch.contrat.AddressContract;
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
 * Stateless. Each method builds a fresh proxy from the shared manager, so calls don't depend on
 * one another's order.
 */
public class AddressModel implements AddressContract.Model {

    /**
     * Sends the new address fields from the map unchanged. The HttpBean reply carries the server's
     * verdict, and null means the request itself failed.
     */
    @Override
    public void addAddress(Map<String, String> map, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .addAddress(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        // subscribeOn keeps the request off the main thread. Because observeOn
                        // comes before subscribe, both consumers run on the main thread and can
                        // update views directly.
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<HttpBean>() {
                    @Override
                    public void accept(HttpBean result) throws Exception {
                        // The bean arrives unchecked, so the caller reads its fields to learn
                        // whether the address was saved.
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any throwable, from a timeout to a non-2xx status, ends up as the same
                        // null result.
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Like addAddress but sent to HttpApi.modifyAddress. Whatever identifies the address being
     * edited must be inside the map, because no separate id is passed.
     */
    @Override
    public void modifyAddress(Map<String, String> map, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .modifyAddress(map)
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
     * Same shape as modifyAddress, aimed at HttpApi.modifyRefundAddress. It returns HttpBean or
     * null in the same way.
     */
    @Override
    public void modifyRefundAddress(Map<String, String> map, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .modifyRefundAddress(map)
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
     * The map goes straight to HttpApi.getMyAddressList. The callback gets a MyAddressBean or
     * null, so an empty list and a failed load look different to the caller.
     */
    @Override
    public void getMyAddressList(Map<String, String> map, BaseDataResult<MyAddressBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getMyAddressList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        // The list request runs on the io pool, and delivery comes back on the
                        // main thread.
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<MyAddressBean>() {
                    @Override
                    public void accept(MyAddressBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Null here means the list could not be fetched, so a caller should keep
                        // what it already shows rather than clear it.
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Deletes by id alone. Nothing here confirms the id exists, so the HttpBean reply is the only
     * place a missing address would be reported.
     */
    @Override
    public void delAddress(String id, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .delAddress(id)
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
     * Takes one id and asks the server to make that address the default. Any change to other
     * addresses is up to the server, not this code.
     */
    @Override
    public void setDefaultAddress(String id, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .setDefaultAddress(id)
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
     * Loads one address by id into an AddressBean. This is the only method here that returns that
     * type; the others return HttpBean or a list bean.
     */
    @Override
    public void getAddressInfo(String id, BaseDataResult<AddressBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getAddressInfo(id)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<AddressBean>() {
                    @Override
                    public void accept(AddressBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Null again stands for every kind of failure while loading the single
                        // address.
                        data.resultListener(null);
                    }
                });
    }

}
