/*
 * Loads a topic page: its detail by id, two dynamic lists from parameter maps, and like toggling.
 * Each method forwards to the same-named TopicModel method. A non-null bean goes to the view
 * method of the same name, and null calls ToastUtil.networkAnomaly() with no view call.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.DynamicBean;
import com.lanrolor.epoch.bean.ModifyLikeBean;
import com.lanrolor.epoch.bean.TopicDetailBean;
import com.lanrolor.epoch.contrat.TopicContract;
import com.lanrolor.epoch.model.TopicModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class TopicPresenter extends TopicContract.Presenter {
    private TopicModel model = new TopicModel();
    TopicContract.View view;

    public TopicPresenter(TopicContract.View view) {
        this.view = view;
    }

    @Override
    public void getTopicDetail(String topic_id) {
        model.getTopicDetail(topic_id, new BaseDataResult<TopicDetailBean>() {
            @Override
            public void resultListener(TopicDetailBean result) {
                if (result != null) {
                    view.getTopicDetail(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getTopicBoutiqueList(Map<String, String> map) {
        // getTopicBoutiqueList and getTopicNewList both return DynamicBean, so the view
        // distinguishes the two lists only by which of its methods receives the result.
        model.getTopicBoutiqueList(map, new BaseDataResult<DynamicBean>() {
            @Override
            public void resultListener(DynamicBean result) {
                if (result != null) {
                    view.getTopicBoutiqueList(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getTopicNewList(Map<String, String> map) {
        model.getTopicNewList(map, new BaseDataResult<DynamicBean>() {
            @Override
            public void resultListener(DynamicBean result) {
                if (result != null) {
                    view.getTopicNewList(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void modifyLike(Map<String, String> map) {
        // The like map is passed on unchanged; the ModifyLikeBean answer is not applied to any
        // list here, so updating the shown items is the view's job.
        model.modifyLike(map, new BaseDataResult<ModifyLikeBean>() {
            @Override
            public void resultListener(ModifyLikeBean result) {
                if (result != null) {
                    view.modifyLike(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
