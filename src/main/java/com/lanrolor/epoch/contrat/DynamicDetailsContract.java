/*
 * Declares all requests for a dynamic's detail view as twelve methods mirrored by name across
 * Model, Presenter and View. Reads return their own beans for the detail, the comment list and the
 * like list, and modifyLike returns ModifyLikeBean. The eight other writes (comment, reply,
 * comment like and unlike, follow and unfollow, rule change, delete) all answer with HttpBean.
 * Because so many callbacks share HttpBean, the View relies on which method is called to know
 * which action finished.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.DynamicCommentBean;
import com.lanrolor.epoch.bean.DynamicDetailBean;
import com.lanrolor.epoch.bean.DynamicLikeListBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.ModifyLikeBean;

import java.util.Map;

public interface DynamicDetailsContract {

    interface Model {
        /**
         * getDynamicDetail is the only method here whose key parameter is named dynamicNo; the
         * others that take a single string name it id.
         */
        void getDynamicDetail(String dynamicNo, BaseDataResult<DynamicDetailBean> result);

        void modifyLike(Map<String, String> params, BaseDataResult<ModifyLikeBean> result);

        void getDynamicCommentList(Map<String, String> params, BaseDataResult<DynamicCommentBean> result);

        void getDynamicLikeList(Map<String, String> params, BaseDataResult<DynamicLikeListBean> result);

        void addDynamicComment(Map<String, String> params, BaseDataResult<HttpBean> result);

        /**
         * replyDynamicComment has the same map-in, HttpBean-out shape as addDynamicComment, so a
         * reply differs from a new comment only by the method called and the map it carries.
         */
        void replyDynamicComment(Map<String, String> params, BaseDataResult<HttpBean> result);

        void addLikeDynamicComment(String id, BaseDataResult<HttpBean> result);

        void cancelLikeDynamicComment(String id, BaseDataResult<HttpBean> result);

        /**
         * The follow pair repeats the signatures in AddFollowContract: each takes an author id and
         * replies with HttpBean.
         */
        void addAttentionAuthor(String id, BaseDataResult<HttpBean> result);

        void cancelAttentionAuthor(String id, BaseDataResult<HttpBean> result);

        void modifyDynamicRule(Map<String, String> params, BaseDataResult<HttpBean> result);

        void delDynamic(String id, BaseDataResult<HttpBean> result);
    }

    abstract class Presenter {
        public abstract void getDynamicDetail(String dynamicNo);

        public abstract void modifyLike(Map<String, String> params);

        public abstract void getDynamicCommentList(Map<String, String> params);

        public abstract void getDynamicLikeList(Map<String, String> params);

        public abstract void addDynamicComment(Map<String, String> params);

        public abstract void replyDynamicComment(Map<String, String> params);

        public abstract void addLikeDynamicComment(String id);

        public abstract void cancelLikeDynamicComment(String id);

        public abstract void addAttentionAuthor(String id);

        public abstract void cancelAttentionAuthor(String id);

        public abstract void modifyDynamicRule(Map<String, String> params);

        public abstract void delDynamic(String id);
    }

    interface View {

        void getDynamicDetail(DynamicDetailBean dynamicDetailBean);

        void modifyLike(ModifyLikeBean modifyLikeBean);

        void getDynamicCommentList(DynamicCommentBean dynamicCommentBean);

        void getDynamicLikeList(DynamicLikeListBean dynamicLikeListBean);

        void addDynamicComment(HttpBean httpBean);

        void replyDynamicComment(HttpBean httpBean);

        void addLikeDynamicComment(HttpBean httpBean);

        void cancelLikeDynamicComment(HttpBean httpBean);

        void addAttentionAuthor(HttpBean httpBean);

        void cancelAttentionAuthor(HttpBean httpBean);

        void modifyDynamicRule(HttpBean httpBean);

        void delDynamic(HttpBean httpBean);

    }
}
