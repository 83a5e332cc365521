/*
 * Fetches the wallet's ticket-order list by passing the caller's map to WalletModel. A non-null
 * MyTicketOrderBean is handed to view.getMyTicketOrderList, and null calls
 * ToastUtil.networkAnomaly() with no view call.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.MyTicketOrderBean;
import com.lanrolor.epoch.contrat.WalletContract;
import com.lanrolor.epoch.model.WalletModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class WalletPresenter extends WalletContract.Presenter {
    private WalletModel model = new WalletModel();
    WalletContract.View view;

    public WalletPresenter(WalletContract.View view) {
        this.view = view;
    }

    @Override
    public void getMyTicketOrderList(Map<String, String> map) {
        model.getMyTicketOrderList(map, new BaseDataResult<MyTicketOrderBean>() {
            @Override
            public void resultListener(MyTicketOrderBean result) {
                if (result != null) {
                    view.getMyTicketOrderList(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
