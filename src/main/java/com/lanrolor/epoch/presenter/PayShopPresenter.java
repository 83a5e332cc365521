/*
 * Sends shop and ticket payments and loads a recommended album list through a PayShopModel, each
 * from a parameter map the caller builds. Each callback hands a non-null bean to the view method
 * of the same name and shows the network-anomaly toast on null.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.PayTicketBean;
import com.lanrolor.epoch.bean.RecommendAlbumBean;
import com.lanrolor.epoch.contrat.PayShopContract;
import com.lanrolor.epoch.model.PayShopModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class PayShopPresenter extends PayShopContract.Presenter {

    private PayShopModel model = new PayShopModel();
    PayShopContract.View view;

    public PayShopPresenter(PayShopContract.View view) {
        this.view = view;
    }

    @Override
    public void payShopOrder(Map<String, String> params) {
        // payShopOrder and payTicketOrder both return PayTicketBean and differ only in the model
        // call and the view method they report to. The view therefore tells them apart by which
        // method fires.
        model.payShopOrder(params, new BaseDataResult<PayTicketBean>() {
            @Override
            public void resultListener(PayTicketBean data) {
                if (data != null) {
                    view.payShopOrder(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void payTicketOrder(Map<String, String> params) {
        model.payTicketOrder(params, new BaseDataResult<PayTicketBean>() {
            @Override
            public void resultListener(PayTicketBean data) {
                if (data != null) {
                    view.payTicketOrder(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    /**
     * Runs independently of the payment calls; the presenter does not wait for or combine their
     * results.
     */
    @Override
    public void getRecommendAlbumList(Map<String, String> params) {
        model.getRecommendAlbumList(params, new BaseDataResult<RecommendAlbumBean>() {
            @Override
            public void resultListener(RecommendAlbumBean data) {
                if (data != null) {
                    view.getRecommendAlbumList(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
