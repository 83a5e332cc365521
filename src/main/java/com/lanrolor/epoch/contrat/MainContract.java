/*
 * Declares the home screen contract for the version check, personal info, IM signature and
 * real-name info. Only checkVersion takes a parameter map; the other three Model calls take just a
 * callback, and their Presenter counterparts take no arguments. Each Model callback's bean type
 * matches the argument of the View method with the same name.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.CheckVersionBean;
import com.lanrolor.epoch.bean.GenUserSigBean;
import com.lanrolor.epoch.bean.PersonalBean;
import com.lanrolor.epoch.bean.RealInfoBean;

import java.util.Map;

/**
 * 首页
 */
public interface MainContract {

    interface Model{
        void checkVersion(Map<String, String> map, BaseDataResult<CheckVersionBean> callback);       // 版本检测
        void getPersonalInfo(BaseDataResult<PersonalBean> callback);                                // 获取个人信息
        void getGenUserSig(BaseDataResult<GenUserSigBean> callback);                                // 获取IM的签名与秘钥
        void getPersonalRealInfo(BaseDataResult<RealInfoBean> callback);                            // 获取个人实名认证信息
    }

    interface View{
        void checkVersion(CheckVersionBean bean);
        void getPersonalInfo(PersonalBean bean);
        void getGenUserSig(GenUserSigBean bean);
        void getPersonalRealInfo(RealInfoBean bean);
    }

    abstract class Presenter{
        public abstract void checkVersion(Map<String, String> map);          // 版本检测
        public abstract void getPersonalInfo();       // 获取个人信息
        public abstract void getGenUserSig();         // 获取IM的签名与秘钥
        public abstract void getPersonalRealInfo();         // 获取个人实名认证信息
    }

}
