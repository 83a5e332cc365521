/*
 * Fetches the question list for a HelpServiceContract.View through a HelpServiceModel. The params
 * go to the model unchanged, and a non-null QuestionBean is handed to view.questionList. A null
 * result calls ToastUtil.networkAnomaly() instead.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.QuestionBean;
import com.lanrolor.epoch.contrat.HelpServiceContract;
import com.lanrolor.epoch.model.HelpServiceModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class HelpServicePresenter extends HelpServiceContract.Presenter {

    HelpServiceContract.View view;

    private HelpServiceModel model = new HelpServiceModel();

    public HelpServicePresenter(HelpServiceContract.View view) {
        this.view = view;
    }

    @Override
    public void questionList(Map<String, String> params) {
        model.questionList(params, new BaseDataResult<QuestionBean>() {
            @Override
            public void resultListener(QuestionBean result) {
                // Only null is treated as failure, so a returned bean with no questions still
                // reaches the view.
                if (result != null) {
                    view.questionList(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });

    }
}
