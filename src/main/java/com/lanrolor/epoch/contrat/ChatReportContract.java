/*
 * Declares the report flow's requests as parallel Model, Presenter and View methods. Report types
 * are fetched with no input. An image is uploaded as an OkHttp MultipartBody.Part with string
 * fields and is answered with UploadImageBean. The report itself is submitted as a string map and
 * answered with HttpBean.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.ReportTypeBean;
import com.lanrolor.epoch.bean.UploadImageBean;

import java.util.Map;

import okhttp3.MultipartBody;

public interface ChatReportContract {

    interface Model {
        void addMemberReport(Map<String, String> params, BaseDataResult<HttpBean> result);

        void uploadImage(Map<String, String> params, MultipartBody.Part file, BaseDataResult<UploadImageBean> result);

        void getReportTypeList(BaseDataResult<ReportTypeBean> result);
    }


    abstract class Presenter {
        public abstract void addMemberReport(Map<String, String> params);

        public abstract void uploadImage(Map<String, String> params, MultipartBody.Part file);

        public abstract void getReportTypeList();
    }


    interface View {

        void addMemberReport(HttpBean httpBean);

        void uploadImage(UploadImageBean uploadImageBean);

        void getReportTypeList(ReportTypeBean reportTypeBean);
    }
}
