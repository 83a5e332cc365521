/*
 * Declares the follow-list requests as Model, Presenter and View methods that share names. The
 * list request takes a string map and returns AttentionMessageListBean. Adding and cancelling a
 * follow each take only an id and reply with HttpBean, so the View learns which action finished
 * from the method called, not from the bean type.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.AttentionMessageListBean;
import com.lanrolor.epoch.bean.HttpBean;

import java.util.Map;

public interface AddFollowContract {

    interface Model {
        void getAttentionMessageList(Map<String, String> params, BaseDataResult<AttentionMessageListBean> result);

        void addAttentionAuthor(String id, BaseDataResult<HttpBean> result);

        void cancelAttentionAuthor(String id, BaseDataResult<HttpBean> result);
    }

    abstract class Presenter {
        public abstract void getAttentionMessageList(Map<String, String> params);

        public abstract void addAttentionAuthor(String id);

        public abstract void cancelAttentionAuthor(String id);
    }

    interface View {
        void getAttentionMessageList(AttentionMessageListBean attentionMessageListBean);

        void addAttentionAuthor(HttpBean httpBean);

        void cancelAttentionAuthor(HttpBean httpBean);
    }
}
