/*
 * Declares the become-a-creator contract: an image upload that sends a parameter map with one
 * OkHttp MultipartBody.Part, and a creator submission that sends only a map. Upload results arrive
 * as UploadImageBean and submission results as HttpBean, matching the two View methods.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.UploadImageBean;

import java.util.Map;

import okhttp3.MultipartBody;

/**
 * 成为创建者
 */
public interface MemberCreatorContract {

    interface Model{
        void uploadImage(Map<String, String> map, MultipartBody.Part part, BaseDataResult<UploadImageBean> callback);      // 上传图片
        void addMemberCreator(Map<String, String> map, BaseDataResult<HttpBean> callback);      // 成为创建者
    }

    interface View{
        void uploadImage(UploadImageBean bean);
        void addMemberCreator(HttpBean bean);
    }

    abstract class Presenter{
        public abstract void uploadImage(Map<String, String> map, MultipartBody.Part part);
        public abstract void addMemberCreator(Map<String, String> map);
    }

}
