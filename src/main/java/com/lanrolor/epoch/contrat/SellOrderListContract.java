/*
 * Declares the MVP contract for the user's sell-order list, fetched with a parameter map. It also
 * offers the same refund handling as the detail contract.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.SellOrderListBean;

import java.util.Map;

public interface SellOrderListContract {
    interface View {
        void getMySellOrderList(SellOrderListBean dataBean);
        /**
         * Refund results come back as the generic HttpBean, not as an order bean.
         */
        void solveSellOrderRefund(HttpBean dataBean);
    }

    interface Model {
        void getMySellOrderList(Map<String,String> params, BaseDataResult<SellOrderListBean> callback);
        void solveSellOrderRefund(Map<String,String> params, BaseDataResult<HttpBean> callback);
    }

    abstract class Presenter {
        public abstract void getMySellOrderList(Map<String,String> params);
        public abstract void solveSellOrderRefund(Map<String,String> params);
    }
}
