/*
 * Shows one album activity as a header (cover, title, description) above a paged, pull-to-refresh
 * list of its entries. The activity id comes from the intent, and getList builds a page request
 * from it and page_number. getList hands that request to TimeLimitPresenter, whose
 * getPanicActivityAlbumList callback updates both the header and the shared dataList. Refresh
 * resets page_number to 1 and load-more increments it, each before calling getList. Tapping an
 * entry opens ProductDetailsActivity for that entry.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.TimeLimitRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.CategoryAlbumBean;
import com.lanrolor.epoch.bean.NftAlbumBean;
import com.lanrolor.epoch.bean.PanicActivityAlbumBean;
import com.lanrolor.epoch.bean.TopAlbumBean;
import com.lanrolor.epoch.contrat.TimeLimitContract;
import com.lanrolor.epoch.databinding.ActivityTimeLimitBinding;
import com.lanrolor.epoch.presenter.TimeLimitPresenter;
import com.lanrolor.epoch.utils.DensityUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLimitActivity extends BaseActivity implements View.OnClickListener, TimeLimitContract.View {
    private ActivityTimeLimitBinding binding;
    private TimeLimitPresenter timeLimitPresenter;
    /**
     * Page counter starting at 1; the refresh and load-more listeners change it, and a failed
     * load-more rolls it back.
     */
    private int page_number = 1;

    /**
     * Entries drawn by timeLimitRvAdapter; the list is cleared only when a page-1 response
     * arrives.
     */
    List<PanicActivityAlbumBean.DataDTO.DataBean> dataList = new ArrayList<>();
    private int id;

    private RequestOptions options;
    private TimeLimitRvAdapter timeLimitRvAdapter;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_time_limit);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        id = getIntent().getIntExtra("id",0);
        // Shared Glide options for the cover: centre-crop, then round the corners by 10dp
        // converted to pixels for the screen density.
        options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(this, 10)));
        binding.ivBack.setOnClickListener(this);

        binding.recyTime.setLayoutManager(new LinearLayoutManager(this));
        timeLimitRvAdapter = new TimeLimitRvAdapter(this,this, dataList, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                // Reads the entry at the tapped position from dataList and passes its id as
                // panic_id, along with type 2.
                Intent intent=new Intent(TimeLimitActivity.this,ProductDetailsActivity.class);
                intent.putExtra("panic_id",dataList.get(position).getId());
                intent.putExtra("type",2);
                startActivity(intent);
            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        binding.recyTime.setAdapter(timeLimitRvAdapter);

        timeLimitPresenter = new TimeLimitPresenter(this);
        // The first page is requested before the refresh listeners are attached, while page_number
        // is still 1.
        getList();
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page_number++;
                getList();
            }
        });
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page_number = 1;
                getList();
            }
        });
    }



    public void getList() {
        Map<String, String> map = new HashMap<>();

        // Fixed page size of 20; album_activity_id limits the list to the activity id taken from
        // the intent.
        map.put("page_size", 20 + "");
        map.put("page_number", page_number + "");
        map.put("album_activity_id", id + "");
        timeLimitPresenter.getPanicActivityAlbumList(map);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void getCategoryAlbumList(CategoryAlbumBean data) {

    }

    @Override
    public void getNfrAlbumList(NftAlbumBean data) {

    }

    @Override
    public void getTopAlbumList(TopAlbumBean data) {

    }

    @Override
    public void getNftAlbumList(NftAlbumBean data) {

    }

    @Override
    public void getPanicActivityAlbumList(PanicActivityAlbumBean data) {
        // Both indicators are stopped before the code check, so a failed response also ends the
        // spinner.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        if (data.getCode() == 0) {
            // The header fields are rewritten from every page's response, not only from the first
            // page.
            Glide.with(this).load(data.getData().getCover_img()).apply(options).into(binding.ivThumbnail);
            binding.tvTitle.setText(data.getData().getTop_title());
            binding.tvDesc.setText(data.getData().getDesc());
            // Page 1 replaces the list, on the first load or a pull-to-refresh; any later page is
            // appended.
            if (page_number == 1) {
                dataList.clear();
            }
            dataList.addAll(data.getData().getData());
            timeLimitRvAdapter.notifyDataSetChanged();
        } else if (page_number > 1) {
            // A failed load-more page is counted back: if loading page 3 fails, page_number
            // returns to 2, so the next load-more asks for 3 again. page_number is not lowered
            // when it is 1.
            page_number--;
        }
    }
}
