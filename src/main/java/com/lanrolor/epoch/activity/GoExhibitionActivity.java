/*
 * Shows a paged list of ticket entries, loaded ten per page through ExhibitionPresenter. Pull to
 * refresh resets page_number to 1, and load-more raises it. getTicketList then replaces or extends
 * dataList and refreshes the adapter. Tapping an entry opens TicketDetailActivity with the entry's
 * id.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.GoExhibitionRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.TicketDetailBean;
import com.lanrolor.epoch.bean.TicketListBean;
import com.lanrolor.epoch.bean.TicketOrderBean;
import com.lanrolor.epoch.bean.TicketUseBuyBean;
import com.lanrolor.epoch.contrat.ExhibitionContract;
import com.lanrolor.epoch.databinding.ActivityGoExhibitionBinding;
import com.lanrolor.epoch.presenter.ExhibitionPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoExhibitionActivity extends BaseActivity implements View.OnClickListener, ExhibitionContract.View {
    private ActivityGoExhibitionBinding binding;
    private ExhibitionPresenter exhibitionPresenter;
    private GoExhibitionRvAdapter goExhibitionRvAdapter;
    /**
     * One-based page to request next; set back by one when a later page fails.
     */
    int page_number = 1;
    /**
     * Shared with the adapter, so every change is followed by notifyDataSetChanged.
     */
    List<TicketListBean.DataDTO> dataList = new ArrayList<>();
    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_go_exhibition);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        exhibitionPresenter = new ExhibitionPresenter(this);
        binding.recyExhibition.setLayoutManager(new LinearLayoutManager(this));
        goExhibitionRvAdapter = new GoExhibitionRvAdapter(this, dataList, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                // The detail screen receives the entry id under the extra key "id".
                int id = dataList.get(position).getId();
                Intent intent = new Intent();
                intent.putExtra("id", id);
                jumpActivity(intent, TicketDetailActivity.class);
            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        binding.recyExhibition.setAdapter(goExhibitionRvAdapter);
        binding.ivBack.setOnClickListener(this);
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page_number++;
                getList();
            }
        });
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page_number = 1;
                getList();
            }
        });
        // Triggers the refresh listener once on open, so page 1 loads with the refresh animation.
        binding.smartRefresh.autoRefresh();
    }

    @Override
    public void onClick(View view) {
       if(view.getId() == R.id.iv_back){
           finish();
       }
    }

    @Override
    public void createTicketOrder(TicketOrderBean data) {

    }

    @Override
    public void getTicketDetail(TicketDetailBean data) {

    }

    @Override
    public void getTicketList(TicketListBean data) {
        // Both indicators are stopped on every response, whichever gesture started the request.
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        if(data.getCode() == 0){
            List<TicketListBean.DataDTO> list = data.getData();
            // Page 1 replaces the list and later pages append. A failed later page sets the number
            // back by one so the next load-more asks again; e.g. a failed page 3 sets it to 2, and
            // the next load-more retries 3.
            if(page_number == 1){
                dataList.clear();
            }
            dataList.addAll(list);
            goExhibitionRvAdapter.notifyDataSetChanged();
        }else if(page_number > 1){
            page_number--;
        }
    }
    /**
     * Builds the request from the current page_number; the result arrives in getTicketList.
     */
    public void getList(){
        Map<String,String> ticketListMap = new HashMap<>();
        ticketListMap.put("page_size", "10");
        ticketListMap.put("page_number", page_number + "");
        exhibitionPresenter.getTicketList(ticketListMap);
    }

    @Override
    public void getTicketUseBuy(TicketUseBuyBean data) {

    }
}
