/*
 * Declares the message page contract that fetches the newest system notice and the newest order
 * reminder. No method takes a parameter map: the Model takes only a callback, the Presenter takes
 * nothing, and each bean type goes to its same-named View method.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.OrderMessageOneBean;
import com.lanrolor.epoch.bean.SystemNoticeOneBean;

/**
 * 消息页面
 */
public interface MessageContract {

    interface Model{
        //获取系统通知最新的一条消息
        void getSystemNoticeOne(BaseDataResult<SystemNoticeOneBean> callback);
        //获取订单提醒最新的一条消息
        void getOrderMessageOne(BaseDataResult<OrderMessageOneBean> callback);
    }

    interface View{
        void getSystemNoticeOne(SystemNoticeOneBean bean);
        void getOrderMessageOne(OrderMessageOneBean bean);
    }

    abstract class Presenter{
        //获取最新的一条消息
        public abstract void getSystemNoticeOne();
        public abstract void getOrderMessageOne();
    }

}
