/*
 * Loads the user's orders from a parameter map and sends cancel and delivery-confirmation actions
 * by order_id, all through an OrderListModel. Each call supplies a BaseDataResult callback that
 * forwards a non-null bean to the matching view method and shows the network-anomaly toast on
 * null. No list state is held here, and nothing in this class reloads the list after an action
 * succeeds.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyOrderListBean;
import com.lanrolor.epoch.contrat.OrderListContract;
import com.lanrolor.epoch.model.OrderListModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class OrderListPresenter extends OrderListContract.Presenter {

    private OrderListModel model = new OrderListModel();
    OrderListContract.View view;

    public OrderListPresenter(OrderListContract.View view) {
        this.view = view;
    }

    @Override
    public void getMyOrderList(Map<String, String> params) {
        model.getMyOrderList(params, new BaseDataResult<MyOrderListBean>() {
            @Override
            public void resultListener(MyOrderListBean data) {
                if (data != null) {
                    view.getMyOrderList(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void cancelOrder(String order_id) {
        // Uses the same model call shape and view method name as the cancel in
        // OrderDetailPresenter, but reports to the list screen's view.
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
