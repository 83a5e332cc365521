/*
 * Declares the ticket requests as matching Model, Presenter and View methods. The list call and
 * order creation take a string map, the detail call takes an id and getTicketUseBuy takes a
 * ticketId. createTicketOrder replies with TicketOrderBean, the same type that both create calls
 * in ConfirmContract use.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.TicketDetailBean;
import com.lanrolor.epoch.bean.TicketListBean;
import com.lanrolor.epoch.bean.TicketOrderBean;
import com.lanrolor.epoch.bean.TicketUseBuyBean;

import java.util.Map;

public interface ExhibitionContract {

    interface Model {
        void getTicketList(Map<String, String> params, BaseDataResult<TicketListBean> result);

        void getTicketDetail(String id, BaseDataResult<TicketDetailBean> result);

        void createTicketOrder(Map<String, String> params, BaseDataResult<TicketOrderBean> result);

        /**
         * getTicketUseBuy names its parameter ticketId rather than id and replies with its own
         * TicketUseBuyBean.
         */
        void getTicketUseBuy(String ticketId, BaseDataResult<TicketUseBuyBean> result);

    }

    abstract class Presenter {
        public abstract void getTicketList(Map<String, String> params);

        public abstract void getTicketDetail(String id);

        public abstract void createTicketOrder(Map<String, String> params);

        public abstract void getTicketUseBuy(String ticketId);

    }

    interface View {
        void getTicketList(TicketListBean ticketListBean);

        void getTicketDetail(TicketDetailBean ticketDetailBean);

        void createTicketOrder(TicketOrderBean ticketOrderBean);

        void getTicketUseBuy(TicketUseBuyBean ticketUseBuyBean);
    }
}
