/*
 * Shows one activity's detail and a paged two-column grid of the posts that joined it, and lets
 * the user enter the activity, share it, open a post or like a post. initView reads the activity
 * id from the intent, then asks ActivitesPresenter for the detail and the first page, whose
 * answers come back through getActivityDetail and getActivityJoinList. page_number is shared by
 * the load-more and refresh listeners and getList, and it is rolled back when a page fails.
 * dataDTO is filled only by a successful detail response, and the share paths wait for it.
 * dynamicPosition remembers which post was opened, so the like state returned from
 * DynamicDetailsActivity under request code 200 can be written back to that item.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.HomeRecommendRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.ActivitesBean;
import com.lanrolor.epoch.bean.ActivitesListBean;
import com.lanrolor.epoch.bean.DynamicBean;
import com.lanrolor.epoch.bean.ModifyLikeBean;
import com.lanrolor.epoch.contrat.ActivitesContract;
import com.lanrolor.epoch.databinding.ActivityActivitesDetailBinding;
import com.lanrolor.epoch.presenter.ActivitesPresenter;
import com.lanrolor.epoch.utils.AppUtils;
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

public class ActivitesDetailActivity extends BaseActivity implements View.OnClickListener, ActivitesContract.View {
    private ActivityActivitesDetailBinding binding;
    private ActivitesPresenter activitesPresenter;
    /**
     * Activity id from the "id" extra, 0 when absent; it goes into every request and share from
     * this screen.
     */
    private int id;
    /**
     * One-based page index: load-more raises it before requesting, refresh resets it to 1, and a
     * failed page lowers it again.
     */
    int page_number = 1;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    /**
     * Backing list shared with the adapter; it is changed in place and then the adapter is
     * notified, never replaced.
     */
    List<DynamicBean.DataDTO> recommendList = new ArrayList<>();
    private HomeRecommendRvAdapter adapter;
    /**
     * Stays null until a detail response with code 0, so shareUser and the web share check it
     * first.
     */
    private ActivitesBean.DataDTO dataDTO;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_activites_detail);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        id = getIntent().getIntExtra("id", 0);
        activitesPresenter = new ActivitesPresenter(this);
        // Only the request is sent here; the detail fills the screen later in getActivityDetail.
        activitesPresenter.getActivityDetail(id + "");

        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, so getList asks for the next page;
                // getActivityJoinList takes it back if the response fails.
                page_number++;
                getList();
            }
        });
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page_number = 1;
                getList();
            }
        });

        // Two vertical columns of staggered cells.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recommendRecy.setLayoutManager(staggeredGridLayoutManager);
        ((SimpleItemAnimator) binding.recommendRecy.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) binding.recommendRecy.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are off and last zero time, so redrawing an item after a like change
        // does not flash.
        binding.recommendRecy.getItemAnimator().setChangeDuration(0);
        binding.recommendRecy.setHasFixedSize(true);
        binding.btnEnter.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        // First page request, with page_number still 1.
        getList();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_enter:
                // Entering requires a login; otherwise the login screen opens instead.
                if (AppUtils.isLogin()) {
                    Intent intent = new Intent();
                    // The post screen receives type 2 and this activity's id as extras.
                    intent.putExtra("type", 2);
                    intent.putExtra("activity_id", id);
                    jumpActivity(intent, PostUpdatesActivity.class);
                } else {
                    jumpActivity(LoginActivity.class);
                }
                break;
            case R.id.iv_share:
                if (!AppUtils.isLogin()) {
                    jumpActivity(LoginActivity.class);
                } else {
                    ShareDialog dialog = new ShareDialog(this);
                    dialog.setType(2, 2, id);
                    dialog.setOnClick(new ShareDialog.OnClick() {
                        @Override
                        public void onShareClick(int userId) {
                            shareUser(userId);
                        }

                        @Override
                        public void onItemClick(int type) {
                            // Item type 1 shares a web page through WxShareUtils, but only after
                            // Glide has loaded the cover as a bitmap to use as its thumbnail;
                            // nothing happens while dataDTO is null.
                            if (type == 1 && dataDTO != null) {
                                Glide.with(ActivitesDetailActivity.this).asBitmap().load(dataDTO.getTop_pic()).into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        // The shared link carries this activity's id as its
                                        // activityId query value.
                                        String s = "http://m.shop.example/activitydetail?activityId=" + id;
                                        WxShareUtils.shareWeb(ActivitesDetailActivity.this, s, dataDTO.getActivity_name(), dataDTO.getText_detail(), resource);
                                    }
                                });
                            }
                            //转发到好友
                            if (type == 3) {
                                // The member picked in ShareToActivity comes back in
                                // onActivityResult with result code 122.
                                Intent intent = new Intent(ActivitesDetailActivity.this, ShareToActivity.class);
                                startActivityForResult(intent, 121);
                            }
                        }
                    });
                    dialog.show();
                }
                break;
        }
    }

    /**
     * Sends the activity to one user as a chat message, with its id, cover image and name as JSON.
     * Does nothing while dataDTO has not been loaded.
     */
    public void shareUser(int user_id) {
        if (dataDTO == null) {
            return;
        }
        Gson gson = new Gson();
        CustomShareMessage customShareMessage = new CustomShareMessage();
        // businessID marks the message kind; the id is sent as a string.
        customShareMessage.businessID = "ShareActivity";
        customShareMessage.shareId = id + "";//分享业务的id
        customShareMessage.imageUrl = dataDTO.getTop_pic();//分享业务的图片
        customShareMessage.title = dataDTO.getActivity_name();//分享业务的标题
        String json = gson.toJson(customShareMessage);
        AppUtils.sendCustomMessage(json, user_id + "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 122 from the share picker carries member_id (0 if missing), which is passed
        // straight to shareUser.
        if (resultCode == 122) {
            int member_id = data.getIntExtra("member_id", 0);
            shareUser(member_id);
        }
        //动态详情页点赞
        if (requestCode == 200 && resultCode == 200) {
            // A missing is_like reads as 2 and a missing count as 0; both are written to the post
            // at dynamicPosition, and only that item is redrawn.
            int is_like = data.getIntExtra("is_like", 2);
            int like_count = data.getIntExtra("like_count", 0);
            recommendList.get(dynamicPosition).setIs_like(is_like);
            recommendList.get(dynamicPosition).setLike_count(like_count + "");
            adapter.notifyItemChanged(dynamicPosition);
        }
    }

    public void getList() {
        // Twenty items per page; every value is sent as a string.
        Map map = new HashMap();
        map.put("page_size", "20");
        map.put("page_number", page_number + "");
        map.put("activity_id", id + "");
        activitesPresenter.getActivityJoinList(map);
    }

    @Override
    public void getActivityDetail(ActivitesBean data) {
        // Only code 0 fills the screen; any other code leaves it as laid out and dataDTO
        // unchanged.
        if (data.getCode() == 0) {
            dataDTO = data.getData();
            Glide.with(this).load(dataDTO.getTop_pic()).into(binding.ivThumbnail);
            binding.tvTextDetail.setVisibility(View.VISIBLE);
            binding.tvTextZp.setVisibility(View.VISIBLE);
            binding.tvDetail.setText(dataDTO.getText_detail());
            // The enter row is hidden first and shown only for activity_state 2; states 1 and 3
            // leave it hidden.
            binding.llEnter.setVisibility(View.GONE);
            if (dataDTO.getActivity_state() == 1) {
            } else if (dataDTO.getActivity_state() == 2) {
                binding.llEnter.setVisibility(View.VISIBLE);
            } else if (dataDTO.getActivity_state() == 3) {
            }
            // is_join 1 disables the button and shows the joined label; otherwise only the text
            // changes and the button stays enabled.
            if (dataDTO.getIs_join() == 1) {
                binding.btnEnter.setEnabled(false);
                binding.btnEnter.setText("已报名");
            } else {
                binding.btnEnter.setText("参与活动");

            }

        }
    }

    /**
     * Index of the post last opened from the grid; set in onItemClick and read when request 200
     * returns.
     */
    int dynamicPosition;

    @Override
    public void getActivityJoinList(DynamicBean data) {
        // Both spinners stop whatever the outcome, so a failed request does not leave them
        // running.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        if (data.getCode() == 0) {
            List<DynamicBean.DataDTO> data1 = data.getData();
            // The first page, or any page while no adapter exists yet, rebuilds the list and the
            // adapter with a fresh click handler; later pages only append to the same list, so a
            // pull-to-refresh, which resets page_number to 1, always starts from an empty list.
            if (page_number == 1 || adapter == null) {
                recommendList.clear();
                recommendList.addAll(data1);
                adapter = new HomeRecommendRvAdapter(ActivitesDetailActivity.this, recommendList, new AdapterClick() {
                    @Override
                    public void onItemClick(int position) {
                        // This local id is the post's id and shadows the activity id field.
                        int id = recommendList.get(position).getId();
                        dynamicPosition = position;
                        Intent intent = new Intent(ActivitesDetailActivity.this, DynamicDetailsActivity.class);
                        intent.putExtra("id", id);
                        startActivityForResult(intent, 200);
                    }

                    @Override
                    public void onViewClick(View view, int position) {
                        // The like is sent and the local state flips at once, without waiting for
                        // modifyLike's response; for example, is_like 1 with count "5" becomes 2
                        // and "4", and a count that is not an integer is left as it is.
                        if (view.getId() == R.id.iv_like) {
                            if (!AppUtils.isLogin()) {
                                jumpActivity(LoginActivity.class);
                            } else {
                                Map map = new HashMap();
                                map.put("type", "1");
                                map.put("param_id", recommendList.get(position).getId() + "");
                                activitesPresenter.modifyLike(map);
                                String like_count = recommendList.get(position).getLike_count();
                                if (recommendList.get(position).getIs_like() == 1) {
                                    recommendList.get(position).setIs_like(2);
                                    if (AppUtils.validateInteger(like_count)) {
                                        int integer = Integer.valueOf(like_count);
                                        recommendList.get(position).setLike_count((integer - 1) + "");
                                    }
                                } else {
                                    recommendList.get(position).setIs_like(1);
                                    if (AppUtils.validateInteger(like_count)) {
                                        int integer = Integer.valueOf(like_count);
                                        recommendList.get(position).setLike_count((integer + 1) + "");
                                    }
                                }

                                // The whole list is redrawn, not just the tapped item.
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
                binding.recommendRecy.setAdapter(adapter);
            } else {
                // Later pages append to the existing list and redraw all items.
                recommendList.addAll(data1);
                adapter.notifyDataSetChanged();
            }
        } else if (page_number > 1) {
            // Lowering the page after a failure makes the next load-more ask for the same page
            // again; page 1 is never lowered.
            page_number--;
        }
    }

    @Override
    public void getActivityList(ActivitesListBean data) {

    }

    @Override
    public void getMyActivityList(ActivitesListBean data) {

    }

    @Override
    public void modifyLike(ModifyLikeBean data) {

    }
}
