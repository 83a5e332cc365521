/*
 * Requests the shop's index data from ShopModel with no parameters. A non-null ShopIndexBean goes
 * to view.shopIndex, while null produces only ToastUtil.networkAnomaly().
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.ShopIndexBean;
import com.lanrolor.epoch.contrat.ShopContract;
import com.lanrolor.epoch.model.ShopModel;
import com.lanrolor.epoch.utils.ToastUtil;

public class ShopPresenter extends ShopContract.Presenter {
    private ShopModel model = new ShopModel();
    ShopContract.View view;

    public ShopPresenter(ShopContract.View view) {
        this.view = view;
    }

    @Override
    public void shopIndex() {
        model.shopIndex(new BaseDataResult<ShopIndexBean>() {
            @Override
            public void resultListener(ShopIndexBean result) {
                if (result != null) {
                    view.shopIndex(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
