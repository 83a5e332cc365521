/*
 * Issues the getSystemNoticeOne and getOrderMessageOne requests through MessageModel; each
 * non-null result goes to the view method of the same name and a null result triggers
 * ToastUtil.networkAnomaly. Neither request takes parameters, and nothing here orders the two
 * callbacks relative to each other.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.OrderMessageOneBean;
import com.lanrolor.epoch.bean.SystemNoticeOneBean;
import com.lanrolor.epoch.contrat.MessageContract;
import com.lanrolor.epoch.model.MessageModel;
import com.lanrolor.epoch.utils.ToastUtil;

public class MessagePresenter extends MessageContract.Presenter {
    MessageContract.View  view;
    private MessageModel model=new MessageModel();

    public MessagePresenter(MessageContract.View view) {
        this.view = view;
    }
    @Override
    public void getSystemNoticeOne() {
        model.getSystemNoticeOne(new BaseDataResult<SystemNoticeOneBean>() {
            @Override
            public void resultListener(SystemNoticeOneBean result) {
                if (result!=null){
                    view.getSystemNoticeOne(result);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    /**
     * Same pattern as getSystemNoticeOne but with OrderMessageOneBean; a failure of one request
     * has no effect on the other's callback.
     */
    @Override
    public void getOrderMessageOne() {
        model.getOrderMessageOne(new BaseDataResult<OrderMessageOneBean>() {
            @Override
            public void resultListener(OrderMessageOneBean result) {
                if (result!=null){
                    view.getOrderMessageOne(result);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
