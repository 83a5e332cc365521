/*
 * Loads the list of comment messages. getCommentMessageList sends the query map through the
 * HttpApi service from NetWorkManager, filters it through ResponseTransformer.handleResult, runs
 * the call on the io scheduler and passes the CommentMessageListBean to the BaseDataResult
 * callback on the main thread.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.CommentMessageListBean;
import com.lanrolor.epoch.contrat.MesCommentContract;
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

public class MesCommentModel implements MesCommentContract.Model {

    @Override
    public void getCommentMessageList(Map<String, String> map, BaseDataResult<CommentMessageListBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getCommentMessageList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<CommentMessageListBean>() {
                    @Override
                    public void accept(CommentMessageListBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error becomes a null result, so the caller cannot tell a network
                        // failure from a rejected response.
                        data.resultListener(null);
                    }
                });
    }

}
