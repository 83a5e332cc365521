/*
 * Edits the user's profile, avatar, extended info and labels, and reloads the label list and
 * personal info, all through HttpApi. Each method gets the service from NetWorkManager and calls
 * one endpoint. It composes ResponseTransformer.handleResult, runs on the io scheduler and
 * delivers on the Android main thread. Success passes the bean to data.resultListener; any error
 * passes null. Write calls report a plain HttpBean, so a caller wanting fresh data afterwards must
 * call getPersonalInfo or getLableList itself. The class has no fields, so nothing orders these
 * calls here.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HomeLableBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.PersonalBean;
import com.lanrolor.epoch.bean.UploadImageBean;
import com.lanrolor.epoch.contrat.ModifyExtendContract;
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

public class ModifyExtendModel implements ModifyExtendContract.Model {

    /**
     * Forwards the caller's map to HttpApi.modifyInfo unchanged; the keys must already be what
     * that endpoint expects.
     */
    @Override
    public void modifyInfo(Map<String, String> map, BaseDataResult<HttpBean> data) {
        // The service is fetched anew on each call; the Disposable from subscribe is not kept, so
        // the request cannot be stopped from here once started.
        NetWorkManager.getInstance().create(HttpApi.class)
                .modifyInfo(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        // subscribeOn puts the request on the io scheduler and observeOn moves
                        // delivery to the Android main thread; handleResult, composed before, acts
                        // on the emissions ahead of that switch.
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<HttpBean>() {
                    @Override
                    public void accept(HttpBean result) throws Exception {
                        // Runs on the main thread. If resultListener throws, RxJava passes the
                        // exception to the error consumer, which calls data a second time with
                        // null.
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every failure is reduced to null here; the Throwable is not forwarded.
                        data.resultListener(null);
                    }
                });
    }

    /**
     * The only method that sends a multipart part instead of a map; the caller must build the
     * MultipartBody.Part, and the server's reply arrives as an UploadImageBean or null.
     */
    @Override
    public void uploadAvatar(MultipartBody.Part file, BaseDataResult<UploadImageBean> data) {
        // Same chain as modifyInfo; the part is handed to HttpApi.uploadAvatar without change.
        NetWorkManager.getInstance().create(HttpApi.class)
                .uploadAvatar(file)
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

    /**
     * Same pattern for HttpApi.modifyExtendInfo, with the map forwarded as given and an HttpBean
     * or null in return.
     */
    @Override
    public void modifyExtendInfo(Map<String, String> map, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .modifyExtendInfo(map)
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
     * Sends no parameters and reports the full label list as a HomeLableBean, or null on failure.
     */
    @Override
    public void getLableList(BaseDataResult<HomeLableBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getLableList()
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<HomeLableBean>() {
                    @Override
                    public void accept(HomeLableBean result) throws Exception {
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
     * Same pattern for HttpApi.modifyLable; the map carries the label selection exactly as the
     * caller built it.
     */
    @Override
    public void modifyLable(Map<String, String> map, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .modifyLable(map)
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
     * Repeats MainModel.getPersonalInfo line for line, so both report a PersonalBean or null in
     * the same way.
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

}
