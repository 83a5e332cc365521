/*
 * Handles login requests for a LoginContract.View through a LoginModel: sendCode, codeLogin,
 * cipherLogin, cipherFind and localLogin. Each method forwards its params map to the model method
 * of the same name. Its callback passes a non-null result to the matching view method and
 * otherwise calls ToastUtil.networkAnomaly(). codeLogin, cipherLogin and localLogin all return
 * CodeLoginBean, while sendCode and cipherFind return HttpBean. No result is stored here, so the
 * view must keep whatever it needs.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.CodeLoginBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.contrat.LoginContract;
import com.lanrolor.epoch.model.LoginModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class LoginPresenter extends LoginContract.Presenter {

    LoginContract.View view;
    private LoginModel model = new LoginModel();

    public LoginPresenter(LoginContract.View view) {
        this.view = view;
    }

    @Override
    public void sendCode(Map<String, String> params) {
        // sendCode and codeLogin are separate calls, and nothing here ties a sent code to the
        // later login. The codeLogin params must therefore be filled in fully by the caller.
        model.sendCode(params, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean result) {
                if (result != null) {
                    view.sendCode(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void codeLogin(Map<String, String> params) {
        model.codeLogin(params, new BaseDataResult<CodeLoginBean>() {
            @Override
            public void resultListener(CodeLoginBean result) {
                // A non-null CodeLoginBean goes to the view whatever it contains; success or
                // rejection carried inside the bean is for the view to read.
                if (result != null) {
                    view.codeLogin(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void cipherLogin(Map<String, String> params) {
        // Shares CodeLoginBean with codeLogin but reports through its own view method, so the view
        // knows which path produced it.
        model.cipherLogin(params, new BaseDataResult<CodeLoginBean>() {
            @Override
            public void resultListener(CodeLoginBean result) {
                if (result != null) {
                    view.cipherLogin(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void cipherFind(Map<String, String> params) {
        // cipherFind answers with the plain HttpBean rather than a login bean.
        model.cipherFind(params, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean result) {
                if (result != null) {
                    view.cipherFind(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void localLogin(Map<String, String> params) {
        // The third login path. As with the others, a null result gives only the toast and no view
        // call.
        model.localLogin(params, new BaseDataResult<CodeLoginBean>() {
            @Override
            public void resultListener(CodeLoginBean result) {
                if (result != null) {
                    view.localLogin(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
