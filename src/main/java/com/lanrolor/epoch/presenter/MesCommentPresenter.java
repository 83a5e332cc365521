/*
 * Requests the comment-message list with caller-supplied params from MesCommentModel and passes a
 * non-null CommentMessageListBean to the view, or calls ToastUtil.networkAnomaly when the result
 * is null.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.CommentMessageListBean;
import com.lanrolor.epoch.contrat.MesCommentContract;
import com.lanrolor.epoch.model.MesCommentModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class MesCommentPresenter extends MesCommentContract.Presenter {

    MesCommentContract.View view;
    private MesCommentModel model=new MesCommentModel();

    public MesCommentPresenter(MesCommentContract.View view) {
        this.view = view;
    }
    /**
     * The params map is forwarded unchanged, so any paging or filtering must be built by the
     * caller.
     */
    @Override
    public void getCommentMessageList(Map<String, String> params) {
        model.getCommentMessageList(params, new BaseDataResult<CommentMessageListBean>() {
            @Override
            public void resultListener(CommentMessageListBean result) {
                if (result!=null){
                    view.getCommentMessageList(result);
                }else {
                    ToastUtil.networkAnomaly();
                }

            }
        });
    }
}
