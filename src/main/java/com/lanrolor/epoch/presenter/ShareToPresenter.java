/*
 * Loads the followed-accounts list for the share screen by passing the caller's parameter map to
 * ShareToModel. The callback forwards a non-null MyAttentionListBean to view.getMyAttentionList
 * and calls ToastUtil.networkAnomaly() on null.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.MyAttentionListBean;
import com.lanrolor.epoch.contrat.ShareToContract;
import com.lanrolor.epoch.model.ShareToModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class ShareToPresenter extends ShareToContract.Presenter {
    private ShareToModel model = new ShareToModel();
    ShareToContract.View view;

    public ShareToPresenter(ShareToContract.View view) {
        this.view = view;
    }

    @Override
    public void getMyAttentionList(Map<String, String> map) {
        model.getMyAttentionList(map, new BaseDataResult<MyAttentionListBean>() {
            @Override
            public void resultListener(MyAttentionListBean result) {
                if (result != null) {
                    view.getMyAttentionList(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
