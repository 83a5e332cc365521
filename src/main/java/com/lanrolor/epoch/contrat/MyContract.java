/*
 * Declares the "my" page contract: personal info with no parameters, plus album and dynamic lists
 * driven by parameter maps. Each Model callback type matches its same-named View method.
 * OtherUserContract uses the same PersonalBean, MyAlbumBean and MyDynamicBean types for another
 * user's page.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.MyAlbumBean;
import com.lanrolor.epoch.bean.MyDynamicBean;
import com.lanrolor.epoch.bean.PersonalBean;

import java.util.Map;

/**
 * 我的
 */
public interface MyContract {

    interface Model{
        void getPersonalInfo(BaseDataResult<PersonalBean> callback);                            // 获取个人信息
        void getMyAlbumList(Map<String, String> map, BaseDataResult<MyAlbumBean> callback);     // 获取我的专辑列表
        void getMyDynamicList(Map<String, String> map, BaseDataResult<MyDynamicBean> callback);     // 我的动态数据源获取
    }

    interface View{
        void getPersonalInfo(PersonalBean bean);
        void getMyAlbumList(MyAlbumBean bean);
        void getMyDynamicList(MyDynamicBean bean);
    }

    abstract class Presenter{
        public abstract void getPersonalInfo();         // 获取个人信息
        public abstract void getMyAlbumList(Map<String, String> map);          // 获取我的专辑列表
        public abstract void getMyDynamicList(Map<String, String> map);          // 我的动态数据源获取
    }

}
