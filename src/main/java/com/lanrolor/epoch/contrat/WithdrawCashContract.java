/*
 * Declares the MVP contract for cash withdrawals. A list is fetched with a parameter map, and one
 * record's detail is fetched by its order number, each reaching the View as its own bean.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.MyWithdrawCashListBean;
import com.lanrolor.epoch.bean.WithdrawCashDetailBean;

import java.util.Map;

public interface WithdrawCashContract {
    interface View {
        void getMyWithdrawCashList(MyWithdrawCashListBean dataBean);
        void getWithdrawCashDetail(WithdrawCashDetailBean dataBean);
    }

    interface Model {
        void getMyWithdrawCashList(Map<String,String> params, BaseDataResult<MyWithdrawCashListBean> callback);
        /**
         * The detail lookup is keyed by the order number string rather than by a parameter map.
         */
        void getWithdrawCashDetail(String orderNo,BaseDataResult<WithdrawCashDetailBean> callback);
    }

    abstract class Presenter {
        public abstract void getMyWithdrawCashList(Map<String,String> params);
        public abstract void getWithdrawCashDetail(String orderNo);
    }
}
