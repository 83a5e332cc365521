/*
 * Fetches the question list. questionList sends the map through the HttpApi service from
 * NetWorkManager, passes the stream through ResponseTransformer.handleResult, makes the call on
 * the io scheduler and hands the QuestionBean to the BaseDataResult callback on the main thread.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.QuestionBean;
import com.lanrolor.epoch.contrat.HelpServiceContract;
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

public class HelpServiceModel implements HelpServiceContract.Model {
    @Override
    public void questionList(Map<String, String> map, BaseDataResult<QuestionBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .questionList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<QuestionBean>() {
                    @Override
                    public void accept(QuestionBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every kind of error ends in resultListener(null); the callback has no
                        // separate error path, so null is the only failure signal.
                        data.resultListener(null);
                    }
                });
    }
}
