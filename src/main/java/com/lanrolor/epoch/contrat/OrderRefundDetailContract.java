/*
 * Declares the refund detail contract. The detail fetch and the seller's accept-or-reject call
 * take parameter maps, while cancelling a refund and the seller's confirm-receipt step take a
 * single refundId string. Only the detail returns its own bean, OrderRefundDetailBean; the three
 * actions report an HttpBean.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.OrderRefundDetailBean;

import java.util.Map;

/**
 * 订单退款详情
 */
public interface OrderRefundDetailContract {

    interface Model{
        void getOrderRefundDetail(Map<String, String> map, BaseDataResult<OrderRefundDetailBean> callback);         // 获取订单退款详情请求数据
        void cancelOrderRefund(String refundId, BaseDataResult<HttpBean> callback);           // 取消订单退款
        /**
         * Accept and reject share this one method, so the outcome being requested has to be
         * carried inside the map.
         */
        void solveSellOrderRefund(Map<String, String> map, BaseDataResult<HttpBean> callback);           // 卖家  同意  /拒绝退款
        void confirmOrderRefundDelivery(String refundId, BaseDataResult<HttpBean> callback);           // 卖家确认收货退款操作
    }

    interface View{
        void getOrderRefundDetail(OrderRefundDetailBean bean);
        void cancelOrderRefund(HttpBean bean);
        void solveSellOrderRefund(HttpBean bean);
        void confirmOrderRefundDelivery(HttpBean bean);
    }

    abstract class Presenter{
        public abstract void getOrderRefundDetail(Map<String, String> map);         // 获取订单退款详情请求数据
        public abstract void cancelOrderRefund(String refundId);          // 取消订单退款
        public abstract void solveSellOrderRefund(Map<String, String> map);                 // 卖家  同意  /拒绝退款
        public abstract void confirmOrderRefundDelivery(String refundId);                 // 卖家确认收货退款操作
    }

}
