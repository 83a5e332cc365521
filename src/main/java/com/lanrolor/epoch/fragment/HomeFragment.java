/*
 * Builds the home screen: three top tabs share one pull-to-refresh container, which shows banners,
 * ticket cards and topic rows for tab 0, a label-filtered two-column feed of dynamics for tab 1,
 * and a recommended-user strip plus followed dynamics for tab 2. Requests go through
 * HomePresenter, and the HomeContract.View callbacks stop the refresh indicators, fill the shared
 * lists and notify the adapters. Each tab keeps its own page counter. Refresh resets it to 1,
 * load-more increments it, and a response whose code is not 0 steps it back. Like taps update the
 * local item at once, and detail screens opened for result write their like state back at the
 * remembered position.
 */
package com.lanrolor.epoch.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.activity.ActivitesActivity;
import com.lanrolor.epoch.activity.ActivitesDetailActivity;
import com.lanrolor.epoch.activity.DynamicDetailsActivity;
import com.lanrolor.epoch.activity.GoExhibitionActivity;
import com.lanrolor.epoch.activity.LoginActivity;
import com.lanrolor.epoch.activity.OthersUserActivity;
import com.lanrolor.epoch.activity.SearchActivity;
import com.lanrolor.epoch.activity.ShareToActivity;
import com.lanrolor.epoch.activity.TicketDetailActivity;
import com.lanrolor.epoch.activity.TopicDetailActivity;
import com.lanrolor.epoch.adapter.HomeBannerAdapter;
import com.lanrolor.epoch.adapter.HomeExhibitionsRvAdapter;
import com.lanrolor.epoch.adapter.HomeFollowRvAdapter;
import com.lanrolor.epoch.adapter.HomeRecommendRvAdapter;
import com.lanrolor.epoch.adapter.HomeRecommendTopicRvAdapter;
import com.lanrolor.epoch.adapter.HomeRecommendUserRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseFragment;
import com.lanrolor.epoch.bean.DynamicBean;
import com.lanrolor.epoch.bean.EvHomeDrawerBean;
import com.lanrolor.epoch.bean.HomeLableBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.IndexFollowBean;
import com.lanrolor.epoch.bean.ModifyLikeBean;
import com.lanrolor.epoch.bean.RecommendTopicBean;
import com.lanrolor.epoch.bean.RecommendUserBean;
import com.lanrolor.epoch.contrat.HomeContract;
import com.lanrolor.epoch.databinding.FragHomeBinding;
import com.lanrolor.epoch.presenter.HomePresenter;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.DensityUtil;
import com.lanrolor.epoch.utils.WxShareUtils;
import com.lanrolor.epoch.view.CommentBottomSheetDialogFragment;
import com.lanrolor.epoch.view.ShareDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomShareMessage;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the presenter's view callback target and as the single click handler for the logo,
 * search, exhibition header and party ladder views registered in onCreateView.
 */
public class HomeFragment extends BaseFragment implements HomeContract.View, View.OnClickListener {
    /**
     * Request code used when opening ShareToActivity for in-app sharing; onActivityResult picks up
     * the returned member by its result code.
     */
    private static final int REQ_USER = 121; //站内分享

    /**
     * Assigned partway through onCreateView; the click handlers created before that line reach it
     * only when tapped, by which time it exists.
     */
    private HomePresenter homePresenter;
    private FragHomeBinding binding;
    /**
     * Feed adapter for tab 1; stays null until the first successful getDynamicList, which creates
     * it and attaches it to recommendRecy.
     */
    private HomeRecommendRvAdapter adapter;

    /**
     * Backing list for the tab 1 feed; it is never reassigned, only cleared and refilled in place
     * before adapter notifications.
     */
    List<DynamicBean.DataDTO> recommendList = new ArrayList<>();
    /**
     * Users shown in the horizontal strip on tab 2; each successful getRecommendUserList replaces
     * its whole content.
     */
    List<RecommendUserBean.DataDTO> recommendUserList = new ArrayList<>();
    private HomeRecommendUserRvAdapter homeRecommendUserRvAdapter;

    /**
     * Page of the tab 1 feed; the value 1 means a fresh load that clears the list, and selecting a
     * type tab also resets it to 1.
     */
    int page_number = 1;
    /**
     * Page of the followed dynamics on tab 2; the recommended users beside them always request
     * page 1.
     */
    int page_follow = 1;
    /**
     * Only page 1 resets the banners, ticket cards and topic rows; later pages append more topic
     * rows.
     */
    int page_look = 1; //看展页
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    /**
     * Index of the selected top tab (0, 1 or 2); refresh, load-more and search read it to decide
     * which request to send or which type to pass.
     */
    private int tabSelPosition;
    /**
     * Index in recommendUserList of the user whose follow button was tapped; addAttentionAuthor
     * reads it back on success.
     */
    private int platfromPosition;
    /**
     * Banner items from the last page-1 tab 0 response; banner clicks index into it by page
     * position.
     */
    private List<RecommendTopicBean.DataDTO.ActivityDataDTO> activity_data;
    private HomeFollowRvAdapter homeFollowRvAdapter;
    /**
     * Followed dynamics for tab 2; when a successful load leaves it empty, the llDefault
     * placeholder is shown instead of the list.
     */
    List<IndexFollowBean.DataDTO> indexfollowlist = new ArrayList<>();
    /**
     * Topics from the latest tab 0 response; selecting tab 0 triggers an automatic refresh only
     * while this is empty.
     */
    List<RecommendTopicBean.DataDTO.TopicDataDTO> recommendtoplist = new ArrayList<>();
    /**
     * Shared by the tab 1 and tab 2 lists; the request code in onActivityResult (201 or 200)
     * decides which list this index is applied to.
     */
    private int dynamicPosition; //点击动态的位置
    /**
     * These fields hold the dynamic chosen for in-app sharing. They are stored before
     * ShareToActivity opens, so onActivityResult can build the message once a member is picked.
     */
    private int share_dynamie_id; //分享动态id
    private String share_dynamie_top_pic;
    private String share_dynamie_dynamic_name;
    private String share_dynamie_nickname;
    private String share_dynamie_avatar;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The steps below run in a fixed order: lists, banner, presenter, refresh listeners, then
        // tabs. The presenter must exist before the tab selection at the end, because that
        // selection can send requests.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_home, container, false);

        // Two-column vertical staggered grid for the tab 1 feed.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recommendRecy.setLayoutManager(staggeredGridLayoutManager);
        ((SimpleItemAnimator) binding.recommendRecy.getItemAnimator()).setSupportsChangeAnimations(false);//关闭条目变更动画
        ((DefaultItemAnimator) binding.recommendRecy.getItemAnimator()).setSupportsChangeAnimations(false);
        // With change animations off and a zero change duration, redraws after like toggles update
        // cards in place without animating.
        binding.recommendRecy.getItemAnimator().setChangeDuration(0);
        // Declares that adapter changes do not alter the RecyclerView's own size, so it can skip
        // relaying itself out.
        binding.recommendRecy.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.artistRecy.setLayoutManager(linearLayoutManager);
        // A row tap opens the user's profile by platform_id. The iv_add button records the
        // position and sends a follow request. The success handler for that request then marks the
        // user at that same position as followed.
        homeRecommendUserRvAdapter = new HomeRecommendUserRvAdapter(getContext(), recommendUserList, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                int platform_id = recommendUserList.get(position).getPlatform_id();
                Intent intent1 = new Intent();
                intent1.putExtra("id", platform_id);
                jumpActivity(intent1, OthersUserActivity.class);
            }

            @Override
            public void onViewClick(View view, int position) {
                if (view.getId() == R.id.iv_add) {
                    platfromPosition = position;
                    int platform_id = recommendUserList.get(position).getPlatform_id();
                    homePresenter.addAttentionAuthor(platform_id + "");
                }
            }
        });
        binding.artistRecy.setAdapter(homeRecommendUserRvAdapter);

        // Vertical list of followed dynamics for tab 2; every handler below reads indexfollowlist
        // by adapter position.
        binding.followRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        homeFollowRvAdapter = new HomeFollowRvAdapter(getContext(), indexfollowlist, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                //动态详情
                int id = indexfollowlist.get(position).getId();
                // Remembered so the like state returned under request code 200 can be written back
                // to this item.
                dynamicPosition = position;
                Intent intent = new Intent(getContext(), DynamicDetailsActivity.class);
                intent.putExtra("id", id);
                startActivityForResult(intent, 200);
            }

            @Override
            public void onViewClick(View view, int position) {
                if (view.getId() == R.id.iv_comment) {
                    //评论弹窗
                    CommentBottomSheetDialogFragment dialogFragment = new CommentBottomSheetDialogFragment();
                    // The comment sheet receives the dynamic id and its current comment count.
                    dialogFragment.setDatas(indexfollowlist.get(position).getId(), indexfollowlist.get(position).getComment_count());
                    dialogFragment.show(getActivity().getSupportFragmentManager(), "dialog");
                }
                if (view.getId() == R.id.iv_like) {
                    //点赞
                    if (!AppUtils.isLogin()) {
                        jumpActivity(LoginActivity.class);
                        return;
                    }
                    // The request is sent, then the local item flips at once rather than waiting
                    // for the response. The is_like value 1 means liked and 2 means not liked, so
                    // a liked item with 5 likes becomes 2 with 4, and an unliked one with 5
                    // becomes 1 with 6.
                    Map<String, String> params = new HashMap<>();
                    params.put("type", "1"); //类型 1 动态
                    params.put("param_id", indexfollowlist.get(position).getId() + "");
                    homePresenter.modifyLike(params);

                    int like_count = indexfollowlist.get(position).getLike_count();
                    if (indexfollowlist.get(position).getIs_like() == 1) {
                        indexfollowlist.get(position).setIs_like(2);
                        int i = Integer.valueOf(like_count);
                        indexfollowlist.get(position).setLike_count(i - 1);
                    } else {
                        indexfollowlist.get(position).setIs_like(1);
                        int i = Integer.valueOf(like_count);
                        indexfollowlist.get(position).setLike_count(i + 1);
                    }
                    homeFollowRvAdapter.notifyDataSetChanged();
                }
                if (view.getId() == R.id.iv_share || view.getId() == R.id.iv_share2) {
                    //分享弹窗
                    if (!AppUtils.isLogin()) {
                        jumpActivity(LoginActivity.class);
                        return;
                    }
                    // The dialog reports either a chosen channel through onItemClick or a directly
                    // picked member through onShareClick; both paths send this item's data.
                    ShareDialog shareDialog = new ShareDialog(getContext());
                    shareDialog.setType(1, 2, indexfollowlist.get(position).getId());
                    shareDialog.setOnClick(new ShareDialog.OnClick() {
                        @Override
                        public void onItemClick(int itemType) {
                            //分享渠道 1微信 3站内
                            if (itemType == 1) {
                                // The cover image is loaded as a bitmap first. The web share runs
                                // only once the bitmap is ready, passing it to
                                // WxShareUtils.shareWeb with the link, name and description.
                                Glide.with(getContext()).asBitmap().load(indexfollowlist.get(position).getTop_pic()).into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        // The share link is a fixed detail-page address with this
                                        // dynamic's id appended as the trendsId parameter.
                                        String trendsDetailId = "http://m.epoch-share.example/trendsDetail?trendsId=" + indexfollowlist.get(position).getId();
                                        WxShareUtils.shareWeb(getContext(), trendsDetailId, indexfollowlist.get(position).getDynamic_name(), indexfollowlist.get(position).getDynamic_describe(), resource);
                                    }
                                });
                            }
                            if (itemType == 3) {
                                //站内好友
                                share_dynamie_id = indexfollowlist.get(position).getId();
                                share_dynamie_top_pic = indexfollowlist.get(position).getTop_pic();
                                share_dynamie_dynamic_name = indexfollowlist.get(position).getDynamic_name();
                                share_dynamie_nickname = indexfollowlist.get(position).getNickname();
                                share_dynamie_avatar = indexfollowlist.get(position).getAvatar();

                                Intent intent1 = new Intent(getContext(), ShareToActivity.class);
                                startActivityForResult(intent1, REQ_USER);
                            }
                        }

                        @Override
                        public void onShareClick(int member_id) {
                            // A member picked inside the dialog is sent to right away, without
                            // going through ShareToActivity.
                            shareUser(member_id, indexfollowlist.get(position).getId(), indexfollowlist.get(position).getTop_pic(),
                                    indexfollowlist.get(position).getDynamic_name(), indexfollowlist.get(position).getNickname(),
                                    indexfollowlist.get(position).getAvatar());
                        }
                    });
                    shareDialog.show();
                }
            }
        });
        binding.followRecy.setAdapter(homeFollowRvAdapter);

        // Banner for tab 0 activities, tied to the fragment's lifecycle; its pages arrive later
        // through refreshData in indexLook.
        binding.bannerView.setPageStyle(8) //MultiPage效果
                .setRevealWidth(0, DensityUtil.dip2px(getContext(), 21))//开启两边悬浮效果
                .setScrollDuration(600)
                .setIndicatorVisibility(View.GONE)
                .setLifecycleRegistry(getLifecycle())
                .setAdapter(new HomeBannerAdapter(getContext()))
                .create();
        binding.bannerView.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(@NonNull View clickedView, int position) {
                // Page positions line up with activity_data because indexLook passes this same
                // list to refreshData.
                RecommendTopicBean.DataDTO.ActivityDataDTO activityDataDTO = activity_data.get(position);
                Intent intent1 = new Intent();
                intent1.putExtra("id", activityDataDTO.getId());
                jumpActivity(intent1, ActivitesDetailActivity.class);
            }
        });

        // Horizontal ticket cards for tab 0. ticket_data is declared further down but initialized
        // as a field, so the list already exists when the adapter is built here.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyexhibitions.setLayoutManager(linearLayoutManager1);
        homeExhibitionsRvAdapter = new HomeExhibitionsRvAdapter(getContext(), ticket_data, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                // Opens the ticket detail with the ticket id.
                RecommendTopicBean.DataDTO.TicketDataDTO ticketDataDTO = ticket_data.get(position);
                int id = ticketDataDTO.getId();
                Intent intent1 = new Intent();
                intent1.putExtra("id", id);
                jumpActivity(intent1, TicketDetailActivity.class);
            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        binding.recyexhibitions.setAdapter(homeExhibitionsRvAdapter);


        // Created here, before getLableList and the tab selection below, both of which send
        // requests through it.
        homePresenter = new HomePresenter(this);

        binding.ivLogo.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);

        // The response adds the type tabs. TabLayout selects the first tab added, which fires the
        // type listener registered later in this method and loads page 1 of the tab 1 feed.
        homePresenter.getLableList();

        // Refresh resets the current tab's page to 1 before requesting; tab 2 also reloads the
        // recommended users, which do not page.
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (tabSelPosition == 0) {
                    page_look = 1;
                    getLook();
                } else if (tabSelPosition == 1) {
                    page_number = 1;
                    getindexList();
                } else if (tabSelPosition == 2) {
                    page_follow = 1;
                    getindexRecommendUserList();
                    getindexFollowList();
                }
            }
        });
        // Load-more advances only the current tab's page. A failed response steps the page back in
        // its callback, so the next load-more asks for the same page again.
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (tabSelPosition == 0) {
                    page_look++;
                    getLook();
                } else if (tabSelPosition == 1) {
                    page_number++;
                    getindexList();
                } else if (tabSelPosition == 2) {
                    page_follow++;
                    getindexFollowList();
                }

            }
        });

        // The order of these tabs fixes the indexes 0, 1 and 2 that tabSelPosition is compared
        // against throughout.
        addTab("看展");
        addTab("推荐");
        addTab("关注");

        // Selection hides all three content areas and the second blur view, then shows the chosen
        // tab's area. The refresh header inset is 58, except on tab 1, where it becomes 108.
        binding.homeTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabSelPosition = tab.getPosition();
                binding.recommendRecy.setVisibility(View.GONE);
                binding.llFollow.setVisibility(View.GONE);
                binding.llBlock.setVisibility(View.GONE);
                binding.blurView2.setVisibility(View.GONE);
                binding.smartRefresh.setHeaderInsetStart(58);
                if (tabSelPosition == 0) {
                    binding.llBlock.setVisibility(View.VISIBLE);
                    // Tabs 0 and 2 auto-refresh only while their data is empty, so switching back
                    // to them keeps the earlier results.
                    if (recommendtoplist.size() == 0)
                        binding.smartRefresh.autoRefresh();
                } else if (tabSelPosition == 1) {
                    binding.smartRefresh.setHeaderInsetStart(108);
                    binding.recommendRecy.setVisibility(View.VISIBLE);
                    binding.blurView2.setVisibility(View.VISIBLE);
                } else if (tabSelPosition == 2) {
                    if (AppUtils.isLogin()) {
                        binding.llFollow.setVisibility(View.VISIBLE);
                        if (indexfollowlist.size() == 0)
                            binding.smartRefresh.autoRefresh();
                    } else {
                        // When the user is not logged in, tab 2 opens the login screen and falls
                        // back to tab 1, which runs this listener again for index 1.
                        jumpActivity(LoginActivity.class);
                        binding.homeTab.getTabAt(1).select();
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The listener was added after the three tabs, so adding them fired nothing. This
        // selection is the listener's first call, and it sets up the tab 1 views.
        binding.homeTab.getTabAt(1).select();

        // Applies the same blur radius argument of 20 to the top blur view and to the one shown
        // only on tab 1.
        AppUtils.blurViewGaussian(20, getActivity(), binding.blurView);
        AppUtils.blurViewGaussian(20, getActivity(), binding.blurView2);

        binding.llExhibition.setOnClickListener(this);
        binding.tvPartyladder.setOnClickListener(this);

        // Position 0, the first type tab, sends no label filter. Any other position maps to the
        // lableBeans entry at the same index, which lines up because getLableList puts a
        // placeholder at index 0.
        binding.homeTypeTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (position == 0)
                    parent_label = 0;
                else
                    parent_label = lableBeans.get(position).getId();
                // A type change restarts the tab 1 feed at page 1, so the list is replaced rather
                // than appended.
                page_number = 1;
                getindexList();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        return binding.getRoot();
    }

    /**
     * Label id filter for the tab 1 feed; 0 means no filter.
     */
    int parent_label = 0;

    /**
     * Requests 20 items for page_number. An empty parent_label means no filter; otherwise the id
     * is sent as text, so label 7 gives parent_label "7".
     */
    public void getindexList() {
        Map<String, String> map = new HashMap<>();
        map.put("page_size", "20");
        map.put("page_number", page_number + "");
        if (parent_label == 0)
            map.put("parent_label", "");
        else
            map.put("parent_label", parent_label + "");
        homePresenter.getDynamicList(map);
    }

    @Override
    public void getDynamicList(DynamicBean data) {
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        if (data.getCode() == 0) {
            List<DynamicBean.DataDTO> data1 = data.getData();
            if (page_number == 1 || adapter == null) {
                recommendList.clear();
                recommendList.addAll(data1);
                adapter = new HomeRecommendRvAdapter(getContext(), recommendList, new AdapterClick() {
                    @Override
                    public void onItemClick(int position) {
                        //动态详情
                        int id = recommendList.get(position).getId();
                        dynamicPosition = position;
                        Intent intent = new Intent(getContext(), DynamicDetailsActivity.class);
                        intent.putExtra("id", id);
                        // Request code 201 tells onActivityResult to write the returned like state
                        // into recommendList.
                        startActivityForResult(intent, 201);
                    }

                    @Override
                    public void onViewClick(View view, int position) {
                        if (view.getId() == R.id.iv_like) {
                            //点赞
                            if (!AppUtils.isLogin()) {
                                jumpActivity(LoginActivity.class);
                                return;
                            }
                            Map<String, String> params = new HashMap<>();
                            params.put("type", "1"); //类型 1 动态
                            params.put("param_id", recommendList.get(position).getId() + "");
                            homePresenter.modifyLike(params);

                            // Here like_count is a string. The count changes only when
                            // AppUtils.validateInteger accepts it, while is_like flips either way;
                            // for example, "12" on a liked item becomes "11".
                            String like_count = recommendList.get(position).getLike_count();
                            if (recommendList.get(position).getIs_like() == 1) {
                                recommendList.get(position).setIs_like(2);
                                if (AppUtils.validateInteger(like_count)) {
                                    int i = Integer.valueOf(like_count);
                                    recommendList.get(position).setLike_count((i - 1) + "");
                                }
                            } else {
                                recommendList.get(position).setIs_like(1);
                                if (AppUtils.validateInteger(like_count)) {
                                    int i = Integer.valueOf(like_count);
                                    recommendList.get(position).setLike_count((i + 1) + "");
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
                binding.recommendRecy.setAdapter(adapter);
            } else {
                recommendList.addAll(data1);
                adapter.notifyDataSetChanged();
            }
        } else if (page_number > 1) {
            page_number--;
        }
    }

    /**
     * Always asks for the first 10 recommended users; this list is not extended by load-more.
     */
    public void getindexRecommendUserList() {
        Map<String, String> map = new HashMap<>();
        map.put("page_size", "10");
        map.put("page_number", "1");
        homePresenter.getRecommendUserList(map);
    }

    @Override
    public void getRecommendUserList(RecommendUserBean data) {
        if (data.getCode() == 0) {
            List<RecommendUserBean.DataDTO> data1 = data.getData();
            recommendUserList.clear();
            recommendUserList.addAll(data1);
            homeRecommendUserRvAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void addAttentionAuthor(HttpBean data) {
        if (data.getCode() == 0) {
            recommendUserList.get(platfromPosition).setIs_attention(1);
            homeRecommendUserRvAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Requests 10 followed dynamics for page_follow.
     */
    public void getindexFollowList() {
        Map<String, String> map = new HashMap<>();
        map.put("page_size", "10");
        map.put("page_number", page_follow + "");
        homePresenter.getAttentionDynamicList(map);
    }

    @Override
    public void getAttentionDynamicList(IndexFollowBean data) {
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        if (data.getCode() == 0) {
            List<IndexFollowBean.DataDTO> data1 = data.getData();
            if (page_follow == 1) {
                indexfollowlist.clear();
            }
            indexfollowlist.addAll(data1);
            if (indexfollowlist.size() == 0) {
                binding.llDefault.setVisibility(View.VISIBLE);
                binding.followRecy.setVisibility(View.GONE);
            } else {
                binding.llDefault.setVisibility(View.GONE);
                binding.followRecy.setVisibility(View.VISIBLE);
            }
            homeFollowRvAdapter.notifyDataSetChanged();
        } else if (page_follow > 1) {
            page_follow--;
        }
    }

    /**
     * Requests 10 entries of tab 0 data for page_look; one response carries banners, ticket cards
     * and topics together.
     */
    public void getLook() {
        Map<String, String> map = new HashMap<>();
        map.put("page_size", "10");
        map.put("page_number", page_look + "");
        homePresenter.indexLook(map);
    }

    /**
     * Filled in place and never reassigned; homeExhibitionsRvAdapter is constructed over this
     * list.
     */
    private List<RecommendTopicBean.DataDTO.TicketDataDTO> ticket_data = new ArrayList<>();
    private HomeExhibitionsRvAdapter homeExhibitionsRvAdapter;

    @Override
    public void indexLook(RecommendTopicBean data) {
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        if (data.getCode() == 0) {
            RecommendTopicBean.DataDTO data1 = data.getData();
            if (page_look == 1) {
                activity_data = data1.getActivity_data();
                binding.bannerView.refreshData(activity_data);
                ticket_data.clear();
                if (data1.getTicket_data() == null || data1.getTicket_data().size() == 0) {
                    binding.llExhibition.setVisibility(View.GONE);
                    binding.recyexhibitions.setVisibility(View.GONE);
                } else {
                    ticket_data.addAll(data1.getTicket_data());
                    homeExhibitionsRvAdapter.notifyDataSetChanged();
                    binding.llExhibition.setVisibility(View.VISIBLE);
                    binding.recyexhibitions.setVisibility(View.VISIBLE);
                }

                binding.llTopic.removeAllViews();
            }
            // Each topic becomes its own horizontal RecyclerView, appended to llTopic.
            List<RecommendTopicBean.DataDTO.TopicDataDTO> topic_data = data1.getTopic_data();
            recommendtoplist.clear();
            recommendtoplist.addAll(topic_data);
            for (int i = 0; i < topic_data.size(); i++) {
                RecommendTopicBean.DataDTO.TopicDataDTO topicDataDTO = topic_data.get(i);
                List<RecommendTopicBean.DataDTO.TopicDataDTO.RuleDTO> rule = topicDataDTO.getRule();

                // 话题标题作为每行的第一项
                RecommendTopicBean.DataDTO.TopicDataDTO.RuleDTO ruleDTO = new RecommendTopicBean.DataDTO.TopicDataDTO.RuleDTO();
                // The header entry gets type -1 and goes in at index 0 of the topic's rule list.
                // Adapter positions are therefore one ahead of the server entries: position 1 is
                // the first server entry.
                ruleDTO.setTopic_img(topicDataDTO.getTopic_img());
                ruleDTO.setType(-1);
                ruleDTO.setTopic_name(topicDataDTO.getTopic_name());
                ruleDTO.setTopic_id(topicDataDTO.getTopic_id());
                rule.add(0, ruleDTO);

                RecyclerView recyclerView = new RecyclerView(getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Each row gets a 15 dp start margin and a 20 dp top margin, converted to pixels
                // by DensityUtil.
                layoutParams.setMargins(DensityUtil.dip2px(getContext(), 15), DensityUtil.dip2px(getContext(), 20), 0, 0);
                recyclerView.setLayoutParams(layoutParams);
                LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
                linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(linearLayoutManager2);
                recyclerView.setAdapter(new HomeRecommendTopicRvAdapter(getActivity(), getContext(), rule, new AdapterClick() {
                    @Override
                    public void onItemClick(int position) {

                    }

                    @Override
                    public void onViewClick(View view, int position) {
                        // Reads the same rule list the adapter was given, header included; item
                        // holds the dynamics of the tapped entry.
                        RecommendTopicBean.DataDTO.TopicDataDTO.RuleDTO ruleDTO = rule.get(position);
                        List<RecommendTopicBean.DataDTO.TopicDataDTO.RuleDTO.ItemDTO> item = ruleDTO.getItem();
                        switch (view.getId()) {
                            // The first, second, third or fourth image in any of the three layouts
                            // opens item 0, 1, 2 or 3. The loops open an index only when it
                            // exists, so with 2 items the third image opens nothing.
                            case R.id.iv_type1_one:
                            case R.id.iv_type2_one:
                            case R.id.iv_type3_one:
                                if (item.size() > 0) {
                                    int dynamic_id = item.get(0).getDynamic_id();
                                    Intent intent = new Intent();
                                    intent.putExtra("id", dynamic_id);
                                    jumpActivity(intent, DynamicDetailsActivity.class);

                                }
                                break;
                            case R.id.iv_type1_two:
                            case R.id.iv_type2_two:
                            case R.id.iv_type3_two:
                                for (int j = 0; j < item.size(); j++) {
                                    if (j == 1) {
                                        int dynamic_id = item.get(j).getDynamic_id();
                                        Intent intent = new Intent();
                                        intent.putExtra("id", dynamic_id);
                                        jumpActivity(intent, DynamicDetailsActivity.class);
                                        break;
                                    }
                                }

                                break;
                            case R.id.iv_type1_three:
                            case R.id.iv_type2_three:
                            case R.id.iv_type3_three:
                                for (int j = 0; j < item.size(); j++) {
                                    if (j == 2) {
                                        int dynamic_id = item.get(j).getDynamic_id();
                                        Intent intent = new Intent();
                                        intent.putExtra("id", dynamic_id);
                                        jumpActivity(intent, DynamicDetailsActivity.class);
                                        break;
                                    }
                                }
                                break;
                            case R.id.iv_type1_four:
                            case R.id.iv_type2_four:
                            case R.id.iv_type3_four:
                                for (int j = 0; j < item.size(); j++) {
                                    if (j == 3) {
                                        int dynamic_id = item.get(j).getDynamic_id();
                                        Intent intent = new Intent();
                                        intent.putExtra("id", dynamic_id);
                                        jumpActivity(intent, DynamicDetailsActivity.class);
                                        break;
                                    }
                                }
                                break;
                            // The header cell opens the topic detail using the topic id copied
                            // into the header entry.
                            case R.id.ll_type0:
                                int topic_id = ruleDTO.getTopic_id();
                                Intent intent = new Intent();
                                intent.putExtra("id", topic_id);
                                jumpActivity(intent, TopicDetailActivity.class);
                                break;
                        }
                    }
                }));
                binding.llTopic.addView(recyclerView);
            }
        } else if (page_look > 1) {
            page_look--;
        }
    }

    @Override
    public void modifyLike(ModifyLikeBean data) {

    }

    /**
     * Aligned with homeTypeTab positions: index 0 is an empty placeholder for the first type tab,
     * followed by one entry per server label.
     */
    List<HomeLableBean.DataDTO> lableBeans = new ArrayList<>();

    @Override
    public void getLableList(HomeLableBean data) {
        if (data.getCode() == 0) {
            List<HomeLableBean.DataDTO> data1 = data.getData();
            lableBeans.add(new HomeLableBean.DataDTO());
            lableBeans.addAll(data1);
            addTabType("全部");
            for (int i = 0; i < data1.size(); i++) {
                addTabType(data1.get(i).getLable_name());
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_logo:
                EventBus.getDefault().post(new EvHomeDrawerBean(1));
                break;
            case R.id.iv_search:
                Intent intent = new Intent();
                if (tabSelPosition == 0) {
                    intent.putExtra("type", 1); //看展
                    jumpActivity(intent, SearchActivity.class);
                } else {
                    intent.putExtra("type", 2);
                    jumpActivity(intent, SearchActivity.class);
                }
                break;
            case R.id.ll_exhibition:
                jumpActivity(GoExhibitionActivity.class);
                break;
            case R.id.tv_partyladder:
                jumpActivity(ActivitesActivity.class);
                break;

        }
    }

    public void addTab(String title) {
        TabLayout.Tab tab = binding.homeTab.newTab().setText(title);
        // Long-click is disabled and the tooltip set empty, so a long press on a tab shows no
        // title popup. setTooltipText runs only from API level 26.
        tab.view.setLongClickable(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            tab.view.setTooltipText("");
        }
        binding.homeTab.addTab(tab);
    }

    /**
     * Same setup as addTab, but for the label type tabs, whose selection listener is already
     * registered when these are added.
     */
    public void addTabType(String title) {
        TabLayout.Tab tab = binding.homeTypeTab.newTab().setText(title);
        tab.view.setLongClickable(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            tab.view.setTooltipText("");
        }
        binding.homeTypeTab.addTab(tab);
    }

    /**
     * 分享动态到用户
     */
    public void shareUser(int member_id, int dynamic_id, String to_pic, String name, String nickname, String avatar) {
        // Builds a CustomShareMessage with businessID ShareDynamic, the dynamic id as text, and
        // the cover, title, nickname and avatar. The message is serialized with Gson and sent to
        // member_id through AppUtils.sendCustomMessage.
        Gson gson = new Gson();
        CustomShareMessage shareMessage = new CustomShareMessage();
        shareMessage.businessID = "ShareDynamic";
        shareMessage.shareId = dynamic_id + "";
        shareMessage.imageUrl = to_pic;
        shareMessage.title = name;
        shareMessage.nickName = nickname;
        shareMessage.avater = avatar;
        AppUtils.sendCustomMessage(gson.toJson(shareMessage), member_id + "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 122 carries the picked member_id. The message is built from the snapshot
        // stored when ShareToActivity was opened.
        if (resultCode == 122) {
            //发送到站内好友
            int member_id = data.getIntExtra("member_id", 0);
            shareUser(member_id, share_dynamie_id, share_dynamie_top_pic, share_dynamie_dynamic_name, share_dynamie_nickname, share_dynamie_avatar);
        }
        // A detail screen opened from tab 2 returns is_like and like_count, applied to the item at
        // dynamicPosition and redrawn alone.
        if (requestCode == 200 && resultCode == 200) {
            int is_like = data.getIntExtra("is_like", 2); //1已经点赞，2取消点赞
            int like_count = data.getIntExtra("like_count", 0); //点赞数量
            indexfollowlist.get(dynamicPosition).setIs_like(is_like);
            indexfollowlist.get(dynamicPosition).setLike_count(like_count);
            homeFollowRvAdapter.notifyItemChanged(dynamicPosition);
        }
        // Same as above for the tab 1 feed, whose count is stored as text; a returned 8 becomes
        // "8".
        if (requestCode == 201 && resultCode == 200) {
            int is_like = data.getIntExtra("is_like", 2); //1已经点赞，2取消点赞
            int like_count = data.getIntExtra("like_count", 0); //点赞数量
            recommendList.get(dynamicPosition).setIs_like(is_like);
            recommendList.get(dynamicPosition).setLike_count(like_count + "");
            adapter.notifyItemChanged(dynamicPosition);
        }
    }
}
