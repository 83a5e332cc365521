/*
 * Serves the search screen with two calls, the hot-search list and the recommended-album list,
 * each passed through SearchModel. A non-null bean from the model's callback is handed to the view
 * method of the same name, and a null one leads only to ToastUtil.networkAnomaly().
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HotSearchBean;
import com.lanrolor.epoch.bean.RecommendAlbumBean;
import com.lanrolor.epoch.contrat.SearchContract;
import com.lanrolor.epoch.model.SearchModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class SearchPresenter extends SearchContract.Presenter {
    private SearchModel model = new SearchModel();
    SearchContract.View view;

    public SearchPresenter(SearchContract.View view) {
        this.view = view;
    }

    @Override
    public void getHotSearchList() {
        model.getHotSearchList(new BaseDataResult<HotSearchBean>() {
            @Override
            public void resultListener(HotSearchBean result) {
                if (result != null) {
                    view.getHotSearchList(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getRecommendAlbumList(Map<String, String> map) {
        // Same request and result type as the product page's recommendation call, but routed
        // through SearchModel and reported to SearchContract.View.
        model.getRecommendAlbumList(map, new BaseDataResult<RecommendAlbumBean>() {
            @Override
            public void resultListener(RecommendAlbumBean result) {
                if (result != null) {
                    view.getRecommendAlbumList(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
