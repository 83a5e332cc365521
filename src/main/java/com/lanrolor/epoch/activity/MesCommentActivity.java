/*
 * Shows the paged list of comment messages with pull-to-refresh and load-more. page_number is
 * shared state: refresh resets it to 1, load-more increments it, and getList sends it with a page
 * size of 20. The presenter answers through getCommentMessageList, which replaces the list on page
 * 1, appends on later pages and toggles an empty placeholder. Tapping a row opens the dynamic
 * details screen with the row's param_id as "id".
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.MesCommentRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.CommentMessageListBean;
import com.lanrolor.epoch.contrat.MesCommentContract;
import com.lanrolor.epoch.databinding.ActivityMesCommentBinding;
import com.lanrolor.epoch.presenter.MesCommentPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MesCommentActivity extends BaseActivity implements View.OnClickListener, MesCommentContract.View {
    private ActivityMesCommentBinding binding;
    private MesCommentRvAdapter mesCommentRvAdapter;
    List<CommentMessageListBean.DataDTO> dataList = new ArrayList<>();

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mes_comment);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.recyComment.setLayoutManager(new LinearLayoutManager(this));
        mesCommentRvAdapter = new MesCommentRvAdapter(this, dataList, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                intent.putExtra("id", dataList.get(position).getParam_id());
                jumpActivity(intent, DynamicDetailsActivity.class);
            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        binding.recyComment.setAdapter(mesCommentRvAdapter);
        mesCommentPresenter = new MesCommentPresenter(this);
        // Increments before the request; the callback rolls it back if the server returns a
        // non-zero code, so the same page is requested again next time.
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page_number += 1;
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
        getList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private MesCommentPresenter mesCommentPresenter;
    int page_number = 1;

    public void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("page_size", "20");
        map.put("page_number", "" + page_number);
        mesCommentPresenter.getCommentMessageList(map);
    }

    @Override
    public void getCommentMessageList(CommentMessageListBean data) {
        // Both finish calls run before the code check, so the refresh or load-more spinner stops
        // even on an error response.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        if (data.getCode() == 0) {
            // Page 1 replaces the list and later pages append; a refresh after loading pages 1 to
            // 3 drops the 60 rows and shows the first 20.
            if (page_number == 1) {
                dataList.clear();
            }
            dataList.addAll(data.getData());
            // Checks the combined list, so an empty later page keeps the placeholder hidden.
            if (dataList.size() == 0) {
                binding.llDefault.setVisibility(View.VISIBLE);
                binding.recyComment.setVisibility(View.GONE);
            } else {
                binding.llDefault.setVisibility(View.GONE);
                binding.recyComment.setVisibility(View.VISIBLE);
            }
            mesCommentRvAdapter.notifyDataSetChanged();
        } else if (page_number > 1) {
            page_number--;
        }
    }
}
