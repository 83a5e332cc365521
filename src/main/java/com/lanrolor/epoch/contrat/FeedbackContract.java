/*
 * Declares the feedback requests as parallel Model, Presenter and View methods. The user's
 * feedback list is fetched with no input and returns MyFeedbackBean. An image goes up as an OkHttp
 * MultipartBody.Part with string fields and returns UploadImageBean, and new feedback is sent as a
 * string map answered with HttpBean.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyFeedbackBean;
import com.lanrolor.epoch.bean.UploadImageBean;

import java.util.Map;

import okhttp3.MultipartBody;

public interface FeedbackContract {

    interface Model {
        void getFeedbackList(BaseDataResult<MyFeedbackBean> result);

        void addFeedback(Map<String, String> params, BaseDataResult<HttpBean> result);

        void uploadImage(Map<String, String> params, MultipartBody.Part file, BaseDataResult<UploadImageBean> result);
    }

    abstract class Presenter {
        public abstract void getFeedbackList();

        public abstract void addFeedback(Map<String, String> params);

        public abstract void uploadImage(Map<String, String> params, MultipartBody.Part file);
    }

    interface View {
        void getFeedbackList(MyFeedbackBean myFeedbackBean);

        void addFeedback(HttpBean httpBean);

        void uploadImage(UploadImageBean uploadImageBean);
    }
}
