/*
 * Declares the order list contract: a list request driven by a parameter map that returns
 * MyOrderListBean, plus confirm-delivery and cancel actions keyed by a single orderId string that
 * both report an HttpBean. The two actions match OrderDetailContract's signatures, so one Model
 * class could implement both contracts.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyOrderListBean;

import java.util.Map;

/**
 * 订单列表
 */
public interface OrderListContract {

    interface Model{
        void getMyOrderList(Map<String, String> map, BaseDataResult<MyOrderListBean> callback);       // 获取我的订单列表
        void confirmDelivery(String orderId, BaseDataResult<HttpBean> callback);           // 确认收货
        void cancelOrder(String orderId, BaseDataResult<HttpBean> callback);               // 取消订单
    }

    interface View{
        void getMyOrderList(MyOrderListBean bean);
        void confirmDelivery(HttpBean bean);
        void cancelOrder(HttpBean bean);
    }

    abstract class Presenter{
        public abstract void getMyOrderList(Map<String, String> map);          // 获取我的订单列表
        public abstract void confirmDelivery(String orderId);                 // 确认收货
        public abstract void cancelOrder(String orderId);                 // 取消订单
    }

}
