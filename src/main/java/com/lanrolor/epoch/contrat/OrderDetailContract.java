/*
 * Declares the order detail contract: loading the detail, plus two actions, confirming delivery
 * and cancelling. Each is keyed by one orderId string rather than a parameter map. The detail
 * arrives as OrderDetailBean, while both actions report an HttpBean. OrderListContract declares
 * the same confirmDelivery and cancelOrder signatures.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.OrderDetailBean;

/**
 * 订单详情
 */
public interface OrderDetailContract {

    interface Model{
        void getOrderDetail(String orderId, BaseDataResult<OrderDetailBean> callback);             // 获取订单详情数据
        void confirmDelivery(String orderId, BaseDataResult<HttpBean> callback);           // 确认收货
        void cancelOrder(String orderId, BaseDataResult<HttpBean> callback);               // 取消订单
    }

    interface View{
        void getOrderDetail(OrderDetailBean bean);
        void confirmDelivery(HttpBean bean);
        void cancelOrder(HttpBean bean);
    }

    abstract class Presenter{
        public abstract void getOrderDetail(String orderId);          // 获取订单详情数据
        public abstract void confirmDelivery(String orderId);                 // 确认收货
        public abstract void cancelOrder(String orderId);                 // 取消订单
    }

}
