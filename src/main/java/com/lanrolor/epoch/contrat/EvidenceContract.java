/*
 * Declares the evidence requests as parallel Model, Presenter and View methods. Images go up as an
 * OkHttp MultipartBody.Part with string fields and return UploadImageBean. A new evidence entry is
 * submitted as a string map and returns HttpBean. The user's entries are read back either as a
 * list, from a map, or as one detail, from a single string.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyEvidenceBean;
import com.lanrolor.epoch.bean.MyEvidenceDetailBean;
import com.lanrolor.epoch.bean.UploadImageBean;

import java.util.Map;

import okhttp3.MultipartBody;

public interface EvidenceContract {

    interface Model {

        void uploadImage(Map<String, String> params, MultipartBody.Part file, BaseDataResult<UploadImageBean> result);

        void addEvidence(Map<String, String> params, BaseDataResult<HttpBean> result);

        void getMyEvidenceList(Map<String, String> params, BaseDataResult<MyEvidenceBean> result);

        /**
         * Unlike the other single-key methods in these contracts, getMyEvidenceDetail names its
         * key sid.
         */
        void getMyEvidenceDetail(String sid, BaseDataResult<MyEvidenceDetailBean> result);
    }

    abstract class Presenter {

        public abstract void uploadImage(Map<String, String> params, MultipartBody.Part file);

        public abstract void addEvidence(Map<String, String> params);

        public abstract void getMyEvidenceList(Map<String, String> params);

        public abstract void getMyEvidenceDetail(String sid);
    }

    interface View {

        void uploadImage(UploadImageBean uploadImageBean);

        void addEvidence(HttpBean httpBean);

        void getMyEvidenceList(MyEvidenceBean myEvidenceBean);

        void getMyEvidenceDetail(MyEvidenceDetailBean myEvidenceDetailBean);
    }
}
