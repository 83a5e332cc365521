/*
 * Declares the password contract with two map-based requests, one applying for a password change
 * and one setting a password. Both deliver an HttpBean to the same-named View method.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;

import java.util.Map;

/**
 * 设置密码
 */
public interface PasswordSettingContract {

    interface Model{
        void cipherModify(Map<String, String> map, BaseDataResult<HttpBean> callback);       // 申请修改密码
        void cipherSet(Map<String, String> map, BaseDataResult<HttpBean> callback);          // 设置密码
    }

    interface View{
        void cipherModify(HttpBean bean);
        void cipherSet(HttpBean bean);
    }

    abstract class Presenter{
        public abstract void cipherModify(Map<String, String> map);        // 申请修改密码
        public abstract void cipherSet(Map<String, String> map);           // 设置密码
    }

}
