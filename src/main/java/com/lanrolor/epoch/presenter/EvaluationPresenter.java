/*
 * Sends album comment list requests from an EvaluationContract.View to an EvaluationModel. A
 * non-null AlbumCommentBean is passed to the view, while a null result calls
 * ToastUtil.networkAnomaly() and the view is not called.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.AlbumCommentBean;
import com.lanrolor.epoch.contrat.EvaluationContract;
import com.lanrolor.epoch.model.EvaluationModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class EvaluationPresenter extends EvaluationContract.Presenter {

    EvaluationContract.View view;

    private EvaluationModel model = new EvaluationModel();

    public EvaluationPresenter(EvaluationContract.View view) {
        this.view = view;
    }

    @Override
    public void getAlbumCommentList(Map<String, String> map) {
        // The map goes to the model as the same instance, unchecked.
        model.getAlbumCommentList(map, new BaseDataResult<AlbumCommentBean>() {
            @Override
            public void resultListener(AlbumCommentBean result) {
                // Only null counts as failure, so a returned bean holding no comments still
                // reaches the view.
                if (result != null) {
                    view.getAlbumCommentList(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
