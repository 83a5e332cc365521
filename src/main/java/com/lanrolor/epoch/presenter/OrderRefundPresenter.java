/*
 * Supports sending a refund request through an OrderRefundModel: it fetches the list of refund
 * reasons, uploads images as multipart parts and posts the refund form. Every callback forwards a
 * non-null bean to the view method of the same name and shows the network-anomaly toast on null.
 * The presenter stores nothing from these replies, so using an upload result in the later
 * addOrderRefund map happens outside this class.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.RefundReasonListBean;
import com.lanrolor.epoch.bean.UploadImageBean;
import com.lanrolor.epoch.contrat.OrderRefundContract;
import com.lanrolor.epoch.model.OrderRefundModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

import okhttp3.MultipartBody;

public class OrderRefundPresenter extends OrderRefundContract.Presenter {

    private OrderRefundModel model = new OrderRefundModel();
    OrderRefundContract.View view;

    public OrderRefundPresenter(OrderRefundContract.View view) {
        this.view = view;
    }

    @Override
    public void getRefundReasonList() {
        // Takes no arguments, so the request carries nothing from the caller.
        model.getRefundReasonList(new BaseDataResult<RefundReasonListBean>() {
            @Override
            public void resultListener(RefundReasonListBean data) {
                if (data != null) {
                    view.getRefundReasonList(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void uploadImage(Map<String, String> params , MultipartBody.Part part) {
        // The UploadImageBean reply is not tied to the part that produced it, so several uploads
        // give several separate view.uploadImage calls.
        model.uploadImage(params , part, new BaseDataResult<UploadImageBean>() {
            @Override
            public void resultListener(UploadImageBean data) {
                if (data != null) {
                    view.uploadImage(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void addOrderRefund(Map<String, String> params) {
        model.addOrderRefund(params, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean data) {
                if (data != null) {
                    view.addOrderRefund(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
