/*
 * Loads three kinds of lists (have, like, collection) for the current user or for another user
 * through MyHaveModel. Every callback passes a non-null result to the view and calls
 * ToastUtil.networkAnomaly on null. The others' variants report through the same view methods as
 * the own variants, so the view receives identical calls either way.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.MyCollectionBean;
import com.lanrolor.epoch.bean.MyHaveBean;
import com.lanrolor.epoch.bean.MyLikeBean;
import com.lanrolor.epoch.contrat.MyHaveContract;
import com.lanrolor.epoch.model.MyHaveModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class MyHavePresenter extends MyHaveContract.Presenter {
    MyHaveContract.View view;
    private MyHaveModel model=new MyHaveModel();

    public MyHavePresenter(MyHaveContract.View view) {
        this.view = view;
    }
    /**
     * Params pass through unchanged; own and others' requests differ only in the model method
     * called.
     */
    @Override
    public void getMyHaveList(Map<String, String> params) {
        model.getMyHaveList(params, new BaseDataResult<MyHaveBean>() {
            @Override
            public void resultListener(MyHaveBean result) {
                if (result!=null){
                    view.getMyHaveList(result);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getMyLikeList(Map<String, String> params) {
        model.getMyLikeList(params, new BaseDataResult<MyLikeBean>() {
            @Override
            public void resultListener(MyLikeBean result) {
                if (result!=null){
                    view.getMyLikeList(result);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getMyCollectionList(Map<String, String> params) {
        model.getMyCollectionList(params, new BaseDataResult<MyCollectionBean>() {
            @Override
            public void resultListener(MyCollectionBean result) {
                if (result!=null){
                    view.getMyCollectionList(result);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    /**
     * Reports through view.getMyHaveList, the same callback as getMyHaveList; a screen that shows
     * both lists must remember which request it made, because the callback carries no sign of its
     * source.
     */
    @Override
    public void getOthersHaveList(Map<String, String> params) {
        model.getOthersHaveList(params, new BaseDataResult<MyHaveBean>() {
            @Override
            public void resultListener(MyHaveBean result) {
                if (result!=null){
                    view.getMyHaveList(result);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    /**
     * Delivers to view.getMyLikeList; for example, if the view calls getMyLikeList and
     * getOthersLikeList together, both results land in the same method and whichever arrives last
     * is the one handled last.
     */
    @Override
    public void getOthersLikeList(Map<String, String> params) {
        model.getOthersLikeList(params, new BaseDataResult<MyLikeBean>() {
            @Override
            public void resultListener(MyLikeBean result) {
                if (result!=null){
                    view.getMyLikeList(result);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    /**
     * Same routing as the two above: the result goes to view.getMyCollectionList, sharing
     * MyCollectionBean with the own-collection request.
     */
    @Override
    public void getOthersCollectionList(Map<String, String> params) {
        model.getOthersCollectionList(params, new BaseDataResult<MyCollectionBean>() {
            @Override
            public void resultListener(MyCollectionBean result) {
                if (result!=null){
                    view.getMyCollectionList(result);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
