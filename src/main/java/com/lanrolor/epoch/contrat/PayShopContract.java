/*
 * Declares the order payment contract. Goods orders and ticket orders are submitted by separate
 * map-based requests but both return PayTicketBean, each to its own View method. A recommended
 * album list, also map-based, returns RecommendAlbumBean.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.PayTicketBean;
import com.lanrolor.epoch.bean.RecommendAlbumBean;

import java.util.Map;

/**
 * 支付订单
 */
public interface PayShopContract {

    interface Model{
        /**
         * Shares the PayTicketBean result type with payTicketOrder, so the View method receiving
         * it is the only thing that marks a result as a goods order.
         */
        void payShopOrder(Map<String, String> map, BaseDataResult<PayTicketBean> callback);        // 提交商品类型订单
        void payTicketOrder(Map<String, String> map, BaseDataResult<PayTicketBean> callback);      // 提交票务类型订单
        void getRecommendAlbumList(Map<String, String> map, BaseDataResult<RecommendAlbumBean> callback);      // 推荐专辑列表
    }

    interface View {
        void payShopOrder(PayTicketBean bean);
        void payTicketOrder(PayTicketBean bean);
        void getRecommendAlbumList(RecommendAlbumBean bean);
    }

    abstract class Presenter{
        public abstract void payShopOrder(Map<String, String> map);         // 提交商品类型订单
        public abstract void payTicketOrder(Map<String, String> map);       // 提交票务类型订单
        public abstract void getRecommendAlbumList(Map<String, String> map);       // 推荐专辑列表
    }

}
