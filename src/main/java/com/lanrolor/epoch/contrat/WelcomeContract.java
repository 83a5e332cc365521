/*
 * Declares a one-request MVP contract that fetches the app start configuration with no inputs and
 * passes the AppStartConfigBean to the View.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.AppStartConfigBean;

public interface WelcomeContract {
    interface View {
        void getAppStartConfig(AppStartConfigBean welcomeBean);
    }
    interface Model {
        void getAppStartConfig(BaseDataResult<AppStartConfigBean> callback);
    }
    abstract class Presenter {
        public abstract void getAppStartConfig();
    }
}
