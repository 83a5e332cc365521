/*
 * Reads another user's profile, album list and dynamic list, and adds or cancels attention on an
 * author. Each method gets an HttpApi from NetWorkManager.getInstance() and calls one endpoint
 * with either a single id or a caller-built map. It then composes
 * ResponseTransformer.handleResult(), runs on the IO scheduler and delivers on the Android main
 * thread. The caller's BaseDataResult receives the typed bean on success and null on any error.
 * Calls share no state, so a profile load and the list loads can be started together and complete
 * in any order.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyAlbumBean;
import com.lanrolor.epoch.bean.MyDynamicBean;
import com.lanrolor.epoch.bean.PersonalBean;
import com.lanrolor.epoch.contrat.OtherUserContract;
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

public class OtherUserModel implements OtherUserContract.Model {

    /**
     * Looks up the profile for id and reports a PersonalBean, or null.
     */
    @Override
    public void getOthersInfo(String id, BaseDataResult<PersonalBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getOthersInfo(id)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        // Schedulers.io() grows its pool as needed, so parallel calls each get a
                        // worker rather than queuing behind one another.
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

    /**
     * The album list query is whatever map holds, forwarded unchanged. Reports a MyAlbumBean, or
     * null.
     */
    @Override
    public void getOthersAlbumList(Map<String, String> map, BaseDataResult<MyAlbumBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getOthersAlbumList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        // The raw transformer erases the item type, so a bean of the wrong class
                        // would fail with ClassCastException in accept and be reported as null.
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<MyAlbumBean>() {
                    @Override
                    public void accept(MyAlbumBean result) throws Exception {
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
     * Same flow as getOthersAlbumList, but sent to HttpApi.getOthersDynamicList and reporting a
     * MyDynamicBean.
     */
    @Override
    public void getOthersDynamicList(Map<String, String> map, BaseDataResult<MyDynamicBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getOthersDynamicList(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<MyDynamicBean>() {
                    @Override
                    public void accept(MyDynamicBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed list load yields null, which callers must handle apart from any
                        // empty list inside a successful bean.
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Adds attention on the author id. The HttpBean, or null, arrives on the main thread.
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
                        // If the listener throws, RxJava routes that exception to the error
                        // consumer below, so the caller is then also told null.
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
     * Reverses addAttentionAuthor through HttpApi.cancelAttentionAuthor. Both requests can be in
     * flight for the same id at once, and their replies may arrive in either order.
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
                        // The throwable is discarded here, as in every method of this class.
                        data.resultListener(null);
                    }
                });
    }

}
