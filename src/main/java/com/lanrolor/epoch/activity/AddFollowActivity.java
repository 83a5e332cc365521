/*
 * Shows a paged list of authors from AddFollowPresenter, with pull-to-refresh and load-more, and
 * lets the user follow or unfollow each one. page_number is shared between getList, which builds
 * the request, and the list callback, which replaces the list on page 1, appends on later pages,
 * and steps the page back when a later page fails. A follow tap records its row in itemPosition
 * before the request goes out, and the follow callbacks update that row's is_attention flag on
 * success.
 */
package com.lanrolor.epoch.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.AddFollowRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.AttentionMessageListBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.contrat.AddFollowContract;
import com.lanrolor.epoch.databinding.ActivityAddFollowBinding;
import com.lanrolor.epoch.presenter.AddFollowPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加关注
 */
public class AddFollowActivity extends BaseActivity implements View.OnClickListener, AddFollowContract.View {
    private ActivityAddFollowBinding binding;
    /**
     * Page to request next; refresh sets it to 1 and load-more increments it before calling
     * getList.
     */
    int page_number=1;
    List<AttentionMessageListBean.DataDTO> dataList=new ArrayList<>();
    private AddFollowRvAdapter addFollowRvAdapter;
    private AddFollowPresenter addFollowPresenter;
    /**
     * Row whose follow button was tapped last; both follow callbacks write into this row.
     */
    private int itemPosition;

    @Override
    protected void setLayout() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_add_follow);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);

        binding.recyAddfollow.setLayoutManager(new LinearLayoutManager(this));
        addFollowRvAdapter=new AddFollowRvAdapter(this, dataList, new AdapterClick() {
            @Override
            public void onViewClick(View view, int position) {
                itemPosition = position;
                if (view.getId() == R.id.btn_add) {
                    // is_attention 1 means the author is already followed, so the tap unfollows;
                    // any other value follows.
                    if (dataList.get(position).getIs_attention() == 1)
                        addFollowPresenter.cancelAttentionAuthor(dataList.get(position).getPlatform_id()+"");
                    else
                        addFollowPresenter.addAttentionAuthor(dataList.get(position).getPlatform_id()+"");
                }
            }

            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                // Opens the author's profile, passing platform_id under the key id.
                intent.putExtra("id", dataList.get(position).getPlatform_id());
                jumpActivity(intent, OthersUserActivity.class);
            }
        });
        binding.recyAddfollow.setAdapter(addFollowRvAdapter);

        addFollowPresenter=new AddFollowPresenter(this);

        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page_number = 1;
                getList();
            }
        });
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page_number++;
                getList();
            }
        });

        getList();
    }

    public void getList() {
        Map<String, String> map = new HashMap<>();
        // Twenty rows per page; the caller must set page_number first.
        map.put("page_size", "20");
        map.put("page_number", "" + page_number);
        addFollowPresenter.getAttentionMessageList(map);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void getAttentionMessageList(AttentionMessageListBean data) {
        // Both spinners are stopped first, since either could have started this request and a
        // failure must still end it.
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();

        if (data.getCode() == 0) {
            // Page 1 replaces the list, later pages append to it.
            if (page_number == 1)
                dataList.clear();

            dataList.addAll(data.getData());

            // The empty view appears only when the merged list has no rows.
            if (dataList.size() == 0) {
                binding.llDefault.setVisibility(View.VISIBLE);
                binding.recyAddfollow.setVisibility(View.GONE);
            } else {
                binding.llDefault.setVisibility(View.GONE);
                binding.recyAddfollow.setVisibility(View.VISIBLE);
            }

            addFollowRvAdapter.notifyDataSetChanged();
        } else if (page_number > 1) {
            page_number--;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void addAttentionAuthor(HttpBean data) {
        if (data.getCode() == 0) {
            // Marks the row as followed (1) without reloading the list; cancelAttentionAuthor sets
            // it to 2.
            dataList.get(itemPosition).setIs_attention(1);
            addFollowRvAdapter.notifyDataSetChanged();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void cancelAttentionAuthor(HttpBean data) {
        if (data.getCode() == 0) {
            dataList.get(itemPosition).setIs_attention(2);
            addFollowRvAdapter.notifyDataSetChanged();
        }
    }

}
