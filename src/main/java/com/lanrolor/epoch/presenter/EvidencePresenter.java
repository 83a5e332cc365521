/*
 * Connects an EvidenceContract.View to an EvidenceModel for four requests: image upload, adding
 * evidence, the evidence list and one item's detail. Each method forwards its arguments to the
 * model method of the same name. Its callback passes a non-null result to the matching view
 * method, or calls ToastUtil.networkAnomaly() on null. Nothing here links an upload result to a
 * later addEvidence call; any such chaining is left to the caller.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyEvidenceBean;
import com.lanrolor.epoch.bean.MyEvidenceDetailBean;
import com.lanrolor.epoch.bean.UploadImageBean;
import com.lanrolor.epoch.contrat.EvidenceContract;
import com.lanrolor.epoch.model.EvidenceModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

import okhttp3.MultipartBody;

public class EvidencePresenter extends EvidenceContract.Presenter {

    EvidenceContract.View view;
    private EvidenceModel model = new EvidenceModel();

    public EvidencePresenter(EvidenceContract.View view) {
        this.view = view;
    }

    @Override
    public void uploadImage(Map<String, String> map, MultipartBody.Part file) {
        // The form map and the multipart part go to the model together; this presenter neither
        // builds nor inspects the part.
        model.uploadImage(map, file, new BaseDataResult<UploadImageBean>() {
            @Override
            public void resultListener(UploadImageBean result) {
                // On null the view receives no callback at all for this upload, only the toast.
                if (result != null) {
                    view.uploadImage(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });

    }

    @Override
    public void addEvidence(Map<String, String> map) {
        // The map is forwarded unchanged, and no field in it is checked before the request.
        model.addEvidence(map, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean result) {
                if (result != null) {
                    view.addEvidence(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getMyEvidenceList(Map<String, String> params) {
        model.getMyEvidenceList(params, new BaseDataResult<MyEvidenceBean>() {
            @Override
            public void resultListener(MyEvidenceBean result) {
                if (result != null) {
                    view.getMyEvidenceList(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getMyEvidenceDetail(String id) {
        // The id stays a String and is passed on without parsing or checks.
        model.getMyEvidenceDetail(id, new BaseDataResult<MyEvidenceDetailBean>() {
            @Override
            public void resultListener(MyEvidenceDetailBean result) {
                if (result != null) {
                    view.getMyEvidenceDetail(result);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
