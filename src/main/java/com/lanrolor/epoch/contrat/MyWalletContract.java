/*
 * Declares the wallet contract: wallet info fetched with no parameters, an album profit list
 * driven by a parameter map, and a verification-code send and a withdrawal request, both map-based
 * and both answered with HttpBean. Nothing in the contract orders these calls.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyAlbumProfitListBean;
import com.lanrolor.epoch.bean.MyWalletBean;

import java.util.Map;

/**
 * 我的钱包
 */
public interface MyWalletContract {

    interface Model{
        void getMyWalletInfo(BaseDataResult<MyWalletBean> callback);  // 获取我的钱包信息
        void getMyAlbumProfitList(Map<String, String> map, BaseDataResult<MyAlbumProfitListBean> callback);    // 获取我的专辑收益列表
        /**
         * Same signature as sendCode in LoginContract and ModifyPhoneContract.
         */
        void sendCode(Map<String, String> map, BaseDataResult<HttpBean> callback);               // 发送验证码
        void addWithdrawCash(Map<String, String> map, BaseDataResult<HttpBean> callback);        // 添加提现申请
    }

    interface View{
        void getMyWalletInfo(MyWalletBean bean);
        void getMyAlbumProfitList(MyAlbumProfitListBean bean);
        void sendCode(HttpBean bean);
        void addWithdrawCash(HttpBean bean);
    }

    abstract class Presenter{
        public abstract void getMyWalletInfo();         // 获取我的钱包信息
        public abstract void getMyAlbumProfitList(Map<String, String> map);          // 获取我的专辑收益列表
        public abstract void sendCode(Map<String, String> map);          // 发送验证码
        public abstract void addWithdrawCash(Map<String, String> map);               // 添加提现申请
    }

}
