/*
 * Declares the comment-message list contract with a single request: the Presenter takes a
 * parameter map, the Model takes the same map plus a callback, and the View receives a
 * CommentMessageListBean.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.CommentMessageListBean;

import java.util.Map;

/**
 * 消息-我的评论
 */
public interface MesCommentContract {

    interface Model{
        //获取评论模块消息列表
        void getCommentMessageList(Map<String,String> map,BaseDataResult<CommentMessageListBean> callback);
    }

    interface View{
        void getCommentMessageList(CommentMessageListBean bean);
    }

    abstract class Presenter{
        //获取评论模块消息列表
        public abstract void getCommentMessageList(Map<String,String> map);

    }

}
