/*
 * Loads personal info, the dynamic list and the album list through MyModel, forwarding each
 * non-null result to the matching view method and calling ToastUtil.networkAnomaly on null. The
 * three requests are independent; getPersonalInfo takes no params, while the two lists take a
 * caller-built params map passed through unchanged.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.MyAlbumBean;
import com.lanrolor.epoch.bean.MyDynamicBean;
import com.lanrolor.epoch.bean.PersonalBean;
import com.lanrolor.epoch.contrat.MyContract;
import com.lanrolor.epoch.model.MyModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class MyPresenter extends MyContract.Presenter {
    /**
     * Assigned only in the constructor and used by every callback without a null check.
     */
    MyContract.View view;
    private MyModel model=new MyModel();

    public MyPresenter(  MyContract.View view) {
        this.view = view;
    }
    @Override
    public void getPersonalInfo() {
        model.getPersonalInfo(new BaseDataResult<PersonalBean>() {
            @Override
            public void resultListener(PersonalBean result) {
                if (result!=null){
                view.getPersonalInfo(result);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getMyDynamicList(Map<String, String> params) {
        model.getMyDynamicList(params, new BaseDataResult<MyDynamicBean>() {
            @Override
            public void resultListener(MyDynamicBean result) {
                if (result!=null){
                view.getMyDynamicList(result);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    /**
     * On a null reply the view is not called; only the toast is shown.
     */
    @Override
    public void getMyAlbumList(Map<String, String> params) {
        model.getMyAlbumList(params, new BaseDataResult<MyAlbumBean>() {
            @Override
            public void resultListener(MyAlbumBean result) {
                if (result!=null){
                view.getMyAlbumList(result);
                }else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
