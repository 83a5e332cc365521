/*
 * Builds the shop home screen. It inflates the layout with data binding, attaches five
 * RecyclerViews (activity, top, category, nfr, nft) to adapters built over this fragment's own
 * lists, and asks ShopPresenter for the index data. The presenter answers through
 * shopIndex(ShopIndexBean), which refills those lists in place, notifies each adapter and hides
 * sections that came back empty. Header views, the scroll listener and pull-to-refresh all feed
 * into the same screen state. The adapters must exist before the request is made, because the
 * callback notifies every one of them.
 */
package com.lanrolor.epoch.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.activity.CategoryAlbumActivity;
import com.lanrolor.epoch.activity.LoginActivity;
import com.lanrolor.epoch.activity.ProductDetailsActivity;
import com.lanrolor.epoch.activity.SearchActivity;
import com.lanrolor.epoch.activity.ShoppingCartActivity;
import com.lanrolor.epoch.activity.TimeLimitActivity;
import com.lanrolor.epoch.activity.TopAlbumActivity;
import com.lanrolor.epoch.adapter.ShopActivityRvAdapter;
import com.lanrolor.epoch.adapter.ShopCategoryRvAdapter;
import com.lanrolor.epoch.adapter.ShopNfrRvAdapter;
import com.lanrolor.epoch.adapter.ShopNftRvAdapter;
import com.lanrolor.epoch.adapter.ShopTopRvAdapter;
import com.lanrolor.epoch.adapter.ShopViewpagerAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseFragment;
import com.lanrolor.epoch.bean.EvHomeDrawerBean;
import com.lanrolor.epoch.bean.ShopIndexBean;
import com.lanrolor.epoch.contrat.ShopContract;
import com.lanrolor.epoch.databinding.FragShopBinding;
import com.lanrolor.epoch.presenter.ShopPresenter;
import com.lanrolor.epoch.utils.AppUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as both the click listener for the fixed header views and the presenter's view, so the
 * presenter is built with this instance and reports back through shopIndex.
 */
public class ShopFragment extends BaseFragment implements View.OnClickListener, ShopContract.View {
    private FragShopBinding binding;
    private ShopPresenter shopPresenter;
    private ShopActivityRvAdapter shopActivityRvAdapter;
    private ShopTopRvAdapter shopTopRvAdapter;
    private ShopCategoryRvAdapter shopCategoryRvAdapter;
    private ShopNfrRvAdapter shopNfrRvAdapter;
    private ShopNftRvAdapter shopNftRvAdapter;
    /**
     * The lists are created once and never replaced, only cleared and refilled. The item click
     * handlers read from them by adapter position, so their contents must match what the adapters
     * were last notified about.
     */
    private List<ShopIndexBean.DataDTO.ActivityDataDTO> activity_data = new ArrayList<>();
    private List<ShopIndexBean.DataDTO.TopDataDTO> top_data = new ArrayList<>();
    private List<ShopIndexBean.DataDTO.CategoryDataDTO> category_data = new ArrayList<>();
    private List<ShopIndexBean.DataDTO.NfrDataDTO> nfr_data = new ArrayList<>();
    private List<ShopIndexBean.DataDTO.NftDataDTO> nft_data = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root from this method and the
        // framework attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_shop, container, false);
        shopPresenter = new ShopPresenter(this);

        binding.recyActivity.setLayoutManager(new LinearLayoutManager(getContext()));
        shopActivityRvAdapter = new ShopActivityRvAdapter(getContext(), activity_data, new AdapterClick() {
            @Override
            public void onViewClick(View v, int position) {

            }

            @Override
            public void onItemClick(int position) {
                // Only activity entries of type 1 open TimeLimitActivity. Clicks on any other type
                // are ignored.
                ShopIndexBean.DataDTO.ActivityDataDTO activityDataDTO = activity_data.get(position);
                if (activityDataDTO.getType() == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("id", activityDataDTO.getId());
                    jumpActivity(intent, TimeLimitActivity.class);
                }
            }
        });
        binding.recyActivity.setAdapter(shopActivityRvAdapter);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyTop.setLayoutManager(layoutManager1);
        shopTopRvAdapter = new ShopTopRvAdapter(getContext(), top_data, new AdapterClick() {
            @Override
            public void onViewClick(View v, int position) {

            }

            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                // Top entries pass getParam_id() as the "id" extra, while the nfr and nft sections
                // pass getId() to the same ProductDetailsActivity.
                intent.putExtra("id", top_data.get(position).getParam_id());
                jumpActivity(intent, ProductDetailsActivity.class);
            }
        });
        binding.recyTop.setAdapter(shopTopRvAdapter);

        binding.recyCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        shopCategoryRvAdapter = new ShopCategoryRvAdapter(getContext(), getActivity(), category_data, new AdapterClick() {
            @Override
            public void onViewClick(View v, int position) {
                // Only a click on the ll_title view is handled. It opens CategoryAlbumActivity
                // with type 1 plus that category's id and name, whereas the nfr and nft headers
                // use types 2 and 3 with no id.
                switch (v.getId()) {
                    case R.id.ll_title:
                        Intent intent = new Intent();
                        intent.putExtra("type",1);
                        intent.putExtra("id", category_data.get(position).getId());
                        intent.putExtra("title", category_data.get(position).getName());
                        jumpActivity(intent, CategoryAlbumActivity.class);
                        break;
                }
            }

            @Override
            public void onItemClick(int position) {
            }
        });
        binding.recyCategory.setAdapter(shopCategoryRvAdapter);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyNfr.setLayoutManager(layoutManager2);
        shopNfrRvAdapter = new ShopNfrRvAdapter(getContext(), getActivity(), nfr_data, new AdapterClick() {
            @Override
            public void onViewClick(View v, int position) {

            }

            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                intent.putExtra("id", nfr_data.get(position).getId());
                jumpActivity(intent, ProductDetailsActivity.class);
            }
        });
        binding.recyNfr.setAdapter(shopNfrRvAdapter);

        LinearLayoutManager layoutManager3 = new LinearLayoutManager(getContext());
        layoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyNft.setLayoutManager(layoutManager3);
        shopNftRvAdapter = new ShopNftRvAdapter(getContext(), getActivity(), nft_data, new AdapterClick() {
            @Override
            public void onViewClick(View v, int position) {

            }

            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                intent.putExtra("id", nft_data.get(position).getId());
                jumpActivity(intent, ProductDetailsActivity.class);
            }
        });
        binding.recyNft.setAdapter(shopNftRvAdapter);


        binding.ivLogo.setOnClickListener(this);
        binding.ivLogo2.setOnClickListener(this);

        // The request runs only after every adapter has been assigned, because the shopIndex
        // callback calls notifyDataSetChanged on all of them.
        shopPresenter.shopIndex();
        Glide.with(getContext()).load(R.drawable.shop_nfr_bg).into(binding.ivNfrBg);
        Glide.with(getContext()).load(R.drawable.shop_nft_bg).into(binding.ivNftBg);

        binding.llTop.setOnClickListener(this);
        // Swap to the second title bar once the content is scrolled away from the top
        binding.scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The isscroll flag makes the swap run once per crossing rather than on every
                // scroll event. For example, scrolling from 0 to 10 to 40 fades in llTitle2 once
                // at 10, and returning to 0 fades llTitle back in once.
                if (scrollY > 0) {
                    if (!isscroll) {
                        animationStart(binding.llTitle2);
                        binding.llTitle2.setVisibility(View.VISIBLE);
                        binding.llTitle.setVisibility(View.GONE);
                        isscroll = true;
                    }
                } else {
                    if (isscroll) {
                        animationStart(binding.llTitle);
                        binding.llTitle.setVisibility(View.VISIBLE);
                        binding.llTitle2.setVisibility(View.GONE);
                        isscroll = false;
                    }
                }
            }
        });
        binding.rlNfr.setOnClickListener(this);
        binding.rlNft.setOnClickListener(this);

        // Load-more is turned off, so pull-down is the only gesture. It reissues the same index
        // request, and shopIndex ends the spinner.
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                shopPresenter.shopIndex();
            }
        });

        binding.ivCart.setOnClickListener(this);
        binding.ivCart2.setOnClickListener(this);
        binding.tvSsearch.setOnClickListener(this);
        binding.tvSsearch2.setOnClickListener(this);
        return binding.getRoot();
    }

    /**
     * A fresh fade from alpha 0 to 1 over 300 ms is started on the given view. The visibility
     * change itself is done by the caller.
     */
    private void animationStart(View view) {
        Animation transition = new AlphaAnimation(0, 1);
        transition.setDuration(300);
        view.startAnimation(transition);
    }

    /**
     * Records which title bar is showing: false means llTitle, true means llTitle2. It starts
     * false to match the unscrolled layout.
     */
    boolean isscroll = false;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_logo:
            case R.id.iv_logo2:
                // Both logo views post an EvHomeDrawerBean built with 1 to the default EventBus.
                // What it triggers depends on subscribers outside this class.
                EventBus.getDefault().post(new EvHomeDrawerBean(1));
                break;
            case R.id.ll_top:
                jumpActivity(TopAlbumActivity.class);
                break;
            case R.id.rl_nfr:
                Intent intent2 = new Intent();
                // The "type" extra tells CategoryAlbumActivity which section to show: 2 for the
                // nfr header and 3 for the nft header.
                intent2.putExtra("type", 2);
                jumpActivity(intent2, CategoryAlbumActivity.class);
                break;
            case R.id.rl_nft:
                Intent intent3 = new Intent();
                intent3.putExtra("type", 3);
                jumpActivity(intent3, CategoryAlbumActivity.class);
                break;
            case R.id.iv_cart:
            case R.id.iv_cart2:
                // The cart needs a logged-in user. Otherwise the user is sent to LoginActivity
                // instead, and nothing here returns them to the cart afterwards.
                if (AppUtils.isLogin()) {
                    jumpActivity(ShoppingCartActivity.class);
                }else{
                    jumpActivity(LoginActivity.class);
                }
                break;

            case R.id.tv_ssearch:
            case R.id.tv_ssearch2:
                Intent intent = new Intent();
                // Both search boxes open SearchActivity with type 3.
                intent.putExtra("type", 3);
                jumpActivity(intent, SearchActivity.class);
                break;
        }
    }

    @Override
    public void shopIndex(ShopIndexBean shopIndexBean) {
        // The refresh is finished before the code check, so the pull-down spinner stops even when
        // the response reports an error.
        binding.smartRefresh.finishRefresh();
        // When the code is not 0, every list, adapter and visibility state from the previous load
        // is left as it was.
        if (shopIndexBean.getCode() == 0) {
            ShopIndexBean.DataDTO dataBean = shopIndexBean.getData();
            //banner
            List<ShopIndexBean.DataDTO.BannerDataDTO> banner_data = dataBean.getBanner_data();
            // A new banner adapter is built only when banners are present. With an empty list, the
            // previous banner and indicator stay on screen.
            if (banner_data.size() > 0) {
                ShopViewpagerAdapter shopViewpagerAdapter = new ShopViewpagerAdapter(getContext(), banner_data);
                binding.bannerProduct.setAdapter(shopViewpagerAdapter);
                binding.bannerProduct.setOffscreenPageLimit(3);
                // Removing the indicator before adding it again keeps exactly one registration,
                // even though this method runs on every refresh.
                binding.bannerProduct.removeOnPageChangeListener(binding.indicator);
                binding.bannerProduct.addOnPageChangeListener(binding.indicator);
                binding.indicator.setCount(banner_data.size(), 5, 0);
                binding.indicator.setVisibility(View.VISIBLE);
            }

            activity_data.clear();
            // The activity and category sections are refilled without a null or empty check and
            // have no visibility toggling, unlike the top, nfr and nft sections below.
            activity_data.addAll(dataBean.getActivity_data());
            shopActivityRvAdapter.notifyDataSetChanged();

            top_data.clear();
            // A null or empty top list hides both the horizontal list and its llTop header, so the
            // header cannot open TopAlbumActivity with nothing to show.
            if (dataBean.getTop_data() != null && dataBean.getTop_data().size() != 0) {
                top_data.addAll(dataBean.getTop_data());
                shopTopRvAdapter.notifyDataSetChanged();
                binding.recyTop.setVisibility(View.VISIBLE);
                binding.llTop.setVisibility(View.VISIBLE);
            } else {
                binding.recyTop.setVisibility(View.GONE);
                binding.llTop.setVisibility(View.GONE);
            }

            category_data.clear();
            category_data.addAll(dataBean.getCategory_data());
            shopCategoryRvAdapter.notifyDataSetChanged();

            nfr_data.clear();
            if (dataBean.getNfr_data() != null && dataBean.getNfr_data().size() != 0) {
                // Concatenating with "" hands setText a String whatever type getNfr_subtitle
                // returns.
                binding.tvNfrSubtitle.setText("" + dataBean.getNfr_subtitle());
                nfr_data.addAll(dataBean.getNfr_data());
                shopNfrRvAdapter.notifyDataSetChanged();
                binding.recyNfr.setVisibility(View.VISIBLE);
                binding.rlNfr.setVisibility(View.VISIBLE);
                // The nfr section is shown or hidden through three views together (recyNfr, rlNfr
                // and rlNfr2), and each branch sets all three.
                binding.rlNfr2.setVisibility(View.VISIBLE);
            } else {
                binding.recyNfr.setVisibility(View.GONE);
                binding.rlNfr.setVisibility(View.GONE);
                binding.rlNfr2.setVisibility(View.GONE);
            }

            nft_data.clear();
            if (dataBean.getNft_data() != null && dataBean.getNft_data().size() != 0) {
                // Mirrors the nfr branch for the nft section, with tvNftSubtitle, recyNft, rlNft
                // and rlNft2 switched together.
                binding.tvNftSubtitle.setText("" + dataBean.getNft_subtitle());
                nft_data.addAll(dataBean.getNft_data());
                shopNftRvAdapter.notifyDataSetChanged();
                binding.recyNft.setVisibility(View.VISIBLE);
                binding.rlNft.setVisibility(View.VISIBLE);
                binding.rlNft2.setVisibility(View.VISIBLE);
            } else {
                binding.recyNft.setVisibility(View.GONE);
                binding.rlNft.setVisibility(View.GONE);
                binding.rlNft2.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before onCreateView built the adapter. The
        // category list is then cleared and the adapter told so.
        if (shopCategoryRvAdapter != null) {
            category_data.clear();
            shopCategoryRvAdapter.notifyDataSetChanged();
        }
    }
}
