/*
 * Connects an activities screen to ActivitesModel. Each contract method passes its arguments to
 * the matching model call along with a new BaseDataResult callback. When the callback gets a
 * non-null bean, it hands the bean to the view method of the same name. When it gets null, it
 * shows ToastUtil.networkAnomaly() and leaves the view alone. The presenter keeps no state beyond
 * the model it creates and the view it is given, so calls may come in any order and overlapping
 * requests each report back on their own.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.ActivitesBean;
import com.lanrolor.epoch.bean.ActivitesListBean;
import com.lanrolor.epoch.bean.DynamicBean;
import com.lanrolor.epoch.bean.ModifyLikeBean;
import com.lanrolor.epoch.contrat.ActivitesContract;
import com.lanrolor.epoch.model.ActivitesModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class ActivitesPresenter extends ActivitesContract.Presenter {

    /**
     * Each presenter instance creates its own model, so two presenters never share a model object.
     */
    private ActivitesModel model = new ActivitesModel();

    /**
     * Set once by the constructor and then read only inside callbacks. A null view would fail only
     * when a non-null result arrives, not at construction.
     */
    ActivitesContract.View view;

    public ActivitesPresenter(ActivitesContract.View view) {
        this.view = view;
    }

    @Override
    public void getActivityList(Map<String, String> map) {
        // The caller's map is passed on by reference with no checks here. Its keys are whatever
        // the model's request expects.
        model.getActivityList(map, new BaseDataResult<ActivitesListBean>() {
            @Override
            public void resultListener(ActivitesListBean bean) {
                // Null is the only failure case checked. A non-null bean reaches the view without
                // any inspection of its contents, so any status it carries is left for the view to
                // handle.
                if (bean != null) {
                    view.getActivityList(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getMyActivityList(Map<String, String> map) {
        model.getMyActivityList(map, new BaseDataResult<ActivitesListBean>() {
            @Override
            public void resultListener(ActivitesListBean bean) {
                if (bean != null) {
                    view.getMyActivityList(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getActivityDetail(String activity_id) {
        model.getActivityDetail(activity_id, new BaseDataResult<ActivitesBean>() {
            @Override
            public void resultListener(ActivitesBean bean) {
                if (bean != null) {
                    view.getActivityDetail(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getActivityJoinList(Map<String, String> map) {
        // Join entries come back as a DynamicBean rather than an activity bean type, and the view
        // receives that type in getActivityJoinList.
        model.getActivityJoinList(map, new BaseDataResult<DynamicBean>() {
            @Override
            public void resultListener(DynamicBean bean) {
                if (bean != null) {
                    view.getActivityJoinList(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void modifyLike(Map<String, String> map) {
        model.modifyLike(map, new BaseDataResult<ModifyLikeBean>() {
            @Override
            public void resultListener(ModifyLikeBean bean) {
                if (bean != null) {
                    view.modifyLike(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
