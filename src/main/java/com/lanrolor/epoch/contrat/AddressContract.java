/*
 * Declares the address-management requests as parallel Model, Presenter and View methods with the
 * same names. Creating and both modify variants take string maps, while delete, set-default and
 * detail lookup take only an id. Five of the seven calls reply with HttpBean; only the list and
 * the detail have their own beans.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.AddressBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyAddressBean;

import java.util.Map;

public interface AddressContract {

    interface Model {
        void addAddress(Map<String, String> params, BaseDataResult<HttpBean> result);

        void modifyAddress(Map<String, String> params, BaseDataResult<HttpBean> result);

        /**
         * modifyRefundAddress has the same map-in, HttpBean-out shape as modifyAddress, so only
         * the method name separates the two requests and callers must pick the right one.
         */
        void modifyRefundAddress(Map<String, String> params, BaseDataResult<HttpBean> result);

        void getMyAddressList(Map<String, String> params, BaseDataResult<MyAddressBean> result);

        void delAddress(String id, BaseDataResult<HttpBean> result);

        void setDefaultAddress(String id, BaseDataResult<HttpBean> result);

        /**
         * getAddressInfo yields a single AddressBean, while getMyAddressList yields MyAddressBean,
         * so list and detail replies are different types.
         */
        void getAddressInfo(String id, BaseDataResult<AddressBean> result);
    }


    abstract class Presenter {
        public abstract void addAddress(Map<String, String> params);

        public abstract void modifyAddress(Map<String, String> params);

        public abstract void modifyRefundAddress(Map<String, String> params);

        public abstract void getMyAddressList(Map<String, String> params);

        public abstract void delAddress(String id);

        public abstract void setDefaultAddress(String id);

        public abstract void getAddressInfo(String id);
    }


    interface View {
        void addAddress(HttpBean httpBean);

        void modifyAddress(HttpBean httpBean);

        void modifyRefundAddress(HttpBean httpBean);

        void getMyAddressList(MyAddressBean myAddressBean);

        void delAddress(HttpBean httpBean);

        void setDefaultAddress(HttpBean httpBean);

        void getAddressInfo(AddressBean addressBean);
    }
}
