/*
 * Supplies the album lists for the time-limited screen through five calls. Each takes a parameter
 * map, passes it unchanged to the same-named TimeLimitModel method, and forwards a non-null result
 * to the same-named view method. A null result calls ToastUtil.networkAnomaly() and skips the
 * view. The calls share no state, so the view may request the lists in any combination.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.bean.NftAlbumBean;
import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.CategoryAlbumBean;
import com.lanrolor.epoch.bean.PanicActivityAlbumBean;
import com.lanrolor.epoch.bean.TopAlbumBean;
import com.lanrolor.epoch.contrat.TimeLimitContract;
import com.lanrolor.epoch.model.TimeLimitModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class TimeLimitPresenter extends TimeLimitContract.Presenter {
    private TimeLimitModel model = new TimeLimitModel();
    TimeLimitContract.View view;

    public TimeLimitPresenter(TimeLimitContract.View view) {
        this.view = view;
    }

    @Override
    public void getPanicActivityAlbumList(Map<String, String> map) {
        // Returns PanicActivityAlbumBean, a different type from the detail call on the product
        // page, so list and detail data are handled by separate beans.
        model.getPanicActivityAlbumList(map, new BaseDataResult<PanicActivityAlbumBean>() {
            @Override
            public void resultListener(PanicActivityAlbumBean result) {
                if (result != null) {
                    view.getPanicActivityAlbumList(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getTopAlbumList(Map<String, String> map) {
        model.getTopAlbumList(map, new BaseDataResult<TopAlbumBean>() {
            @Override
            public void resultListener(TopAlbumBean result) {
                if (result != null) {
                    view.getTopAlbumList(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getCategoryAlbumList(Map<String, String> map) {
        model.getCategoryAlbumList(map, new BaseDataResult<CategoryAlbumBean>() {
            @Override
            public void resultListener(CategoryAlbumBean result) {
                if (result != null) {
                    view.getCategoryAlbumList(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getNftAlbumList(Map<String, String> map) {
        // getNftAlbumList and getNfrAlbumList below share the NftAlbumBean result type but call
        // different model and view methods, so keeping each call paired with its own view method
        // is what keeps the two lists apart.
        model.getNftAlbumList(map, new BaseDataResult<NftAlbumBean>() {
            @Override
            public void resultListener(NftAlbumBean result) {
                if (result != null) {
                    view.getNftAlbumList(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getNfrAlbumList(Map<String, String> map) {
        // Uses the same bean type as getNftAlbumList; only the method names keep this result
        // separate.
        model.getNfrAlbumList(map, new BaseDataResult<NftAlbumBean>() {
            @Override
            public void resultListener(NftAlbumBean result) {
                if (result != null) {
                    view.getNfrAlbumList(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
