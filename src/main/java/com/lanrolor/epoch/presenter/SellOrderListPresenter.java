/*
 * Feeds the seller's order-list screen: one call fetches a page of orders from a parameter map,
 * and one submits a refund decision. Both go through SellOrderListModel. Non-null beans are
 * forwarded to the same-named view methods, and null leads only to ToastUtil.networkAnomaly().
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.SellOrderListBean;
import com.lanrolor.epoch.contrat.SellOrderListContract;
import com.lanrolor.epoch.model.SellOrderListModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class SellOrderListPresenter extends SellOrderListContract.Presenter {
    private SellOrderListModel model = new SellOrderListModel();
    SellOrderListContract.View view;

    public SellOrderListPresenter(SellOrderListContract.View view) {
        this.view = view;
    }

    @Override
    public void getMySellOrderList(Map<String, String> map) {
        model.getMySellOrderList(map, new BaseDataResult<SellOrderListBean>() {
            @Override
            public void resultListener(SellOrderListBean result) {
                if (result != null) {
                    view.getMySellOrderList(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void solveSellOrderRefund(Map<String, String> map) {
        // Same operation name as on the detail screen, but it is sent through this screen's own
        // SellOrderListModel and answered on SellOrderListContract.View.
        model.solveSellOrderRefund(map, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean result) {
                if (result != null) {
                    view.solveSellOrderRefund(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
