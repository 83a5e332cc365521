/*
 * Loads the comment list for an album. getAlbumCommentList sends the query map through the HttpApi
 * service built by NetWorkManager, runs the call on the io scheduler and passes the resulting
 * AlbumCommentBean to the BaseDataResult callback on the main thread.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.AlbumCommentBean;
import com.lanrolor.epoch.contrat.EvaluationContract;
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

public class EvaluationModel implements EvaluationContract.Model {
    @Override
    public void getAlbumCommentList(Map<String, String> map, BaseDataResult<AlbumCommentBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getAlbumCommentList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<AlbumCommentBean>() {
                    @Override
                    public void accept(AlbumCommentBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are reported as null rather than as the Throwable, so the
                        // caller must check for null before reading the list.
                        data.resultListener(null);
                    }
                });

    }
}
