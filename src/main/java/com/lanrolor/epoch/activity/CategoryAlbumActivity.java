/*
 * Lists albums in a two-column staggered grid with pull-to-refresh and load-more, for one of three
 * sources chosen by the intent's type: a category (1, the default), NFR (2) or NFT (3). getList
 * builds a page request from page_number, sort_type and, for a category, category_id, then routes
 * it to the matching TimeLimitPresenter call. The tab, refresh and load-more listeners only adjust
 * those fields before calling getList. Each list callback stops both loading indicators and rolls
 * page_number back on failure. It then either rebuilds the adapter for page 1 or appends to the
 * existing list, and tapping an item opens ProductDetailsActivity with its id.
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
import com.lanrolor.epoch.adapter.CategoryAlbumRvAdapter;
import com.lanrolor.epoch.adapter.NftAlbumRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.CategoryAlbumBean;
import com.lanrolor.epoch.bean.NftAlbumBean;
import com.lanrolor.epoch.bean.PanicActivityAlbumBean;
import com.lanrolor.epoch.bean.TopAlbumBean;
import com.lanrolor.epoch.contrat.TimeLimitContract;
import com.lanrolor.epoch.databinding.ActivityCategoryAlbumBinding;
import com.lanrolor.epoch.presenter.TimeLimitPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
*
* 分类专辑
*
* */
public class CategoryAlbumActivity extends BaseActivity implements View.OnClickListener, TimeLimitContract.View {

    private ActivityCategoryAlbumBinding binding;
    private TimeLimitPresenter timeLimitPresenter;
    private CategoryAlbumRvAdapter categoryAlbumRvAdapter;
    private NftAlbumRvAdapter nftAlbumRvAdapter;


    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category_album);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {

        binding.ivBack.setOnClickListener(this);

        // The tabs are added before the selection listener is registered, so any selection made
        // while adding them sends no request; the first load comes from the getList call at the
        // end of initView.
        addTab("最新");
        addTab("销量");

        // A missing extra gives 1, the category source; a value outside 1 to 3 leaves the title
        // unset and makes getList send nothing.
        type = getIntent().getIntExtra("type", 1);
        if (type==1){

            // The category id and title are read only for type 1; the other sources use fixed
            // titles.
            category_id = getIntent().getIntExtra("id", 0);
            String title = getIntent().getStringExtra("title");
            binding.tvTitle.setText(title);

        }else if (type==2){

            binding.tvTitle.setText("NFR权益");

        }else if (type==3){

            binding.tvTitle.setText("NFT作品");

        }

        // Two vertical columns, whose item heights can differ.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyCategory.setLayoutManager(staggeredGridLayoutManager);
        ((SimpleItemAnimator) binding.recyCategory.getItemAnimator()).setSupportsChangeAnimations(false);
        DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) binding.recyCategory.getItemAnimator();
        defaultItemAnimator.setSupportsChangeAnimations(false);
        binding.recyCategory.getItemAnimator().setChangeDuration(0); //取消列表数据刷新,blink效果
        // Marks the list's own size as fixed; appending items alone does not change it.
        binding.recyCategory.setHasFixedSize(true);


        binding.categoryTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 maps to sort_type 1 and any other position to 2. Resetting the page
                // to 1 makes the callback replace the list instead of appending.
                if (tab.getPosition() == 0){
                    //最新
                    sort_type = 1;

                }else {
                    sort_type = 2;
                    //销量
                }
                page_number = 1;
                getList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the tab already selected does nothing, so it does not reload.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Must exist before the getList call at the end of initView, which is the first request.
        timeLimitPresenter = new TimeLimitPresenter(this);

        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, so the callback rebuilds the adapter with fresh
                // data.
                page_number = 1;
                getList();
            }
        });

        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number goes up before the request, and the callbacks treat any page
                // above 1 as an append once an adapter exists. With page_size 20, page 3 asks for
                // items 41 to 60.
                page_number++;
                getList();
            }
        });

        //获取分类专辑列表
        getList();
    }

    /**
     * Builds one request of 20 items from the current page and sort fields. The three type checks
     * are independent, and at most one matches because type is fixed from the intent.
     */
    public void getList() {
        Map<String, String> params = new HashMap<>();
        params.put("page_size", "20");
        params.put("page_number", page_number + "");
        params.put("sort_type", sort_type + "");

        if (type==1){

            params.put("category_id", category_id + "");
            timeLimitPresenter.getCategoryAlbumList(params);
        }

        if (type==2){

            timeLimitPresenter.getNfrAlbumList(params);
        }

        if (type==3){

            timeLimitPresenter.getNftAlbumList(params);
        }

    }

    /**
     * Starts at 1 to match the first tab, which is selected when the screen opens.
     */
    private int sort_type = 1;//1:最新 2:销量

    public void addTab(String title) {
        TabLayout.Tab tab = binding.categoryTab.newTab().setText(title);
        tab.view.setLongClickable(false);  // 将长按点击事件设置为不可进行
        // setTooltipText is only called from API level O. Clearing it together with disabling
        // long click keeps a long press on a tab from showing a popup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            tab.view.setTooltipText("");
        }
        binding.categoryTab.addTab(tab);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

        }
    }


    private int type;//1:分类 2:nfr 3:nft
    private int category_id;//分类id

    /**
     * Raised by load-more before a request and lowered again by a failing callback, so it tracks
     * the last page that loaded.
     */
    private int page_number = 1;
    /**
     * The same list object is held by the category adapter, so appending and notifying updates the
     * grid.
     */
    private List<CategoryAlbumBean.DataDTO> dataDTOList = new ArrayList<>();

    @Override
    public void getCategoryAlbumList(CategoryAlbumBean callBack) {

        // Both indicators are stopped on every response, whichever gesture started the request.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();

        // A failed load-more undoes its increment, e.g. page 3 moved to 4 fails and returns to 3,
        // so the next load-more asks for page 4 again. A failed page 1 stays at 1.
        if (callBack.getCode() != 0 && page_number > 1) {
            page_number--;
        }

        // A nonzero code leaves the current items in place.
        if (callBack.getCode() == 0) {

            // Page 1, or any page while no adapter exists yet, replaces the data and builds a fresh
            // adapter. Later pages append to the same list the adapter already holds, so notifying
            // is enough.
            if (page_number == 1 || categoryAlbumRvAdapter == null) {
                dataDTOList.clear();
                dataDTOList.addAll(callBack.getData());

                categoryAlbumRvAdapter = new CategoryAlbumRvAdapter(this, dataDTOList, new AdapterClick() {
                    @Override
                    public void onItemClick(int position) {
                        Intent intent = new Intent();
                        // The id is taken from the current list at the tapped position, so it
                        // follows any appended pages.
                        intent.putExtra("id", dataDTOList.get(position).getId());
                        jumpActivity(intent, ProductDetailsActivity.class);
                    }

                    @Override
                    public void onViewClick(View view, int position) {
                    }
                });
                binding.recyCategory.setAdapter(categoryAlbumRvAdapter);

            } else {
                dataDTOList.addAll(callBack.getData());
                categoryAlbumRvAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Same paging and rebuild rule as the category callback, using nftalbumList and
     * nftAlbumRvAdapter.
     */
    @Override
    public void getNftAlbumList(NftAlbumBean callBack) {

        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();

        if (callBack.getCode() != 0 && page_number > 1) {
            page_number--;
        }

        if (callBack.getCode() == 0) {

            // Page 1, or the first response without an adapter, replaces the list and builds a new
            // adapter; later pages append and notify.
            if (page_number == 1 || nftAlbumRvAdapter == null) {
                nftalbumList.clear();
                nftalbumList.addAll(callBack.getData());

                nftAlbumRvAdapter = new NftAlbumRvAdapter(this, nftalbumList, new AdapterClick() {
                    @Override
                    public void onItemClick(int position) {
                        Intent intent = new Intent();
                        intent.putExtra("id", nftalbumList.get(position).getId());
                        jumpActivity(intent, ProductDetailsActivity.class);
                    }

                    @Override
                    public void onViewClick(View view, int position) {
                    }
                });
                binding.recyCategory.setAdapter(nftAlbumRvAdapter);

            } else {
                nftalbumList.addAll(callBack.getData());
                nftAlbumRvAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * NFR results use the same bean type, list and adapter as NFT. This works because type is
     * fixed from the intent, so only one of the two is ever requested on a screen.
     */
    @Override
    public void getNfrAlbumList(NftAlbumBean callBack) {

        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();

        if (callBack.getCode() != 0 && page_number > 1) {
            page_number--;
        }

        if (callBack.getCode() == 0) {

            if (page_number == 1 || nftAlbumRvAdapter == null) {
                nftalbumList.clear();
                nftalbumList.addAll(callBack.getData());

                nftAlbumRvAdapter = new NftAlbumRvAdapter(this, nftalbumList, new AdapterClick() {
                    @Override
                    public void onItemClick(int position) {
                        Intent intent = new Intent();
                        intent.putExtra("id", nftalbumList.get(position).getId());
                        jumpActivity(intent, ProductDetailsActivity.class);
                    }

                    @Override
                    public void onViewClick(View view, int position) {
                    }
                });
                binding.recyCategory.setAdapter(nftAlbumRvAdapter);

            } else {
                nftalbumList.addAll(callBack.getData());
                nftAlbumRvAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Shared by the NFT and NFR callbacks and held by nftAlbumRvAdapter.
     */
    List<NftAlbumBean.DataDTO> nftalbumList = new ArrayList<>();


    /**
     * Left empty; this screen does not request top albums.
     */
    @Override
    public void getTopAlbumList(TopAlbumBean callBack) {
    }

    /**
     * Left empty; this screen does not request these albums either.
     */
    @Override
    public void getPanicActivityAlbumList(PanicActivityAlbumBean callBack) {
    }
}
