/*
 * Declares the MVP contract for a topic page. It covers the topic's detail by id, two post lists
 * that each take a parameter map, and the like toggle on a post.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.DynamicBean;
import com.lanrolor.epoch.bean.ModifyLikeBean;
import com.lanrolor.epoch.bean.TopicDetailBean;

import java.util.Map;

public interface TopicContract {
    interface View {
        void getTopicDetail(TopicDetailBean dataBean);
        /**
         * The newest and boutique lists share DynamicBean, so they parse alike and are separated
         * only by the receiving View method.
         */
        void getTopicNewList(DynamicBean dataBean);
        void getTopicBoutiqueList(DynamicBean dataBean);
        void modifyLike(ModifyLikeBean dataBean);
    }
    interface Model {
        void getTopicDetail(String topicId,BaseDataResult<TopicDetailBean> callback);
        void getTopicNewList(Map<String, String> params, BaseDataResult<DynamicBean> callback);
        void getTopicBoutiqueList(Map<String, String> params, BaseDataResult<DynamicBean> callback);
        /**
         * Same signature as the like call in ProductContract and SearchRecommendContract, so one
         * Model class could implement it for all three.
         */
        void modifyLike(Map<String, String> params, BaseDataResult<ModifyLikeBean> callback);
    }

    abstract class Presenter {
        public abstract void getTopicDetail(String topicId);
        public abstract void getTopicNewList(Map<String, String> params);
        public abstract void getTopicBoutiqueList(Map<String, String> params);
        public abstract void modifyLike(Map<String, String> params);
    }
}
