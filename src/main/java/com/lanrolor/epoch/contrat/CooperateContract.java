/*
 * Declares two cooperation requests as Model, Presenter and View methods with matching names. An
 * image goes up as an OkHttp MultipartBody.Part with string fields and comes back as
 * UploadImageBean. The cooperation itself is sent as a string map and answered with HttpBean.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.UploadImageBean;

import java.util.Map;

import okhttp3.MultipartBody;

public interface CooperateContract {

    interface Model {

        void uploadImage(Map<String, String> params, MultipartBody.Part file, BaseDataResult<UploadImageBean> result);

        void addCooperation(Map<String, String> params, BaseDataResult<HttpBean> result);

    }

    abstract class Presenter {

        public abstract void uploadImage(Map<String, String> params, MultipartBody.Part file);

        public abstract void addCooperation(Map<String, String> params);

    }

    interface View {

        void uploadImage(UploadImageBean uploadImageBean);

        void addCooperation(HttpBean httpBean);

    }
}
