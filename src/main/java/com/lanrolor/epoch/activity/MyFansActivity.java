/*
 * Shows a paged list of followed accounts (tab "关注", type 1) or followers (tab "粉丝", type 2),
 * either for the current user or, when is_self is not 1, for the member given by author_member_id.
 * initView reads the intent extras, wires the refresh layout and tab listener, then calls getList,
 * which picks one of four presenter requests. The presenter answers through the four list
 * callbacks, which share page_number, type and the two backing lists. Each callback stops the
 * spinner, drops replies for the tab no longer shown, and either rebuilds the adapter on a first
 * page or appends to it.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.MyAttentionRvAdapter;
import com.lanrolor.epoch.adapter.MyFansRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyAttentionListBean;
import com.lanrolor.epoch.bean.MyFansListBean;
import com.lanrolor.epoch.contrat.MyFansContract;
import com.lanrolor.epoch.databinding.ActivityMyFansBinding;
import com.lanrolor.epoch.presenter.MyFansPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFansActivity extends BaseActivity implements View.OnClickListener, MyFansContract.View {
    private ActivityMyFansBinding binding;
    /**
     * 1-based page index sent to the server; reset to 1 on refresh and tab change, incremented on
     * load-more, and stepped back when a later page comes back with a non-zero code.
     */
    int page_number = 1;
    private MyAttentionRvAdapter myAttentionRvAdapter;
    /**
     * The adapters are given these same list objects, so clearing, appending or editing items and
     * then calling notifyDataSetChanged is how the screen is updated.
     */
    private List<MyAttentionListBean.DataDTO> myAttenList = new ArrayList<>();
    private List<MyFansListBean.DataDTO> myFansList = new ArrayList<>();

    private MyFansRvAdapter myFansRvAdapter;
    /**
     * 1 requests the followed list and 2 the followers; the callbacks also compare against it to
     * discard replies that arrive after the tab changed.
     */
    private int type;
    private int is_self;//是否是自己的列表 1是 2不是
    /**
     * Sent only when is_self is not 1; defaults to 0 when the extra is absent.
     */
    private int author_member_id;

    private MyFansPresenter myFansPresenter;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_fans);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        addTab("关注");
        addTab("粉丝");
        binding.ivBack.setOnClickListener(this);
        type = getIntent().getIntExtra("type", 1);//type  =1关注  =2粉丝
        // The listener is registered further down, so selecting this tab here sends no request;
        // the one initial load is the getList call at the end of initView.
        if (type == 2){
            binding.homeTab.getTabAt(1).select();
        }
        // Any value other than 1 is handled as another member's list.
        is_self = getIntent().getIntExtra("is_self",1);
        author_member_id = getIntent().getIntExtra("author_member_id",0);
        binding.recyLikeCollect.setLayoutManager(new LinearLayoutManager(this));
        // The page is advanced before the fetch; if that page fails, the callback decrements it so
        // the next pull asks for the same page again.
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
        // Switching tabs resets paging to 1, so the callback takes its rebuild branch and installs
        // the adapter for the new list kind.
        binding.homeTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    type = 1;
                } else {
                    type = 2;
                }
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
        // Must be created before getList runs, since getList calls the presenter directly; the
        // listeners above only fire later on user gestures.
        myFansPresenter = new MyFansPresenter(this);
        getList();

    }

    /**
     * Builds the query with a fixed page size of 20 and chooses the request from is_self and type.
     * For example, is_self 2, type 2 on page 3 sends page_size "20", page_number "3" and
     * author_member_id to getOthersFansList.
     */
    public void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("page_size", "" + 20);
        map.put("page_number", "" + page_number);
        if (is_self == 1) {
            if (type == 1) {
                myFansPresenter.getMyAttentionList(map);
            } else {
                myFansPresenter.getMyFansList(map);
            }
        }else {
            map.put("author_member_id", "" + author_member_id);
            if (type == 1) {
                myFansPresenter.getOthersAttentionList(map);
            } else {
                myFansPresenter.getOthersFansList(map);
            }
        }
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
     * Long-click is turned off on each tab view, and on API 26 and later, where setTooltipText
     * exists, the tooltip text is set to an empty string.
     */
    public void addTab(String tabStr) {
        TabLayout.Tab tabView = binding.homeTab.newTab();
        tabView.setText(tabStr);
        tabView.view.setLongClickable(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            tabView.view.setTooltipText("");
        }
        binding.homeTab.addTab(tabView);
    }

    @Override
    public void getMyAttentionList(MyAttentionListBean data) {
        // Both indicators are finished before the type check, so the spinner stops even when the
        // reply is discarded.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        if (type != 1) {
            return;
        }
        if (data.getCode() == 0) {
            // The list is rebuilt when this is page 1, when there is no adapter yet, or when the
            // RecyclerView is showing the other adapter; only a later page for the adapter already
            // attached takes the append branch.
            if (page_number == 1 || myAttentionRvAdapter == null || binding.recyLikeCollect.getAdapter() != myAttentionRvAdapter) {
                myAttenList.clear();
                myAttenList.addAll(data.getData());
                // The click handlers read myAttenList at click time, so positions stay valid for
                // items appended by later pages.
                myAttentionRvAdapter = new MyAttentionRvAdapter(MyFansActivity.this, myAttenList, new AdapterClick() {
                    @Override
                    public void onItemClick(int position) {
                        Intent intent = new Intent();
                        // Followed entries are identified by author_member_id, passed as the "id"
                        // extra.
                        intent.putExtra("id", myAttenList.get(position).getAuthor_member_id());
                        jumpActivity(intent, OthersUserActivity.class);
                    }

                    @Override
                    public void onViewClick(View v, int position) {
                       switch (v.getId()){
                           case R.id.tv_status:
                               // is_attention 1 means followed. The item is flipped to 2 or 1
                               // right away and redrawn, without waiting for the server reply.
                               if (myAttenList.get(position).getIs_attention() == 1){
                                   myFansPresenter.cancelAttentionAuthor(""+myAttenList.get(position).getAuthor_member_id());
                                   myAttenList.get(position).setIs_attention(2);
                               }else {
                                   myFansPresenter.addAttentionAuthor(""+myAttenList.get(position).getAuthor_member_id());
                                   myAttenList.get(position).setIs_attention(1);
                               }
                               myAttentionRvAdapter.notifyDataSetChanged();
                               break;
                       }
                    }
                });
                binding.recyLikeCollect.setAdapter(myAttentionRvAdapter);
            } else {
                myAttenList.addAll(data.getData());
                myAttentionRvAdapter.notifyDataSetChanged();
            }
            // The placeholder replaces the list whenever it holds no items, for example when page
            // 1 returns zero entries.
            if (myAttenList.size() == 0){
                binding.llDefault.setVisibility(View.VISIBLE);
                binding.recyLikeCollect.setVisibility(View.GONE);
            }else {
                binding.llDefault.setVisibility(View.GONE);
                binding.recyLikeCollect.setVisibility(View.VISIBLE);
            }
        } else if (page_number > 1) {
            page_number--;
        }
    }

    @Override
    public void getMyFansList(MyFansListBean data) {
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        if (type != 2) {
            return;
        }
        if (data.getCode() == 0) {
            if (page_number == 1 || myFansRvAdapter == null || binding.recyLikeCollect.getAdapter() != myFansRvAdapter) {
                myFansList.clear();
                myFansList.addAll(data.getData());
                myFansRvAdapter = new MyFansRvAdapter(MyFansActivity.this, myFansList, new AdapterClick() {
                    @Override
                    public void onItemClick(int position) {
                        Intent intent = new Intent();
                        intent.putExtra("id", myFansList.get(position).getMember_id());
                        jumpActivity(intent, OthersUserActivity.class);
                    }

                    @Override
                    public void onViewClick(View v, int position) {
                        switch (v.getId()){
                            case R.id.tv_status:
                                if (myFansList.get(position).getIs_attention() == 1){
                                    myFansPresenter.cancelAttentionAuthor(""+myFansList.get(position).getMember_id());
                                    myFansList.get(position).setIs_attention(2);
                                }else {
                                    myFansPresenter.addAttentionAuthor(""+myFansList.get(position).getMember_id());
                                    myFansList.get(position).setIs_attention(1);
                                }
                                myFansRvAdapter.notifyDataSetChanged();
                                break;
                        }
                    }
                });
                binding.recyLikeCollect.setAdapter(myFansRvAdapter);
            } else {
                myFansList.addAll(data.getData());
                myFansRvAdapter.notifyDataSetChanged();
            }
            if (myFansList.size() == 0){
                binding.llDefault.setVisibility(View.VISIBLE);
                binding.recyLikeCollect.setVisibility(View.GONE);
            }else {
                binding.llDefault.setVisibility(View.GONE);
                binding.recyLikeCollect.setVisibility(View.VISIBLE);
            }
        } else if (page_number > 1) {
            page_number--;
        }
    }

    @Override
    public void getOthersFansList(MyFansListBean data) {
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        if (type != 2) {
            return;
        }
        if (data.getCode() == 0) {
            if (page_number == 1 || myFansRvAdapter == null || binding.recyLikeCollect.getAdapter() != myFansRvAdapter) {
                myFansList.clear();
                myFansList.addAll(data.getData());
                myFansRvAdapter = new MyFansRvAdapter(MyFansActivity.this, myFansList, new AdapterClick() {
                    @Override
                    public void onItemClick(int position) {
                        Intent intent = new Intent();
                        intent.putExtra("id", myFansList.get(position).getMember_id());
                        jumpActivity(intent, OthersUserActivity.class);
                    }

                    @Override
                    public void onViewClick(View v, int position) {
                        switch (v.getId()){
                            case R.id.tv_status:
                                if (myFansList.get(position).getIs_attention() == 1){
                                    myFansPresenter.cancelAttentionAuthor(""+myFansList.get(position).getMember_id());
                                    myFansList.get(position).setIs_attention(2);
                                }else {
                                    myFansPresenter.addAttentionAuthor(""+myFansList.get(position).getMember_id());
                                    myFansList.get(position).setIs_attention(1);
                                }
                                myFansRvAdapter.notifyDataSetChanged();
                                break;
                        }
                    }
                });
                // Set only when the adapter is created; appended pages reuse the adapter that
                // already carries this flag.
                myFansRvAdapter.setIs_self(2);
                binding.recyLikeCollect.setAdapter(myFansRvAdapter);
            } else {
                myFansList.addAll(data.getData());
                myFansRvAdapter.notifyDataSetChanged();
            }
            if (myFansList.size() == 0){
                binding.llDefault.setVisibility(View.VISIBLE);
                binding.recyLikeCollect.setVisibility(View.GONE);
            }else {
                binding.llDefault.setVisibility(View.GONE);
                binding.recyLikeCollect.setVisibility(View.VISIBLE);
            }
        } else if (page_number > 1) {
            page_number--;
        }
    }

    @Override
    public void getOthersAttentionList(MyAttentionListBean data) {
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        if (type != 1) {
            return;
        }
        if (data.getCode() == 0) {
            if (page_number == 1 || myAttentionRvAdapter == null || binding.recyLikeCollect.getAdapter() != myAttentionRvAdapter) {
                myAttenList.clear();
                myAttenList.addAll(data.getData());
                myAttentionRvAdapter = new MyAttentionRvAdapter(MyFansActivity.this, myAttenList, new AdapterClick() {
                    @Override
                    public void onItemClick(int position) {
                        Intent intent = new Intent();
                        intent.putExtra("id", myAttenList.get(position).getAuthor_member_id());
                        jumpActivity(intent, OthersUserActivity.class);
                    }

                    @Override
                    public void onViewClick(View v, int position) {
                        switch (v.getId()){
                            case R.id.tv_status:
                                if (myAttenList.get(position).getIs_attention() == 1){
                                    myFansPresenter.cancelAttentionAuthor(""+myAttenList.get(position).getAuthor_member_id());
                                    myAttenList.get(position).setIs_attention(2);
                                }else {
                                    myFansPresenter.addAttentionAuthor(""+myAttenList.get(position).getAuthor_member_id());
                                    myAttenList.get(position).setIs_attention(1);
                                }
                                myAttentionRvAdapter.notifyDataSetChanged();
                                break;
                        }
                    }
                });
                myAttentionRvAdapter.setIs_self(2);
                binding.recyLikeCollect.setAdapter(myAttentionRvAdapter);
            } else {
                myAttenList.addAll(data.getData());
                myAttentionRvAdapter.notifyDataSetChanged();
            }
            if (myAttenList.size() == 0){
                binding.llDefault.setVisibility(View.VISIBLE);
                binding.recyLikeCollect.setVisibility(View.GONE);
            }else {
                binding.llDefault.setVisibility(View.GONE);
                binding.recyLikeCollect.setVisibility(View.VISIBLE);
            }
        } else if (page_number > 1) {
            page_number--;
        }
    }

    /**
     * Nothing is done with the reply; the item's is_attention was already changed locally when the
     * request was sent.
     */
    @Override
    public void addAttentionAuthor(HttpBean data) {

    }

    /**
     * Likewise ignored; the unfollow was already reflected in the list when the row was clicked.
     */
    @Override
    public void cancelAttentionAuthor(HttpBean data) {

    }
}
