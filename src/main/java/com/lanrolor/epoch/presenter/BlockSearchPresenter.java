/*
 * Looks up a hash string through BlockSearchModel and passes a non-null ChainSearchBean to
 * view.chainSearch, or shows ToastUtil.networkAnomaly() when the result is null.
 */
package com.lanrolor.epoch.presenter;

import com.lanrolor.epoch.base.BaseDataResult;
import com.lanrolor.epoch.bean.ChainSearchBean;
import com.lanrolor.epoch.contrat.BlockSearchContract;
import com.lanrolor.epoch.model.BlockSearchModel;
import com.lanrolor.epoch.utils.ToastUtil;

public class BlockSearchPresenter extends BlockSearchContract.Presenter {

    private BlockSearchModel model = new BlockSearchModel();

    BlockSearchContract.View view;

    public BlockSearchPresenter(BlockSearchContract.View view) {
        this.view = view;
    }

    @Override
    public void chainSearch(String hash_str) {
        // The hash string is passed exactly as typed, with no trimming or format check here.
        model.chainSearch(hash_str, new BaseDataResult<ChainSearchBean>() {
            @Override
            public void resultListener(ChainSearchBean bean) {
                if (bean != null) {
                    view.chainSearch(bean);
                } else {
                    ToastUtil.networkAnomaly();
                }
            }
        });
    }
}
