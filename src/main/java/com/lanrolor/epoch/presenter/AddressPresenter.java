/*
 * Handles address-book actions for one screen through AddressModel: listing, reading one entry,
 * adding, editing, deleting, setting a default and editing a refund address. Reads return their
 * own bean types, while every write returns an HttpBean. Each call attaches a new BaseDataResult
 * that forwards a non-null bean to the view method of the same name, or shows
 * ToastUtil.networkAnomaly() on null. Nothing here reloads the list after a write, so the view has
 * to call getMyAddressList itself to see changes.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.AddressBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyAddressBean;
import com.lanrolor.epoch.contrat.AddressContract;
import com.lanrolor.epoch.model.AddressModel;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.Map;

public class AddressPresenter extends AddressContract.Presenter {

    private AddressModel model = new AddressModel();

    AddressContract.View view;

    public AddressPresenter(AddressContract.View view) {
        this.view = view;
    }

    @Override
    public void getMyAddressList(Map<String, String> map) {
        // The list comes back wrapped in MyAddressBean, a different type from the single-entry
        // AddressBean that getAddressInfo returns.
        model.getMyAddressList(map, new BaseDataResult<MyAddressBean>() {
            @Override
            public void resultListener(MyAddressBean bean) {
                if (bean != null) {
                    view.getMyAddressList(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void addAddress(Map<String, String> map) {
        model.addAddress(map, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean bean) {
                if (bean != null) {
                    view.addAddress(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void delAddress(String id) {
        // Only the id string is sent. An unknown or empty id is not checked here, and its outcome
        // depends on what the model returns.
        model.delAddress(id, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean bean) {
                if (bean != null) {
                    view.delAddress(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void setDefaultAddress(String id) {
        // The presenter does not update any other entry when a new default is set. Other entries
        // change only through the response or a reload.
        model.setDefaultAddress(id, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean bean) {
                if (bean != null) {
                    view.setDefaultAddress(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void getAddressInfo(String id) {
        model.getAddressInfo(id, new BaseDataResult<AddressBean>() {
            @Override
            public void resultListener(AddressBean bean) {
                if (bean != null) {
                    view.getAddressInfo(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void modifyAddress(Map<String, String> map) {
        // Edits send a whole map, while the delete, default and info calls send only an id.
        model.modifyAddress(map, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean bean) {
                if (bean != null) {
                    view.modifyAddress(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void modifyRefundAddress(Map<String, String> map) {
        // Refund addresses use a separate model call, but they share the HttpBean result and the
        // same null handling.
        model.modifyRefundAddress(map, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean bean) {
                if (bean != null) {
                    view.modifyRefundAddress(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
