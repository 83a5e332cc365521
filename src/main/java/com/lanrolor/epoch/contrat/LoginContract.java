/*
 * Declares the login screen's three-part contract. Model methods take a String-to-String parameter
 * map plus a BaseDataResult callback, View methods take the resulting bean, and Presenter methods
 * take only the map. Names and types line up one to one: for example, Model.sendCode's HttpBean
 * callback matches View.sendCode(HttpBean), and all three login variants produce a CodeLoginBean.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.CodeLoginBean;
import com.lanrolor.epoch.bean.HttpBean;

import java.util.Map;

/**
 * 登录页
 */
public interface LoginContract {

    interface Model {
        void sendCode(Map<String, String> map, BaseDataResult<HttpBean> callback);       // 发送验证码
        void localLogin(Map<String, String> map, BaseDataResult<CodeLoginBean> callback);      // 本机号码直接登录
        void codeLogin(Map<String, String> map, BaseDataResult<CodeLoginBean> callback);      // 验证码登录
        void cipherLogin(Map<String, String> map, BaseDataResult<CodeLoginBean> callback);      // 密码登录
        void cipherFind(Map<String, String> map, BaseDataResult<HttpBean> callback);      // 找回密码
    }

    interface View{
        void sendCode(HttpBean bean);
        void localLogin(CodeLoginBean bean);
        void codeLogin(CodeLoginBean bean);
        void cipherLogin(CodeLoginBean bean);
        void cipherFind(HttpBean bean);
    }

    /**
     * Nested inside an interface, so it is implicitly public static; it declares no fields, so any
     * View or Model reference has to live in a subclass.
     */
    abstract class Presenter{
        public abstract void sendCode(Map<String, String> map);                   // 发送验证码
        public abstract void localLogin(Map<String, String> map);         // 本机号码直接登录
        public abstract void codeLogin(Map<String, String> map);         // 验证码登录
        public abstract void cipherLogin(Map<String, String> map);          // 密码登录
        public abstract void cipherFind(Map<String, String> map);          // 找回密码
    }

}
