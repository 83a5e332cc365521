/*
 * Backs a report form through ChatReportModel: it fetches the report types, uploads pictures one
 * part at a time and submits the report. Results come back through new BaseDataResult callbacks,
 * which forward non-null beans to the view and show ToastUtil.networkAnomaly() on null. The
 * presenter does not link these steps; collecting the upload results into the report map is left
 * to the view.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.ReportTypeBean;
import com.lanrolor.epoch.bean.UploadImageBean;
import com.lanrolor.epoch.contrat.ChatReportContract;
import com.lanrolor.epoch.model.ChatReportModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

import okhttp3.MultipartBody;

public class ChatReportPresenter extends ChatReportContract.Presenter {

    private ChatReportModel model = new ChatReportModel();

    ChatReportContract.View view;

    public ChatReportPresenter(ChatReportContract.View view) {
        this.view = view;
    }

    @Override
    public void getReportTypeList() {
        model.getReportTypeList(new BaseDataResult<ReportTypeBean>() {
            @Override
            public void resultListener(ReportTypeBean bean) {
                if (bean != null) {
                    view.getReportTypeList(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void addMemberReport(Map<String, String> map) {
        // The report map is sent as the caller built it; nothing here adds the chosen type or the
        // image data.
        model.addMemberReport(map, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean bean) {
                if (bean != null) {
                    view.addMemberReport(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void uploadImage(Map<String, String> map, MultipartBody.Part part) {
        // Each call uploads one MultipartBody.Part. Several images mean several calls, and their
        // results may come back in any order.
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
