/*
 * Relays seven product-page requests from a ProductContract.View to a ProductModel and routes each
 * answer back. Every public method passes its id or parameter map unchanged to the model method of
 * the same name, together with an anonymous BaseDataResult callback. When that callback receives a
 * non-null bean, it hands it to the view method of the same name. When it receives null, it calls
 * ToastUtil.networkAnomaly() instead, and the view is not called at all. The presenter holds only
 * one model and one view and imposes no order on its calls.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.AlbumByMemberBean;
import com.lanrolor.epoch.bean.AppAlbumDetailBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.ModifyCollectBean;
import com.lanrolor.epoch.bean.ModifyLikeBean;
import com.lanrolor.epoch.bean.PanicActivityAlbumDetailBean;
import com.lanrolor.epoch.bean.RecommendAlbumBean;
import com.lanrolor.epoch.contrat.ProductContract;
import com.lanrolor.epoch.model.ProductModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class ProductPresenter extends ProductContract.Presenter {
    /**
     * One model per presenter, created along with it and never reassigned in this class, so every
     * request from this screen goes through the same instance.
     */
    private ProductModel model = new ProductModel();
    /**
     * Assigned only by the constructor and never checked for null, so it must be a usable view by
     * the time a callback delivers a non-null result; otherwise the forwarding call throws
     * NullPointerException.
     */
    ProductContract.View view;

    public ProductPresenter(ProductContract.View view) {
        this.view = view;
    }

    @Override
    public void getPanicActivityAlbumDetail(String panic_id) {
        model.getPanicActivityAlbumDetail(panic_id, new BaseDataResult<PanicActivityAlbumDetailBean>() {
            @Override
            public void resultListener(PanicActivityAlbumDetailBean result) {
                // Null is the only condition tested; the bean's contents are not inspected here,
                // so any status or error fields inside it are left for the view to read.
                if (result != null) {
                    view.getPanicActivityAlbumDetail(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getAppAlbumDetail(String album_id) {
        model.getAppAlbumDetail(album_id, new BaseDataResult<AppAlbumDetailBean>() {
            @Override
            public void resultListener(AppAlbumDetailBean result) {
                if (result != null) {
                    view.getAppAlbumDetail(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getRecommendAlbumList(Map<String, String> map) {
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

    @Override
    public void addCart(String album_id) {
        // Only the album id is sent, and the returned HttpBean goes to view.addCart untouched.
        model.addCart(album_id, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean result) {
                if (result != null) {
                    view.addCart(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void modifyLike(Map<String, String> map) {
        // The map is forwarded exactly as given, so the caller decides its keys and values and the
        // presenter adds none.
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
    public void modifyCollection(String album_id) {
        model.modifyCollection(album_id, new BaseDataResult<ModifyCollectBean>() {
            @Override
            public void resultListener(ModifyCollectBean result) {
                if (result != null) {
                    view.modifyCollection(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void checkBuyAlbumByMember(String album_id) {
        // On null, the view's checkBuyAlbumByMember is never invoked, so a screen waiting on this
        // answer to decide what to show gets only the toast.
        model.checkBuyAlbumByMember(album_id, new BaseDataResult<AlbumByMemberBean>() {
            @Override
            public void resultListener(AlbumByMemberBean result) {
                if (result != null) {
                    view.checkBuyAlbumByMember(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
