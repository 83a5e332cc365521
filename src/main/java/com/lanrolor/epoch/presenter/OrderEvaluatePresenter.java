/*
 * Backs an order evaluation flow through one OrderEvaluateModel: it uploads an image as a
 * multipart part, submits a comment, and fetches logistics for an order or for a refund. Each
 * method wraps its call in a BaseDataResult whose resultListener forwards a non-null bean to the
 * view method of the same name, or shows the network-anomaly toast on null. The presenter keeps no
 * state between calls, so any order between uploading and commenting is left to the caller.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.OrderLogisticsBean;
import com.lanrolor.epoch.bean.UploadImageBean;
import com.lanrolor.epoch.contrat.OrderEvaluateContract;
import com.lanrolor.epoch.model.OrderEvaluateModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

import okhttp3.MultipartBody;

public class OrderEvaluatePresenter extends OrderEvaluateContract.Presenter {

    private OrderEvaluateModel model = new OrderEvaluateModel();
    OrderEvaluateContract.View view;

    public OrderEvaluatePresenter(OrderEvaluateContract.View view) {
        this.view = view;
    }

    @Override
    public void uploadImage(Map<String, String> params , MultipartBody.Part part) {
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
    public void addOrderComment(Map<String, String> params) {
        model.addOrderComment(params, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean data) {
                if (data != null) {
                    view.addOrderComment(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getOrderLogistics(String order_id) {
        model.getOrderLogistics(order_id, new BaseDataResult<OrderLogisticsBean>() {
            @Override
            public void resultListener(OrderLogisticsBean data) {
                if (data != null) {
                    view.getOrderLogistics(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    /**
     * Returns the same OrderLogisticsBean type as getOrderLogistics but reports to
     * getRefundLogistics, so the view can tell order tracking from refund tracking.
     */
    @Override
    public void getRefundLogistics(String refund_id) {
        model.getRefundLogistics(refund_id, new BaseDataResult<OrderLogisticsBean>() {
            @Override
            public void resultListener(OrderLogisticsBean data) {
                if (data != null) {
                    view.getRefundLogistics(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
