/*
 * Issues upload, lookup and release requests to the server and reports each result to a
 * caller-supplied BaseDataResult. Each method starts its own RxJava chain at once. An HttpApi call
 * goes through ResponseTransformer.handleResult(), subscribes on an IO thread and delivers on the
 * Android main thread, passing the bean on success and null on any error. The class has no fields,
 * so calls are independent and may overlap. Any ordering, such as uploading an image before a
 * release that needs it, has to be arranged by the caller from inside its callbacks.
 */
package com.lanrolor.epoch.model;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.AlbumListUseCouponBean;
import com.lanrolor.epoch.bean.CategoryAndRightsBean;
import com.lanrolor.epoch.bean.CouponSettingListBean;
import com.lanrolor.epoch.bean.DynamicDetailBean;
import com.lanrolor.epoch.bean.HomeLableBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.TopicListBean;
import com.lanrolor.epoch.bean.UploadImageBean;
import com.lanrolor.epoch.contrat.PostUpdatesContract;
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

import okhttp3.MultipartBody;

/**
 * Every method returns void and reports only through its BaseDataResult. Successes and failures
 * both come back on the main thread, and failures come back as null.
 */
public class PostUpdatesModel implements PostUpdatesContract.Model {

    /**
     * Sends the text fields in map and one multipart file part in a single request. Both go to
     * HttpApi unchanged, so the part name and media type come from whoever built the
     * MultipartBody.Part. The listener gets an UploadImageBean or null.
     */
    @Override
    public void uploadImage(Map<String, String> map, MultipartBody.Part file, BaseDataResult<UploadImageBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .uploadImage(map, file)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        // The transformer is raw-typed, so the element type is lost after this
                        // compose. The Consumer<UploadImageBean> below compiles through an
                        // unchecked conversion, and the cast happens only when an item is
                        // delivered. An item of another type throws ClassCastException inside
                        // accept, which RxJava routes to the error consumer, yielding null.
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<UploadImageBean>() {
                    @Override
                    public void accept(UploadImageBean result) throws Exception {
                        data.resultListener(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Upload failures end here as well. Nothing in this chain retries, so a
                        // caller that wants another attempt must call uploadImage again with a
                        // fresh part.
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Takes no request parameters; the topic list comes back as one TopicListBean, or null on
     * failure.
     */
    @Override
    public void getTopicList(BaseDataResult<TopicListBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getTopicList()
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        // The scheduler pair is composed after handleResult, so handleResult's
                        // operators sit upstream of observeOn; only the two consumers are moved to
                        // the main thread.
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<TopicListBean>() {
                    @Override
                    public void accept(TopicListBean result) throws Exception {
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
     * Parameterless label lookup that delivers a HomeLableBean or null.
     */
    @Override
    public void getLableList(BaseDataResult<HomeLableBean> data) {
        // An HttpApi is requested from NetWorkManager on every call; whether that object is reused
        // across calls is decided inside NetWorkManager.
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
     * Loads one dynamic by its id string, passed as-is. An empty or unknown id is not checked
     * here, so the server's answer arrives either as a bean or, if the chain treats it as an
     * error, as null.
     */
    @Override
    public void getDynamicDetail(String dynamicId, BaseDataResult<DynamicDetailBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getDynamicDetail(dynamicId)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<DynamicDetailBean>() {
                    @Override
                    public void accept(DynamicDetailBean result) throws Exception {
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
     * Publishes a new dynamic from the fields in map, and success yields an HttpBean. Calling it
     * twice sends two independent requests, because nothing here collapses duplicates.
     */
    @Override
    public void releaseDynamic(Map<String, String> map, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .releaseDynamic(map)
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
     * Sends edits to an existing dynamic. It differs from releaseDynamic only in the endpoint, and
     * both report HttpBean, so a caller sharing one listener between them cannot tell which call
     * answered.
     */
    @Override
    public void modifyDynamic(Map<String, String> map, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .modifyDynamic(map)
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
     * Parameterless lookup of coupon settings, delivered as a CouponSettingListBean or null.
     */
    @Override
    public void getCouponSettingList(BaseDataResult<CouponSettingListBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getCouponSettingList()
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<CouponSettingListBean>() {
                    @Override
                    public void accept(CouponSettingListBean result) throws Exception {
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
     * Lists albums usable with a coupon, filtered by the query map. Null signals failure, so an
     * empty list has to be detected from inside the bean, not by a null check.
     */
    @Override
    public void getAlbumListUseCoupon(Map<String, String> map, BaseDataResult<AlbumListUseCouponBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .getAlbumListUseCoupon(map)
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<AlbumListUseCouponBean>() {
                    @Override
                    public void accept(AlbumListUseCouponBean result) throws Exception {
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
     * Parameterless call that fetches categories and rights together in one CategoryAndRightsBean.
     */
    @Override
    public void getCategoryAndRightsList(BaseDataResult<CategoryAndRightsBean> data) {
        // handleResult is composed before the thread switch, so whatever it emits or signals as an
        // error is what the consumers below receive.
        NetWorkManager.getInstance().create(HttpApi.class)
                .getCategoryAndRightsList()
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer() {
                    @Override
                    public ObservableSource apply(Observable upstream) {
                        return upstream
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<CategoryAndRightsBean>() {
                    @Override
                    public void accept(CategoryAndRightsBean result) throws Exception {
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
     * First of three album release calls that differ only in the HttpApi endpoint they hit; each
     * passes map unchanged and reports an HttpBean or null.
     */
    @Override
    public void releaseNftAlbum(Map<String, String> map, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .releaseNftAlbum(map)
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
                        // A null here gives no way to tell whether the release reached the server
                        // before the failure.
                        data.resultListener(null);
                    }
                });
    }

    /**
     * Second album release call, with the same contract as releaseNftAlbum and its own endpoint.
     */
    @Override
    public void releaseNfrAlbum(Map<String, String> map, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .releaseNfrAlbum(map)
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
     * Third album release call. Like the other two, it starts the request immediately and returns
     * before any response, so the listener always fires after this method has returned.
     */
    @Override
    public void releaseEntityAlbum(Map<String, String> map, BaseDataResult<HttpBean> data) {
        NetWorkManager.getInstance().create(HttpApi.class)
                .releaseEntityAlbum(map)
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
