/*
 * Sends cipherSet and cipherModify requests, each with a parameter map the caller builds, through
 * a PasswordSettingModel. The HttpBean reply goes to the view method of the same name. A null
 * reply shows the network-anomaly toast instead, and the view is not called.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.contrat.PasswordSettingContract;
import com.lanrolor.epoch.model.PasswordSettingModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class PasswordSettingPresenter extends PasswordSettingContract.Presenter {

    private PasswordSettingModel model = new PasswordSettingModel();
    PasswordSettingContract.View view;

    public PasswordSettingPresenter(PasswordSettingContract.View view) {
        this.view = view;
    }

    @Override
    public void cipherSet(Map<String, String> params) {
        // The map is passed on unchanged, so this presenter neither reads nor checks the values
        // entered; any checking of them is not done here.
        model.cipherSet(params, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean data) {
                if (data != null) {
                    view.cipherSet(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void cipherModify(Map<String, String> params) {
        model.cipherModify(params, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean data) {
                if (data != null) {
                    view.cipherModify(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
