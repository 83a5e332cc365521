/*
 * Declares the cart requests as matching Model, Presenter and View methods. Fetching the cart
 * needs no input and yields MyCartListBean; deleting takes one id string and yields HttpBean.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyCartListBean;

public interface CartContract {

    interface Model {
        void getMyCartList(BaseDataResult<MyCartListBean> result);

        void delCart(String id, BaseDataResult<HttpBean> result);
    }


    abstract class Presenter {
        public abstract void getMyCartList();

        public abstract void delCart(String id);
    }


    interface View {
        void getMyCartList(MyCartListBean myCartListBean);

        void delCart(HttpBean httpBean);
    }
}
