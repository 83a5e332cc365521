/*
 * Backs a screen for publishing dynamics and albums through one PostUpdatesModel. It loads pick
 * lists (topics, categories and rights, the Lable list, coupon settings and albums that can use a
 * coupon), uploads images, releases or modifies a dynamic, and releases three kinds of album.
 * Every method hands the model a BaseDataResult whose resultListener forwards a non-null bean to
 * the view method of the same name, or shows the network-anomaly toast when it is null. The
 * presenter keeps no state besides the model and view, so data from one reply that a later request
 * needs must be put into that request's map by the caller.
 */
package com.lanrolor.epoch.presenter;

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
import com.lanrolor.epoch.model.PostUpdatesModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

import okhttp3.MultipartBody;

public class PostUpdatesPresenter extends PostUpdatesContract.Presenter {

    /**
     * Created with the presenter and shared by all twelve requests; it is never replaced.
     */
    private PostUpdatesModel model = new PostUpdatesModel();
    PostUpdatesContract.View view;

    public PostUpdatesPresenter(PostUpdatesContract.View view) {
        this.view = view;
    }

    /**
     * The four parameterless loaders (topics, category and rights, Lable list, coupon settings)
     * can run in any order, because the presenter neither orders them nor waits for one to finish
     * before starting another.
     */
    @Override
    public void getTopicList() {
        model.getTopicList(new BaseDataResult<TopicListBean>() {
            @Override
            public void resultListener(TopicListBean data) {
                if (data != null) {
                    view.getTopicList(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getCategoryAndRightsList() {
        model.getCategoryAndRightsList(new BaseDataResult<CategoryAndRightsBean>() {
            @Override
            public void resultListener(CategoryAndRightsBean data) {
                if (data != null) {
                    view.getCategoryAndRightsList(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getLableList() {
        model.getLableList(new BaseDataResult<HomeLableBean>() {
            @Override
            public void resultListener(HomeLableBean data) {
                if (data != null) {
                    view.getLableList(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void releaseDynamic(Map<String, String> params) {
        model.releaseDynamic(params, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean data) {
                if (data != null) {
                    view.releaseDynamic(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    /**
     * Each upload is reported on its own, and nothing here ties an UploadImageBean to the part
     * that produced it. Several images therefore mean several calls and several view.uploadImage
     * callbacks.
     */
    @Override
    public void uploadImage(Map<String, String> params , MultipartBody.Part part) {
        model.uploadImage(params , part, new BaseDataResult<UploadImageBean>() {
            @Override
            public void resultListener(UploadImageBean data) {
                if (data != null) {
                    view.uploadImage(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getAlbumListUseCoupon(Map<String, String> params) {
        model.getAlbumListUseCoupon(params, new BaseDataResult<AlbumListUseCouponBean>() {
            @Override
            public void resultListener(AlbumListUseCouponBean data) {
                if (data != null) {
                    view.getAlbumListUseCoupon(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    /**
     * The three album releases take the same map type and return HttpBean; they differ only in the
     * model method and the view callback, and the caller chooses between Entity, Nft and Nfr.
     */
    @Override
    public void releaseEntityAlbum(Map<String, String> params) {
        model.releaseEntityAlbum(params, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean data) {
                if (data != null) {
                    view.releaseEntityAlbum(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void releaseNftAlbum(Map<String, String> params) {
        model.releaseNftAlbum(params, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean data) {
                if (data != null) {
                    view.releaseNftAlbum(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void releaseNfrAlbum(Map<String, String> params) {
        model.releaseNfrAlbum(params, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean data) {
                if (data != null) {
                    view.releaseNfrAlbum(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    /**
     * Connected to modifyDynamic only through the view: this presenter does not pass the fetched
     * DynamicDetailBean on or keep it.
     */
    @Override
    public void getDynamicDetail(String dynamic_id) {
        model.getDynamicDetail(dynamic_id, new BaseDataResult<DynamicDetailBean>() {
            @Override
            public void resultListener(DynamicDetailBean data) {
                if (data != null) {
                    view.getDynamicDetail(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void modifyDynamic(Map<String, String> params) {
        // Unlike releaseDynamic, this reports to view.modifyDynamic, so a view that handles both
        // can tell the two HttpBean replies apart.
        model.modifyDynamic(params, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean data) {
                if (data != null) {
                    view.modifyDynamic(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getCouponSettingList() {
        model.getCouponSettingList(new BaseDataResult<CouponSettingListBean>() {
            @Override
            public void resultListener(CouponSettingListBean data) {
                if (data != null) {
                    view.getCouponSettingList(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
