/*
 * Declares the profile-editing contract covering basic info, avatar upload, extended info, the
 * large-label list and reloading personal info. Map-based updates return a plain HttpBean, while
 * the label list, the avatar upload and the personal info each return their own bean type to the
 * View method of the same name.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HomeLableBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.PersonalBean;
import com.lanrolor.epoch.bean.UploadImageBean;

import java.util.Map;

import okhttp3.MultipartBody;

/**
 * 修改个人信息2
 */
public interface ModifyExtendContract {

    interface Model{
        void modifyInfo(Map<String, String> map, BaseDataResult<HttpBean> callback);     // 修改个人信息（昵称、地区、签名）
        /**
         * Takes no parameter map, unlike the uploadImage methods in MemberCreatorContract and
         * OrderEvaluateContract, so the Model receives nothing besides the file part and the
         * callback.
         */
        void uploadAvatar(MultipartBody.Part part, BaseDataResult<UploadImageBean> callback);                        // 头像上传
        void modifyExtendInfo(Map<String, String> map, BaseDataResult<HttpBean> callback);     // 修改个人信息（出生日、性别、手写签名）

        // 设置大标签
        void getLableList(BaseDataResult<HomeLableBean> callback);                  // 获取大标签列表
        /**
         * The label list arrives as a HomeLableBean, but this change yields an HttpBean rather
         * than label data.
         */
        void modifyLable(Map<String, String> map, BaseDataResult<HttpBean> callback);                           // 修改大标签

        /**
         * Same signature as getPersonalInfo in MainContract and MyContract, returning a
         * PersonalBean.
         */
        void getPersonalInfo(BaseDataResult<PersonalBean> callback);                                // 获取个人信息
    }

    interface View{
        void modifyInfo(HttpBean bean);
        void uploadAvatar(UploadImageBean bean);
        void modifyExtendInfo(HttpBean bean);
        void getLableList(HomeLableBean bean);
        void modifyLable(HttpBean bean);
        void getPersonalInfo(PersonalBean bean);
    }

    abstract class Presenter{
        public abstract void modifyInfo(Map<String, String> map);         // 修改个人信息（昵称、地区、签名）
        public abstract void uploadAvatar(MultipartBody.Part part);                     // 头像上传
        public abstract void modifyExtendInfo(Map<String, String> map);         // 修改个人信息（出生日、性别、手写签名）

        public abstract void getLableList();          // 获取大标签列表
        public abstract void modifyLable(Map<String, String> map);         // 修改大标签

        public abstract void getPersonalInfo();         // 获取个人信息
    }

}
