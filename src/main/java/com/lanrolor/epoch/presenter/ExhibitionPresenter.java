/*
 * Drives ticket requests for an ExhibitionContract.View through an ExhibitionModel: the ticket
 * list, one ticket's detail, getTicketUseBuy and order creation. Each method forwards its argument
 * to the model method of the same name. Its callback passes a non-null bean to the matching view
 * method and calls ToastUtil.networkAnomaly() on null. No order between the calls is enforced
 * here; createTicketOrder, for example, does not depend on an earlier getTicketDetail.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.TicketDetailBean;
import com.lanrolor.epoch.bean.TicketListBean;
import com.lanrolor.epoch.bean.TicketOrderBean;
import com.lanrolor.epoch.bean.TicketUseBuyBean;
import com.lanrolor.epoch.contrat.ExhibitionContract;
import com.lanrolor.epoch.model.ExhibitionModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class ExhibitionPresenter extends ExhibitionContract.Presenter {

    ExhibitionContract.View view;
    private ExhibitionModel model = new ExhibitionModel();

    public ExhibitionPresenter(ExhibitionContract.View view) {
        this.view = view;
    }

    @Override
    public void getTicketList(Map<String, String> params) {
        model.getTicketList(params, new BaseDataResult<TicketListBean>() {
            @Override
            public void resultListener(TicketListBean result) {
                if (result != null) {
                    view.getTicketList(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });

    }

    @Override
    public void getTicketDetail(String id) {
        // getTicketDetail and getTicketUseBuy both take a bare id string. They return different
        // bean types and notify different view methods.
        model.getTicketDetail(id, new BaseDataResult<TicketDetailBean>() {
            @Override
            public void resultListener(TicketDetailBean result) {
                if (result != null) {
                    view.getTicketDetail(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });

    }

    @Override
    public void getTicketUseBuy(String id) {
        model.getTicketUseBuy(id, new BaseDataResult<TicketUseBuyBean>() {
            @Override
            public void resultListener(TicketUseBuyBean result) {
                if (result != null) {
                    view.getTicketUseBuy(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });

    }

    @Override
    public void createTicketOrder(Map<String, String> params) {
        // The order map is forwarded unchanged; no field in it is validated here before the
        // request.
        model.createTicketOrder(params, new BaseDataResult<TicketOrderBean>() {
            @Override
            public void resultListener(TicketOrderBean result) {
                // On null no TicketOrderBean reaches the view, only the toast, so this presenter
                // gives the view no order data in that case.
                if (result != null) {
                    view.createTicketOrder(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });


    }
}
