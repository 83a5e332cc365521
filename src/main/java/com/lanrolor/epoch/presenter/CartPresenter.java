/*
 * Loads the current cart and deletes single cart entries through CartModel. Each non-null result
 * goes to the view method of the same name, and ToastUtil.networkAnomaly() is shown when a result
 * is null.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyCartListBean;
import com.lanrolor.epoch.contrat.CartContract;
import com.lanrolor.epoch.model.CartModel;
import com.lanrolor.epoch.utils.ToastUtil;

public class CartPresenter extends CartContract.Presenter {

    private CartModel model = new CartModel();

    CartContract.View view;

    public CartPresenter(CartContract.View view) {
        this.view = view;
    }

    @Override
    public void getMyCartList() {
        // No arguments are sent, so whose cart is loaded is not chosen here. The whole list is
        // fetched again on every call.
        model.getMyCartList(new BaseDataResult<MyCartListBean>() {
            @Override
            public void resultListener(MyCartListBean bean) {
                if (bean != null) {
                    view.getMyCartList(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

    @Override
    public void delCart(String cart_id) {
        // Deleting does not reload the cart. The view decides whether to call getMyCartList after
        // delCart reports back.
        model.delCart(cart_id, new BaseDataResult<HttpBean>() {
            @Override
            public void resultListener(HttpBean bean) {
                if (bean != null) {
                    view.delCart(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }

}
