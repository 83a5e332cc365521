/*
 * Manages saved wallet entries through CollectionModel: reading the name choices, listing, reading
 * one entry, adding, editing and deleting. Each method sends its argument to the model with a new
 * BaseDataResult. A non-null bean goes to the view method of the same name, and null shows
 * ToastUtil.networkAnomaly() instead. Writes return HttpBean and reads return their own bean
 * types. No wallet data is cached here, so the view must request the list again to see the effect
 * of a write.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.WalletInfoBean;
import com.lanrolor.epoch.bean.WalletListBean;
import com.lanrolor.epoch.bean.WalletNameBean;
import com.lanrolor.epoch.contrat.CollectionContract;
import com.lanrolor.epoch.model.CollectionModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class CollectionPresenter extends CollectionContract.Presenter {

    /**
     * One model per presenter; the shown code never replaces it after construction.
     */
    private CollectionModel model = new CollectionModel();

    CollectionContract.View view;

    public CollectionPresenter(CollectionContract.View view) {
        this.view = view;
    }

    @Override
    public void addWallet(Map<String, String> map) {
        // The map is forwarded unchanged, and required fields are not checked here.
        model.addWallet(map, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean bean) {
                if (bean != null) {
                    view.addWallet(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getWalletNameList() {
        // Names are fetched separately from the wallet list. A form that needs both makes two
        // independent requests, which may finish in either order.
        model.getWalletNameList(new BaseDataResult<WalletNameBean>() {
            @Override
            public void resultListener(WalletNameBean bean) {
                if (bean != null) {
                    view.getWalletNameList(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getWalletList() {
        model.getWalletList(new BaseDataResult<WalletListBean>() {
            @Override
            public void resultListener(WalletListBean bean) {
                if (bean != null) {
                    view.getWalletList(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void delWallet(String id) {
        // Only the id is sent, and the presenter removes nothing locally.
        model.delWallet(id, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean bean) {
                if (bean != null) {
                    view.delWallet(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getWalletInfo(String id) {
        // Uses the same kind of id as delWallet, but returns a WalletInfoBean instead of an
        // HttpBean.
        model.getWalletInfo(id, new BaseDataResult<WalletInfoBean>() {
            @Override
            public void resultListener(WalletInfoBean bean) {
                if (bean != null) {
                    view.getWalletInfo(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void modifyWallet(Map<String, String> map) {
        // Same map-based flow as addWallet, with the result reported through view.modifyWallet.
        model.modifyWallet(map, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean bean) {
                if (bean != null) {
                    view.modifyWallet(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
