/*
 * Declares another user's profile page contract: info fetched by id, album and dynamic lists
 * driven by parameter maps, and follow and unfollow actions by id. It reuses PersonalBean,
 * MyAlbumBean and MyDynamicBean from MyContract, and its follow and unfollow signatures match
 * MyFansContract's.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyAlbumBean;
import com.lanrolor.epoch.bean.MyDynamicBean;
import com.lanrolor.epoch.bean.PersonalBean;

import java.util.Map;

/**
 * 个人主页
 */
public interface OtherUserContract {

    interface Model{
        /**
         * Unlike getPersonalInfo in MyContract, this takes the user id as a String; the result
         * uses the same PersonalBean type.
         */
        void getOthersInfo(String id, BaseDataResult<PersonalBean> callback);     // 获取TA的个人信息
        void getOthersAlbumList(Map<String, String> map, BaseDataResult<MyAlbumBean> callback);     // 获取TA的专辑列表
        void getOthersDynamicList(Map<String, String> map, BaseDataResult<MyDynamicBean> callback);     // TA的动态数据源获取
        void addAttentionAuthor(String id, BaseDataResult<HttpBean> callback);                  // 添加关注
        void cancelAttentionAuthor(String id, BaseDataResult<HttpBean> callback);               // 取消关注
    }

    interface View{
        void getOthersInfo(PersonalBean bean);
        void getOthersAlbumList(MyAlbumBean bean);
        void getOthersDynamicList(MyDynamicBean bean);
        void addAttentionAuthor(HttpBean bean);
        void cancelAttentionAuthor(HttpBean bean);
    }

    abstract class Presenter{
        public abstract void getOthersInfo(String id);         // 获取TA的个人信息
        public abstract void getOthersAlbumList(Map<String, String> map);          // 获取TA的专辑列表
        public abstract void getOthersDynamicList(Map<String, String> map);          // TA的动态数据源获取
        public abstract void addAttentionAuthor(String id);          // 添加关注
        public abstract void cancelAttentionAuthor(String id);          // 取消关注
    }

}
