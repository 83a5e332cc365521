/*
 * Handles order confirmation for two kinds of purchase, an album order and a panic order, plus the
 * coupon list for an album. The confirm calls take a single id and return their own beans. The
 * create calls take a map and both return TicketOrderBean. Every callback forwards a non-null bean
 * to the view method of the same name and shows ToastUtil.networkAnomaly() on null. The presenter
 * enforces no order between confirming, choosing a coupon and creating an order; each call stands
 * alone.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.ConfirmAppBean;
import com.lanrolor.epoch.bean.ConfirmPanicBean;
import com.lanrolor.epoch.bean.CouponListBean;
import com.lanrolor.epoch.bean.TicketOrderBean;
import com.lanrolor.epoch.contrat.ConfirmContract;
import com.lanrolor.epoch.model.ConfirmModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class ConfirmPresenter extends ConfirmContract.Presenter {

    private ConfirmModel model = new ConfirmModel();

    ConfirmContract.View view;

    public ConfirmPresenter(ConfirmContract.View view) {
        this.view = view;
    }

    @Override
    public void confirmAppOrder(String album_id) {
        // album_id is passed as given; getCouponList takes the same kind of id.
        model.confirmAppOrder(album_id, new BaseDataResult<ConfirmAppBean>() {
            @Override
            public void resultListener(ConfirmAppBean bean) {
                if (bean != null) {
                    view.confirmAppOrder(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void confirmPanicOrder(String panic_id) {
        // Panic orders are confirmed by panic_id rather than album_id and return a
        // ConfirmPanicBean.
        model.confirmPanicOrder(panic_id, new BaseDataResult<ConfirmPanicBean>() {
            @Override
            public void resultListener(ConfirmPanicBean bean) {
                if (bean != null) {
                    view.confirmPanicOrder(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getCouponList(String album_id) {
        // Coupons are looked up by album id only; there is no panic-order version of this call
        // here.
        model.getCouponList(album_id, new BaseDataResult<CouponListBean>() {
            @Override
            public void resultListener(CouponListBean bean) {
                if (bean != null) {
                    view.getCouponList(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void createPanicOrder(Map<String, String> map) {
        // Sends the caller's map unchanged, so any values gathered during the confirm step must
        // already be in it.
        model.createPanicOrder(map, new BaseDataResult<TicketOrderBean>() {
            @Override
            public void resultListener(TicketOrderBean bean) {
                if (bean != null) {
                    view.createPanicOrder(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void createAppAlbumOrder(Map<String, String> map) {
        // Returns the same TicketOrderBean as createPanicOrder, but reports to a separate view
        // method so the view knows which flow produced it.
        model.createAppAlbumOrder(map, new BaseDataResult<TicketOrderBean>() {
            @Override
            public void resultListener(TicketOrderBean bean) {
                if (bean != null) {
                    view.createAppAlbumOrder(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
