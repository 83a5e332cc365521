/*
 * Shows a staggered grid of one member's items, likes or collections, chosen by the "type" extra
 * and the selected tab. initView builds the tabs and wires refresh, load-more and tab selection to
 * getList, then makes the first request. getList turns page_number, tabPosition, type, is_self and
 * author_member_id into a query map and calls one of six presenter methods. Results come back
 * through the View callbacks below; each one stops the refresh spinners, rebuilds or extends its
 * own list and adapter, and switches the empty-state view. page_number is shared by every tab and
 * goes back to 1 on refresh and on a tab change.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.MyCollectionRvAdapter;
import com.lanrolor.epoch.adapter.MyHaveRvAdapter;
import com.lanrolor.epoch.adapter.MyLikeRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.MyCollectionBean;
import com.lanrolor.epoch.bean.MyHaveBean;
import com.lanrolor.epoch.bean.MyLikeBean;
import com.lanrolor.epoch.contrat.MyHaveContract;
import com.lanrolor.epoch.databinding.ActivityMyHaveBinding;
import com.lanrolor.epoch.presenter.MyHavePresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyHaveActivity extends BaseActivity implements View.OnClickListener, MyHaveContract.View {
    private ActivityMyHaveBinding binding;
    private MyHaveRvAdapter myHaveRvAdapter;
    private MyCollectionRvAdapter myCollectionRvAdapter;
    private MyLikeRvAdapter myLikeRvAdapter;
    /**
     * 1-based page to request next. Load-more increments it before the request, and a failed later
     * page steps it back, so the next load-more asks for that page again.
     */
    int page_number = 1;
    /**
     * Sent only for type 1: 1 for the first tab and 2 for the second. getList recomputes it on
     * every request.
     */
    int is_entity = 1;
    /**
     * Defaults to 1 when the extra is absent. Only when it is not 1 does getList add
     * author_member_id (default 0) and use the Others presenter calls.
     */
    private int is_self;
    private int author_member_id;
    private MyHavePresenter myHavePresenter;
    /**
     * Each list belongs to this activity and is passed to its adapter. The callbacks clear and
     * refill it, or append to it, in place, so the adapter sees the change once notified.
     */
    private List<MyHaveBean.DataDTO> dataDTOList = new ArrayList<>();
    private List<MyCollectionBean.DataDTO> dataCollectionList = new ArrayList<>();
    private List<MyLikeBean.DataDTO> dataLikeList = new ArrayList<>();
    private int type;//1 我拥有的 2点赞和收藏
    /**
     * Index of the selected tab, 0 or 1 because at most two tabs are added. It picks is_entity for
     * type 1, and like or collection for type 2.
     */
    private int tabPosition;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_have);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        // The tabs are added before the tab listener is registered, so their selection triggers no
        // request; the getList call at the end of this method loads the first page. A type other
        // than 1 or 2 adds no tabs, and getList then sends nothing.
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            addTab("商品");
            addTab("T&R");
        }
        if (type == 2) {
            addTab("点赞");
            addTab("收藏");
        }
        is_self = getIntent().getIntExtra("is_self", 1);
        author_member_id = getIntent().getIntExtra("author_member_id", 0);

        binding.ivBack.setOnClickListener(this);
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts paging, and the page 1 response clears the old rows.
                page_number = 1;
                getList();
            }
        });
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; the failure branches in the callbacks undo it.
                page_number++;
                getList();
            }
        });
        binding.haveTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                // Page resets so the new tab's response replaces the rows instead of appending to
                // them.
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

        // Two columns to start. The like and collection callbacks install their own 3- and
        // 2-column managers whenever they rebuild their adapter.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyHave.setLayoutManager(staggeredGridLayoutManager);

        // Both casts rely on the default RecyclerView animator, which is a DefaultItemAnimator.
        // Turning change animations off and setting a zero change duration keeps rows from
        // cross-fading when notifyDataSetChanged rebinds them after a load-more.
        SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) binding.recyHave.getItemAnimator();
        simpleItemAnimator.setSupportsChangeAnimations(false);

        DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) binding.recyHave.getItemAnimator();
        defaultItemAnimator.setSupportsChangeAnimations(false);
        binding.recyHave.getItemAnimator().setChangeDuration(0);

        binding.recyHave.setHasFixedSize(true);
        myHavePresenter = new MyHavePresenter(this);
        getList();
    }

    /**
     * Long-press is disabled and the tooltip is blanked so holding a tab shows no popup with its
     * label. setTooltipText exists from API 26; this check calls it only from that level on.
     */
    public void addTab(String content) {
        TabLayout.Tab tab = binding.haveTab.newTab().setText(content);
        //这个就是通过tab获取tab内部的view,view可以隐藏显示
        View view = tab.view;
        view.setLongClickable(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            view.setTooltipText("");
        }
        binding.haveTab.addTab(tab);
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
     * Builds the query from the current screen state. Example: is_self 0, type 1, second tab, page
     * 3 sends page_size 20, page_number 3, author_member_id and is_entity 2 to getOthersHaveList.
     * Example: is_self 1, type 2, first tab, page 1 sends only page_size 20 and page_number 1 to
     * getMyLikeList.
     */
    public void getList() {
        Map<String, String> listMap = new HashMap<>();
        listMap.put("page_size", "20");
        listMap.put("page_number", page_number + "");
        if (is_self == 1) {
            if (type == 1) {
                if (tabPosition == 0) {
                    is_entity = 1;
                } else {
                    is_entity = 2;
                }
                listMap.put("is_entity", is_entity + "");
                myHavePresenter.getMyHaveList(listMap);
            }
            if (type == 2) {
                if (tabPosition == 0) {
                    myHavePresenter.getMyLikeList(listMap);
                } else {
                    myHavePresenter.getMyCollectionList(listMap);
                }
            }

        } else {
            listMap.put("author_member_id", author_member_id + "");
            if (type == 1) {
                if (tabPosition == 0) {
                    is_entity = 1;
                } else {
                    is_entity = 2;
                }

                listMap.put("is_entity", is_entity + "");
                myHavePresenter.getOthersHaveList(listMap);
            }
            if (type == 2) {
                if (tabPosition == 0) {
                    myHavePresenter.getOthersLikeList(listMap);
                } else {
                    myHavePresenter.getOthersCollectionList(listMap);
                }
            }

        }

    }

    @Override
    public void getMyHaveList(MyHaveBean data) {
        // The spinners stop before the code check, so they also end on a failed response.
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        if (data.getCode() == 0) {
            // Page 1 builds a new adapter over the cleared list, which also replaces the adapter
            // the previous tab left. Later pages append to the same list and only notify, unless
            // no adapter exists yet, in which case they build it as page 1 does.
            if (page_number == 1 || myHaveRvAdapter == null) {
                dataDTOList.clear();
                dataDTOList.addAll(data.getData());
                myHaveRvAdapter = new MyHaveRvAdapter(this, dataDTOList, new AdapterClick() {
                    @Override
                    public void onItemClick(int position) {
                        Intent intent = new Intent();
                        // Reads the list at click time, so it sees rows appended after the adapter
                        // was built.
                        intent.putExtra("id", dataDTOList.get(position).getItem_id());
                        jumpActivity(intent, ProductDetailsActivity.class);
                    }

                    @Override
                    public void onViewClick(View view, int position) {

                    }
                });
                binding.recyHave.setAdapter(myHaveRvAdapter);
            } else {
                dataDTOList.addAll(data.getData());
                myHaveRvAdapter.notifyDataSetChanged();
            }
            // The empty view follows the merged list, so an empty later page leaves the rows
            // already shown.
            if (dataDTOList.size() == 0) {
                binding.llDefault.setVisibility(View.VISIBLE);
                binding.recyHave.setVisibility(View.GONE);
            } else {
                binding.llDefault.setVisibility(View.GONE);
                binding.recyHave.setVisibility(View.VISIBLE);
            }


        } else if (page_number > 1) {
            // A failed later page is taken back so the next load-more retries it. A failed page 1
            // leaves both the list and page_number as they were.
            page_number--;
        }
    }

    @Override
    public void getMyLikeList(MyLikeBean data) {
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        // A response that arrives after the user switched to the collection tab is dropped here,
        // after the spinners stop, so it cannot overwrite that tab's list.
        if (tabPosition != 0) {
            return;
        }
        if (data.getCode() == 0) {
            // The adapter check also forces a rebuild whenever another tab's adapter is on screen,
            // so rows are never appended to a list that is not displayed.
            if (page_number == 1 || myLikeRvAdapter == null || binding.recyHave.getAdapter() != myLikeRvAdapter) {
                dataLikeList.clear();
                dataLikeList.addAll(data.getData());
                // Three columns for likes. The layout manager is only swapped together with the
                // adapter.
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
                binding.recyHave.setLayoutManager(staggeredGridLayoutManager);


                myLikeRvAdapter = new MyLikeRvAdapter(this, dataLikeList, new AdapterClick() {
                    @Override
                    public void onItemClick(int position) {
                        // Type 1 rows open DynamicDetailsActivity and every other type opens
                        // ProductDetailsActivity, both with param_id as the id.
                        if (dataLikeList.get(position).getType() == 1) {
                            int param_id = dataLikeList.get(position).getParam_id();
                            Intent intent = new Intent();
                            intent.putExtra("id", param_id);
                            jumpActivity(intent, DynamicDetailsActivity.class);
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("id", dataLikeList.get(position).getParam_id());
                            jumpActivity(intent, ProductDetailsActivity.class);
                        }
                    }

                    @Override
                    public void onViewClick(View view, int position) {

                    }
                });
                binding.recyHave.setAdapter(myLikeRvAdapter);
            } else {
                dataLikeList.addAll(data.getData());
                myLikeRvAdapter.notifyDataSetChanged();
            }
            if (dataLikeList.size() == 0) {
                binding.llDefault.setVisibility(View.VISIBLE);
                binding.recyHave.setVisibility(View.GONE);
            } else {
                binding.llDefault.setVisibility(View.GONE);
                binding.recyHave.setVisibility(View.VISIBLE);
            }

        } else if (page_number > 1) {
            page_number--;
        }
    }

    @Override
    public void getMyCollectionList(MyCollectionBean data) {
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        // Mirror of the like guard: a response that arrives while the first tab is selected is
        // dropped.
        if (tabPosition == 0) {
            return;
        }
        if (data.getCode() == 0) {
            if (page_number == 1 || myCollectionRvAdapter == null || binding.recyHave.getAdapter() != myCollectionRvAdapter) {
                dataCollectionList.clear();
                dataCollectionList.addAll(data.getData());
                // Back to two columns, matching the grid set up in initView.
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                binding.recyHave.setLayoutManager(staggeredGridLayoutManager);
                myCollectionRvAdapter = new MyCollectionRvAdapter(this, dataCollectionList, new AdapterClick() {
                    @Override
                    public void onItemClick(int position) {
                        Intent intent = new Intent();
                        // Passes album_id as the product id.
                        intent.putExtra("id", dataCollectionList.get(position).getAlbum_id());
                        jumpActivity(intent, ProductDetailsActivity.class);
                    }

                    @Override
                    public void onViewClick(View view, int position) {

                    }
                });
                binding.recyHave.setAdapter(myCollectionRvAdapter);
            } else {
                dataCollectionList.addAll(data.getData());
                myCollectionRvAdapter.notifyDataSetChanged();
            }

            if (dataCollectionList.size() == 0) {
                binding.llDefault.setVisibility(View.VISIBLE);
                binding.recyHave.setVisibility(View.GONE);
            } else {
                binding.llDefault.setVisibility(View.GONE);
                binding.recyHave.setVisibility(View.VISIBLE);
            }

        } else if (page_number > 1) {
            page_number--;
        }
    }
}
