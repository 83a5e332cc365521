/*
 * Declares the follow and fan list contract for both the current user and another user, plus
 * follow and unfollow actions. The "my" and TA lists share bean types, MyAttentionListBean for
 * follows and MyFansListBean for fans, but each list has its own View receiver. Follow and
 * unfollow take a single id string instead of a map and report an HttpBean.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyAttentionListBean;
import com.lanrolor.epoch.bean.MyFansListBean;

import java.util.Map;

/**
 * 我的+个人主页
 */
public interface MyFansContract {

    interface Model{
        void getMyAttentionList(Map<String, String> map, BaseDataResult<MyAttentionListBean> callback);     // 获取我的关注列表
        void getMyFansList(Map<String, String> map, BaseDataResult<MyFansListBean> callback);     // 获取我的粉丝列表
        void getOthersAttentionList(Map<String, String> map, BaseDataResult<MyAttentionListBean> callback);     // 获取TA的关注列表
        void getOthersFansList(Map<String, String> map, BaseDataResult<MyFansListBean> callback);       // 获取TA的粉丝列表
        /**
         * The id is passed as a bare String; the contract sets no rule on its format or on empty
         * values. The same signature appears in OtherUserContract.
         */
        void addAttentionAuthor(String id, BaseDataResult<HttpBean> callback);                  // 添加关注
        void cancelAttentionAuthor(String id, BaseDataResult<HttpBean> callback);               // 取消关注
    }

    interface View{
        void getMyAttentionList(MyAttentionListBean bean);
        void getMyFansList(MyFansListBean bean);
        void getOthersAttentionList(MyAttentionListBean bean);
        void getOthersFansList(MyFansListBean bean);
        void addAttentionAuthor(HttpBean bean);
        void cancelAttentionAuthor(HttpBean bean);
    }

    abstract class Presenter{
        public abstract void getMyAttentionList(Map<String, String> map);         // 获取我的关注列表
        public abstract void getMyFansList(Map<String, String> map);          // 获取我的粉丝列表
        public abstract void getOthersAttentionList(Map<String, String> map);          // 获取TA的关注列表
        public abstract void getOthersFansList(Map<String, String> map);          // 获取TA的粉丝列表
        public abstract void addAttentionAuthor(String id);          // 添加关注
        public abstract void cancelAttentionAuthor(String id);          // 取消关注
    }

}
