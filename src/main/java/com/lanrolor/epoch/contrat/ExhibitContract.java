/*
 * Declares three search requests as Model, Presenter and View methods. Each takes a string map of
 * search parameters. They return topics as TopicBean, activities as ActivitesListBean and tickets
 * as TicketListBean.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.ActivitesListBean;
import com.lanrolor.epoch.bean.TicketListBean;
import com.lanrolor.epoch.bean.TopicBean;

import java.util.Map;

public interface ExhibitContract {

    interface Model {
        void getTopicListBySearch(Map<String, String> params, BaseDataResult<TopicBean> result);

        /**
         * getActivityListBySearch returns the same ActivitesListBean as the list calls in
         * ActivitesContract, so one bean type serves both searched and unsearched activity lists.
         */
        void getActivityListBySearch(Map<String, String> params, BaseDataResult<ActivitesListBean> result);

        void getTicketListBySearch(Map<String, String> params, BaseDataResult<TicketListBean> result);
    }

    abstract class Presenter {
        public abstract void getTopicListBySearch(Map<String, String> params);

        public abstract void getActivityListBySearch(Map<String, String> params);

        public abstract void getTicketListBySearch(Map<String, String> params);
    }

    interface View {
        void getTopicListBySearch(TopicBean topicBean);

        void getActivityListBySearch(ActivitesListBean activitesListBean);

        void getTicketListBySearch(TicketListBean ticketListBean);
    }
}
