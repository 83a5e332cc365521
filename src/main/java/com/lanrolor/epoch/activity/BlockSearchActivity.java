/*
 * Shows the result of a blockchain lookup for the hash string passed in the intent: an account
 * with its timestamp at the top and a list of owned items below. initView binds the adapter to the
 * mynfts field, then asks a BlockSearchPresenter for the search. chainSearch fills the header and
 * replaces the list contents in place.
 */
package com.lanrolor.epoch.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.BlockSearchRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.ChainSearchBean;
import com.lanrolor.epoch.contrat.BlockSearchContract;
import com.lanrolor.epoch.databinding.ActivityBlockSearchBinding;
import com.lanrolor.epoch.presenter.BlockSearchPresenter;
import com.lanrolor.epoch.utils.DensityUtil;
import com.lanrolor.epoch.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
*
* 区块链端口搜索结果
*
* */
public class BlockSearchActivity extends BaseActivity implements View.OnClickListener, BlockSearchContract.View {

    private ActivityBlockSearchBinding binding;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_block_search);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {

        RequestOptions myOptions = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(this,5)));

        binding.ivBack.setOnClickListener(this);
        binding.recyMynfts.setLayoutManager(new LinearLayoutManager(this));


        // The adapter holds the mynfts list itself; chainSearch refills that same object, so the
        // field must not be reassigned. Both click handlers are empty, so rows do not respond to
        // taps.
        blockSearchRvAdapter = new BlockSearchRvAdapter(this, mynfts, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        binding.recyMynfts.setAdapter(blockSearchRvAdapter);

        // Put there by BlockchainActivity after its own search returned data; this screen runs the
        // search again to get the result.
        String hash_str = getIntent().getStringExtra("hash_str");
        // The presenter is not kept in a field because this screen makes only this one request.
        new  BlockSearchPresenter(this).chainSearch(hash_str);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

        }
    }

    /**
     * Initialized when the object is constructed, so it already exists when initView hands it to
     * the adapter.
     */
    private List<ChainSearchBean.DataDTO.MynftsDTO> mynfts = new ArrayList<>();//list
    private BlockSearchRvAdapter blockSearchRvAdapter;

    @Override
    public void chainSearch(ChainSearchBean callBack) {
        // A nonzero code leaves the screen as laid out, with no message.
        if (callBack.getCode() == 0) {

            if (callBack.getData() != null) {
                ChainSearchBean.DataDTO rb_order = callBack.getData();

                binding.tvAccount.setText(rb_order.getAccount().getAccount());
                binding.tvTime.setText(rb_order.getAccount().getTimestamp());


                // Clearing and refilling keeps the adapter's list object; a null or empty result
                // leaves the list empty.
                mynfts.clear();
                if (rb_order.getMynfts() != null && rb_order.getMynfts().size() > 0) {
                    mynfts.addAll(rb_order.getMynfts());
                }
                blockSearchRvAdapter.notifyDataSetChanged();

            }else {
                // Code 0 with no data is treated as not found.
                ToastUtil.showShort(this, "未查询到相关信息");
            }
        }
    }
}
