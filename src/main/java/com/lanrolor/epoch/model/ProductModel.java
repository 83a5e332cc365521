/*
 * Issues album-related requests: recommendations, like and collection changes, adding to the cart,
 * a purchase check and two detail lookups. Each method starts its own request on an RxJava IO
 * thread after passing the response through ResponseTransformer.handleResult(). It then delivers
 * the bean, or null on any error, to the caller's BaseDataResult on the Android main thread. No
 * fields are shared, so methods can be called in any order and concurrently. Each outcome arrives
 * asynchronously after the method has returned.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.AlbumByMemberBean;
import com.lanrolor.epoch.bean.AppAlbumDetailBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.ModifyCollectBean;
import com.lanrolor.epoch.bean.ModifyLikeBean;
import com.lanrolor.epoch.bean.PanicActivityAlbumDetailBean;
import com.lanrolor.epoch.bean.RecommendAlbumBean;
import com.lanrolor.epoch.contrat.ProductContract;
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

public class ProductModel implements ProductContract.Model {

    /**
     * Identical to PayShopModel.getRecommendAlbumList: the query map goes through unchanged, and a
     * RecommendAlbumBean or null comes back.
     */
    @Override
    public void getRecommendAlbumList(Map<String, String> map, BaseDataResult<RecommendAlbumBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getRecommendAlbumList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<RecommendAlbumBean>() {
                    @Override
                    public void accept(RecommendAlbumBean result) throws Exception {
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
     * Sends the like change described by map and replies with a ModifyLikeBean. On null the caller
     * has no server state to update from and must keep or roll back its own view.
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
     * Takes only an album id, so every call sends the same id-only request. Two quick calls
     * produce two requests whose results may arrive in either order.
     */
    @Override
    public void modifyCollection(String albumId, BaseDataResult<ModifyCollectBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .modifyCollection(albumId)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        // The main-thread scheduler posts each delivery to the main looper, so the
                        // listener never runs inside the calling method, even if the caller is on
                        // the main thread.
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ModifyCollectBean>() {
                    @Override
                    public void accept(ModifyCollectBean result) throws Exception {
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
     * Adds the album to the cart by id. Duplicates are not filtered here, so what a second add
     * does is decided by the server.
     */
    @Override
    public void addCart(String albumId, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .addCart(albumId)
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
                        // A failed add reaches the listener only as null; no error message is
                        // available on this path.
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Checks the album id against the purchase endpoint and returns an AlbumByMemberBean. A null
     * result means the check itself failed, not that the answer was negative.
     */
    @Override
    public void checkBuyAlbumByMember(String albumId, BaseDataResult<AlbumByMemberBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .checkBuyAlbumByMember(albumId)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<AlbumByMemberBean>() {
                    @Override
                    public void accept(AlbumByMemberBean result) throws Exception {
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
     * Looks up album detail by activity id, a different key from the album ids the other methods
     * here take.
     */
    @Override
    public void getPanicActivityAlbumDetail(String activityId, BaseDataResult<PanicActivityAlbumDetailBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getPanicActivityAlbumDetail(activityId)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<PanicActivityAlbumDetailBean>() {
                    @Override
                    public void accept(PanicActivityAlbumDetailBean result) throws Exception {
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
     * Passes the pattern string straight through as the only request argument; an
     * AppAlbumDetailBean or null comes back.
     */
    @Override
    public void getAppAlbumDetail(String pattern, BaseDataResult<AppAlbumDetailBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getAppAlbumDetail(pattern)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<AppAlbumDetailBean>() {
                    @Override
                    public void accept(AppAlbumDetailBean result) throws Exception {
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
