/*
 * Declares the like and collection message-list contract. Both Model requests take a parameter map
 * and deliver the same LikeMessageListBean type, so the View tells the two results apart only by
 * which method receives them, getCollectionMessageList or getLikeMessageList.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.LikeMessageListBean;

import java.util.Map;

/**
 * 消息-我的点赞收藏
 */
public interface MesLikeCollectContract {

    interface Model{
        //获取收藏模块消息列表
        void getCollectionMessageList(Map<String,String> map,BaseDataResult<LikeMessageListBean> callback);
        //获取点赞模块消息列表
        void getLikeMessageList(Map<String,String> map,BaseDataResult<LikeMessageListBean> callback);
    }

    interface View{
        void getCollectionMessageList(LikeMessageListBean bean);
        void getLikeMessageList(LikeMessageListBean bean);
    }

    abstract class Presenter{
        //获取收藏模块消息列表
        public abstract void getCollectionMessageList(Map<String,String> map);
        //获取点赞模块消息列表
        public abstract void getLikeMessageList(Map<String,String> map);
    }

}
