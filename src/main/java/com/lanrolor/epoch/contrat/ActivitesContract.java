/*
 * Declares the requests for activity screens as three matching layers. Each of the five requests
 * keeps one name in Model, Presenter and View. The Presenter form takes only the inputs, the Model
 * form adds a BaseDataResult typed with the reply bean, and the View form accepts that same bean
 * type, so a Model reply can be handed to the View without conversion.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.ActivitesBean;
import com.lanrolor.epoch.bean.ActivitesListBean;
import com.lanrolor.epoch.bean.DynamicBean;
import com.lanrolor.epoch.bean.ModifyLikeBean;

import java.util.Map;

public interface ActivitesContract {

    interface Model {
        void getActivityList(Map<String, String> params, BaseDataResult<ActivitesListBean> result);

        void getMyActivityList(Map<String, String> params, BaseDataResult<ActivitesListBean> result);

        void getActivityDetail(String id, BaseDataResult<ActivitesBean> result);

        void modifyLike(Map<String, String> params, BaseDataResult<ModifyLikeBean> result);

        /**
         * getActivityJoinList replies with DynamicBean rather than an activity bean, the same type
         * HomeContract's getDynamicList delivers to its View.
         */
        void getActivityJoinList(Map<String, String> params, BaseDataResult<DynamicBean> result);
    }

    abstract class Presenter {
        public abstract void getActivityList(Map<String, String> params);

        public abstract void getMyActivityList(Map<String, String> params);

        public abstract void getActivityDetail(String id);

        public abstract void modifyLike(Map<String, String> params);

        public abstract void getActivityJoinList(Map<String, String> params);
    }

    interface View {
        void getActivityList(ActivitesListBean activitesListBean);

        void getMyActivityList(ActivitesListBean activitesListBean);

        void getActivityDetail(ActivitesBean activitesBean);

        void modifyLike(ModifyLikeBean modifyLikeBean);

        void getActivityJoinList(DynamicBean dynamicBean);
    }
}
