/*
 * Search screen where the user enters an address and taps search. The query goes to a
 * BlockSearchPresenter, and chainSearch opens BlockSearchActivity with the same string only when
 * the result has code 0 and data. Otherwise a toast shows either a not-found message or the
 * server's message. hash_str carries the searched text from the click to the callback.
 */
package com.lanrolor.epoch.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.ChainSearchBean;
import com.lanrolor.epoch.contrat.BlockSearchContract;
import com.lanrolor.epoch.databinding.ActivityBlockchainBinding;
import com.lanrolor.epoch.presenter.BlockSearchPresenter;
import com.lanrolor.epoch.utils.ToastUtil;

/**
*
* 区块链界面
*
* */
public class BlockchainActivity extends BaseActivity implements View.OnClickListener, BlockSearchContract.View {

    private ActivityBlockchainBinding binding;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blockchain);
        initImmersionBar(R.color.white);
    }

    @Override
    protected void initView() {

        // Both images are local drawables loaded through Glide, center-cropped into their views.
        Glide.with(this).load(R.drawable.blockchain_bg).centerCrop().into(binding.ivThumbnail);
        Glide.with(this).load(R.drawable.blockchain_vector).centerCrop().into(binding.ivVector);

        binding.ivBack.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);

        // One presenter is created here and reused for every search tap.
        blockSearchPresenter = new BlockSearchPresenter(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:

                // Kept in a field because chainSearch needs it later to pass on to the result
                // screen.
                hash_str = binding.etHashStr.getText().toString();
                // Empty input stops here before any request is made.
                if (TextUtils.isEmpty(hash_str)) {
                    ToastUtil.showShort(this, "请输入地址");
                    return;
                }

                // The keyboard is hidden only when the focused view is an EditText, as checked in
                // hideKeyboard2.
                hideKeyboard2(getCurrentFocus());

                blockSearchPresenter.chainSearch(hash_str);

                break;
        }
    }

    private BlockSearchPresenter blockSearchPresenter;//presenter
    /**
     * Holds the text from the latest search tap, not whatever the field contains when the response
     * arrives.
     */
    private String hash_str;

    /**
     * Null or non-text focus does nothing, and exceptions are printed and swallowed.
     */
    public void hideKeyboard2(View v) {
        try {
            if (v != null) {
                //软键盘不为空
                if (v instanceof EditText) {
                    //是否为输入键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //强制隐藏键盘

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void chainSearch(ChainSearchBean callBack) {
        if (callBack.getCode() == 0) {

            if (callBack.getData() != null) {

                // Only the hash string is passed; the result screen repeats the search itself.
                Intent intent = new Intent();
                intent.putExtra("hash_str",hash_str);
                jumpActivity(intent, BlockSearchActivity.class);

            }else {
                ToastUtil.showShort(this, "未查询到相关信息");
            }

        }else {
            // A nonzero code shows the server's message and stays on this screen.
            ToastUtil.showShort(this, callBack.getMsg());
        }
    }

}
