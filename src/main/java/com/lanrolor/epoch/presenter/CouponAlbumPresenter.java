/*
 * Fetches the albums linked to one coupon id through CouponAlbumModel. A non-null CouponAlbumBean
 * goes to view.getCouponAlbumList, and ToastUtil.networkAnomaly() is shown when the result is
 * null.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.CouponAlbumBean;
import com.lanrolor.epoch.contrat.CouponAlbumContract;
import com.lanrolor.epoch.model.CouponAlbumModel;
import com.lanrolor.epoch.utils.ToastUtil;

public class CouponAlbumPresenter extends CouponAlbumContract.Presenter {

    private CouponAlbumModel model = new CouponAlbumModel();

    CouponAlbumContract.View view;

    public CouponAlbumPresenter(CouponAlbumContract.View view) {
        this.view = view;
    }

    @Override
    public void getCouponAlbumList(String coupon_id) {
        // The coupon id is not checked here, so an empty id is still sent to the model.
        model.getCouponAlbumList(coupon_id, new BaseDataResult<CouponAlbumBean>() {
            @Override
            public void resultListener(CouponAlbumBean bean) {
                if (bean != null) {
                    view.getCouponAlbumList(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

}
