/*
 * Declares the order review contract: an image upload with a parameter map and one
 * MultipartBody.Part, submission of the review as a map, and logistics lookups. Both logistics
 * requests return OrderLogisticsBean but are keyed differently, one by order id and one by refund
 * id, and each has its own View receiver.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.OrderLogisticsBean;
import com.lanrolor.epoch.bean.UploadImageBean;

import java.util.Map;

import okhttp3.MultipartBody;

/**
 * 订单评价
 */
public interface OrderEvaluateContract {

    interface Model{
        void uploadImage(Map<String, String> map, MultipartBody.Part part, BaseDataResult<UploadImageBean> callback);            // 拍照上传
        void addOrderComment(Map<String, String> map, BaseDataResult<HttpBean> callback);       // 评论请求服务器
        void getOrderLogistics(String orderId, BaseDataResult<OrderLogisticsBean> callback);       // 获取物流数据
        /**
         * Takes a refund id, not an order id, even though its result type is the same as
         * getOrderLogistics.
         */
        void getRefundLogistics(String refundId, BaseDataResult<OrderLogisticsBean> callback);       // 获取退款物流数据
    }

    interface View{
        void uploadImage(UploadImageBean bean);
        void addOrderComment(HttpBean bean);
        void getOrderLogistics(OrderLogisticsBean bean);
        void getRefundLogistics(OrderLogisticsBean bean);
    }

    abstract class Presenter{
        public abstract void uploadImage(Map<String, String> map, MultipartBody.Part part);        // 拍照上传
        public abstract void addOrderComment(Map<String, String> map);      // 评论请求服务器
        public abstract void getOrderLogistics(String orderId);       // 获取物流数据
        public abstract void getRefundLogistics(String refundId);       // 获取退款物流数据
    }

}
