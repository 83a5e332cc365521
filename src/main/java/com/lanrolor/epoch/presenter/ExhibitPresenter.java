/*
 * Runs three independent searches, for activities, tickets and topics, from an
 * ExhibitContract.View through an ExhibitModel. Each method forwards its params map unchanged with
 * a callback. That callback hands a non-null result to the view method of the same name and
 * otherwise calls ToastUtil.networkAnomaly(). The three searches share no state in this class.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.ActivitesListBean;
import com.lanrolor.epoch.bean.TicketListBean;
import com.lanrolor.epoch.bean.TopicBean;
import com.lanrolor.epoch.contrat.ExhibitContract;
import com.lanrolor.epoch.model.ExhibitModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class ExhibitPresenter extends ExhibitContract.Presenter {

    ExhibitContract.View view;
    private ExhibitModel model = new ExhibitModel();

    public ExhibitPresenter(ExhibitContract.View view) {
        this.view = view;
    }

    @Override
    public void getActivityListBySearch(Map<String, String> params) {
        model.getActivityListBySearch(params, new BaseDataResult<ActivitesListBean>() {
            @Override
            public void resultListener(ActivitesListBean result) {
                // Each search reports to its own view method, so results of different searches
                // arrive at different places in the view.
                if (result != null) {
                    view.getActivityListBySearch(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });

    }

    @Override
    public void getTicketListBySearch(Map<String, String> params) {
        // Ticket search yields TicketListBean, the same bean type that
        // ExhibitionPresenter.getTicketList delivers.
        model.getTicketListBySearch(params, new BaseDataResult<TicketListBean>() {
            @Override
            public void resultListener(TicketListBean result) {
                if (result != null) {
                    view.getTicketListBySearch(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });

    }

    @Override
    public void getTopicListBySearch(Map<String, String> params) {
        // Topic search returns TopicBean; as with the others, null produces only the toast.
        model.getTopicListBySearch(params, new BaseDataResult<TopicBean>() {
            @Override
            public void resultListener(TopicBean result) {
                if (result != null) {
                    view.getTopicListBySearch(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });

    }

}
