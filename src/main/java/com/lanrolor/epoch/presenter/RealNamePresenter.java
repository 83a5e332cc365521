/*
 * Connects the real-name screen to RealNameModel for four calls: fetching a token bean, reading
 * the stored real-name info, and submitting an info map and a status map. Each method forwards its
 * arguments, if any, to the model method of the same name with a callback. That callback passes a
 * non-null bean to the matching view method and calls ToastUtil.networkAnomaly() on null, so the
 * view receives nothing when a call fails.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.RealInfoBean;
import com.lanrolor.epoch.bean.TencentATBean;
import com.lanrolor.epoch.contrat.RealNameContract;
import com.lanrolor.epoch.model.RealNameModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class RealNamePresenter extends RealNameContract.Presenter {
    private RealNameModel model = new RealNameModel();
    RealNameContract.View view;

    public RealNamePresenter(RealNameContract.View view) {
        this.view = view;
    }

    @Override
    public void getTencentAccessToken() {
        // The returned TencentATBean is not kept by the presenter, so each call goes back to the
        // model.
        model.getTencentAccessToken(new BaseDataResult<TencentATBean>() {
            @Override
            public void resultListener(TencentATBean result) {
                if (result != null) {
                    view.getTencentAccessToken(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void modifyRealInfo(Map<String, String> map) {
        model.modifyRealInfo(map, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean result) {
                if (result != null) {
                    view.modifyRealInfo(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void modifyRealStatus(Map<String, String> map) {
        // modifyRealInfo and modifyRealStatus both yield an HttpBean, but they report to separate
        // view methods, so the view learns which submission finished from which method is called.
        model.modifyRealStatus(map, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean result) {
                if (result != null) {
                    view.modifyRealStatus(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getPersonalRealInfo() {
        model.getPersonalRealInfo(new BaseDataResult<RealInfoBean>() {
            @Override
            public void resultListener(RealInfoBean result) {
                if (result != null) {
                    view.getPersonalRealInfo(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
