/*
 * Shows a paged list of messages in two tabs, likes at position 0 and collections at the other,
 * and opens a detail screen when a row is tapped. Tab switches, pull-to-refresh, load-more and the
 * first load all go through getList, which asks the presenter for one page. The presenter answers
 * through getLikeMessageList or getCollectionMessageList, and both fill the single dataList that
 * the adapter renders. page_number, tabPosition and isLike are shared state: together they decide
 * which page is requested and how taps are routed.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.MesLikeCollectRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.LikeMessageListBean;
import com.lanrolor.epoch.contrat.MesLikeCollectContract;
import com.lanrolor.epoch.databinding.ActivityMesLikeCollectBinding;
import com.lanrolor.epoch.presenter.MesLikeCollectPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MesLikeCollectActivity extends BaseActivity implements View.OnClickListener,MesLikeCollectContract.View{

    private ActivityMesLikeCollectBinding binding;

    private MesLikeCollectRvAdapter mesLikeCollectRvAdapter;

    /**
     * Next page to request, starting at 1. Refresh and tab switches reset it, load-more raises it
     * before the request, and a failed response lowers it back.
     */
    int page_number = 1;

    private MesLikeCollectPresenter mesLikeCollectPresenter;

    /**
     * Index of the selected tab. getList picks the request from it, and each callback drops any
     * response that does not match it.
     */
    private int tabPosition =  0;

    List<LikeMessageListBean.DataDTO> dataList = new ArrayList<>();

    // 1 = list shows likes, 2 = list shows collections
    int isLike = 1;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mes_like_collect);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        addTab("获赞");
        addTab("收藏");
        binding.ivBack.setOnClickListener(this);

        binding.recyLikeCollect.setLayoutManager(new LinearLayoutManager(this));
        mesLikeCollectRvAdapter = new MesLikeCollectRvAdapter(this, dataList, new AdapterClick() {
            @Override
            public void onItemClick(int i) {
                // Routing follows isLike, which changes only when a first page arrives. In like
                // mode, types 1 and 3 open DynamicDetailsActivity, type 2 opens
                // ProductDetailsActivity and any other type does nothing. In collection mode every
                // row opens ProductDetailsActivity. Each route passes param_id as the "id" extra.
                if (isLike ==1) {
                    int type = dataList.get(i).getType();
                    if (type ==1 || type == 3) {
                        Intent intent = new Intent();
                        intent.putExtra("id", dataList.get(i).getParam_id());
                        jumpActivity(intent,DynamicDetailsActivity.class);
                    }
                    if (type == 2) {
                        Intent intent = new Intent();
                        intent.putExtra("id", dataList.get(i).getParam_id());
                        jumpActivity(intent, ProductDetailsActivity.class);
                    }
                }
                else {
                    Intent intent = new Intent();
                    intent.putExtra("id", dataList.get(i).getParam_id());
                    jumpActivity(intent, ProductDetailsActivity.class);
                }

            }

            @Override
            public void onViewClick(View view, int i) {

            }
        });
        binding.recyLikeCollect.setAdapter(mesLikeCollectRvAdapter);

        mesLikeCollectPresenter = new MesLikeCollectPresenter(this);

        // Registered after both tabs are added, so the automatic selection of the first tab inside
        // addTab does not fetch anything; the getList call at the end of initView does the first
        // load.
        binding.homeTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                page_number = 1;
                getList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so getList sends the next page; if the server reports
                // failure, the callback undoes this.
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

        getList();
    }

    /**
     * Builds the query for a page of 20 and sends it to the like or collection request according
     * to tabPosition; for example, tab 1 on page 3 sends page_size 20 and page_number 3 to
     * getCollectionMessageList.
     */
    public void getList() {
        Map<String,String> map =new HashMap<>();
        map.put("page_size","20");
        map.put("page_number",page_number+"");
        if (tabPosition == 0) {
            mesLikeCollectPresenter.getLikeMessageList(map);
        }
        else {
            mesLikeCollectPresenter.getCollectionMessageList(map);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    public void addTab(String name) {
        TabLayout.Tab tab = binding.homeTab.newTab().setText(name);
        tab.view.setLongClickable(false);
        // setTooltipText exists from API 26, so the call is guarded on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            tab.view.setTooltipText("");
        }
        binding.homeTab.addTab(tab);
    }

    @Override
    public void getLikeMessageList(LikeMessageListBean datas) {
        // Both spinners are stopped before any early return, so a discarded response still ends
        // the refresh or load-more gesture.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        // Drops a like response that arrives after the user has moved to the collection tab, so it
        // cannot overwrite that tab's list.
        if (tabPosition != 0) {
            return;
        }
        if (datas.getCode() == 0) {
            // A first page replaces the list and switches the adapter into like mode, and calling
            // setAdapter again makes it rebind every row in the new mode. Later pages are only
            // appended.
            if (page_number == 1) {
                dataList.clear();
                dataList.addAll(datas.getData());
                isLike = 1;
                mesLikeCollectRvAdapter.setIsLike(1);
                binding.recyLikeCollect.setAdapter(mesLikeCollectRvAdapter);
            }
            else {
                dataList.addAll(datas.getData());
                mesLikeCollectRvAdapter.notifyDataSetChanged();
            }

            if (dataList.size() == 0) {
                binding.llDefault.setVisibility(View.VISIBLE);
                binding.recyLikeCollect.setVisibility(View.GONE);
            }
            else {
                binding.llDefault.setVisibility(View.GONE);
                binding.recyLikeCollect.setVisibility(View.VISIBLE);
            }

        }
        else if (page_number > 1) {
            page_number--;
        }
    }

    @Override
    public void getCollectionMessageList(LikeMessageListBean datas) {
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        // Mirror of getLikeMessageList for the collection tab; isLike becomes 2 on its first page,
        // so taps open product details.
        if (tabPosition == 0) {
            return;
        }
        if (datas.getCode() == 0) {
            if (page_number == 1) {
                dataList.clear();
                dataList.addAll(datas.getData());
                isLike = 2;
                mesLikeCollectRvAdapter.setIsLike(2);
                binding.recyLikeCollect.setAdapter(mesLikeCollectRvAdapter);
            }
            else {
                dataList.addAll(datas.getData());
                mesLikeCollectRvAdapter.notifyDataSetChanged();
            }
            if (dataList.size() == 0) {
                binding.llDefault.setVisibility(View.VISIBLE);
                binding.recyLikeCollect.setVisibility(View.GONE);
            }
            else {
                binding.llDefault.setVisibility(View.GONE);
                binding.recyLikeCollect.setVisibility(View.VISIBLE);
            }

        }
        else if (page_number > 1) {
            page_number--;
        }
    }
}
