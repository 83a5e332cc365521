/*
 * Sends feedback, uploads an image and fetches the feedback list for a FeedbackContract.View
 * through a FeedbackModel. Each method passes its arguments to the model method of the same name.
 * Its callback forwards a non-null result to the matching view method and calls
 * ToastUtil.networkAnomaly() on null instead.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyFeedbackBean;
import com.lanrolor.epoch.bean.UploadImageBean;
import com.lanrolor.epoch.contrat.FeedbackContract;
import com.lanrolor.epoch.model.FeedbackModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

import okhttp3.MultipartBody;

public class FeedbackPresenter extends FeedbackContract.Presenter {

    FeedbackContract.View view;

    private FeedbackModel model = new FeedbackModel();

    public FeedbackPresenter(FeedbackContract.View view) {
        this.view = view;
    }

    @Override
    public void addFeedback(Map<String, String> params) {

        // The params go to the model as given, with no validation in this class.
        model.addFeedback(params, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean result) {
                if (result != null) {
                    view.addFeedback(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void uploadImage(Map<String, String> map, MultipartBody.Part file) {
        // Same upload shape as EvidencePresenter.uploadImage: a form map plus one multipart part,
        // answered with UploadImageBean.
        model.uploadImage(map, file, new BaseDataResult<UploadImageBean>() {
            @Override
            public void resultListener(UploadImageBean result) {
                if (result != null) {
                    view.uploadImage(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });

    }

    @Override
    public void getFeedbackList() {
        // Takes no arguments, so the model call carries only the callback.
        model.getFeedbackList(new BaseDataResult<MyFeedbackBean>() {
            @Override
            public void resultListener(MyFeedbackBean result) {
                if (result != null) {
                    view.getFeedbackList(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });

    }
}
