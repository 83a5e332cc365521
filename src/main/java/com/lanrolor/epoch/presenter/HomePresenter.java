/*
 * Serves a HomeContract.View through a HomeModel. It covers the dynamic list, recommended users,
 * the attention dynamic list, indexLook and getLableList, plus following an author and modifyLike.
 * Each method forwards its argument to the model method of the same name; getLableList passes only
 * the callback. That callback hands a non-null bean to the matching view method and calls
 * ToastUtil.networkAnomaly() on null. The class keeps no per-request state, so starting one
 * request never replaces another here.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.DynamicBean;
import com.lanrolor.epoch.bean.HomeLableBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.IndexFollowBean;
import com.lanrolor.epoch.bean.ModifyLikeBean;
import com.lanrolor.epoch.bean.RecommendTopicBean;
import com.lanrolor.epoch.bean.RecommendUserBean;
import com.lanrolor.epoch.contrat.HomeContract;
import com.lanrolor.epoch.model.HomeModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class HomePresenter extends HomeContract.Presenter {
    /**
     * Set only by the constructor; a null view fails at the first non-null result.
     */
    HomeContract.View view;
    /**
     * Created with the presenter and used by every method below.
     */
    private HomeModel model = new HomeModel();

    public HomePresenter(HomeContract.View view) {
        this.view = view;
    }

    @Override
    public void getDynamicList(Map<String, String> hashMap) {
        // hashMap is passed through as the same instance, with no copy or check.
        model.getDynamicList(hashMap, new BaseDataResult<DynamicBean>() {
            @Override
            public void resultListener(DynamicBean result) {
                // Null is the only failure signal here, so an empty but non-null list still
                // reaches the view.
                if (result != null) {
                    view.getDynamicList(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });

    }

    @Override
    public void getRecommendUserList(Map<String, String> hashMap) {
        // Recommended users come back as RecommendUserBean through their own view method, separate
        // from the dynamic list.
        model.getRecommendUserList(hashMap, new BaseDataResult<RecommendUserBean>() {
            @Override
            public void resultListener(RecommendUserBean result) {
                if (result != null) {
                    view.getRecommendUserList(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });

    }

    @Override
    public void addAttentionAuthor(String author_member_id) {
        // Same follow request as DynamicDetailsPresenter.addAttentionAuthor, but through HomeModel
        // and HomeContract.View. This class has no matching cancel method.
        model.addAttentionAuthor(author_member_id, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean result) {
                if (result != null) {
                    view.addAttentionAuthor(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });

    }

    @Override
    public void getAttentionDynamicList(Map<String, String> params) {
        // The attention feed returns IndexFollowBean, a different bean from the DynamicBean used
        // by getDynamicList.
        model.getAttentionDynamicList(params, new BaseDataResult<IndexFollowBean>() {
            @Override
            public void resultListener(IndexFollowBean result) {
                if (result != null) {
                    view.getAttentionDynamicList(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });

    }

    @Override
    public void indexLook(Map<String, String> params) {
        model.indexLook(params, new BaseDataResult<RecommendTopicBean>() {
            @Override
            public void resultListener(RecommendTopicBean result) {
                if (result != null) {
                    view.indexLook(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });

    }

    @Override
    public void modifyLike(Map<String, String> params) {
        // Same modifyLike flow as DynamicDetailsPresenter, with a map in and ModifyLikeBean out.
        model.modifyLike(params, new BaseDataResult<ModifyLikeBean>() {
            @Override
            public void resultListener(ModifyLikeBean result) {
                if (result != null) {
                    view.modifyLike(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });

    }

    @Override
    public void getLableList() {
        // Takes no arguments; the model is given only the callback.
        model.getLableList(new BaseDataResult<HomeLableBean>() {
            @Override
            public void resultListener(HomeLableBean result) {
                if (result != null) {
                    view.getLableList(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });

    }

}
