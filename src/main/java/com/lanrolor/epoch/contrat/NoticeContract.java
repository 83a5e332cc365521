/*
 * Declares the contract behind both the trade reminder list and the system notice list. Each list
 * request takes a parameter map and returns its own bean type, OrderMessageListBean or
 * SystemNoticeListBean, to the same-named View method. MessageContract fetches only the newest
 * entry of each, through separate beans.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.OrderMessageListBean;
import com.lanrolor.epoch.bean.SystemNoticeListBean;

import java.util.Map;

/**
 * 交易提醒+系统通知
 */
public interface NoticeContract {

    interface Model{
        //获取订单提醒列表
        void getOrderMessageList(Map<String,String> map,BaseDataResult<OrderMessageListBean> callback);
        //获取系统通知列表
        void getSystemNoticeList(Map<String,String> map,BaseDataResult<SystemNoticeListBean> callback);
    }

    interface View{
        void getOrderMessageList(OrderMessageListBean bean);
        void getSystemNoticeList(SystemNoticeListBean bean);
    }

    abstract class Presenter{
        //获取订单提醒列表
        public abstract void getOrderMessageList(Map<String,String> map);
        //获取系统通知列表
        public abstract void getSystemNoticeList(Map<String,String> map);

    }

}
