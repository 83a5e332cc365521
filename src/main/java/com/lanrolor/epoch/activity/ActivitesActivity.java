/*
 * Paged list of activities with two tabs: tab 0 lists all activities and tab 1 lists the user's
 * own, which requires login. Pull-to-refresh and load-more adjust page_number and call getList.
 * getList picks the presenter request by selectPosition, and the presenter answers through
 * getActivityList or getMyActivityList. Both callbacks fill the same dataDTOList that the adapter
 * displays. Tapping a row opens ActivitesDetailActivity with that row's id.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.ActivitiesRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.ActivitesBean;
import com.lanrolor.epoch.bean.ActivitesListBean;
import com.lanrolor.epoch.bean.DynamicBean;
import com.lanrolor.epoch.bean.ModifyLikeBean;
import com.lanrolor.epoch.contrat.ActivitesContract;
import com.lanrolor.epoch.databinding.ActivityActivitiesBinding;
import com.lanrolor.epoch.presenter.ActivitesPresenter;
import com.lanrolor.epoch.utils.AppUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 活动列表
 */
public class ActivitesActivity extends BaseActivity implements View.OnClickListener, ActivitesContract.View {
    private ActivityActivitiesBinding binding;
    private ActivitesPresenter activitesPresenter;
    /**
     * Shared by both tabs and handed to the adapter, so callbacks change it in place and then call
     * notifyDataSetChanged.
     */
    private List<ActivitesListBean.DataDTO> dataDTOList = new ArrayList<>();
    private List<ActivitesListBean.DataDTO> myDataDTOList = new ArrayList<>();
    private ActivitiesRvAdapter activitiesRvAdapter;
    /**
     * 0 means all activities and 1 means mine. It decides which request getList sends and which
     * response is kept.
     */
    private int selectPosition;
    /**
     * 1-based page index. Load-more raises it before the request, and a failed response lowers it
     * again.
     */
    int page_number = 1;
    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_activities);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        addTab("全部活动");
        addTab("我的活动");
        binding.recyActivities.setLayoutManager(new LinearLayoutManager(this));
        activitiesRvAdapter = new ActivitiesRvAdapter(this, dataDTOList, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                // Reads the same list the adapter shows, so position maps directly to the tapped
                // row.
                ActivitesListBean.DataDTO dataDTO = dataDTOList.get(position);
                Intent intent = new Intent();
                intent.putExtra("id",dataDTO.getId());
                jumpActivity(intent,ActivitesDetailActivity.class);
            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        binding.recyActivities.setAdapter(activitiesRvAdapter);
         // Created before autoRefresh, so the first getList already has a presenter.
         activitesPresenter = new ActivitesPresenter(this);
        //刷新
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the next response clear the list instead of
                // appending.
                page_number = 1;
                getList();
            }
        });

        //加载更多
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page_number++;
                getList();
            }
        });
        // Fires the refresh listener, which loads page 1 of the all-activities tab because
        // selectPosition starts at 0.
        binding.smartRefresh.autoRefresh();

        binding.activitiesTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectPosition = tab.getPosition();
                if(selectPosition == 1){
                    if (AppUtils.isLogin()){
                        page_number = 1;
                        getList();
                    }else {
                        // Without login the user is sent back to tab 0, which fires this listener
                        // again for the all list, and the login screen opens.
                        binding.activitiesTab.getTabAt(0).select();
                        jumpActivity(LoginActivity.class);
                    }

                }
                if(selectPosition == 0){
                    page_number = 1;
                    getList();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void getList(){
        Map<String,String> map = new HashMap<>();
        // Pages are fixed at 20 items, and page_number is sent as text, for example "3".
        map.put("page_size","20");
        map.put("page_number",page_number+"");
        if(selectPosition==0){
            activitesPresenter.getActivityList(map);
        }else {
            activitesPresenter.getMyActivityList(map);
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
        }
    }
    public void addTab(String tabName) {
        TabLayout.Tab tab = binding.activitiesTab.newTab().setText(tabName);
        // Disabling long click and clearing the tooltip on API 26+ stops a long press from showing
        // a popup with the tab name.
        tab.view.setLongClickable(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            tab.view.setTooltipText("");
        }
        binding.activitiesTab.addTab(tab);
    }


    @Override
    public void getActivityList(ActivitesListBean data) {
        // Both indicators stop before the tab check, so the spinner ends even when the response is
        // dropped.
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        // Drops a response that arrives after the user switched tabs, so it cannot overwrite the
        // other tab's list.
        if(selectPosition != 0){
            return;
        }
        if(data.getCode() == 0){
            // Page 1 replaces the list and later pages append; after page 2 of full pages, the
            // list holds 40 rows.
            if(page_number == 1){
                dataDTOList.clear();
            }
            dataDTOList.addAll(data.getData());
            // An empty result hides the list and shows the default view.
            if(dataDTOList.size()==0){
                binding.llDefault.setVisibility(View.VISIBLE);
                binding.recyActivities.setVisibility(View.GONE);
            }else {
                binding.llDefault.setVisibility(View.GONE);
                binding.recyActivities.setVisibility(View.VISIBLE);
            }
            activitiesRvAdapter.notifyDataSetChanged();
        }else if(page_number > 1){
            page_number--;
        }
    }

    @Override
    public void getMyActivityList(ActivitesListBean data) {
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        if(selectPosition != 1){
            return;
        }
        if(data.getCode() == 0){
            if(page_number == 1){
                dataDTOList.clear();
            }
            dataDTOList.addAll(data.getData());
            if(dataDTOList.size()==0){
                binding.llDefault.setVisibility(View.VISIBLE);
                binding.recyActivities.setVisibility(View.GONE);
            }else {
                binding.llDefault.setVisibility(View.GONE);
                binding.recyActivities.setVisibility(View.VISIBLE);
            }
            activitiesRvAdapter.notifyDataSetChanged();
        }else if(page_number > 1){
            page_number--;
        }
    }

    @Override
    public void getActivityDetail(ActivitesBean data) {

    }

    @Override
    public void getActivityJoinList(DynamicBean data) {

    }

    @Override
    public void modifyLike(ModifyLikeBean data) {

    }
}
