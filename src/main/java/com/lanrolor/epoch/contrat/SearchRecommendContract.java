/*
 * Declares the MVP contract for search results split by kind: members, albums and posts, each
 * queried with a parameter map. It adds follow and like actions on those results. Each Presenter
 * method mirrors a Model method without its BaseDataResult callback, and the View receives the
 * bean typed on that callback.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.AlbumListBean;
import com.lanrolor.epoch.bean.DynamicBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MemberListBean;
import com.lanrolor.epoch.bean.ModifyLikeBean;

import java.util.Map;

public interface SearchRecommendContract {
    interface View {
        void getMemberListBySearch(MemberListBean dataBean);
        void getAlbumListBySearch(AlbumListBean dataBean);
        void getDynamicListBySearch(DynamicBean dataBean);
        void addAttentionAuthor(HttpBean dataBean);//关注与取消关注
        void modifyLike(ModifyLikeBean dataBean);//点赞与取消点赞
    }
    interface Model {
        /**
         * The three search calls share the same input shape and differ only in the bean they
         * return.
         */
        void getMemberListBySearch(Map<String,String> params,BaseDataResult<MemberListBean> callback);
        void getAlbumListBySearch(Map<String,String> params, BaseDataResult<AlbumListBean> callback);
        void getDynamicListBySearch(Map<String,String> params, BaseDataResult<DynamicBean> callback);
        /**
         * Following needs only the member's id string, while the like call below takes a full
         * parameter map.
         */
        void addAttentionAuthor(String followMemberId, BaseDataResult<HttpBean> callback);//关注与取消关注
        void modifyLike(Map<String,String> params, BaseDataResult<ModifyLikeBean> callback);//点赞与取消点赞
    }

    abstract class Presenter {
        public abstract void getMemberListBySearch(Map<String,String> params);
        public abstract void getAlbumListBySearch(Map<String,String> params);
        public abstract void getDynamicListBySearch(Map<String,String> params);
        public abstract void addAttentionAuthor(String followMemberId);
        public abstract void modifyLike(Map<String,String> params);
    }
}
