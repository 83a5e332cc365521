/*
 * Sends feedback requests, namely listing, submitting and image upload, through the HttpApi from
 * NetWorkManager. It passes each result to a BaseDataResult callback. Each chain composes
 * ResponseTransformer.handleResult(), then subscribes on the IO scheduler and observes on the
 * Android main thread. Only one value reaches the callback per emission: the bean on success, or
 * null on error. The class holds no state, so an upload and a later submit are not linked here,
 * and the caller must carry any upload result into the map it submits.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyFeedbackBean;
import com.lanrolor.epoch.bean.UploadImageBean;
import com.lanrolor.epoch.contrat.FeedbackContract;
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

public class FeedbackModel implements FeedbackContract.Model {

    /**
     * This is the only method in this class that takes no request parameters. The list request is
     * built entirely by the HttpApi call.
     */
    @Override
    public void getFeedbackList(BaseDataResult<MyFeedbackBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getFeedbackList()
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<MyFeedbackBean>() {
                    @Override
                    public void accept(MyFeedbackBean result) throws Exception {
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
     * The caller assembles the feedback fields in map, which are sent as given. The HttpBean, or
     * null on failure, is delivered on the main thread.
     */
    @Override
    public void addFeedback(Map<String, String> map, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .addFeedback(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    // Because handleResult is composed first, its processing stays on the IO side
                    // of observeOn.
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
