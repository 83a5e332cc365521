/*
 * Declares the refund request contract. It has a parameterless fetch of refund reasons as
 * RefundReasonListBean, a map-based refund submission returning HttpBean, and an upload of a map
 * plus one MultipartBody.Part returning UploadImageBean. The upload signature matches uploadImage
 * in OrderEvaluateContract and MemberCreatorContract.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.RefundReasonListBean;
import com.lanrolor.epoch.bean.UploadImageBean;

import java.util.Map;

import okhttp3.MultipartBody;

/**
 * 订单退款
 */
public interface OrderRefundContract {

    interface Model{
        void getRefundReasonList(BaseDataResult<RefundReasonListBean> callback);               // 获取退款原因列表
        void addOrderRefund(Map<String, String> map, BaseDataResult<HttpBean> callback);       // 我要退款
        void uploadImage(Map<String, String> map, MultipartBody.Part part, BaseDataResult<UploadImageBean> callback);            // 拍照上传
    }

    interface View{
        void getRefundReasonList(RefundReasonListBean bean);
        void addOrderRefund(HttpBean bean);
        void uploadImage(UploadImageBean bean);
    }

    abstract class Presenter{
        public abstract void getRefundReasonList();                 // 获取退款原因列表
        public abstract void addOrderRefund(Map<String, String> map);          // 我要退款
        public abstract void uploadImage(Map<String, String> map, MultipartBody.Part part);           // 拍照上传
    }

}
