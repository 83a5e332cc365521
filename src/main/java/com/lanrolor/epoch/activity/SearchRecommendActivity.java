/*
 * Runs a keyword search and shows the results in three tabs, each with its own list, adapter and
 * RecyclerView. The search word, page_number and tabPosition are shared state. Each trigger
 * (keyboard search, search icon, tab change, pull to refresh, load more) sets page_number and then
 * calls getSearchList. getSearchList shows only the current tab's RecyclerView and asks the
 * presenter for that page. The presenter answers through the contract callbacks, which replace or
 * append to the matching list, show an empty-state view and roll the page back on failure.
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.HomeRecommendRvAdapter;
import com.lanrolor.epoch.adapter.SearchAlbumRvAdapter;
import com.lanrolor.epoch.adapter.SearchMemberRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.AlbumListBean;
import com.lanrolor.epoch.bean.DynamicBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MemberListBean;
import com.lanrolor.epoch.bean.ModifyLikeBean;
import com.lanrolor.epoch.contrat.SearchRecommendContract;
import com.lanrolor.epoch.databinding.ActivitySearchRecommendBinding;
import com.lanrolor.epoch.presenter.SearchRecommendPresenter;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Handles the back and search icon clicks through View.OnClickListener and receives presenter
 * results through the contract's View methods.
 */
public class SearchRecommendActivity extends BaseActivity implements View.OnClickListener, SearchRecommendContract.View {

    private ActivitySearchRecommendBinding binding;
    private SearchRecommendPresenter searchRecommendPresenter;
    /**
     * Current query, first taken from the intent extra and later replaced only when non-empty text
     * is submitted.
     */
    private String search_word = "";
    /**
     * One-based page number shared by all three tabs. It is reset to 1 for a new query, a tab
     * change or a refresh, incremented for load more, and decremented when a later page fails.
     */
    private int page_number = 1;
    /**
     * Tab index: 0 queries albums, 1 dynamics and 2 members, matching the order of the addTab
     * calls below.
     */
    private int tabPosition = 0;
    /**
     * The three result lists are handed to the adapters and changed in place, so each adapter
     * shows new items after a notify call.
     */
    private List<AlbumListBean.DataDTO> albumList = new ArrayList<>();
    private List<DynamicBean.DataDTO> dynamicList = new ArrayList<>();
    private List<MemberListBean.DataDTO> memberList = new ArrayList<>();
    private SearchAlbumRvAdapter searchAlbumRvAdapter;
    private HomeRecommendRvAdapter adapterDynamic;
    private SearchMemberRvAdapter searchMemberRvAdapter;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_recommend);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        search_word = getIntent().getStringExtra("search_word");
        binding.editSearch.setText(search_word);
        // The type extra defaults to 1. A value of 2 hides the tab bar, so tabPosition stays 0 and
        // only album results can be shown.
        if (getIntent().getIntExtra("type", 1) == 2) {
            binding.exhibitionTab.setVisibility(View.GONE);
        }
        // The tabs are added before the tab listener is registered, so the automatic selection of
        // the first tab does not start a search before the presenter exists.
        addTab("商品");
        addTab("动态");
        addTab("用户");
        // Two-column staggered grid. Change animations are turned off and their duration set to 0,
        // so rows redrawn after a notify are not cross-faded.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyAlbum.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) binding.recyAlbum.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) binding.recyAlbum.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyAlbum.getItemAnimator().setChangeDuration(0);
        binding.recyAlbum.setHasFixedSize(true);

        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is consumed (returns true); other actions
                // return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String str = binding.editSearch.getText().toString();
                    if (TextUtils.isEmpty(str)) {
                        ToastUtil.showShort(SearchRecommendActivity.this, "请输入搜索内容");
                    } else {
                        // A new query restarts at page 1, so the result callback replaces the list
                        // instead of appending to it.
                        page_number = 1;
                        search_word = str;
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
                // Switching tabs keeps the search word but restarts paging, so the newly shown tab
                // loads its first page.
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
            public void onRefresh(RefreshLayout refreshlayout) {
                page_number = 1;
                getSearchList();
            }
        });
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is incremented before the request. If the response code is not 0, the
                // callback decrements it again.
                page_number++;
                getSearchList();
            }
        });
        StaggeredGridLayoutManager layoutManager1 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyDynamic.setLayoutManager(layoutManager1);
        ((SimpleItemAnimator) binding.recyDynamic.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) binding.recyDynamic.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyDynamic.getItemAnimator().setChangeDuration(0);
        binding.recyDynamic.setHasFixedSize(true);

        // The member adapter is created once here over memberList, while the album and dynamic
        // adapters are built by their result callbacks.
        binding.recyMember.setLayoutManager(new LinearLayoutManager(this));
        searchMemberRvAdapter = new SearchMemberRvAdapter(this, memberList, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                intent.putExtra("id", memberList.get(position).getId());
                jumpActivity(intent, OthersUserActivity.class);
            }

            @Override
            public void onViewClick(View view, int position) {
                if (view.getId() == R.id.btn_gz) {
                    int authorId = memberList.get(position).getId();
                    // Records which row the follow request belongs to, so addAttentionAuthor can
                    // mark that row. A request is sent only when is_attention is not 1.
                    memberPosition = position;
                    if (memberList.get(position).getIs_attention() != 1) {
                        searchRecommendPresenter.addAttentionAuthor(authorId + "");
                    }
                }
            }
        });
        binding.recyMember.setAdapter(searchMemberRvAdapter);
        // The presenter must exist before this first getSearchList call, which uses it directly.
        searchRecommendPresenter = new SearchRecommendPresenter(this);
        getSearchList();
    }

    /**
     * Requests 20 items per page for the current page and word. All three lists are hidden first
     * and then only the one for tabPosition is shown; for example, tabPosition 1 shows recyDynamic
     * and calls getDynamicListBySearch.
     */
    private void getSearchList() {
        Map<String, String> params = new HashMap<>();
        params.put("page_size", "20");
        params.put("page_number", "" + page_number);
        params.put("search_word", search_word);
        binding.recyAlbum.setVisibility(View.GONE);
        binding.recyDynamic.setVisibility(View.GONE);
        binding.recyMember.setVisibility(View.GONE);
        if (tabPosition == 0) {
            binding.recyAlbum.setVisibility(View.VISIBLE);
            searchRecommendPresenter.getAlbumListBySearch(params);
        }
        if (tabPosition == 1) {
            binding.recyDynamic.setVisibility(View.VISIBLE);
            searchRecommendPresenter.getDynamicListBySearch(params);
        }
        if (tabPosition == 2) {
            binding.recyMember.setVisibility(View.VISIBLE);
            searchRecommendPresenter.getMemberListBySearch(params);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_search) {
            // Uses the same empty-text check as the keyboard search action, then restarts at page
            // 1 with the new word.
            String str = binding.editSearch.getText().toString();
            if (TextUtils.isEmpty(str)) {
                ToastUtil.showShort(this, "请输入搜索内容");
            } else {
                page_number = 1;
                search_word = str;
                getSearchList();
            }
        }
    }

    public void addTab(String title) {
        TabLayout.Tab tab = binding.exhibitionTab.newTab().setText(title);
        // Long click is disabled on each tab view. setTooltipText exists only from API 26, hence
        // the version check.
        tab.view.setLongClickable(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            tab.view.setTooltipText("");
        }
        binding.exhibitionTab.addTab(tab);
    }

    @Override
    public void getAlbumListBySearch(AlbumListBean bean) {
        // Both indicators are stopped, because the request could have come from either a refresh
        // or a load more.
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        if (bean.getCode() == 0) {
            // Page 1, or any page while no adapter exists yet, replaces the list and builds a new
            // adapter. Later pages append to the same list and notify the adapter created for page 1.
            if (page_number == 1 || searchAlbumRvAdapter == null) {
                albumList.clear();
                albumList.addAll(bean.getData());
                searchAlbumRvAdapter = new SearchAlbumRvAdapter(this, albumList, new AdapterClick() {
                    @Override
                    public void onItemClick(int position) {
                        Intent intent = new Intent();
                        intent.putExtra("id", albumList.get(position).getId());
                        jumpActivity(intent, ProductDetailsActivity.class);
                    }

                    @Override
                    public void onViewClick(View view, int position) {

                    }
                });
                binding.recyAlbum.setAdapter(searchAlbumRvAdapter);
            } else {
                albumList.addAll(bean.getData());
                searchAlbumRvAdapter.notifyDataSetChanged();
            }
            // The empty-state view appears when the whole list is empty, for example when page 1
            // returns no items, and the RecyclerView is hidden.
            if (albumList.size() == 0) {
                binding.llDefault.setVisibility(View.VISIBLE);
                binding.recyAlbum.setVisibility(View.GONE);
            } else {
                binding.llDefault.setVisibility(View.GONE);
                binding.recyAlbum.setVisibility(View.VISIBLE);
            }
        } else if (page_number > 1) {
            page_number--;
        }
    }

    @Override
    public void getDynamicListBySearch(DynamicBean bean) {
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        if (bean.getCode() == 0) {
            // Uses the same rule as the album callback: page 1, or no adapter yet, rebuilds the
            // list and adapter, and later pages append.
            if (page_number == 1 || adapterDynamic == null) {
                dynamicList.clear();
                dynamicList.addAll(bean.getData());
                adapterDynamic = new HomeRecommendRvAdapter(this, dynamicList, new AdapterClick() {
                    @Override
                    public void onItemClick(int position) {
                        int id = dynamicList.get(position).getId();
                        // The row index is kept for onActivityResult, which updates that row from
                        // the detail screen's result for request code 200.
                        dynamicPosition = position;
                        Intent intent = new Intent(SearchRecommendActivity.this, DynamicDetailsActivity.class);
                        intent.putExtra("id", id);
                        startActivityForResult(intent, 200);
                    }

                    @Override
                    public void onViewClick(View view, int position) {
                        if (view.getId() == R.id.iv_like) {
                            // Users who are not logged in are sent to the login screen, and the
                            // like state stays unchanged.
                            if (!AppUtils.isLogin()) {
                                jumpActivity(LoginActivity.class);
                                return;
                            }
                            Map<String, String> params = new HashMap<>();
                            params.put("type", "1");
                            params.put("param_id", dynamicList.get(position).getId() + "");
                            searchRecommendPresenter.modifyLike(params);
                            // The row is toggled locally right after the request is sent, without
                            // waiting for the modifyLike response. is_like 1 becomes 2 and the
                            // count drops by one; any other value becomes 1 and the count rises.
                            // The count changes only if the string validates as an integer, so
                            // "12" becomes "11" on unlike.
                            String likeCount = dynamicList.get(position).getLike_count();
                            if (dynamicList.get(position).getIs_like() == 1) {
                                dynamicList.get(position).setIs_like(2);
                                if (AppUtils.validateInteger(likeCount)) {
                                    int likeNum = Integer.valueOf(likeCount);
                                    dynamicList.get(position).setLike_count((likeNum - 1) + "");
                                }
                            } else {
                                dynamicList.get(position).setIs_like(1);
                                if (AppUtils.validateInteger(likeCount)) {
                                    int likeNum = Integer.valueOf(likeCount);
                                    dynamicList.get(position).setLike_count((likeNum + 1) + "");
                                }
                            }
                            adapterDynamic.notifyDataSetChanged();
                        }
                    }
                });
                binding.recyDynamic.setAdapter(adapterDynamic);
            } else {
                dynamicList.addAll(bean.getData());
                adapterDynamic.notifyDataSetChanged();
            }
            if (dynamicList.size() == 0) {
                binding.llDefault.setVisibility(View.VISIBLE);
                binding.recyDynamic.setVisibility(View.GONE);
            } else {
                binding.llDefault.setVisibility(View.GONE);
                binding.recyDynamic.setVisibility(View.VISIBLE);
            }
        } else if (page_number > 1) {
            page_number--;
        }
    }

    @Override
    public void getMemberListBySearch(MemberListBean bean) {
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        if (bean.getCode() == 0) {
            // The member adapter is never rebuilt, so page 1 only clears the list before the new
            // items are appended and the existing adapter is notified.
            if (page_number == 1) {
                memberList.clear();
            }
            memberList.addAll(bean.getData());
            searchMemberRvAdapter.notifyDataSetChanged();
            if (memberList.size() == 0) {
                binding.llDefault.setVisibility(View.VISIBLE);
                binding.recyMember.setVisibility(View.GONE);
            } else {
                binding.llDefault.setVisibility(View.GONE);
                binding.recyMember.setVisibility(View.VISIBLE);
            }
        } else if (page_number > 1) {
            page_number--;
        }
    }

    private int memberPosition;

    @Override
    public void addAttentionAuthor(HttpBean bean) {
        if (bean.getCode() == 0) {
            // Marks the row saved in memberPosition when the follow button was tapped. No change
            // is made when the code is not 0.
            memberList.get(memberPosition).setIs_attention(1);
            searchMemberRvAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void modifyLike(ModifyLikeBean bean) {

    }

    int dynamicPosition;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only when the detail screen returns result code 200. The defaults are is_like 2
        // and like_count 0 if an extra is absent, and only the row saved in dynamicPosition is
        // updated and redrawn.
        if (requestCode == 200 && resultCode == 200) {
            int isLike = data.getIntExtra("is_like", 2);
            int likeCount = data.getIntExtra("like_count", 0);
            dynamicList.get(dynamicPosition).setIs_like(isLike);
            dynamicList.get(dynamicPosition).setLike_count(likeCount + "");
            adapterDynamic.notifyItemChanged(dynamicPosition);
        }
    }

}
