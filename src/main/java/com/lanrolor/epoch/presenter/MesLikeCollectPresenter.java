/*
 * Loads two message lists, likes and collections, through MesLikeCollectModel and routes each
 * non-null result to its own view method, calling ToastUtil.networkAnomaly on null.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.LikeMessageListBean;
import com.lanrolor.epoch.contrat.MesLikeCollectContract;
import com.lanrolor.epoch.model.MesLikeCollectModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class MesLikeCollectPresenter extends MesLikeCollectContract.Presenter {
    MesLikeCollectContract.View  view;
    private MesLikeCollectModel model=new MesLikeCollectModel();

    public MesLikeCollectPresenter(MesLikeCollectContract.View view) {
        this.view = view;
    }
    /**
     * Forwards params unchanged; a null reply shows the toast and skips the view.
     */
    @Override
    public void getLikeMessageList(Map<String, String> params) {
        model.getLikeMessageList(params, new BaseDataResult<LikeMessageListBean>() {
            @Override
            public void resultListener(LikeMessageListBean result) {
                if (result!=null){
                    view.getLikeMessageList(result);
                }else {
                    ToastUtil.networkAnomaly();
                }

            }
        });
    }

    /**
     * Collection messages are parsed into the same LikeMessageListBean type as like messages, but
     * they reach the view through getCollectionMessageList, so the view tells the two lists apart
     * by which callback fires, not by the bean type.
     */
    @Override
    public void getCollectionMessageList(Map<String, String> params) {
        model.getCollectionMessageList(params, new BaseDataResult<LikeMessageListBean>() {
            @Override
            public void resultListener(LikeMessageListBean result) {
                if (result!=null){
                    view.getCollectionMessageList(result);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
