/*
 * Drives an order detail screen through an OrderDetailModel: it loads one order and sends cancel
 * and delivery-confirmation actions, each keyed only by the order_id string. Every call hands the
 * model a BaseDataResult callback. A non-null bean goes to the view method of the same name, while
 * null shows the network-anomaly toast and calls nothing on the view. Both actions return
 * HttpBean, so the view tells them apart only by which method receives the result.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.OrderDetailBean;
import com.lanrolor.epoch.contrat.OrderDetailContract;
import com.lanrolor.epoch.model.OrderDetailModel;
import com.lanrolor.epoch.utils.ToastUtil;

public class OrderDetailPresenter extends OrderDetailContract.Presenter {

    private OrderDetailModel model = new OrderDetailModel();
    /**
     * Assigned once in the constructor and never replaced; a null view would throw
     * NullPointerException on the first non-null result.
     */
    OrderDetailContract.View view;

    public OrderDetailPresenter(OrderDetailContract.View view) {
        this.view = view;
    }

    @Override
    public void getOrderDetail(String order_id) {
        model.getOrderDetail(order_id, new BaseDataResult<OrderDetailBean>() {
            @Override
            public void resultListener(OrderDetailBean data) {
                if (data != null) {
                    view.getOrderDetail(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void cancelOrder(String order_id) {
        model.cancelOrder(order_id, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean data) {
                if (data != null) {
                    view.cancelOrder(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void confirmDelivery(String order_id) {
        model.confirmDelivery(order_id, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean data) {
                if (data != null) {
                    view.confirmDelivery(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
