/*
 * Declares the MVP contract for the search landing screen. It pairs a hot-search list with no
 * inputs and a recommended-album list driven by a parameter map, each delivered to the View as its
 * own bean.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HotSearchBean;
import com.lanrolor.epoch.bean.RecommendAlbumBean;

import java.util.Map;

public interface SearchContract {
    interface View {
        void getHotSearchList(HotSearchBean dataBean);

        void getRecommendAlbumList(RecommendAlbumBean dataBean);
    }
    interface Model {
        void getHotSearchList(BaseDataResult<HotSearchBean> callback);
        /**
         * Same signature as ProductContract.Model.getRecommendAlbumList, so one Model class could
         * implement both.
         */
        void getRecommendAlbumList(Map<String,String> params, BaseDataResult<RecommendAlbumBean> callback);
    }
    abstract class Presenter {
        public abstract void getHotSearchList();
        public abstract void getRecommendAlbumList(Map<String, String> params);
    }
}
