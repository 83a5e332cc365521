/*
 * Relays profile edits (extended info, basic info and labels), reads of the label list and
 * personal info, and avatar uploads between the view and ModifyExtendModel. Every method starts
 * one model call whose callback passes a non-null result to the view method of the same name or
 * calls ToastUtil.networkAnomaly on null. No write here triggers a fresh getPersonalInfo by
 * itself; the view decides when to reload.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HomeLableBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.PersonalBean;
import com.lanrolor.epoch.bean.UploadImageBean;
import com.lanrolor.epoch.contrat.ModifyExtendContract;
import com.lanrolor.epoch.model.ModifyExtendModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

import okhttp3.MultipartBody;

public class ModifyExtendPresenter extends ModifyExtendContract.Presenter {
    ModifyExtendContract.View  view;
    private ModifyExtendModel model=new ModifyExtendModel();

    public ModifyExtendPresenter(ModifyExtendContract.View view) {
        this.view = view;
    }
    /**
     * modifyExtendInfo, modifyInfo and modifyLable all return a plain HttpBean, so the view must
     * inspect that bean to learn whether the change was accepted; non-null here only means the
     * model produced a result.
     */
    @Override
    public void modifyExtendInfo(Map<String, String> params) {
        model.modifyExtendInfo(params, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean result) {
                if (result!=null){
                    view.modifyExtendInfo(result);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void modifyInfo(Map<String, String> params) {
        model.modifyInfo(params, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean result) {
                if (result!=null){
                    view.modifyInfo(result);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    /**
     * Takes no params and reports through getLableList; it does not depend on any earlier call in
     * this presenter.
     */
    @Override
    public void getLableList() {
        model.getLableList(new BaseDataResult<HomeLableBean>() {
            @Override
            public void resultListener(HomeLableBean result) {
                if (result!=null){
                    view.getLableList(result);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void modifyLable(Map<String, String> params) {
        model.modifyLable(params, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean result) {
                if (result!=null){
                    view.modifyLable(result);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getPersonalInfo() {
        model.getPersonalInfo(new BaseDataResult<PersonalBean>() {
            @Override
            public void resultListener(PersonalBean result) {
                if (result!=null){
                    view.getPersonalInfo(result);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    /**
     * Sends only the multipart avatar part, with no params map; the resulting UploadImageBean goes
     * to view.uploadAvatar.
     */
    @Override
    public void uploadAvatar( MultipartBody.Part avatar) {
        model.uploadAvatar(avatar, new BaseDataResult<UploadImageBean>() {
            @Override
            public void resultListener(UploadImageBean result) {
                if (result!=null){
                    view.uploadAvatar(result);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
