/*
 * Declares the phone-change contract as two map-based requests, one sending a verification code
 * and one changing the phone number. Both Model callbacks and both View methods carry HttpBean, so
 * neither step returns a dedicated bean.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;

import java.util.Map;

/**
 * 修改手机号
 */
public interface ModifyPhoneContract {

    interface Model{
        void sendCode(Map<String, String> map, BaseDataResult<HttpBean> callback);           // 发送验证码
        void modifyPhone(Map<String, String> map, BaseDataResult<HttpBean> callback);        // 修改手机号
    }

    interface View{
        void sendCode(HttpBean bean);
        void modifyPhone(HttpBean bean);
    }

    abstract class Presenter{
        public abstract void sendCode(Map<String, String> map);       // 发送验证码
        public abstract void modifyPhone(Map<String, String> map);     // 修改手机号
    }

}
