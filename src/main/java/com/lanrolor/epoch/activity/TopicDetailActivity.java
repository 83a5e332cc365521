/*
 * Shows one topic's header (cover, title, description, join and view counts, overlapping
 * participant avatars) above a two-column paged feed of its posts, with sharing and a button to
 * post into the topic. initView reads the topic id from the intent and asks TopicPresenter for the
 * detail and the first list page. The presenter answers through getTopicDetail and the two list
 * callbacks, and both list callbacks end in setList. page_number and tabPosition are shared state:
 * refresh, load-more and tab changes set them and then call getList, and setList reads page_number
 * to decide between replacing and appending. dataDTO stays null until the detail arrives, and the
 * share paths check for that.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.HomeRecommendRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.DynamicBean;
import com.lanrolor.epoch.bean.ModifyLikeBean;
import com.lanrolor.epoch.bean.TopicDetailBean;
import com.lanrolor.epoch.contrat.TopicContract;
import com.lanrolor.epoch.databinding.ActivityTopicDetailBinding;
import com.lanrolor.epoch.presenter.TopicPresenter;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.DensityUtil;
import com.lanrolor.epoch.utils.WxShareUtils;
import com.lanrolor.epoch.view.ShareDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomShareMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopicDetailActivity extends BaseActivity implements View.OnClickListener, TopicContract.View {

    private ActivityTopicDetailBinding binding;
    /**
     * Topic id from the "id" extra, 0 when the extra is absent; it is sent as topic_id and as the
     * share id.
     */
    private int id;
    private TopicPresenter topicPresenter;
    /**
     * 1-based page of the request in flight; setList rolls it back by one when a page after the
     * first fails.
     */
    int page_number=1;
    /**
     * 0 requests the boutique list and any other value the newest list; it is set from the
     * selected tab's position.
     */
    private int tabPosition=0;
    /**
     * Backing list handed to the adapter by reference, so it is changed in place and then the
     * adapter is notified.
     */
    List<DynamicBean.DataDTO> recommendList =new ArrayList<>();
    /**
     * Rebuilt each time a first page succeeds and null before that, which onLoadMore uses to
     * restart at page 1.
     */
    private HomeRecommendRvAdapter adapter;
    /**
     * Topic detail, null until getTopicDetail sees code 0; the header, share link and chat message
     * read from it.
     */
    private TopicDetailBean.DataDTO dataDTO;
    /**
     * Row of the post opened with request 200, so the like state returned in onActivityResult
     * updates that same row.
     */
    int dynamicPosition;
    @Override
    protected void setLayout() {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_topic_detail);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        id=getIntent().getIntExtra("id",0);
        topicPresenter=new TopicPresenter(this);
        // The detail and the list requests are independent, so the header and the feed can arrive
        // in either order.
        topicPresenter.getTopicDetail(""+id);
        addTab("精选");
        addTab("最新");

        //刷新加载更多
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page_number goes up before the request, or restarts at 1 if no first page has
                // been shown. setList reads it to choose between replacing and appending.
                page_number = adapter == null ? 1 : page_number + 1;
                getList();
            }
        });
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page_number=1;
                getList();
            }
        });
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recommendRecy.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) binding.recommendRecy.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) binding.recommendRecy.getItemAnimator()).setSupportsChangeAnimations(false);//忽略 RecyclerView 刷新时的闪烁
        binding.recommendRecy.getItemAnimator().setChangeDuration(0);//动画时间为0
        binding.recommendRecy.setHasFixedSize(true);//优化RecyclerView 的性能
        // A tab change resets to page 1, so setList clears the list and builds a fresh adapter for
        // the other feed.
        binding.homeTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition=tab.getPosition();
                page_number=1;
                getList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.btnEnter.setOnClickListener(this);
        // Initial load uses tabPosition 0, the first tab added above; the tab listener was
        // registered after the tabs were added.
        getList();

        binding.ivShare.setOnClickListener(this);
    }

    /**
     * Sends 20 items per page with the current page and topic id, and picks the endpoint from
     * tabPosition; e.g. tab 1 on page 3 sends page_number "3" through getTopicNewList. The result
     * comes back asynchronously through getTopicBoutiqueList or getTopicNewList.
     */
    public void getList(){
        Map<String,String> map=new HashMap<>();
        map.put("page_size","20");
        map.put("page_number",""+ page_number);
        map.put("topic_id",""+id);
        if (tabPosition==0){
            topicPresenter.getTopicBoutiqueList(map);
        }else {
            topicPresenter.getTopicNewList(map);
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.btn_enter) {
            // Posting needs a login; type 3 and the topic id tell PostUpdatesActivity which topic
            // to attach the new post to.
            if (AppUtils.isLogin()) {
                Intent intent = new Intent();
                intent.putExtra("type", 3);
                intent.putExtra("topic", id);
                jumpActivity(intent, PostUpdatesActivity.class);
            } else {
                jumpActivity(LoginActivity.class);
            }
        } else if (i == R.id.iv_share) {
            if (!AppUtils.isLogin()) {
                jumpActivity(LoginActivity.class);
                return;
            }
            ShareDialog shareDialog = new ShareDialog(this);
            shareDialog.setType(3,2,id);
            shareDialog.setOnClick(new ShareDialog.OnClick() {
                @Override
                public void onItemClick(int pos) {
                    // Option 1 loads the cover as a bitmap first, because shareWeb needs that
                    // image; the link built from the topic id is shared only once the bitmap is
                    // ready.
                    if (pos == 1 && dataDTO != null) {
                        Glide.with(TopicDetailActivity.this).asBitmap()
                                .load(dataDTO.getTop_img())
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        String url = "http://m.share.example/topicDetail?topicId=" + id;
                                        WxShareUtils.shareWeb(TopicDetailActivity.this, url, dataDTO.getTitle(), dataDTO.getDesc(), resource);
                                    }
                                });
                    }
                    // Option 3 lets the user pick a contact in ShareToActivity; the chosen member
                    // comes back in onActivityResult under result code 122.
                    if (pos == 3) {
                        Intent intent = new Intent(TopicDetailActivity.this, ShareToActivity.class);
                        startActivityForResult(intent, 121);
                    }
                }

                @Override
                public void onShareClick(int member_id) {
                    shareUser(member_id);
                }
            });
            shareDialog.show();
        }
    }
    /**
     * Packs the topic id, cover, title and join and view counts, as strings, into a
     * CustomShareMessage tagged "ShareTopic", serialises it with Gson and sends it as a custom
     * chat message to member_id. It returns without sending while the detail has not loaded.
     */
    public void shareUser(int member_id) {
        if (dataDTO == null) return;
        //数据传递
        Gson gson = new Gson();
        CustomShareMessage shareMessage = new CustomShareMessage();
        shareMessage.businessID = "ShareTopic";
        shareMessage.shareId = "" + id;
        shareMessage.imageUrl = dataDTO.getTop_img();
        shareMessage.title = dataDTO.getTitle();
        shareMessage.particiNum = ""+dataDTO.getJoin_num();
        shareMessage.browseNum = ""+dataDTO.getView_num();
        String str = gson.toJson(shareMessage);
        AppUtils.sendCustomMessage(str,""+member_id);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matched on the result code alone, whatever the request code; member_id falls back to 0.
        if (resultCode == 122) {
            int member_id = data.getIntExtra("member_id", 0);
            shareUser(member_id);
        }
        // Request 200 is the post detail screen; its is_like (default 2) and like_count are
        // written to the remembered row, and only that row is redrawn.
        if (requestCode == 200 && resultCode == 200) {
            int is_like = data.getIntExtra("is_like", 2);
            int like_count = data.getIntExtra("like_count", 0);
            recommendList.get(dynamicPosition).setIs_like(is_like);
            recommendList.get(dynamicPosition).setLike_count("" + like_count);
            adapter.notifyItemChanged(dynamicPosition);
        }
    }

    @Override
    public void getTopicDetail(TopicDetailBean data) {
        // Only code 0 fills the header; any other code leaves the header unchanged.
        if (data.getCode()==0){
            dataDTO = data.getData();
            Glide.with(this).load(dataDTO.getTop_img()).into(binding.ivThumbnail);
            binding.tvTitle.setText("#"+dataDTO.getTitle());
            binding.tvDesc.setText(dataDTO.getDesc());
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvJoinNum.setText(dataDTO.getJoin_num()+"人参与");
            binding.tvViewNum.setText(dataDTO.getView_num()+"次浏览");

            // Cleared first so a repeated detail response does not stack a second row of avatars.
            binding.llAvavatar.removeAllViews();
            for (int i = 0; i < dataDTO.getJoin_data().size(); i++) {
                TopicDetailBean.DataDTO.JoinDataDTO joinDataDTO = dataDTO.getJoin_data().get(i);
                ImageView imageView = new ImageView(TopicDetailActivity.this);
                // Avatars are 17dp squares, and each one after the first gets a -6dp left margin
                // to overlap its neighbour; the 1dp padding over the white background draws a thin
                // ring around the circle-cropped image.
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(DensityUtil.dip2px(this, 17), DensityUtil.dip2px(this, 17));
                if (i != 0){
                    params1.setMargins(DensityUtil.dip2px(this, -6), 0, 0, 0);
                }
                imageView.setLayoutParams(params1);
                int dip2px = DensityUtil.dip2px(this, 1);
                imageView.setPadding(dip2px, dip2px, dip2px, dip2px);
                imageView.setBackgroundResource(R.drawable.white_50dp_shape);
                Glide.with(this).load(joinDataDTO.getAvatar()).circleCrop().into(imageView);
                binding.llAvavatar.addView(imageView);
            }
        }
    }

    @Override
    public void getTopicBoutiqueList(DynamicBean data) {
        setList(data);
    }

    @Override
    public void getTopicNewList(DynamicBean data) {
        setList(data);
    }

    /**
     * Stops both the refresh and the load-more indicators before anything else, whether the page
     * succeeded or not. With code 0, page 1 replaces the list and a new adapter is attached, while
     * later pages are appended and notified. On failure after page 1 the page number steps back:
     * if page 3 fails it returns to 2, so the next load-more asks for page 3 again.
     */
    public void setList(DynamicBean data){
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        if (data.getCode() == 0) {
            List<DynamicBean.DataDTO> data1 = data.getData();
            if (page_number==1){
                recommendList.clear();
                recommendList.addAll(data1);
                adapter = new HomeRecommendRvAdapter(this, recommendList, new AdapterClick() {
                    @Override
                    public void onItemClick(int pos) {
                        // Opens the post with request 200 and remembers its row for the result.
                        int dynamicID = recommendList.get(pos).getDynamic_id();
                        dynamicPosition = pos;
                        Intent intent = new Intent(TopicDetailActivity.this, DynamicDetailsActivity.class);
                        intent.putExtra("id", dynamicID);
                        startActivityForResult(intent,200);
                    }

                    @Override
                    public void onViewClick(View view, int pos) {
                        int i = view.getId();
                        // Toggles the like locally without waiting for the server: is_like 1
                        // becomes 2, and any other value becomes 1. The count changes only when it
                        // parses as an integer; e.g. is_like 2 with "5" becomes 1 with "6". The
                        // request is sent before the row changes.
                        if (i == R.id.iv_like) {
                            if (!AppUtils.isLogin()) {
                                jumpActivity(LoginActivity.class);
                                return;
                            }
                            //点赞
                            Map<String, String> map = new HashMap<>();
                            map.put("type", "1");
                            map.put("param_id", recommendList.get(pos).getDynamic_id() + "");
                            topicPresenter.modifyLike(map);
                            String like_count = recommendList.get(pos).getLike_count();
                            if (recommendList.get(pos).getIs_like() == 1) {
                                recommendList.get(pos).setIs_like(2);
                                if (AppUtils.validateInteger(like_count)) {
                                    int l = Integer.valueOf(like_count) - 1;
                                    recommendList.get(pos).setLike_count(""+l);
                                }
                            } else {
                                recommendList.get(pos).setIs_like(1);
                                if (AppUtils.validateInteger(like_count)) {
                                    int l = Integer.valueOf(like_count) + 1;
                                    recommendList.get(pos).setLike_count(""+l);
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
                binding.recommendRecy.setAdapter(adapter);

            }else {
                recommendList.addAll(data1);
                adapter.notifyDataSetChanged();
            }
        } else if (page_number > 1) {
            page_number--;
        }
    }

    @Override
    public void modifyLike(ModifyLikeBean data) {

    }

    /**
     * Long press is turned off and the tooltip text is cleared from API level 26, so holding
     * a tab shows no title popup.
     */
    public void addTab(String type) {
        TabLayout.Tab tab = binding.homeTab.newTab().setText(type);
        tab.view.setLongClickable(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            tab.view.setTooltipText("");
        }
        binding.homeTab.addTab(tab);
        binding.homeTab.setOnClickListener(this);
    }
}
