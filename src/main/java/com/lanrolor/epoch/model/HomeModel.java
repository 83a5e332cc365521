/*
 * Serves the home screen's requests through the HttpApi from NetWorkManager: the followed-dynamics
 * feed, following an author, labels, the dynamic list, recommended topics and users, and like
 * changes. Each method follows one pattern. It makes the API call, composes
 * ResponseTransformer.handleResult(), runs the request on the IO scheduler and delivers to the
 * Android main thread. It then calls the BaseDataResult with the emitted bean, or with null when
 * the chain errors. No field is shared between methods, so the requests run concurrently when
 * started together. Their callbacks arrive in whatever order the responses complete, not the order
 * of the calls.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.DynamicBean;
import com.lanrolor.epoch.bean.HomeLableBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.IndexFollowBean;
import com.lanrolor.epoch.bean.ModifyLikeBean;
import com.lanrolor.epoch.bean.RecommendTopicBean;
import com.lanrolor.epoch.bean.RecommendUserBean;
import com.lanrolor.epoch.contrat.HomeContract;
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

public class HomeModel implements HomeContract.Model {

    /**
     * The query values in map pass through unchanged. An IndexFollowBean, or null on failure,
     * arrives on the main thread.
     */
    @Override
    public void getAttentionDynamicList(Map<String, String> map, BaseDataResult<IndexFollowBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getAttentionDynamicList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    // Without observeOn, the consumers would run on the IO thread that made the
                    // request. A callback that touched views would then run off the main thread.
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<IndexFollowBean>() {
                    @Override
                    public void accept(IndexFollowBean result) throws Exception {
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
     * Takes a single id string rather than a map. A failed follow request gives the callback null,
     * so the callback must not assume the follow took effect.
     */
    @Override
    public void addAttentionAuthor(String id, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .addAttentionAuthor(id)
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
     * Needs no parameters; the label request is fixed by the HttpApi call. The HomeLableBean, or
     * null, comes back on the main thread.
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
     * Passes map unchanged, so the caller supplies every query key. If the stream completes
     * without emitting, the callback is never called.
     */
    @Override
    public void getDynamicList(Map<String, String> map, BaseDataResult<DynamicBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getDynamicList(map)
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

    /**
     * Sends map to the indexLook endpoint and delivers a RecommendTopicBean, or null on error.
     */
    @Override
    public void indexLook(Map<String, String> map, BaseDataResult<RecommendTopicBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .indexLook(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<RecommendTopicBean>() {
                    @Override
                    public void accept(RecommendTopicBean result) throws Exception {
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
     * Takes the same map-and-callback form, with a RecommendUserBean as the result.
     */
    @Override
    public void getRecommendUserList(Map<String, String> map, BaseDataResult<RecommendUserBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getRecommendUserList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<RecommendUserBean>() {
                    @Override
                    public void accept(RecommendUserBean result) throws Exception {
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
     * Each call sends one request built from map, with no local bookkeeping. Two quick calls
     * therefore produce two requests, and their callbacks may return in either order.
     */
    @Override
    public void modifyLike(Map<String, String> map, BaseDataResult<ModifyLikeBean> data) {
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
