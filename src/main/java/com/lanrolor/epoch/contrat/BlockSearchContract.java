/*
 * Declares one search request in Model, Presenter and View form: a search string goes in, and the
 * View receives a ChainSearchBean.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.ChainSearchBean;

public interface BlockSearchContract {

    interface Model {

        void chainSearch(String search, BaseDataResult<ChainSearchBean> result);

    }

    abstract class Presenter {

        public abstract void chainSearch(String search);

    }

    interface View {

        void chainSearch(ChainSearchBean chainSearchBean);

    }

}
