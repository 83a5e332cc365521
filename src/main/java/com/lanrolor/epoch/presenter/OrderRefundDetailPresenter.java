/*
 * Handles one refund's detail screen through an OrderRefundDetailModel: it loads the refund from a
 * parameter map and sends three refund actions. Each callback forwards a non-null bean to the view
 * method of the same name and falls back to the network-anomaly toast on null. The load and
 * solveSellOrderRefund take a map. cancelOrderRefund and confirmOrderRefundDelivery take only a
 * refund_id string, so any other fields they need must already be known to the model.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.OrderRefundDetailBean;
import com.lanrolor.epoch.contrat.OrderRefundDetailContract;
import com.lanrolor.epoch.model.OrderRefundDetailModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class OrderRefundDetailPresenter extends OrderRefundDetailContract.Presenter {

    /**
     * Kept for the presenter's lifetime and shared by all four requests; replies may arrive in any
     * order relative to one another.
     */
    private OrderRefundDetailModel model = new OrderRefundDetailModel();
    OrderRefundDetailContract.View view;

    public OrderRefundDetailPresenter(OrderRefundDetailContract.View view) {
        this.view = view;
    }

    @Override
    public void getOrderRefundDetail(Map<String, String> params) {
        model.getOrderRefundDetail(params, new BaseDataResult<OrderRefundDetailBean>() {
            @Override
            public void resultListener(OrderRefundDetailBean data) {
                if (data != null) {
                    view.getOrderRefundDetail(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void cancelOrderRefund(String refund_id) {
        model.cancelOrderRefund(refund_id, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean data) {
                if (data != null) {
                    view.cancelOrderRefund(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    /**
     * Like the detail load, this passes the caller's map straight through; the presenter adds no
     * keys and checks none.
     */
    @Override
    public void solveSellOrderRefund(Map<String, String> params) {
        model.solveSellOrderRefund(params, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean data) {
                if (data != null) {
                    view.solveSellOrderRefund(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void confirmOrderRefundDelivery(String refund_id) {
        model.confirmOrderRefundDelivery(refund_id, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean data) {
                if (data != null) {
                    view.confirmOrderRefundDelivery(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
