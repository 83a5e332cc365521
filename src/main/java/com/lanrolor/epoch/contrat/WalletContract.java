/*
 * Declares a one-request MVP contract that loads ticket orders from a parameter map and gives the
 * MyTicketOrderBean to the View.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.MyTicketOrderBean;

import java.util.Map;

public interface WalletContract {
    interface View {
        void getMyTicketOrderList(MyTicketOrderBean dataBean);
    }

    interface Model {
        void getMyTicketOrderList(Map<String,String> params, BaseDataResult<MyTicketOrderBean> callback);
    }

    abstract class Presenter {
        public abstract void getMyTicketOrderList(Map<String,String> params);
    }
}
