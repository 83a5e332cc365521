/*
 * Loads the list of followed users for sharing. getMyAttentionList sends the map through the
 * HttpApi service built by NetWorkManager, passes it through ResponseTransformer.handleResult,
 * performs the call on the io scheduler and delivers the MyAttentionListBean to the BaseDataResult
 * callback on the main thread.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.MyAttentionListBean;
import com.lanrolor.epoch.contrat.ShareToContract;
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

public class ShareToModel implements ShareToContract.Model {
    @Override
    public void getMyAttentionList(Map<String, String> map, BaseDataResult<MyAttentionListBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getMyAttentionList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<MyAttentionListBean>() {
                    @Override
                    public void accept(MyAttentionListBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are not forwarded; the callback gets null and must handle that as
                        // an empty or failed load.
                        data.resultListener(null);
                    }
                });
    }
}
