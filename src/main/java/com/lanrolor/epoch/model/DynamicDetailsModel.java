/*
 * Exposes twelve HttpApi requests (detail, like, comment lists, comment add and reply, comment
 * likes, author attention, rule change and deletion), each reporting through a BaseDataResult
 * callback. Every method builds the same pipeline: HttpApi from NetWorkManager.getInstance(),
 * ResponseTransformer.handleResult(), subscription on Schedulers.io() and delivery on the Android
 * main thread. Two consumers then pass the bean on success or null on failure. Inputs come as a
 * dynamicNo string, an id string or a Map of fields, all forwarded unchanged. The class has no
 * fields, so paired calls are neither tracked nor ordered here.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.DynamicCommentBean;
import com.lanrolor.epoch.bean.DynamicDetailBean;
import com.lanrolor.epoch.bean.DynamicLikeListBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.ModifyLikeBean;
import com.lanrolor.epoch.contrat.DynamicDetailsContract;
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

public class DynamicDetailsModel implements DynamicDetailsContract.Model {

    /**
     * dynamicNo is passed as is to HttpApi.getDynamicDetail, and the listener receives a
     * DynamicDetailBean or null. The Throwable is discarded, so different failures cannot be told
     * apart from here.
     */
    @Override
    public void getDynamicDetail(String dynamicNo, BaseDataResult<DynamicDetailBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getDynamicDetail(dynamicNo)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        // The transformer is raw, so the typed consumers below compile without
                        // checks. An item of another type would throw ClassCastException inside
                        // accept, which RxJava 2 routes to the error consumer.
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<DynamicDetailBean>() {
                    @Override
                    public void accept(DynamicDetailBean result) throws Exception {
                        // An exception thrown by resultListener here is also routed by RxJava 2 to
                        // the error consumer, so the listener would then be called again with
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
     * This is the only method here whose result type is ModifyLikeBean rather than HttpBean, so
     * its listener must be typed separately. This method neither copies nor checks the map.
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

    /**
     * Map fields go to HttpApi.getDynamicCommentList. The class keeps nothing between calls, so
     * any value that must change from one call to the next has to be updated in the map by the
     * caller.
     */
    @Override
    public void getDynamicCommentList(Map<String, String> map, BaseDataResult<DynamicCommentBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getDynamicCommentList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<DynamicCommentBean>() {
                    @Override
                    public void accept(DynamicCommentBean result) throws Exception {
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
     * Same pipeline as getDynamicCommentList, but the result is a DynamicLikeListBean. Requests
     * from the two methods run independently on IO threads, and their callbacks may arrive in
     * either order.
     */
    @Override
    public void getDynamicLikeList(Map<String, String> map, BaseDataResult<DynamicLikeListBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getDynamicLikeList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<DynamicLikeListBean>() {
                    @Override
                    public void accept(DynamicLikeListBean result) throws Exception {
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
     * Forwards the map to HttpApi.addDynamicComment and returns an HttpBean on success. Nothing
     * here reloads the comment list, so a caller wanting fresh comments must call
     * getDynamicCommentList itself after a non-null result.
     */
    @Override
    public void addDynamicComment(Map<String, String> map, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .addDynamicComment(map)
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
     * Same shape as addDynamicComment but targets HttpApi.replyDynamicComment. There is no
     * separate id parameter, so the map alone carries every field the request sends.
     */
    @Override
    public void replyDynamicComment(Map<String, String> map, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .replyDynamicComment(map)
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
     * Sends the id to HttpApi.addLikeDynamicComment. This class does not record the state that it
     * and cancelLikeDynamicComment change, so rapid toggling sends every request, and their
     * results can return in either order.
     */
    @Override
    public void addLikeDynamicComment(String id, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .addLikeDynamicComment(id)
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
     * Counterpart of addLikeDynamicComment, with the same id and HttpBean types. A null result
     * means the request failed, and any state the caller changed ahead of the result must be
     * restored by the caller.
     */
    @Override
    public void cancelLikeDynamicComment(String id, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .cancelLikeDynamicComment(id)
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
     * Passes the id to HttpApi.addAttentionAuthor and reports an HttpBean or null on the main
     * thread. Nothing here checks that the id is non-empty.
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
     * Mirror of addAttentionAuthor through HttpApi.cancelAttentionAuthor. Both use the same
     * listener type, so one callback can serve either only if it knows which call it was
     * registered for.
     */
    @Override
    public void cancelAttentionAuthor(String id, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .cancelAttentionAuthor(id)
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
     * Forwards its map to HttpApi.modifyDynamicRule. As with the other map-based calls, the keys
     * and values are sent as given, and only an HttpBean or null comes back.
     */
    @Override
    public void modifyDynamicRule(Map<String, String> map, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .modifyDynamicRule(map)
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
     * Sends the id to HttpApi.delDynamic, and a non-null HttpBean reaches the listener on success.
     * The model holds no data for this id, so it clears nothing itself.
     */
    @Override
    public void delDynamic(String id, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .delDynamic(id)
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

}
