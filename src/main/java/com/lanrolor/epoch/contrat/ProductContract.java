/*
 * Declares the View, Model and Presenter for the album product screen, covering seven requests.
 * Each Presenter method mirrors a Model method without the trailing BaseDataResult callback. Each
 * View method takes the bean type that the matching callback is typed with.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.AlbumByMemberBean;
import com.lanrolor.epoch.bean.AppAlbumDetailBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.ModifyCollectBean;
import com.lanrolor.epoch.bean.ModifyLikeBean;
import com.lanrolor.epoch.bean.PanicActivityAlbumDetailBean;
import com.lanrolor.epoch.bean.RecommendAlbumBean;

import java.util.Map;

public interface ProductContract {
    interface View {
        void getRecommendAlbumList(RecommendAlbumBean dataBean);
        void modifyLike(ModifyLikeBean dataBean);
        void modifyCollection(ModifyCollectBean dataBean);
        void addCart(HttpBean dataBean);
        void checkBuyAlbumByMember(AlbumByMemberBean dataBean);
        void getPanicActivityAlbumDetail(PanicActivityAlbumDetailBean dataBean);
        void getAppAlbumDetail(AppAlbumDetailBean dataBean);
    }

    interface Model {
        void getRecommendAlbumList(Map<String,String> params, BaseDataResult<RecommendAlbumBean> callback);
        void modifyLike(Map<String,String> params, BaseDataResult<ModifyLikeBean> callback);
        /**
         * Unlike modifyLike, which takes a parameter map, this call and the ones below identify
         * their target by a single id string.
         */
        void modifyCollection(String albumId,BaseDataResult<ModifyCollectBean> callback);
        void addCart(String albumId,BaseDataResult<HttpBean> callback);
        void checkBuyAlbumByMember(String albumId,BaseDataResult<AlbumByMemberBean> callback);
        void getPanicActivityAlbumDetail(String activityId,BaseDataResult<PanicActivityAlbumDetailBean> callback);
        /**
         * Keyed by a string named pattern rather than an album id, so callers pass whatever the
         * Model implementation expects in that string.
         */
        void getAppAlbumDetail(String pattern,BaseDataResult<AppAlbumDetailBean> callback);
    }

    abstract class Presenter {
        public abstract void getRecommendAlbumList(Map<String,String> params);
        public abstract void modifyLike(Map<String,String> params);
        public abstract void modifyCollection(String albumId);
        public abstract void addCart(String albumId);
        public abstract void checkBuyAlbumByMember(String albumId);
        public abstract void getPanicActivityAlbumDetail(String activityId);
        public abstract void getAppAlbumDetail(String pattern);
    }
}
