/*
 * initView wires the list, pull-to-refresh and load-more to getList, which asks ShareToPresenter
 * for one page of followed authors using the shared page_number. The answer arrives in
 * getMyAttentionList, which updates dataList, the list the adapter was built with, and notifies
 * the adapter.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.ShareToRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.MyAttentionListBean;
import com.lanrolor.epoch.contrat.ShareToContract;
import com.lanrolor.epoch.databinding.ActivityShareToBinding;
import com.lanrolor.epoch.presenter.ShareToPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks the member to share with from the authors the user follows. A tap returns result code 122
 * with the author's id as the int extra "member_id"; back returns nothing.
 */
public class ShareToActivity extends BaseActivity implements View.OnClickListener, ShareToContract.View {
    private ActivityShareToBinding binding;
    /**
     * Refresh resets this to 1 and load-more increments it. A page-1 response replaces the list,
     * any later page is appended.
     */
    int page_number = 1;
    private List<MyAttentionListBean.DataDTO> dataList = new ArrayList<>();
    private ShareToRvAdapter shareToRvAdapter;
    private ShareToPresenter shareToPresenter;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_to);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.recyCollect.setLayoutManager(new LinearLayoutManager(this));
        shareToRvAdapter = new ShareToRvAdapter(this, dataList, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                // The author is read from dataList at tap time, so the position must match the
                // list the adapter shows.
                intent.putExtra("member_id", dataList.get(position).getAuthor_member_id());
                // 122 is the result code the caller checks; finishing at once returns it.
                setResult(122, intent);
                finish();
            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        binding.recyCollect.setAdapter(shareToRvAdapter);
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page_number = 1;
                getList();
            }
        });
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page_number++;
                getList();
            }
        });
        shareToPresenter = new ShareToPresenter(this);
        getList();
    }

    public void getList() {
        Map<String, String> map = new HashMap<>();
        // Pages of 20 rows; page_number is read at call time, so each caller sets it before
        // calling.
        map.put("page_size", "" + 20);
        map.put("page_number", "" + page_number);
        shareToPresenter.getMyAttentionList(map);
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
    public void getMyAttentionList(MyAttentionListBean data) {
        // Both indicators are stopped on every answer, whichever gesture started the request.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        if (data.getCode() == 0) {
            if (page_number == 1) {
                dataList.clear();
            }
            dataList.addAll(data.getData());
            shareToRvAdapter.notifyDataSetChanged();
        } else if (page_number > 1) {
            page_number--;
        }
    }
}
