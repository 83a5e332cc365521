/*
 * Declares a one-request MVP contract: a shop index request with no inputs, delivered to the View
 * as a ShopIndexBean.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.ShopIndexBean;

public interface ShopContract {
    interface View {
        void shopIndex(ShopIndexBean dataBean);
    }
    interface Model {
        void shopIndex(BaseDataResult<ShopIndexBean> callback);
    }

    abstract class Presenter {
        public abstract void shopIndex();
    }
}
