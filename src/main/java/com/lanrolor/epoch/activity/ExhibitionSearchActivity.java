/*
 * Runs a paged keyword search over three result kinds, one per tab: activities, exhibitions and
 * topics. Each trigger first sets the shared page_number and search_word, then calls
 * getSearchList. The triggers are startup, the keyboard search action, the search icon, a tab
 * switch, pull-to-refresh and load-more. getSearchList shows only the current tab's RecyclerView
 * and asks ExhibitPresenter for that kind. The presenter answers through the three
 * ExhibitContract.View callbacks, which stop the refresh animations, drop results for a tab no
 * longer selected, and replace or extend that tab's list.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.ActivitiesRvAdapter;
import com.lanrolor.epoch.adapter.GoExhibitionRvAdapter;
import com.lanrolor.epoch.adapter.TopicRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.ActivitesListBean;
import com.lanrolor.epoch.bean.TicketListBean;
import com.lanrolor.epoch.bean.TopicBean;
import com.lanrolor.epoch.contrat.ExhibitContract;
import com.lanrolor.epoch.databinding.ActivityExhibitionSearchBinding;
import com.lanrolor.epoch.presenter.ExhibitPresenter;
import com.lanrolor.epoch.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 三种类型的搜索搜索结果
 */
public class ExhibitionSearchActivity extends BaseActivity implements View.OnClickListener, ExhibitContract.View {

    private ActivityExhibitionSearchBinding binding;
    private ExhibitPresenter exhibitPresenter;
    /**
     * Starts empty but is overwritten in initView by the "search_word" extra, and later by any
     * non-empty text the user submits.
     */
    private String search_word = "";
    /**
     * 1-based page of the current query, shared by all three tabs; at 1 the next successful
     * response replaces the list, above 1 it appends.
     */
    private int page_number = 1;

    /**
     * Selected tab index: 0 activities, 1 exhibitions, 2 topics, matching the order of the addTab
     * calls in initView.
     */
    private int tabPosition = 0;

    /**
     * Each result list is handed to its adapter and, in this class, is only cleared and appended
     * to, never reassigned, before the adapter is notified.
     */
    private List<ActivitesListBean.DataDTO> dataListActivity = new ArrayList<>();
    private ActivitiesRvAdapter activitiesRvAdapter;

    private List<TicketListBean.DataDTO> ticketList = new ArrayList<>();
    private GoExhibitionRvAdapter goExhibitionRvAdapter;

    private List<TopicBean.DataDTO> topicList = new ArrayList<>();
    private TopicRvAdapter topicRvAdapter;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exhibition_search);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        search_word = getIntent().getStringExtra("search_word");
        binding.editSearch.setText(search_word);

        // Tabs are appended, so this call order fixes what tabPosition 0, 1 and 2 mean in
        // getSearchList and the callbacks.
        addTab("活动");
        addTab("展会");
        addTab("话题");

        //活动
        binding.recyActivity.setLayoutManager(new LinearLayoutManager(this));
        activitiesRvAdapter = new ActivitiesRvAdapter(this, dataListActivity, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                ActivitesListBean.DataDTO dataDTO = dataListActivity.get(position);
                Intent intent = new Intent();
                intent.putExtra("id", dataDTO.getId());
                jumpActivity(intent, ActivitesDetailActivity.class);
            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        binding.recyActivity.setAdapter(activitiesRvAdapter);


        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled and consumed with true; other actions
                // return false so default handling still runs, and blank text shows a toast and
                // keeps the previous query.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String contentStr = binding.editSearch.getText().toString();
                    if (TextUtils.isEmpty(contentStr)) {
                        ToastUtil.showShort(ExhibitionSearchActivity.this, "请输入搜索内容");
                    } else {
                        // A new query restarts at page 1 so its response clears the old results
                        // instead of appending to them.
                        page_number = 1;
                        search_word = contentStr;
                        getSearchList();
                    }
                    return true;
                }
                return false;
            }
        });


        binding.exhibitionTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The listener is attached after the tabs are added, so the initial selection does
                // not fire it; the first load comes from the getSearchList call at the end of
                // initView.
                tabPosition = tab.getPosition();
                page_number = 1;
                getSearchList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page_number = 1;
                getSearchList();
            }
        });

        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; if the response has a non-zero code the handler
                // steps it back, so the next load-more asks for the same page again.
                page_number++;
                getSearchList();
            }
        });


        //展会
        binding.recyTicket.setLayoutManager(new LinearLayoutManager(this));
        goExhibitionRvAdapter = new GoExhibitionRvAdapter(this, ticketList, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                //展会详情
                int id = ticketList.get(position).getId();
                Intent intent = new Intent();
                intent.putExtra("id", id);
                jumpActivity(intent, TicketDetailActivity.class);
            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        binding.recyTicket.setAdapter(goExhibitionRvAdapter);


        //话题
        binding.recyTopic.setLayoutManager(new GridLayoutManager(this, 2));
        topicRvAdapter = new TopicRvAdapter(this, topicList, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                intent.putExtra("id", topicList.get(position).getId());
                jumpActivity(intent, TopicDetailActivity.class);
            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        binding.recyTopic.setAdapter(topicRvAdapter);


        // getSearchList needs the presenter, so it is created after the listeners are attached but
        // before the first request.
        exhibitPresenter = new ExhibitPresenter(this);
        getSearchList();

    }


    /**
     * Sends a fixed page size of 20 with the current page and word, all as strings. It hides all
     * three lists, then shows only the selected tab's list and sends the matching presenter
     * request. Results arrive later in the matching callback below.
     */
    private void getSearchList() {
        Map<String, String> map = new HashMap<>();
        map.put("page_size", "20");
        map.put("page_number", page_number + "");
        map.put("search_word", search_word);

        binding.recyActivity.setVisibility(View.GONE);
        binding.recyTicket.setVisibility(View.GONE);
        binding.recyTopic.setVisibility(View.GONE);
        if (tabPosition == 0) {
            binding.recyActivity.setVisibility(View.VISIBLE);
            exhibitPresenter.getActivityListBySearch(map);
        }
        if (tabPosition == 1) {
            binding.recyTicket.setVisibility(View.VISIBLE);
            exhibitPresenter.getTicketListBySearch(map);
        }
        if (tabPosition == 2) {
            binding.recyTopic.setVisibility(View.VISIBLE);
            exhibitPresenter.getTopicListBySearch(map);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Same validation and page reset as the keyboard search action set up in initView.
            case R.id.iv_search:
                String contentStr = binding.editSearch.getText().toString();
                if (TextUtils.isEmpty(contentStr)) {
                    ToastUtil.showShort(ExhibitionSearchActivity.this, "请输入搜索内容");
                } else {
                    page_number = 1;
                    search_word = contentStr;
                    getSearchList();
                }
                break;
        }
    }


    public void addTab(String str) {
        TabLayout.Tab tab = binding.exhibitionTab.newTab().setText(str);
        //屏蔽长按提示
        tab.view.setLongClickable(false);
        // setTooltipText exists from API 26. This check clears the tooltip on API 26 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            tab.view.setTooltipText("");
        }
        binding.exhibitionTab.addTab(tab);
    }

    @Override
    public void getActivityListBySearch(ActivitesListBean data) {
        // Both indicators are stopped before the tab check, so the spinner ends even when this
        // response is dropped because the user switched tabs.
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        if (tabPosition != 0) {
            return;
        }
        // Example: at page 1 the list is cleared and the first 20 rows are added; a load-more to
        // page 2 appends, giving 40. The empty-state view depends on the combined size, so it
        // appears only when page 1 itself came back empty.
        if (data.getCode() == 0) {
            if (page_number == 1) {
                dataListActivity.clear();
            }
            dataListActivity.addAll(data.getData());
            activitiesRvAdapter.notifyDataSetChanged();
            if (dataListActivity.size() == 0) {
                binding.llDefault.setVisibility(View.VISIBLE);
                binding.recyActivity.setVisibility(View.GONE);
            } else {
                binding.llDefault.setVisibility(View.GONE);
                binding.recyActivity.setVisibility(View.VISIBLE);
            }
        } else if (page_number > 1) {
            page_number--;
        }
    }

    @Override
    public void getTicketListBySearch(TicketListBean data) {
        // Same flow as the activity handler, applied to ticketList, tab 1 and the exhibition list.
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        if (tabPosition != 1) {
            return;
        }
        if (data.getCode() == 0) {
            if (page_number == 1) {
                ticketList.clear();
            }
            ticketList.addAll(data.getData());
            goExhibitionRvAdapter.notifyDataSetChanged();
            if (ticketList.size() == 0) {
                binding.llDefault.setVisibility(View.VISIBLE);
                binding.recyTicket.setVisibility(View.GONE);
            } else {
                binding.llDefault.setVisibility(View.GONE);
                binding.recyTicket.setVisibility(View.VISIBLE);
            }
        } else if (page_number > 1) {
            page_number--;
        }
    }

    @Override
    public void getTopicListBySearch(TopicBean data) {
        // Same flow as the activity handler, applied to topicList, tab 2 and the two-column topic
        // grid.
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        if (tabPosition != 2) {
            return;
        }
        if (data.getCode() == 0) {
            if (page_number == 1) {
                topicList.clear();
            }
            topicList.addAll(data.getData());
            topicRvAdapter.notifyDataSetChanged();
            if (topicList.size() == 0) {
                binding.llDefault.setVisibility(View.VISIBLE);
                binding.recyTopic.setVisibility(View.GONE);
            } else {
                binding.llDefault.setVisibility(View.GONE);
                binding.recyTopic.setVisibility(View.VISIBLE);
            }
        } else if (page_number > 1) {
            page_number--;
        }
    }
}
