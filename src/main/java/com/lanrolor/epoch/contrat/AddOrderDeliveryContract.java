/*
 * Declares the delivery-entry requests as matching Model, Presenter and View methods. Both
 * delivery submissions, one for a sell order and one for a refund, take a string map and reply
 * with HttpBean, so the View tells them apart only by which method receives the reply.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.LogisticsBean;

import java.util.Map;

public interface AddOrderDeliveryContract {

    interface Model {
        void addSellOrderDelivery(Map<String, String> params, BaseDataResult<HttpBean> result);

        void addOrderRefundDelivery(Map<String, String> params, BaseDataResult<HttpBean> result);

        /**
         * getLogistics takes no input at all; its Model form carries only the BaseDataResult for
         * LogisticsBean.
         */
        void getLogistics(BaseDataResult<LogisticsBean> result);
    }


    abstract class Presenter {
        public abstract void addSellOrderDelivery(Map<String, String> params);

        public abstract void addOrderRefundDelivery(Map<String, String> params);

        public abstract void getLogistics();
    }


    interface View {
        void addSellOrderDelivery(HttpBean httpBean);

        void addOrderRefundDelivery(HttpBean httpBean);

        void getLogistics(LogisticsBean logisticsBean);
    }
}
