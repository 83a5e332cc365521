/*
 * Declares the wallet-management requests as Model, Presenter and View methods that share names.
 * Add and modify take a string map, delete and detail take an id, and the full list and the name
 * list take nothing. Add, modify and delete all answer with HttpBean, while each of the three
 * reads has its own bean.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.WalletInfoBean;
import com.lanrolor.epoch.bean.WalletListBean;
import com.lanrolor.epoch.bean.WalletNameBean;

import java.util.Map;

public interface CollectionContract {

    interface Model {
        void addWallet(Map<String, String> params, BaseDataResult<HttpBean> result);

        void getWalletList(BaseDataResult<WalletListBean> result);

        void modifyWallet(Map<String, String> params, BaseDataResult<HttpBean> result);

        void delWallet(String id, BaseDataResult<HttpBean> result);

        void getWalletInfo(String id, BaseDataResult<WalletInfoBean> result);

        /**
         * getWalletNameList is separate from getWalletList and returns WalletNameBean, so a screen
         * that needs both must make two calls.
         */
        void getWalletNameList(BaseDataResult<WalletNameBean> result);
    }


    abstract class Presenter {
        public abstract void addWallet(Map<String, String> params);

        public abstract void getWalletList();

        public abstract void modifyWallet(Map<String, String> params);

        public abstract void delWallet(String id);

        public abstract void getWalletInfo(String id);

        public abstract void getWalletNameList();
    }


    interface View {
        void addWallet(HttpBean httpBean);

        void getWalletList(WalletListBean walletListBean);

        void modifyWallet(HttpBean httpBean);

        void delWallet(HttpBean httpBean);

        void getWalletInfo(WalletInfoBean walletInfoBean);

        void getWalletNameList(WalletNameBean walletNameBean);
    }

}
