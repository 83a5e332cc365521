/*
 * Submits a cooperation request and uploads images for it through CooperateModel. Each call uses a
 * new BaseDataResult that forwards a non-null bean to the view method of the same name, or shows
 * ToastUtil.networkAnomaly() when the result is null.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.UploadImageBean;
import com.lanrolor.epoch.contrat.CooperateContract;
import com.lanrolor.epoch.model.CooperateModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

import okhttp3.MultipartBody;

public class CooperatePresenter extends CooperateContract.Presenter {

    private CooperateModel model = new CooperateModel();

    CooperateContract.View view;

    public CooperatePresenter(CooperateContract.View view) {
        this.view = view;
    }

    @Override
    public void addCooperation(Map<String, String> map) {
        // The map is sent as given. The presenter does not add upload results to it, so the caller
        // has to put them in the map first.
        model.addCooperation(map, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean bean) {
                if (bean != null) {
                    view.addCooperation(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void uploadImage(Map<String, String> map, MultipartBody.Part part) {
        // Same signature as ChatReportPresenter.uploadImage, with one part per call and one result
        // per part.
        model.uploadImage(map, part, new BaseDataResult<UploadImageBean>() {
            @Override
            public void resultListener(UploadImageBean bean) {
                if (bean != null) {
                    view.uploadImage(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
