/*
 * Sends evidence requests through the HttpApi from NetWorkManager and hands each outcome to a
 * BaseDataResult callback. Every method builds the same RxJava chain. It makes the API call,
 * composes ResponseTransformer.handleResult(), then applies a transformer that subscribes on the
 * IO scheduler and observes on the Android main thread. The subscription forwards the emitted item
 * on success and null on error. The class has no fields, so calls share no state and may come in
 * any order; each method returns at once and the callback fires later on the main thread.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyEvidenceBean;
import com.lanrolor.epoch.bean.MyEvidenceDetailBean;
import com.lanrolor.epoch.bean.UploadImageBean;
import com.lanrolor.epoch.contrat.EvidenceContract;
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

import okhttp3.MultipartBody;

public class EvidenceModel implements EvidenceContract.Model {

    /**
     * Sends the string fields in map and the multipart file part in one request. The
     * UploadImageBean that comes out of the chain, or null on any error, is delivered to data on
     * the main thread.
     */
    @Override
    public void uploadImage(Map<String, String> map, MultipartBody.Part file, BaseDataResult<UploadImageBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .uploadImage(map, file)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    // handleResult is composed before this transformer, so whatever it does runs
                    // upstream of observeOn and ends before the hop to the main thread.
                    // subscribeOn puts the subscription, and with it the request, on the IO
                    // scheduler wherever it sits in the chain.
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<UploadImageBean>() {
                    @Override
                    public void accept(UploadImageBean result) throws Exception {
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
     * Passes map to the addEvidence endpoint unchanged and reports the HttpBean, or null on error,
     * through data.
     */
    @Override
    public void addEvidence(Map<String, String> map, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .addEvidence(map)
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
     * This class adds no keys of its own, so the caller must supply everything the list request
     * needs in map.
     */
    @Override
    public void getMyEvidenceList(Map<String, String> map, BaseDataResult<MyEvidenceBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getMyEvidenceList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<MyEvidenceBean>() {
                    @Override
                    public void accept(MyEvidenceBean result) throws Exception {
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
     * Unlike the other methods here, this one takes a single string, sid, instead of a map and
     * passes it straight to the API call. A failed request gives the callback a null
     * MyEvidenceDetailBean.
     */
    @Override
    public void getMyEvidenceDetail(String sid, BaseDataResult<MyEvidenceDetailBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getMyEvidenceDetail(sid)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<MyEvidenceDetailBean>() {
                    @Override
                    public void accept(MyEvidenceDetailBean result) throws Exception {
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
