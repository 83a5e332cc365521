/*
 * Declares one request in Model, Presenter and View form: a string map goes in to questionList,
 * and the View receives a QuestionBean.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.QuestionBean;

import java.util.Map;

public interface HelpServiceContract {

    interface Model {

        void questionList(Map<String, String> params, BaseDataResult<QuestionBean> result);

    }


    abstract class Presenter {
        public abstract void questionList(Map<String, String> params);

    }


    interface View {
        void questionList(QuestionBean questionBean);
    }
}
