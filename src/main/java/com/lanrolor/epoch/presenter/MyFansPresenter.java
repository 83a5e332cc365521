/*
 * Serves follower and following lists for the current user and for other users, and follows or
 * unfollows an author, through MyFansModel. Each method starts one model request whose callback
 * sends a non-null result to the view method of the same name or calls ToastUtil.networkAnomaly on
 * null. The presenter keeps no list or follow state; after addAttentionAuthor or
 * cancelAttentionAuthor succeeds, refreshing a list is left to the view.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyAttentionListBean;
import com.lanrolor.epoch.bean.MyFansListBean;
import com.lanrolor.epoch.contrat.MyFansContract;
import com.lanrolor.epoch.model.MyFansModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class MyFansPresenter extends MyFansContract.Presenter {
    MyFansContract.View view;
    private MyFansModel model=new MyFansModel();

    public MyFansPresenter(MyFansContract.View view) {
        this.view = view;
    }
    /**
     * Own and others' attention lists share MyAttentionListBean, but they report through different
     * view methods, so the view knows which list a result belongs to.
     */
    @Override
    public void getMyAttentionList(Map<String, String> params) {
        model.getMyAttentionList(params, new BaseDataResult<MyAttentionListBean>() {
            @Override
            public void resultListener(MyAttentionListBean result) {
                if (result!=null){
                    view.getMyAttentionList(result);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getMyFansList(Map<String, String> params) {
        model.getMyFansList(params, new BaseDataResult<MyFansListBean>() {
            @Override
            public void resultListener(MyFansListBean result) {
                if (result!=null){
                    view.getMyFansList(result);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    /**
     * Takes the author id as a plain string, not a params map; the model receives it unchanged.
     */
    @Override
    public void addAttentionAuthor(String author_member_id) {
        model.addAttentionAuthor(author_member_id, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean result) {
                if (result!=null){
                    view.addAttentionAuthor(result);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    /**
     * Mirror of addAttentionAuthor; calling both in quick succession for the same id starts two
     * independent requests, with no ordering kept here.
     */
    @Override
    public void cancelAttentionAuthor(String author_member_id) {
        model.cancelAttentionAuthor(author_member_id, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean result) {
                if (result!=null){
                    view.cancelAttentionAuthor(result);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    /**
     * Uses the same MyFansListBean as getMyFansList; which user's fans are requested must be
     * carried in params, since this method adds nothing.
     */
    @Override
    public void getOthersFansList(Map<String, String> params) {
        model.getOthersFansList(params, new BaseDataResult<MyFansListBean>() {
            @Override
            public void resultListener(MyFansListBean result) {
                if (result!=null){
                    view.getOthersFansList(result);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getOthersAttentionList(Map<String, String> params) {
        model.getOthersAttentionList(params, new BaseDataResult<MyAttentionListBean>() {
            @Override
            public void resultListener(MyAttentionListBean result) {
                if (result!=null){
                    view.getOthersAttentionList(result);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
