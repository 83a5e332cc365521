/*
 * Declares the MVP contract for composing and editing posts and for releasing albums. The
 * Presenter takes arguments from the screen, the Model performs each request and reports through a
 * BaseDataResult callback, and the View receives the resulting bean. Each Presenter method shares
 * its name and arguments with a Model method, minus the callback. The View method of that name
 * takes the bean type that callback carries. Image upload is the only operation here that sends a
 * multipart file part; the rest send a string map, a single id or nothing.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.AlbumListUseCouponBean;
import com.lanrolor.epoch.bean.CategoryAndRightsBean;
import com.lanrolor.epoch.bean.CouponSettingListBean;
import com.lanrolor.epoch.bean.DynamicDetailBean;
import com.lanrolor.epoch.bean.HomeLableBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.TopicListBean;
import com.lanrolor.epoch.bean.UploadImageBean;

import java.util.Map;

import okhttp3.MultipartBody;

public interface PostUpdatesContract {
    /**
     * Receivers for the screen side, one per request. Five of them take the generic HttpBean, so
     * which request finished is told apart by which method is called, not by the bean type.
     */
    interface View {
        void uploadImage(UploadImageBean dataBean);
        void getTopicList(TopicListBean dataBean);
        void getLableList(HomeLableBean dataBean);
        void getDynamicDetail(DynamicDetailBean dataBean);
        void releaseDynamic(HttpBean dataBean);//发布动态
        void modifyDynamic(HttpBean dataBean);//编辑动态
        void getCouponSettingList(CouponSettingListBean dataBean);
        void getAlbumListUseCoupon(AlbumListUseCouponBean dataBean);
        void getCategoryAndRightsList(CategoryAndRightsBean dataBean);
        void releaseNftAlbum(HttpBean dataBean);
        void releaseNfrAlbum(HttpBean dataBean);
        void releaseEntityAlbum(HttpBean dataBean);
    }
    interface Model {
        /**
         * Sends the image as a multipart part together with the text fields in params; the parsed
         * UploadImageBean goes to the callback.
         */
        void uploadImage(Map<String,String> params,MultipartBody.Part part, BaseDataResult<UploadImageBean> callback);
        void getTopicList(BaseDataResult<TopicListBean> callback);
        void getLableList(BaseDataResult<HomeLableBean> callback);
        /**
         * Fetches one post by its id string rather than by a parameter map.
         */
        void getDynamicDetail(String dynamicId,BaseDataResult<DynamicDetailBean> callback);
        void releaseDynamic(Map<String,String> params, BaseDataResult<HttpBean> callback);
        void modifyDynamic(Map<String,String> params, BaseDataResult<HttpBean> callback);
        void getCouponSettingList(BaseDataResult<CouponSettingListBean> callback);
        void getAlbumListUseCoupon(Map<String,String> params,BaseDataResult<AlbumListUseCouponBean> callback);
        void getCategoryAndRightsList(BaseDataResult<CategoryAndRightsBean> callback);
        void releaseNftAlbum(Map<String,String> params, BaseDataResult<HttpBean> callback);
        void releaseNfrAlbum(Map<String,String> params, BaseDataResult<HttpBean> callback);
        void releaseEntityAlbum(Map<String,String> params, BaseDataResult<HttpBean> callback);
    }

    /**
     * An abstract class rather than an interface, so implementations extend it. Its methods drop
     * the callback, leaving the subclass to supply one when it calls the Model.
     */
    abstract class Presenter {
        public abstract void uploadImage(Map<String,String> params,MultipartBody.Part part);
        public abstract void getTopicList();
        public abstract void getLableList();
        public abstract void getDynamicDetail(String dynamicId);
        public abstract void releaseDynamic(Map<String,String> params);
        public abstract void modifyDynamic(Map<String,String> params);
        public abstract void getCouponSettingList();
        public abstract void getAlbumListUseCoupon(Map<String,String> params);
        public abstract void getCategoryAndRightsList();
        public abstract void releaseNftAlbum(Map<String,String> params);
        public abstract void releaseNfrAlbum(Map<String,String> params);
        public abstract void releaseEntityAlbum(Map<String,String> params);
    }
}
