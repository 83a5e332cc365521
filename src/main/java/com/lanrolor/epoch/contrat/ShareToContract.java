/*
 * Declares a one-request MVP contract that loads the attention list from a parameter map and hands
 * the MyAttentionListBean to the View.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.MyAttentionListBean;

import java.util.Map;

public interface ShareToContract {
    interface View{
        void getMyAttentionList(MyAttentionListBean dataBean);
    }
    interface Model{
        void getMyAttentionList(Map<String, String> params, BaseDataResult<MyAttentionListBean> callback);
    }

    abstract class Presenter{
        public abstract void getMyAttentionList(Map<String, String> params);
    }
}
