package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.AppStartConfigBean;
import com.lanrolor.epoch.contrat.WelcomeContract;
import com.lanrolor.epoch.model.WelcomeModel;
import com.lanrolor.epoch.utils.ToastUtil;

public class WelcomePresenter extends WelcomeContract.Presenter {
    private WelcomeModel model = new WelcomeModel();
    WelcomeContract.View view;

    public WelcomePresenter(WelcomeContract.View view) {
        this.view = view;
    }

    @Override
    public void getAppStartConfig() {
        // On null the view's getAppStartConfig is never called, so a start screen that waits for
        // this config gets only the toast and no callback to proceed on.
        model.getAppStartConfig(new BaseDataResult<AppStartConfigBean>() {
            @Override
            public void resultListener(AppStartConfigBean result) {
                if (result != null) {
                    view.getAppStartConfig(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
