/*
 * Submits shipping details for sell orders and refund returns through AddOrderDeliveryModel, and
 * fetches the logistics list used alongside them. Each result callback forwards a non-null bean to
 * the matching view method; a null result shows ToastUtil.networkAnomaly() instead.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.LogisticsBean;
import com.lanrolor.epoch.contrat.AddOrderDeliveryContract;
import com.lanrolor.epoch.model.AddOrderDeliveryModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class AddOrderDeliveryPresenter extends AddOrderDeliveryContract.Presenter {

    private AddOrderDeliveryModel model = new AddOrderDeliveryModel();

    AddOrderDeliveryContract.View view;

    public AddOrderDeliveryPresenter(AddOrderDeliveryContract.View view) {
        this.view = view;
    }

    @Override
    public void addSellOrderDelivery(Map<String, String> map) {
        // The map goes to the model as given, with no field checks in the presenter.
        model.addSellOrderDelivery(map, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean bean) {
                if (bean != null) {
                    view.addSellOrderDelivery(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getLogistics() {
        // Takes no arguments, so each call requests the whole list again. The presenter caches
        // nothing, and calling it twice sends two requests.
        model.getLogistics(new BaseDataResult<LogisticsBean>() {
            @Override
            public void resultListener(LogisticsBean bean) {
                if (bean != null) {
                    view.getLogistics(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void addOrderRefundDelivery(Map<String, String> map) {
        // Same flow as addSellOrderDelivery, but the result goes to addOrderRefundDelivery so the
        // view can tell which submission finished.
        model.addOrderRefundDelivery(map, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean bean) {
                if (bean != null) {
                    view.addOrderRefundDelivery(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
