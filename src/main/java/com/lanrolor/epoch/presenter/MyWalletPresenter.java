/*
 * Handles wallet data through MyWalletModel: reading wallet info and album profit records, sending
 * a code and submitting a withdrawal. Each call's callback forwards a non-null result to the view
 * method of the same name and calls ToastUtil.networkAnomaly on a null one. The presenter stores
 * no balance or code, so any check that a code was sent before addWithdrawCash is left to the
 * caller.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyAlbumProfitListBean;
import com.lanrolor.epoch.bean.MyWalletBean;
import com.lanrolor.epoch.contrat.MyWalletContract;
import com.lanrolor.epoch.model.MyWalletModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class MyWalletPresenter extends MyWalletContract.Presenter {
    MyWalletContract.View view;
    private MyWalletModel model=new MyWalletModel();


    public MyWalletPresenter(MyWalletContract.View view) {
        this.view = view;
    }
    @Override
    public void getMyWalletInfo() {
model.getMyWalletInfo(new BaseDataResult<MyWalletBean>() {
    @Override
    public void resultListener(MyWalletBean result) {
        if (result!=null){
            view.getMyWalletInfo(result);
        }else {
            ToastUtil.networkAnomaly();
        }

    }
});
    }

    @Override
    public void getMyAlbumProfitList(Map<String, String> params) {
        model.getMyAlbumProfitList(params, new BaseDataResult<MyAlbumProfitListBean>() {
            @Override
            public void resultListener(MyAlbumProfitListBean result) {
                if (result!=null){
                    view.getMyAlbumProfitList(result);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    /**
     * Success reaches the view as a plain HttpBean; whether the withdrawal was accepted must be
     * read from that bean, since non-null only means the model returned a result.
     */
    @Override
    public void addWithdrawCash(Map<String, String> params) {
        model.addWithdrawCash(params, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean result) {
                if (result!=null){
                    view.addWithdrawCash(result);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    /**
     * Separate from addWithdrawCash; neither method calls the other.
     */
    @Override
    public void sendCode(Map<String, String> params) {
        model.sendCode(params, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean result) {
                if (result!=null){
                    view.sendCode(result);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
