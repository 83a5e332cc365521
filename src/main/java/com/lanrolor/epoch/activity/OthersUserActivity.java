/*
 * Shows another member's profile: a header filled by getOthersInfo and a paged list under two tabs
 * that share one RecyclerView. The member id comes from the launching intent. The presenter
 * created in initView reports back through the OtherUserContract.View callbacks, which write into
 * this activity's views and fields. page_number and tabPosition are shared state: getList reads
 * both to build each request, a tab change or pull-to-refresh resets the page to 1, load-more
 * increments it, and a failed later page rolls it back. dataDTO keeps the last loaded profile and
 * feeds the chat button and both share flows.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.MyAlbumRvAdapter;
import com.lanrolor.epoch.adapter.MyDynamicRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyAlbumBean;
import com.lanrolor.epoch.bean.MyDynamicBean;
import com.lanrolor.epoch.bean.PersonalBean;
import com.lanrolor.epoch.contrat.OtherUserContract;
import com.lanrolor.epoch.databinding.ActivityOthersUserBinding;
import com.lanrolor.epoch.presenter.OtherUserPresenter;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.CenterImageSpan;
import com.lanrolor.epoch.utils.DensityUtil;
import com.lanrolor.epoch.utils.SharedPreferencesUtils;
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

public class OthersUserActivity extends BaseActivity implements View.OnClickListener, OtherUserContract.View {

    private ActivityOthersUserBinding binding;

    /**
     * Member shown on this page, from the "id" extra and 0 when it is absent. It is passed as a
     * string to every presenter call and as author_member_id to the list requests.
     */
    private int id;
    /**
     * 0 selects the dynamic list and any other value the album list. The list callbacks also check
     * it so that a response for the tab that is no longer selected is ignored.
     */
    private int tabPosition;
    private OtherUserPresenter otherUserPresenter;
    Intent intent;
    /**
     * Page counter starting at 1. Load-more increments it before the request, and a non-zero
     * response code on a later page decrements it again.
     */
    int page_number = 1;
    private MyDynamicRvAdapter myDynamicRvAdapter;
    /**
     * Backing list given to the dynamic adapter. Later pages are appended here and the adapter is
     * then notified.
     */
    private List<MyDynamicBean.DataDTO> dynamicList = new ArrayList<>();
    private List<MyAlbumBean.DataDTO> albumList = new ArrayList<>();
    private MyAlbumRvAdapter myAlbumRvAdapter;
    /**
     * Center crop plus 10dp rounded corners, applied only to the four owned-item thumbnails.
     */
    private RequestOptions options;
    /**
     * Four-character placeholder whose whole range is replaced by an image span; getOthersInfo
     * appends it after the introduction text.
     */
    private SpannableString spannableString;
    /**
     * 1 means the viewer follows this member and 2 means not. It decides whether the follow button
     * unfollows or follows.
     */
    private int is_attention;
    /**
     * Null until the first successful getOthersInfo; the share click returns early while it is
     * still null.
     */
    private PersonalBean.DataDTO dataDTO;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_others_user);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        options = new RequestOptions()
                .transform(new CenterCrop(),
                        new RoundedCorners(DensityUtil.dip2px(this, 10)));
        id = getIntent().getIntExtra("id", 0);
        int type = getIntent().getIntExtra("type", 1);
        // With type 2, opening your own profile redirects to MainActivity at index 3 in a fresh
        // task and finishes this screen. platform_id is the id stored in SharedPreferences.
        if (type == 2) {
            int platform_id = SharedPreferencesUtils.getInstance().getInt("platform_id", 0);
            if (id == platform_id) {
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("index", 3);
                jumpActivity(intent, MainActivity.class);
                finish();
            }
        }
        Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.user_card);
        CenterImageSpan imageSpan = new CenterImageSpan(this, b);
        spannableString = new SpannableString("icon");
        // The span covers indices 0 to 4, which is all four characters of "icon", so only the
        // bitmap is displayed and the text is not.
        spannableString.setSpan(imageSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        addTab("动态");
        addTab("商品");
        binding.llFollow.setOnClickListener(this);
        binding.llFans.setOnClickListener(this);
        // Load-more bumps the page before getList, which reads page_number for the request.
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page_number++;
                getList();
            }
        });
        // Pull-to-refresh restarts the current tab at page 1 and also reloads the header.
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page_number = 1;
                getList();
                otherUserPresenter.getOthersInfo(id + "");
            }
        });
        // A single two-column staggered grid serves both tabs; only the adapter is swapped.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyAlbum.setLayoutManager(staggeredGridLayoutManager);
        ((SimpleItemAnimator) binding.recyAlbum.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) binding.recyAlbum.getItemAnimator()).setSupportsChangeAnimations(false);
        // With change animations off and a zero change duration, notifyDataSetChanged redraws
        // items without the cross-fade.
        binding.recyAlbum.getItemAnimator().setChangeDuration(0);
        binding.recyAlbum.setHasFixedSize(true);
        // The presenter must exist before the two requests below. The refresh, load-more and tab
        // listeners use it only when they fire later.
        otherUserPresenter = new OtherUserPresenter(this);
        otherUserPresenter.getOthersInfo(id + "");
        getList();

        binding.btnFllow.setOnClickListener(this);
        // A tab switch restarts at page 1. The matching callback then installs its own adapter,
        // because the current adapter no longer matches.
        binding.userTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
        binding.rlHave.setOnClickListener(this);
        binding.llLike.setOnClickListener(this);
        Glide.with(this).load(R.drawable.my_jy_rz).into(binding.ivJyRz);
        binding.ivBack.setOnClickListener(this);
        binding.rlHave.setOnClickListener(this);
        binding.llLike.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.btnChat.setOnClickListener(this);
    }

    /**
     * Creates a tab with the given title and adds it to the tab bar; the tab order sets the value
     * tabPosition takes.
     */
    public void addTab(String str) {
        TabLayout.Tab tab = binding.userTab.newTab().setText(str);
        //解决长按未床位时Toast弹窗不能自动消失的问题
        tab.view.setLongClickable(false);
        // setTooltipText exists only from API 26, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //去除Toast
            tab.view.setTooltipText("");
        }
        binding.userTab.addTab(tab);
    }

    /**
     * Builds the query from the shared state. For example, the second album page of member 7 sends
     * page_size=20, page_number=2 and author_member_id=7 to getOthersAlbumList.
     */
    public void getList() {
        Map<String, String> userMap = new HashMap<>();
        userMap.put("page_size", "20");
        userMap.put("page_number", page_number + "");
        userMap.put("author_member_id", id + "");
        if (tabPosition == 0) {
            otherUserPresenter.getOthersDynamicList(userMap);
        } else {
            otherUserPresenter.getOthersAlbumList(userMap);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Fans and follows both open MyFansActivity for this member: type 2 lists fans and
            // type 1 lists follows, with is_self 2 in both.
            case R.id.ll_fans:
                intent = new Intent();
                intent.putExtra("type", 2);
                intent.putExtra("is_self", 2);
                intent.putExtra("author_member_id", id);
                jumpActivity(intent, MyFansActivity.class);
                break;
            case R.id.ll_follow:
                intent = new Intent();
                intent.putExtra("type", 1);
                intent.putExtra("is_self", 2);
                intent.putExtra("author_member_id", id);
                jumpActivity(intent, MyFansActivity.class);
                break;
            // Both rows open MyHaveActivity for this member; the like row adds type 2 and the
            // owned-items row sends no type.
            case R.id.rl_have:
                intent = new Intent();
                intent.putExtra("is_self", 2);
                intent.putExtra("author_member_id", id);
                jumpActivity(intent, MyHaveActivity.class);
                break;
            case R.id.ll_like:
                intent = new Intent();
                intent.putExtra("type", 2);
                intent.putExtra("is_self", 2);
                intent.putExtra("author_member_id", id);
                jumpActivity(intent, MyHaveActivity.class);
                break;
            case R.id.btn_fllow:
                // Sends unfollow when is_attention is 1 and follow for any other value. The button
                // updates only in the matching callback.
                if (is_attention == 1) {
                    otherUserPresenter.cancelAttentionAuthor(id + "");
                } else {
                    otherUserPresenter.addAttentionAuthor(id + "");
                }
                break;
            case R.id.btn_chat:
                AppUtils.startChat(this, dataDTO.getPlatform_id() + "", dataDTO.getNickname());
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                // Sharing requires login, and the dialog is not built until a profile has loaded.
                if (!AppUtils.isLogin()) {
                    jumpActivity(LoginActivity.class);
                    return;
                }
                if (dataDTO == null) {
                    return;
                }
                ShareDialog shareDialog = new ShareDialog(this);
                shareDialog.setType(4, 2, id);
                shareDialog.setOnClick(new ShareDialog.OnClick() {
                    @Override
                    public void onItemClick(int i) {
                        // Choice 1 loads the avatar as a bitmap, then shares a web page for this
                        // member with the nickname, introduction and that bitmap. Choice 3 opens
                        // ShareToActivity, whose answer arrives in onActivityResult.
                        if (i == 1) {
                            Glide.with(OthersUserActivity.this).asBitmap().load(dataDTO.getAvatar()).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<?
                                        super Bitmap> transition) {
                                    String url = "http://m.app.example/mine?memberId=" + id;
                                    WxShareUtils.shareWeb(
                                            OthersUserActivity.this,
                                            url,
                                            dataDTO.getNickname(),
                                            dataDTO.getIntroduce(),
                                            resource);
                                }
                            });


                        }
                        if (i == 3) {
                            Intent intent = new Intent(OthersUserActivity.this, ShareToActivity.class);
                            startActivityForResult(intent, 121);
                        }
                    }

                    // A platform id picked directly inside the dialog goes straight to shareUser.
                    @Override
                    public void onShareClick(int platform_id) {
                        shareUser(platform_id);
                    }
                });
                shareDialog.show();
                break;
        }
    }

    /**
     * Builds a CustomShareMessage from dataDTO, serializes it to JSON with Gson and sends it to
     * the given platform id. publishNum is like_count plus collection_count, so 3 and 5 give "8".
     */
    public void shareUser(int platform_id) {
        Gson gson = new Gson();
        CustomShareMessage customShareMessage = new CustomShareMessage();
        customShareMessage.businessID = "ShareMinePage";
        customShareMessage.shareId = id + "";
        customShareMessage.avater = dataDTO.getAvatar();
        customShareMessage.nickName = dataDTO.getNickname();
        customShareMessage.desc = dataDTO.getIntroduce();
        customShareMessage.fansNum = dataDTO.getTotal_fans_count() + "";
        customShareMessage.publishNum = (dataDTO.getLike_count() + dataDTO.getCollection_count()) + "";
        String data = gson.toJson(customShareMessage);
        AppUtils.sendCustomMessage(data, platform_id + "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 122 is handled, whatever the request code. The recipient id is read
        // from the member_id extra, and 0 if it is missing.
        if (resultCode == 122) {
            int platform_id = data.getIntExtra("member_id", 0);
            shareUser(platform_id);
        }
    }

    @Override
    public void getOthersInfo(PersonalBean personalBean) {
        // Code 0 means success; any other code leaves the header and cached state as they were.
        if (personalBean.getCode() == 0) {
            dataDTO = personalBean.getData();
            binding.tvNickname.setText(dataDTO.getNickname());
            int is_real = dataDTO.getIs_real();
            if (is_real == 1) {
                binding.ivRz.setVisibility(View.VISIBLE);
            } else {
                binding.ivRz.setVisibility(View.GONE);
            }
            Glide.with(this).load(dataDTO.getAvatar()).centerCrop().into(binding.ivUser);
            binding.tvContent.setText(dataDTO.getIntroduce());
            binding.tvContent.append(spannableString);
            binding.tvFollow.setText(dataDTO.getTotal_attention_count() + "");
            binding.tvFans.setText(dataDTO.getTotal_fans_count() + "");
            // The total-likes and total-collections counts are added, so 12 and 3 display "15".
            binding.tvSc.setText((dataDTO.getTotal_like_count() + dataDTO.getTotal_collection_count()) + "");
            binding.tvLikeCount.setText("点赞 · " + dataDTO.getLike_count() + "  收藏 · " + dataDTO.getCollection_count());
            binding.tvHave.setText("商品 · " + dataDTO.getHave_album_count() + "  T&R · " + dataDTO.getHave_tr_count());
            // The follow state is cached for the button toggle, and the chat button shows only
            // while following.
            is_attention = dataDTO.getIs_attention();
            if (dataDTO.getIs_attention() == 1) {
                binding.btnChat.setVisibility(View.VISIBLE);
                binding.btnFllow.setText("已关注");
            } else {
                binding.btnChat.setVisibility(View.GONE);
                binding.btnFllow.setText("关注");
            }
            // position advances with i, so the first four owned items fill ivHave1 to ivHave4.
            // Extra items are skipped, and with fewer items the remaining views keep their
            // previous image.
            int position = 0;
            for (int i = 0; i < dataDTO.getHave_data().size(); i++) {
                PersonalBean.DataDTO.HaveDataDTO haveDataDTO = dataDTO.getHave_data().get(i);
                if (position == 0) {
                    Glide.with(this).load(haveDataDTO.getItem_img()).apply(options).into(binding.ivHave1);
                }
                if (position == 1) {
                    Glide.with(this).load(haveDataDTO.getItem_img()).apply(options).into(binding.ivHave2);
                }
                if (position == 2) {
                    Glide.with(this).load(haveDataDTO.getItem_img()).apply(options).into(binding.ivHave3);
                }
                if (position == 3) {
                    Glide.with(this).load(haveDataDTO.getItem_img()).apply(options).into(binding.ivHave4);
                }
                position++;
            }
            int position2 = 0;
            // Same scheme for liked items, but with only three slots and a plain center crop.
            for (int i = 0; i < dataDTO.getLike_data().size(); i++) {
                PersonalBean.DataDTO.LikeDataDTO like_data = dataDTO.getLike_data().get(i);
                if (position2 == 0) {
                    Glide.with(this).load(like_data.getParam_top_pic()).centerCrop().into(binding.ivLike1);
                }
                if (position2 == 1) {
                    Glide.with(this).load(like_data.getParam_top_pic()).centerCrop().into(binding.ivLike2);
                }
                if (position2 == 2) {
                    Glide.with(this).load(like_data.getParam_top_pic()).centerCrop().into(binding.ivLike3);
                }
                position2++;
            }

        }
    }

    @Override
    public void getOthersDynamicList(MyDynamicBean myDynamicBean) {
        // Both indicators are stopped whichever gesture started the request.
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        // A failed later page undoes the increment made by load-more, so the next attempt asks for
        // the same page.
        if (myDynamicBean.getCode() != 0 && page_number > 1) {
            page_number--;
        }
        // A success is applied only while the dynamic tab is still selected.
        if (myDynamicBean.getCode() == 0 && tabPosition == 0) {
            // A new adapter is built for page 1, when none exists yet, or when the RecyclerView is
            // showing the album adapter. Otherwise the page is appended.
            if (page_number == 1 || myDynamicRvAdapter == null || binding.recyAlbum.getAdapter() != myDynamicRvAdapter) {
                dynamicList.clear();
                dynamicList.addAll(myDynamicBean.getData());
                myDynamicRvAdapter = new MyDynamicRvAdapter(this, dynamicList, new AdapterClick() {
                    @Override
                    public void onItemClick(int position) {
                        // The id is read from dynamicList at click time, so the position must
                        // match the adapter's current list.
                        int dynamicId = dynamicList.get(position).getId();
                        Intent intent = new Intent();
                        intent.putExtra("id", dynamicId);
                        jumpActivity(intent, DynamicDetailsActivity.class);
                    }

                    @Override
                    public void onViewClick(View v, int position) {

                    }
                });
                binding.recyAlbum.setAdapter(myDynamicRvAdapter);
            } else {
                dynamicList.addAll(myDynamicBean.getData());
                myDynamicRvAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getOthersAlbumList(MyAlbumBean myAlbumBean) {
        // Mirrors getOthersDynamicList for the album tab, accepting the response only while
        // tabPosition is not 0.
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        if (myAlbumBean.getCode() != 0 && page_number > 1) {
            page_number--;
        }
        if (myAlbumBean.getCode() == 0 && tabPosition != 0) {
            if (page_number == 1 || myAlbumRvAdapter == null || binding.recyAlbum.getAdapter() != myAlbumRvAdapter) {
                albumList.clear();
                albumList.addAll(myAlbumBean.getData());
                myAlbumRvAdapter = new MyAlbumRvAdapter(this, albumList, new AdapterClick() {
                    @Override
                    public void onItemClick(int position) {
                        Intent intent = new Intent();
                        intent.putExtra("id", albumList.get(position).getId());
                        jumpActivity(intent, ProductDetailsActivity.class);
                    }

                    @Override
                    public void onViewClick(View v, int position) {

                    }
                });
                binding.recyAlbum.setAdapter(myAlbumRvAdapter);
            } else {
                // Appends the new page and redraws the whole list.
                albumList.addAll(myAlbumBean.getData());
                myAlbumRvAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void addAttentionAuthor(HttpBean httpBean) {
        // Shows the chat button and sets is_attention to 1 only when the server reports code 0.
        if (httpBean.getCode() == 0) {
            binding.btnChat.setVisibility(View.VISIBLE);
            binding.btnFllow.setText("已关注");
            is_attention = 1;
        }
    }

    @Override
    public void cancelAttentionAuthor(HttpBean httpBean) {
        // On success, hides chat and stores 2, so the next press of the button follows again.
        if (httpBean.getCode() == 0) {
            binding.btnChat.setVisibility(View.GONE);
            binding.btnFllow.setText("关注");
            is_attention = 2;
        }
    }
}
