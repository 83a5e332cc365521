/*
 * Declares the collection, like and owned-item list contract for the current user and for another
 * user. Each My/Others pair of Model requests shares one bean type: MyCollectionBean, MyLikeBean
 * or MyHaveBean. Presenter and Model declare six requests each, while the View declares three
 * receivers, one per bean type.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.MyCollectionBean;
import com.lanrolor.epoch.bean.MyHaveBean;
import com.lanrolor.epoch.bean.MyLikeBean;

import java.util.Map;

/**
 * 我的拥有
 */
public interface MyHaveContract {

    interface Model{
        void getMyCollectionList(Map<String, String> map, BaseDataResult<MyCollectionBean> callback);     // 我的收藏列表获取
        void getOthersCollectionList(Map<String, String> map, BaseDataResult<MyCollectionBean> callback);     // TA的收藏列表获取
        void getMyLikeList(Map<String, String> map, BaseDataResult<MyLikeBean> callback);         // 我的点赞列表获取
        void getOthersLikeList(Map<String, String> map, BaseDataResult<MyLikeBean> callback);         // TA的点赞列表获取
        void getMyHaveList(Map<String, String> map, BaseDataResult<MyHaveBean> callback);         // 我的拥有列表获取
        void getOthersHaveList(Map<String, String> map, BaseDataResult<MyHaveBean> callback);         // TA的拥有列表获取
    }

    /**
     * No getOthers receivers are declared here. Results of getOthersCollectionList,
     * getOthersLikeList and getOthersHaveList carry the same bean types, so through this interface
     * they can only be handed to the View via these My-named methods.
     */
    interface View{
        void getMyCollectionList(MyCollectionBean bean);
        void getMyLikeList(MyLikeBean bean);
        void getMyHaveList(MyHaveBean bean);
    }

    abstract class Presenter{
        public abstract void getMyCollectionList(Map<String, String> map);         // 我的收藏列表获取
        public abstract void getOthersCollectionList(Map<String, String> map);         // TA的收藏列表获取
        public abstract void getMyLikeList(Map<String, String> map);       // 我的点赞列表获取
        public abstract void getOthersLikeList(Map<String, String> map);       // TA的点赞列表获取
        public abstract void getMyHaveList(Map<String, String> map);                              // 我的拥有列表获取
        public abstract void getOthersHaveList(Map<String, String> map);                              // TA的拥有列表获取
    }

}
