/*
 * Sends two notice list requests through a NoticeModel, each with a parameter map the caller
 * builds, and passes each reply back to the view given at construction. Each request gives the
 * model an anonymous BaseDataResult. Its resultListener hands a non-null bean to the view method
 * of the same name and shows ToastUtil.networkAnomaly() on null, so the view never receives null.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.OrderMessageListBean;
import com.lanrolor.epoch.bean.SystemNoticeListBean;
import com.lanrolor.epoch.contrat.NoticeContract;
import com.lanrolor.epoch.model.NoticeModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class NoticePresenter extends NoticeContract.Presenter {

    /**
     * Created along with the presenter, so each presenter instance has its own model that both
     * requests share.
     */
    private NoticeModel model = new NoticeModel();
    /**
     * Set only by the constructor; a null view would throw NullPointerException when the first
     * non-null result arrives.
     */
    NoticeContract.View view;

    public NoticePresenter(NoticeContract.View view) {
        this.view = view;
    }

    @Override
    public void getSystemNoticeList(Map<String, String> params) {
        model.getSystemNoticeList(params, new BaseDataResult<SystemNoticeListBean>() {
            @Override
            public void resultListener(SystemNoticeListBean data) {
                if (data != null) {
                    view.getSystemNoticeList(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getOrderMessageList(Map<String, String> params) {
        model.getOrderMessageList(params, new BaseDataResult<OrderMessageListBean>() {
            @Override
            public void resultListener(OrderMessageListBean data) {
                if (data != null) {
                    view.getOrderMessageList(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
