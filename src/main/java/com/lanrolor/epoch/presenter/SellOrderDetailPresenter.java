/*
 * Feeds the sell-order detail screen: one call loads an order by id and one submits a refund
 * decision as a map. Both pass their argument to the same-named SellOrderDetailModel method. A
 * non-null bean goes to the same-named view method, and a null one triggers
 * ToastUtil.networkAnomaly() with no view call.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.SellOrderDetailBean;
import com.lanrolor.epoch.contrat.SellOrderDetailContract;
import com.lanrolor.epoch.model.SellOrderDetailModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class SellOrderDetailPresenter extends SellOrderDetailContract.Presenter {
    private SellOrderDetailModel model = new SellOrderDetailModel();
    SellOrderDetailContract.View view;

    public SellOrderDetailPresenter(SellOrderDetailContract.View view) {
        this.view = view;
    }

    @Override
    public void getSellOrderDetail(String order_id) {
        model.getSellOrderDetail(order_id, new BaseDataResult<SellOrderDetailBean>() {
            @Override
            public void resultListener(SellOrderDetailBean result) {
                if (result != null) {
                    view.getSellOrderDetail(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void solveSellOrderRefund(Map<String, String> map) {
        // The map is passed through unchanged, so the refund fields it carries are chosen entirely
        // by the view.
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
