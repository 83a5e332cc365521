/*
 * Declares the home-screen requests as seven methods mirrored by name across Model, Presenter and
 * View. The followed feed returns IndexFollowBean, the general feed DynamicBean, labels
 * HomeLableBean, indexLook RecommendTopicBean and recommended users RecommendUserBean. Only
 * addAttentionAuthor and modifyLike are writes; they answer with HttpBean and ModifyLikeBean.
 * getLableList is the only call that takes no input.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.DynamicBean;
import com.lanrolor.epoch.bean.HomeLableBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.IndexFollowBean;
import com.lanrolor.epoch.bean.ModifyLikeBean;
import com.lanrolor.epoch.bean.RecommendTopicBean;
import com.lanrolor.epoch.bean.RecommendUserBean;

import java.util.Map;

public interface HomeContract {

    interface Model {
        void getAttentionDynamicList(Map<String, String> params, BaseDataResult<IndexFollowBean> result);

        void addAttentionAuthor(String id, BaseDataResult<HttpBean> result);

        void getLableList(BaseDataResult<HomeLableBean> result);

        void getDynamicList(Map<String, String> params, BaseDataResult<DynamicBean> result);

        void indexLook(Map<String, String> params, BaseDataResult<RecommendTopicBean> result);

        void getRecommendUserList(Map<String, String> params, BaseDataResult<RecommendUserBean> result);

        void modifyLike(Map<String, String> params, BaseDataResult<ModifyLikeBean> result);
    }


    /**
     * Presenter is an abstract class, not an interface, so a concrete presenter must extend it and
     * cannot extend any other class. The same holds in every contract here.
     */
    abstract class Presenter {

        public abstract void getAttentionDynamicList(Map<String, String> params);

        public abstract void addAttentionAuthor(String id);

        public abstract void getLableList();

        public abstract void getDynamicList(Map<String, String> params);

        public abstract void indexLook(Map<String, String> params);

        public abstract void getRecommendUserList(Map<String, String> params);

        public abstract void modifyLike(Map<String, String> params);
    }


    interface View {
        /**
         * This callback receives an IndexFollowBean, whereas getDynamicList below receives a
         * DynamicBean.
         */
        void getAttentionDynamicList(IndexFollowBean dynamicBean);

        void addAttentionAuthor(HttpBean httpBean);

        void getLableList(HomeLableBean homeLableBean);

        void getDynamicList(DynamicBean dynamicBean);

        void indexLook(RecommendTopicBean recommendTopicBean);

        void getRecommendUserList(RecommendUserBean recommendUserBean);

        void modifyLike(ModifyLikeBean modifyLikeBean);
    }

}
