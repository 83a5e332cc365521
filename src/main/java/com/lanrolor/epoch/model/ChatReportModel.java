/*
 * Sends three requests through HttpApi: a map-based addMemberReport, a multipart uploadImage and a
 * getReportTypeList fetch. Each hands its result to a BaseDataResult callback. Every method
 * follows one pipeline: HttpApi from NetWorkManager.getInstance(), then
 * ResponseTransformer.handleResult(), the IO scheduler for the request and the Android main thread
 * for delivery, ending in a success consumer and a failure consumer. Nothing links the calls
 * inside this class, so any ordering between them is up to the caller.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.ReportTypeBean;
import com.lanrolor.epoch.bean.UploadImageBean;
import com.lanrolor.epoch.contrat.ChatReportContract;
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

public class ChatReportModel implements ChatReportContract.Model {

    /**
     * The map is passed straight to HttpApi.addMemberReport as its fields. This method neither
     * copies nor validates it, so an empty map is sent as is.
     */
    @Override
    public void addMemberReport(Map<String, String> map, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .addMemberReport(map)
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
     * Both the text map and the MultipartBody.Part go to HttpApi.uploadImage in one call. The part
     * must be built by the caller, because this method only forwards it. An UploadImageBean
     * reaches the listener on success and null on any failure.
     */
    @Override
    public void uploadImage(Map<String, String> map, MultipartBody.Part file, BaseDataResult<UploadImageBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .uploadImage(map, file)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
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
                        // In RxJava 2 an exception thrown by resultListener here is routed to the
                        // error consumer, so the listener would then be called a second time, with
                        // null.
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
     * Takes no input. A failed fetch yields null rather than an empty ReportTypeBean, so a caller
     * filling a list must handle null separately.
     */
    @Override
    public void getReportTypeList(BaseDataResult<ReportTypeBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getReportTypeList()
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ReportTypeBean>() {
                    @Override
                    public void accept(ReportTypeBean result) throws Exception {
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
