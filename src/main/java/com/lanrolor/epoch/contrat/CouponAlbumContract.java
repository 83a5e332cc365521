/*
 * Declares one request in Model, Presenter and View form: an id string goes in, and the View
 * receives the matching CouponAlbumBean.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.CouponAlbumBean;

public interface CouponAlbumContract {

    interface Model {
        void getCouponAlbumList(String id, BaseDataResult<CouponAlbumBean> result);
    }

    abstract class Presenter {

        public abstract void getCouponAlbumList(String id);
    }

    interface View {
        void getCouponAlbumList(CouponAlbumBean couponAlbumBean);
    }
}
