/*
 * Links a DynamicDetailsContract.View to a DynamicDetailsModel. Each public method hands its
 * argument unchanged to the model method of the same name, along with an anonymous BaseDataResult
 * callback. When that callback gets a non-null result, it passes the result to the view method of
 * the same name. A null result calls ToastUtil.networkAnomaly() instead, and the view gets no
 * call. The class holds no per-request state beyond the view and model references, so nothing here
 * requires one call to come before another.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.DynamicCommentBean;
import com.lanrolor.epoch.bean.DynamicDetailBean;
import com.lanrolor.epoch.bean.DynamicLikeListBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.ModifyLikeBean;
import com.lanrolor.epoch.contrat.DynamicDetailsContract;
import com.lanrolor.epoch.model.DynamicDetailsModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class DynamicDetailsPresenter extends DynamicDetailsContract.Presenter {
    /**
     * Receives every non-null result. It is package-private and set only by the constructor. If
     * null is passed in, the first non-null result ends in a NullPointerException inside a
     * callback.
     */
    DynamicDetailsContract.View view;
    /**
     * One model per presenter, created with the presenter; every request in this class goes
     * through it.
     */
    private DynamicDetailsModel model = new DynamicDetailsModel();

    /**
     * The view can only be supplied here, because the class has no setter for it.
     */
    public DynamicDetailsPresenter(DynamicDetailsContract.View view) {
        this.view = view;
    }

    @Override
    public void getDynamicDetail(String dynamic_id) {
        // dynamic_id goes to the model as given; it is not checked for null or empty here.
        model.getDynamicDetail(dynamic_id, new BaseDataResult<DynamicDetailBean>() {
            @Override
            public void resultListener(DynamicDetailBean result) {
                // Null is the only failure this presenter detects. Any non-null bean reaches the
                // view whatever it contains, so a status carried inside the bean has to be read by
                // the view.
                if (result != null) {
                    view.getDynamicDetail(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });

    }

    @Override
    public void addAttentionAuthor(String author_member_id) {
        // Follow and unfollow both return HttpBean but report to separate view methods, which lets
        // the view tell which action a result belongs to.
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
    public void cancelAttentionAuthor(String author_member_id) {
        model.cancelAttentionAuthor(author_member_id, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean result) {
                if (result != null) {
                    view.cancelAttentionAuthor(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });

    }

    @Override
    public void getDynamicCommentList(Map<String, String> map) {
        // The map is forwarded as the same instance, with no copy and no validation in this class.
        model.getDynamicCommentList(map, new BaseDataResult<DynamicCommentBean>() {
            @Override
            public void resultListener(DynamicCommentBean result) {
                if (result != null) {
                    view.getDynamicCommentList(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });

    }

    @Override
    public void addDynamicComment(Map<String, String> map) {
        // Adding a comment and replying to one use separate model calls, though both answer with
        // HttpBean.
        model.addDynamicComment(map, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean result) {
                if (result != null) {
                    view.addDynamicComment(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });

    }

    @Override
    public void replyDynamicComment(Map<String, String> map) {
        model.replyDynamicComment(map, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean result) {
                if (result != null) {
                    view.replyDynamicComment(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });

    }

    @Override
    public void addLikeDynamicComment(String comment_id) {
        // Comment likes are keyed by a single comment_id string. Unlike modifyLike below, these
        // calls take no map and return HttpBean.
        model.addLikeDynamicComment(comment_id, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean result) {
                if (result != null) {
                    view.addLikeDynamicComment(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });

    }

    @Override
    public void cancelLikeDynamicComment(String comment_id) {
        model.cancelLikeDynamicComment(comment_id, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean result) {
                if (result != null) {
                    view.cancelLikeDynamicComment(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });

    }

    @Override
    public void modifyLike(Map<String, String> map) {
        // Takes a map and returns ModifyLikeBean rather than HttpBean, so its result shape differs
        // from the comment like calls.
        model.modifyLike(map, new BaseDataResult<ModifyLikeBean>() {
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
    public void delDynamic(String dynamic_id) {
        // The delete result is only handed to the view; any follow-up after a deletion is not done
        // in this class.
        model.delDynamic(dynamic_id, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean result) {
                if (result != null) {
                    view.delDynamic(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });

    }

    @Override
    public void modifyDynamicRule(Map<String, String> map) {
        model.modifyDynamicRule(map, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean result) {
                if (result != null) {
                    view.modifyDynamicRule(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });

    }

    @Override
    public void getDynamicLikeList(Map<String, String> map) {
        // The like list comes back as DynamicLikeListBean. As in every other method, a null result
        // shows the toast and leaves the view untouched.
        model.getDynamicLikeList(map, new BaseDataResult<DynamicLikeListBean>() {
            @Override
            public void resultListener(DynamicLikeListBean result) {
                if (result != null) {
                    view.getDynamicLikeList(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });


    }

}
