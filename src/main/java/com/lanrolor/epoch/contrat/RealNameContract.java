/*
 * Declares the View, Model and Presenter for real-name verification. It covers two updates sent as
 * parameter maps, a fetch of the stored personal info, and a fetch of an access token typed
 * TencentATBean. Presenter methods mirror the Model ones without the BaseDataResult callback.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.RealInfoBean;
import com.lanrolor.epoch.bean.TencentATBean;

import java.util.Map;

public interface RealNameContract {
    interface View {
        void modifyRealStatus(HttpBean dataBean);
        void modifyRealInfo(HttpBean dataBean);
        void getPersonalRealInfo(RealInfoBean dataBean);
        void getTencentAccessToken(TencentATBean dataBean);
    }
    interface Model {
        void modifyRealStatus(Map<String,String> params, BaseDataResult<HttpBean> callback);
        void modifyRealInfo(Map<String,String> params,BaseDataResult<HttpBean> callback);
        void getPersonalRealInfo(BaseDataResult<RealInfoBean> callback);
        /**
         * Takes no arguments, so anything the token request needs must come from the Model
         * implementation itself.
         */
        void getTencentAccessToken(BaseDataResult<TencentATBean> callback);
    }
    abstract class Presenter {
        public abstract void modifyRealStatus(Map<String,String> params);
        public abstract void modifyRealInfo(Map<String,String> params);
        public abstract void getPersonalRealInfo();
        public abstract void getTencentAccessToken();
    }
}
