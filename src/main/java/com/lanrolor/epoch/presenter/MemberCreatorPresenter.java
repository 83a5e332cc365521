/*
 * Sends member-creator applications and image uploads through MemberCreatorModel, forwarding each
 * non-null reply to the view method of the same name and calling ToastUtil.networkAnomaly on a
 * null reply. The two requests are independent here; nothing in this class makes one wait for the
 * other.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.UploadImageBean;
import com.lanrolor.epoch.contrat.MemberCreatorContract;
import com.lanrolor.epoch.model.MemberCreatorModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

import okhttp3.MultipartBody;

public class MemberCreatorPresenter extends MemberCreatorContract.Presenter {
    MemberCreatorContract.View view;
    private MemberCreatorModel model=new MemberCreatorModel();

    public MemberCreatorPresenter(MemberCreatorContract.View view) {
        this.view = view;
    }
    @Override
    public void addMemberCreator(Map<String, String> params) {
        model.addMemberCreator(params, new BaseDataResult< HttpBean>() {
            @Override
            public void resultListener(HttpBean result) {
                // Null is the single failure signal; on that path addMemberCreator is never called
                // on the view.
                if (result!=null){
                    view.addMemberCreator(result);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    /**
     * The multipart file part and params go to the model as given; the presenter neither builds
     * nor checks them.
     */
    @Override
    public void uploadImage(Map<String, String> params, MultipartBody.Part file) {
        model.uploadImage(params, file, new BaseDataResult<UploadImageBean>() {
            @Override
            public void resultListener(UploadImageBean result) {
                if (result!=null){
                    view.uploadImage(result);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
