/*
 * Declares the MVP contract for one sell order: loading its detail by order id and handling its
 * refund through a parameter map. Each result is answered through the View with its bean.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.SellOrderDetailBean;

import java.util.Map;

public interface SellOrderDetailContract {
    interface View {
        void getSellOrderDetail(SellOrderDetailBean dataBean);
        void solveSellOrderRefund(HttpBean dataBean);
    }

    interface Model {
        void getSellOrderDetail(String orderId,BaseDataResult<SellOrderDetailBean> callback);
        /**
         * Identical in signature to the method in SellOrderListContract, so a single Model
         * implementation can serve both contracts.
         */
        void solveSellOrderRefund(Map<String,String> params, BaseDataResult<HttpBean> callback);
    }

    abstract class Presenter {
        public abstract void getSellOrderDetail(String orderId);
        public abstract void solveSellOrderRefund(Map<String,String> params);
    }
}
