/*
 * Serves another user's profile screen through an OtherUserModel: it loads that user's info and
 * their dynamic and album lists, and adds or cancels attention to them. The calls about a single
 * user take author_member_id directly, while the two list calls take a parameter map. Each result
 * arrives through a BaseDataResult callback: a non-null bean goes to the view method of the same
 * name, and null shows the network-anomaly toast. No attention state is tracked here, so the view
 * learns the outcome only from the returned HttpBean.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyAlbumBean;
import com.lanrolor.epoch.bean.MyDynamicBean;
import com.lanrolor.epoch.bean.PersonalBean;
import com.lanrolor.epoch.contrat.OtherUserContract;
import com.lanrolor.epoch.model.OtherUserModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class OtherUserPresenter extends OtherUserContract.Presenter {

    /**
     * Owned by this presenter and used for all five requests; calls are not queued, so several can
     * be in progress at once.
     */
    private OtherUserModel model = new OtherUserModel();
    OtherUserContract.View view;

    public OtherUserPresenter(OtherUserContract.View view) {
        this.view = view;
    }

    @Override
    public void getOthersInfo(String author_member_id) {
        model.getOthersInfo(author_member_id, new BaseDataResult<PersonalBean>() {
            @Override
            public void resultListener(PersonalBean data) {
                if (data != null) {
                    view.getOthersInfo(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    /**
     * The map goes to the model as given; any paging or filter keys must be supplied by the
     * caller.
     */
    @Override
    public void getOthersDynamicList(Map<String, String> params) {
        model.getOthersDynamicList(params, new BaseDataResult<MyDynamicBean>() {
            @Override
            public void resultListener(MyDynamicBean data) {
                if (data != null) {
                    view.getOthersDynamicList(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getOthersAlbumList(Map<String, String> params) {
        model.getOthersAlbumList(params, new BaseDataResult<MyAlbumBean>() {
            @Override
            public void resultListener(MyAlbumBean data) {
                if (data != null) {
                    view.getOthersAlbumList(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    /**
     * Both attention calls use the same author_member_id as getOthersInfo and report HttpBean to
     * separate view methods. The presenter neither blocks nor orders them, so two quick taps send
     * two requests.
     */
    @Override
    public void addAttentionAuthor(String author_member_id) {
        model.addAttentionAuthor(author_member_id, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean data) {
                if (data != null) {
                    view.addAttentionAuthor(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void cancelAttentionAuthor(String author_member_id) {
        model.cancelAttentionAuthor(author_member_id, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean data) {
                if (data != null) {
                    view.cancelAttentionAuthor(data);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
