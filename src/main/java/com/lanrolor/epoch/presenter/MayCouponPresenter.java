/*
 * Fetches the coupon list through MyCouponModel and hands a non-null MyCouponListBean to the view,
 * otherwise calls ToastUtil.networkAnomaly.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.MyCouponListBean;
import com.lanrolor.epoch.contrat.MyCouponContract;
import com.lanrolor.epoch.model.MyCouponModel;
import com.lanrolor.epoch.utils.ToastUtil;

public class MayCouponPresenter extends MyCouponContract.Presenter {
    MyCouponContract.View view;
    private MyCouponModel model=new MyCouponModel();

    public MayCouponPresenter(MyCouponContract.View view) {
        this.view = view;
    }
    @Override
    public void getMyCouponList() {
        model.getMyCouponList(new BaseDataResult<MyCouponListBean>() {
            @Override
            public void resultListener(MyCouponListBean result) {
                // A null result is the only case treated as failure, and on that path the view
                // gets no callback at all.
                if (result!=null){
                    view.getMyCouponList(result);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
