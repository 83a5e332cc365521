/*
 * Loads a topic's detail and its new and boutique dynamic lists, and changes a like on a dynamic,
 * each through HttpApi into a BaseDataResult callback. Each of the four methods builds the same
 * chain. It gets an HttpApi from NetWorkManager.getInstance(), calls the endpoint, passes the
 * response through ResponseTransformer.handleResult(), runs on the IO scheduler and delivers on
 * the main thread. Success passes the bean and any error passes null. Both list methods produce
 * DynamicBean, so one rendering path can show either.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.DynamicBean;
import com.lanrolor.epoch.bean.ModifyLikeBean;
import com.lanrolor.epoch.bean.TopicDetailBean;
import com.lanrolor.epoch.contrat.TopicContract;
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

public class TopicModel implements TopicContract.Model {

    @Override
    public void getTopicDetail(String topicId, BaseDataResult<TopicDetailBean> data) {
        // Only the topic id is sent, as a plain string, and the method returns before the detail
        // is loaded.
        NetWorkManager.getInstance().create(HttpApi.class)
                .getTopicDetail(topicId)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        // Both consumers below run on the main thread because of observeOn, while
                        // the request runs on Schedulers.io().
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<TopicDetailBean>() {
                    @Override
                    public void accept(TopicDetailBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Null is the whole error report; the Throwable is not forwarded.
                        data.resultListener(null);
                    }
                });
    }

    @Override
    public void getTopicNewList(Map<String, String> map, BaseDataResult<DynamicBean> data) {
        // It pages through the topic's new dynamics using keys in the map, and the topic id must
        // be among those parameters since there is no separate argument.
        NetWorkManager.getInstance().create(HttpApi.class)
                .getTopicNewList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<DynamicBean>() {
                    @Override
                    public void accept(DynamicBean result) throws Exception {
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
    public void getTopicBoutiqueList(Map<String, String> map, BaseDataResult<DynamicBean> data) {
        // It has the same shape as getTopicNewList but calls getTopicBoutiqueList, and both
        // callbacks receive a DynamicBean.
        NetWorkManager.getInstance().create(HttpApi.class)
                .getTopicBoutiqueList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<DynamicBean>() {
                    @Override
                    public void accept(DynamicBean result) throws Exception {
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
    public void modifyLike(Map<String, String> map, BaseDataResult<ModifyLikeBean> data) {
        // It sends the like change in the map and delivers the ModifyLikeBean, or null if the
        // request fails, on the main thread.
        NetWorkManager.getInstance().create(HttpApi.class)
                .modifyLike(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ModifyLikeBean>() {
                    @Override
                    public void accept(ModifyLikeBean result) throws Exception {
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
