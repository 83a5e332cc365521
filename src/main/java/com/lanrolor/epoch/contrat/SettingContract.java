/*
 * Declares the MVP contract for the settings screen. Logging out and deleting the account take no
 * inputs, while the version check takes a parameter map and answers with a CheckVersionBean.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.CheckVersionBean;
import com.lanrolor.epoch.bean.HttpBean;

import java.util.Map;

public interface SettingContract {
    interface View {
        /**
         * Logout and account deletion both answer with the generic HttpBean, so the View tells
         * them apart only by which method is called.
         */
        void loginOut(HttpBean dataBean);
        void deleteAccount(HttpBean dataBean);
        void checkVersion(CheckVersionBean dataBean);
    }

    interface Model {
        void loginOut(BaseDataResult<HttpBean> callback);
        void deleteAccount(BaseDataResult<HttpBean> callback);
        void checkVersion(Map<String,String> params, BaseDataResult<CheckVersionBean> callback);
    }

    abstract class Presenter {
        public abstract void loginOut();
        public abstract void deleteAccount();
        public abstract void checkVersion(Map<String,String> params);
    }
}
