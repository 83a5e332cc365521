/*
 * Drives follow-related screen actions through AddFollowModel: loading the follow-message list,
 * and following or unfollowing an author by member id. Every call wraps its result in a new
 * BaseDataResult. A non-null bean goes to the view method of the same name; a null result shows
 * ToastUtil.networkAnomaly() and leaves the view untouched.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.AttentionMessageListBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.contrat.AddFollowContract;
import com.lanrolor.epoch.model.AddFollowModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class AddFollowPresenter extends AddFollowContract.Presenter {

    private AddFollowModel model = new AddFollowModel();

    AddFollowContract.View view;

    public AddFollowPresenter(AddFollowContract.View view) {
        this.view = view;
    }

    @Override
    public void getAttentionMessageList(Map<String, String> map) {
        model.getAttentionMessageList(map, new BaseDataResult<AttentionMessageListBean>() {
            @Override
            public void resultListener(AttentionMessageListBean bean) {
                if (bean != null) {
                    view.getAttentionMessageList(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void addAttentionAuthor(String author_member_id) {
        // Following and unfollowing both return a bare HttpBean. The presenter does not track
        // follow state, so repeated taps each send their own request and each response is
        // forwarded separately.
        model.addAttentionAuthor(author_member_id, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean bean) {
                if (bean != null) {
                    view.addAttentionAuthor(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void cancelAttentionAuthor(String author_member_id) {
        // Same flow as addAttentionAuthor; only the model call and the view method differ.
        model.cancelAttentionAuthor(author_member_id, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean bean) {
                if (bean != null) {
                    view.cancelAttentionAuthor(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
