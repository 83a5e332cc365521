/*
 * Declares the MVP contract for a screen of five album lists. Each list is driven by a parameter
 * map, returned through a BaseDataResult callback, and delivered to the View method of the same
 * name.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.bean.NftAlbumBean;
import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.CategoryAlbumBean;
import com.lanrolor.epoch.bean.PanicActivityAlbumBean;
import com.lanrolor.epoch.bean.TopAlbumBean;

import java.util.Map;

public interface TimeLimitContract {
    interface View {
        void getNftAlbumList(NftAlbumBean dataBean);
        void getCategoryAlbumList(CategoryAlbumBean dataBean);
        void getTopAlbumList(TopAlbumBean dataBean);
        /**
         * Nfr results reuse NftAlbumBean, so both lists parse into the same shape and the View
         * separates them only by which method receives the bean.
         */
        void getNfrAlbumList(NftAlbumBean dataBean);
        void getPanicActivityAlbumList(PanicActivityAlbumBean dataBean);
    }
    interface Model {
        void getNftAlbumList(Map<String,String> params, BaseDataResult<NftAlbumBean> callback);
        void getCategoryAlbumList(Map<String, String> params, BaseDataResult<CategoryAlbumBean> callback);
        void getTopAlbumList(Map<String, String> params, BaseDataResult<TopAlbumBean> callback);
        void getNfrAlbumList(Map<String, String> params, BaseDataResult<NftAlbumBean> callback);
        void getPanicActivityAlbumList(Map<String, String> params, BaseDataResult<PanicActivityAlbumBean> callback);
    }

    /**
     * Presenter methods keep only the parameter map; supplying the callback to the Model is left
     * to the subclass.
     */
    abstract class Presenter {
        public abstract void getNftAlbumList(Map<String,String> params);
        public abstract void getCategoryAlbumList(Map<String,String> params);
        public abstract void getTopAlbumList(Map<String,String> params);
        public abstract void getNfrAlbumList(Map<String,String> params);
        public abstract void getPanicActivityAlbumList(Map<String,String> params);
    }
}
