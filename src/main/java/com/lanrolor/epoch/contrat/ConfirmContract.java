/*
 * Declares the order-confirmation requests as matching Model, Presenter and View methods. Two
 * order kinds, app album and panic, each have a create call taking a string map and a confirm call
 * taking an id. Both create calls reply with the same TicketOrderBean type, while the confirm
 * calls reply with separate beans.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.ConfirmAppBean;
import com.lanrolor.epoch.bean.ConfirmPanicBean;
import com.lanrolor.epoch.bean.CouponListBean;
import com.lanrolor.epoch.bean.TicketOrderBean;

import java.util.Map;

public interface ConfirmContract {

    interface Model {
        void createAppAlbumOrder(Map<String, String> params, BaseDataResult<TicketOrderBean> result);

        void confirmAppOrder(String id, BaseDataResult<ConfirmAppBean> result);

        void createPanicOrder(Map<String, String> params, BaseDataResult<TicketOrderBean> result);

        void confirmPanicOrder(String id, BaseDataResult<ConfirmPanicBean> result);

        /**
         * getCouponList takes only an id string, unlike the create calls, which take a full
         * parameter map.
         */
        void getCouponList(String id, BaseDataResult<CouponListBean> result);

    }

    abstract class Presenter {
        public abstract void createAppAlbumOrder(Map<String, String> params);

        public abstract void confirmAppOrder(String id);

        public abstract void createPanicOrder(Map<String, String> params);

        public abstract void confirmPanicOrder(String id);

        public abstract void getCouponList(String id);
    }

    interface View {
        void createAppAlbumOrder(TicketOrderBean ticketOrderBean);

        void confirmAppOrder(ConfirmAppBean confirmAppBean);

        void createPanicOrder(TicketOrderBean ticketOrderBean);

        void confirmPanicOrder(ConfirmPanicBean confirmPanicBean);

        void getCouponList(CouponListBean couponListBean);
    }
}
