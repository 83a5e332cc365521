/*
 * Declares one request in Model, Presenter and View form: a string map of parameters goes in, and
 * the View receives an AlbumCommentBean.
 */
package com.lanrolor.epoch.contrat;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.AlbumCommentBean;

import java.util.Map;

public interface EvaluationContract {

    interface Model {
        void getAlbumCommentList(Map<String, String> params, BaseDataResult<AlbumCommentBean> result);
    }


    abstract class Presenter {
        public abstract void getAlbumCommentList(Map<String, String> params);
    }


    interface View {
        void getAlbumCommentList(AlbumCommentBean albumCommentBean);
    }
}
