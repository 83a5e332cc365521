/*
 * Connects the main screen's view to MainModel: each public method starts one model request and
 * passes a callback that forwards a non-null result to the view method of the same name, or calls
 * ToastUtil.networkAnomaly when the result is null. The presenter holds no state besides the view
 * reference and its own MainModel, so the four requests are independent and nothing here makes one
 * wait for another.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.CheckVersionBean;
import com.lanrolor.epoch.bean.GenUserSigBean;
import com.lanrolor.epoch.bean.PersonalBean;
import com.lanrolor.epoch.bean.RealInfoBean;
import com.lanrolor.epoch.contrat.MainContract;
import com.lanrolor.epoch.model.MainModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class MainPresenter extends MainContract.Presenter {

    /**
     * Set once by the constructor; every callback below dereferences it without a check, so it
     * must be non-null whenever a result arrives.
     */
    MainContract.View  view;
    private MainModel model=new MainModel();

    public MainPresenter(MainContract.View view) {
        this.view = view;
    }
    /**
     * Asks the model for a user signature; the view receives only non-null results.
     */
    @Override
    public void getGenUserSig() {
        model.getGenUserSig(new BaseDataResult<GenUserSigBean>() {
            @Override
            public void resultListener(GenUserSigBean result) {
                if (result!=null){
                    view.getGenUserSig(result);
                }else {
                    ToastUtil.networkAnomaly();
                }

            }
        });
    }

    @Override
    public void getPersonalRealInfo() {
        model.getPersonalRealInfo(new BaseDataResult<RealInfoBean>() {
            @Override
            public void resultListener(RealInfoBean result) {
                if (result!=null){
                    view.getPersonalRealInfo(result);
                }else {
                    ToastUtil.networkAnomaly();
                }

            }
        });
    }

    /**
     * Passes the caller's params map to the model unchanged; this presenter adds no keys of its
     * own.
     */
    @Override
    public void checkVersion(Map<String, String> params) {
        model.checkVersion(params, new BaseDataResult<CheckVersionBean>() {
            @Override
            public void resultListener(CheckVersionBean result) {
                if (result!=null){
                    view.checkVersion(result);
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
}
