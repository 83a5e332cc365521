/*
 * Sends a code and submits a phone change through ModifyPhoneModel; each non-null HttpBean goes to
 * the matching view method and a null one calls ToastUtil.networkAnomaly. Nothing here enforces
 * that sendCode precedes modifyPhone; that order is up to the caller.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.contrat.ModifyPhoneContract;
import com.lanrolor.epoch.model.ModifyPhoneModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class ModifyPhonePresenter extends ModifyPhoneContract.Presenter {
    ModifyPhoneContract.View view;
    private ModifyPhoneModel model=new ModifyPhoneModel();

    public ModifyPhonePresenter(ModifyPhoneContract.View view) {
        this.view = view;
    }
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

    /**
     * Both methods report through a plain HttpBean, so success or rejection must be read from the
     * bean by the view.
     */
    @Override
    public void modifyPhone(Map<String, String> params) {
        model.modifyPhone(params, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean result) {
                if (result!=null){
                    view.modifyPhone(result);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
