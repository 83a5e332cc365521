/*
 * Backs the settings screen with three calls: logging out, deleting the account, and a version
 * check driven by a parameter map. Each forwards to the same-named SettingModel method. A non-null
 * bean is passed to the view method of the same name, and null calls ToastUtil.networkAnomaly()
 * without notifying the view.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.CheckVersionBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.contrat.SettingContract;
import com.lanrolor.epoch.model.SettingModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class SettingPresenter extends SettingContract.Presenter {
    private SettingModel model = new SettingModel();
    SettingContract.View view;

    public SettingPresenter(SettingContract.View view) {
        this.view = view;
    }

    @Override
    public void loginOut() {
        // Nothing here clears local session data; whatever must happen after logout is up to the
        // view's loginOut once it receives the HttpBean.
        model.loginOut(new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean result) {
                if (result != null) {
                    view.loginOut(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void deleteAccount() {
        // On null the view's deleteAccount is not called, so the screen gets no signal that the
        // account still exists beyond the toast.
        model.deleteAccount(new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean result) {
                if (result != null) {
                    view.deleteAccount(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void checkVersion(Map<String, String> map) {
        model.checkVersion(map, new BaseDataResult<CheckVersionBean>() {
            @Override
            public void resultListener(CheckVersionBean result) {
                if (result != null) {
                    view.checkVersion(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
