/*
 * Runs the search-result queries for members, albums and dynamics, plus two actions taken from
 * those results: following an author and changing a like. All five methods share one pipeline. The
 * pipeline is an HttpApi call from NetWorkManager.getInstance(), then
 * ResponseTransformer.handleResult(), IO-thread subscription and main-thread delivery, ending in a
 * BaseDataResult callback that gets the bean or null. The class holds no fields, so calls are
 * independent and may overlap. Results of overlapping calls arrive in whatever order the responses
 * complete.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.AlbumListBean;
import com.lanrolor.epoch.bean.DynamicBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MemberListBean;
import com.lanrolor.epoch.bean.ModifyLikeBean;
import com.lanrolor.epoch.contrat.SearchRecommendContract;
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

public class SearchRecommendModel implements SearchRecommendContract.Model {

    @Override
    public void getMemberListBySearch(Map<String, String> map, BaseDataResult<MemberListBean> data) {
        // The map is handed to the endpoint unchanged as the query parameters, so paging or
        // keyword keys must already be in it.
        NetWorkManager.getInstance().create(HttpApi.class)
                .getMemberListBySearch(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        // Because of this scheduler pair, a caller on the main thread is never
                        // blocked, and resultListener always runs on the main thread whatever
                        // thread made the call.
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<MemberListBean>() {
                    @Override
                    public void accept(MemberListBean result) throws Exception {
                        // If resultListener throws here, RxJava's lambda subscriber routes that
                        // exception to the error consumer below, so the same listener is then
                        // called a second time with null.
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Null stands for every failure, including an error raised by
                        // handleResult, so implementations of resultListener must check for null
                        // before reading the bean.
                        data.resultListener(null);
                    }
                });
    }

    @Override
    public void getAlbumListBySearch(Map<String, String> map, BaseDataResult<AlbumListBean> data) {
        // Same chain as the member search, but it targets getAlbumListBySearch and yields an
        // AlbumListBean.
        NetWorkManager.getInstance().create(HttpApi.class)
                .getAlbumListBySearch(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<AlbumListBean>() {
                    @Override
                    public void accept(AlbumListBean result) throws Exception {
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
    public void getDynamicListBySearch(Map<String, String> map, BaseDataResult<DynamicBean> data) {
        // Yields a DynamicBean built from the same map-driven search request; the caller must
        // supply paging or keyword entries in the map.
        NetWorkManager.getInstance().create(HttpApi.class)
                .getDynamicListBySearch(map)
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
    public void addAttentionAuthor(String followMemberId, BaseDataResult<HttpBean> data) {
        // Unlike the searches, this takes a single id string, followMemberId, which is passed
        // straight to addAttentionAuthor. The generic HttpBean result carries no payload beyond
        // what that type holds.
        NetWorkManager.getInstance().create(HttpApi.class)
                .addAttentionAuthor(followMemberId)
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

    @Override
    public void modifyLike(Map<String, String> map, BaseDataResult<ModifyLikeBean> data) {
        // The like change is sent as a map of parameters, and the ModifyLikeBean response goes
        // back through the same null-on-failure callback.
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
                        // A failed like request reports null, so the caller cannot learn the
                        // server's like state from this path.
                        data.resultListener(null);
                    }
                });
    }

}
