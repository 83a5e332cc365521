/*
 * Presenter that hands withdrawal list and detail requests to a model and passes each non-null
 * result to the view, showing a network-error toast when the model delivers null. Both requests
 * complete through BaseDataResult callbacks, and both use the single view stored by the
 * constructor.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.MyWithdrawCashListBean;
import com.lanrolor.epoch.bean.WithdrawCashDetailBean;
import com.lanrolor.epoch.contrat.WithdrawCashContract;
import com.lanrolor.epoch.model.WithdrawCashModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class WithdrawCashPresenter extends WithdrawCashContract.Presenter {

    /**
     * Created with the presenter, so each presenter instance talks to its own model.
     */
    private WithdrawCashModel model = new WithdrawCashModel();
    WithdrawCashContract.View view;

    public WithdrawCashPresenter(WithdrawCashContract.View view) {
        this.view = view;
    }

    @Override
    public void getMyWithdrawCashList(Map<String, String> params) {
        model.getMyWithdrawCashList(params, new BaseDataResult<MyWithdrawCashListBean>() {
            @Override
            public void resultListener(MyWithdrawCashListBean data) {
                // A null payload is treated as a failed request, and the view is not called at
                // all.
                if (data != null) {
                    view.getMyWithdrawCashList(data);
                } else  {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getWithdrawCashDetail(String id) {
        model.getWithdrawCashDetail(id, new BaseDataResult<WithdrawCashDetailBean>() {
            @Override
            public void resultListener(WithdrawCashDetailBean data) {
                // Same rule as the list request: only non-null detail data reaches the view.
                if (data != null) {
                    view.getWithdrawCashDetail(data);
                } else  {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
