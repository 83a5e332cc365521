/*
 * Drives the search-results screen: three searches (albums, dynamics, members), plus liking an
 * item and following an author. Every method hands its map or member id unchanged to the
 * same-named SearchRecommendModel method with a BaseDataResult callback. The callback forwards a
 * non-null bean to the same-named view method and calls ToastUtil.networkAnomaly() on null. No
 * result is stored, so the view holds all state.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.AlbumListBean;
import com.lanrolor.epoch.bean.DynamicBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MemberListBean;
import com.lanrolor.epoch.bean.ModifyLikeBean;
import com.lanrolor.epoch.contrat.SearchRecommendContract;
import com.lanrolor.epoch.model.SearchRecommendModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class SearchRecommendPresenter extends SearchRecommendContract.Presenter {
    private SearchRecommendModel model = new SearchRecommendModel();
    SearchRecommendContract.View view;

    public SearchRecommendPresenter(SearchRecommendContract.View view) {
        this.view = view;
    }

    @Override
    public void getAlbumListBySearch(Map<String, String> map) {
        // The three search methods each take the caller's map as is and return different bean
        // types (AlbumListBean, DynamicBean, MemberListBean) to separate view methods, so their
        // results never mix even if the view issues all three.
        model.getAlbumListBySearch(map, new BaseDataResult<AlbumListBean>() {
            @Override
            public void resultListener(AlbumListBean result) {
                if (result != null) {
                    view.getAlbumListBySearch(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getDynamicListBySearch(Map<String, String> map) {
        model.getDynamicListBySearch(map, new BaseDataResult<DynamicBean>() {
            @Override
            public void resultListener(DynamicBean result) {
                if (result != null) {
                    view.getDynamicListBySearch(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getMemberListBySearch(Map<String, String> map) {
        model.getMemberListBySearch(map, new BaseDataResult<MemberListBean>() {
            @Override
            public void resultListener(MemberListBean result) {
                if (result != null) {
                    view.getMemberListBySearch(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void modifyLike(Map<String, String> map) {
        // Reports a ModifyLikeBean rather than a plain HttpBean, and passes it through without
        // looking at it.
        model.modifyLike(map, new BaseDataResult<ModifyLikeBean>() {
            @Override
            public void resultListener(ModifyLikeBean result) {
                if (result != null) {
                    view.modifyLike(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void addAttentionAuthor(String author_member_id) {
        // Takes a single member id; the HttpBean reply goes to view.addAttentionAuthor
        // uninspected, and on null the view is not told the follow failed.
        model.addAttentionAuthor(author_member_id, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean result) {
                if (result != null) {
                    view.addAttentionAuthor(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
