/*
 * Declares the coupon-list contract with one parameterless request: the Model takes only a
 * callback, the Presenter takes nothing, and the View receives a MyCouponListBean.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.MyCouponListBean;

/**
 * 我的优惠券
 */
public interface MyCouponContract {

    interface Model{
        void getMyCouponList(BaseDataResult<MyCouponListBean> callback);     // 获取我的优惠券列表
    }

    interface View{
        void getMyCouponList(MyCouponListBean bean);
    }

    abstract class Presenter{
        public abstract void getMyCouponList();         // 获取我的优惠券列表
    }

}
