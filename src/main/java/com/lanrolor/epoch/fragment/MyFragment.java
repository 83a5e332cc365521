/*
 * Drives the user's own profile page: a header filled from personal info, two tabs that share one
 * RecyclerView for paged lists, and share actions for the profile. initview sets up the views, the
 * tabs and the pull-to-refresh listeners, then requests personal info and the first page.
 * Presenter callbacks fill the header and the list. getList and the list callbacks share
 * page_number and tabPosition, which decide which request is sent and which response is kept.
 * dataDTO holds the latest profile and is read by the share actions, so sharing waits until
 * getPersonalInfo has succeeded once.
 */
package com.lanrolor.epoch.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.lanrolor.epoch.activity.AddEvidenceActivity;
import com.lanrolor.epoch.activity.DynamicDetailsActivity;
import com.lanrolor.epoch.activity.EditInformationActivity;
import com.lanrolor.epoch.activity.MyEvidenceListActivity;
import com.lanrolor.epoch.activity.MyFansActivity;
import com.lanrolor.epoch.activity.MyHaveActivity;
import com.lanrolor.epoch.activity.ProductDetailsActivity;
import com.lanrolor.epoch.activity.ShareToActivity;
import com.lanrolor.epoch.adapter.MyAlbumRvAdapter;
import com.lanrolor.epoch.adapter.MyDynamicRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseFragment;
import com.lanrolor.epoch.bean.EvHomeDrawerBean;
import com.lanrolor.epoch.bean.MyAlbumBean;
import com.lanrolor.epoch.bean.MyDynamicBean;
import com.lanrolor.epoch.bean.PersonalBean;
import com.lanrolor.epoch.bean.PersonalBean.DataDTO;
import com.lanrolor.epoch.contrat.MyContract;
import com.lanrolor.epoch.databinding.FragMyBinding;
import com.lanrolor.epoch.presenter.MyPresenter;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.CenterImageSpan;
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

import org.greenrobot.eventbus.EventBus;

public class MyFragment extends BaseFragment implements View.OnClickListener, MyContract.View {
    private FragMyBinding binding;
    /**
     * Center crop with 10dp rounded corners, used for the owned-item and evidence thumbnails.
     */
    private RequestOptions options;
    private MyPresenter myPresenter;
    /**
     * The text "icon" with its four characters replaced by the card bitmap. It is appended after
     * the introduction text.
     */
    private SpannableString spannableString;
    /**
     * 0 selects the dynamic list; any other position selects the product list.
     */
    private int tabPosition;
    /**
     * 1-based page index. Load more increments it, refresh and a tab change reset it to 1, and a
     * failed page above 1 steps it back.
     */
    int page_number = 1;
    /**
     * Both lists are held by their adapters, so they are cleared and appended in place rather than
     * replaced.
     */
    private List<MyDynamicBean.DataDTO> dynamicList = new ArrayList<>();
    private List<MyAlbumBean.DataDTO> albumList = new ArrayList<>();
    private MyDynamicRvAdapter myDynamicRvAdapter;
    private MyAlbumRvAdapter myAlbumRvAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_my, container, false);
        initview();
        return binding.getRoot();
    }

    private void initview() {

        options = new RequestOptions()
                .transform(new CenterCrop(),
                        new RoundedCorners(DensityUtil.dip2px(getContext(), 10)));


        // The span covers indices 0 to 4, exclusive at the end, which is the whole "icon" string,
        // so only the image shows.
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.user_card);
        CenterImageSpan centerImageSpan = new CenterImageSpan(getContext(), bitmap);
        spannableString = new SpannableString("icon");
        spannableString.setSpan(centerImageSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Tab order sets the positions: "动态" is position 0 (dynamic list) and "商品" is position 1
        // (products). TabLayout selects the first added tab itself, and no listener exists yet to
        // react, so the first list is requested explicitly below.
        addTab("动态");
        addTab("商品");

        binding.ivMes.setOnClickListener(this);
        binding.llFollow.setOnClickListener(this);
        binding.llFans.setOnClickListener(this);
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. If that page fails, the list callback
                // rolls the counter back.
                page_number++;
                getList();
            }
        });
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 1 of the current tab and also reloads the profile
                // header.
                page_number = 1;
                getList();
                myPresenter.getPersonalInfo();
            }
        });

        // A two-column staggered grid, used by both the dynamic and the product adapter.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyAlbum.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) binding.recyAlbum.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) binding.recyAlbum.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyAlbum.getItemAnimator().setChangeDuration(0);
        binding.recyAlbum.setHasFixedSize(true);

        // getList uses myPresenter, so the presenter must exist before the first getList call
        // below.
        myPresenter = new MyPresenter(this);
        myPresenter.getPersonalInfo();

        getList();

        binding.btnFllow.setOnClickListener(this);

        // Switching tab restarts at page 1 for the new tab. Responses still in flight for the old
        // tab are then dropped by the tabPosition checks in the list callbacks.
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


        Glide.with(getContext()).load(R.drawable.my_jy_rz).into(binding.ivJyRz);

        binding.btnAddEvidence.setOnClickListener(this);
        binding.rlCzView.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);

    }


    /**
     * Long press is disabled and the tooltip cleared, so holding a tab shows no title popup.
     * setTooltipText needs API 26, so the check starts at API 26.
     */
    public void addTab(String title) {
        TabLayout.Tab tab = binding.userTab.newTab().setText(title);
        tab.view.setLongClickable(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            tab.view.setTooltipText("");
        }
        binding.userTab.addTab(tab);
    }

    /**
     * Shared by several click branches; each branch replaces it with a fresh Intent before use.
     */
    Intent intent;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_fllow:
                jumpActivity(EditInformationActivity.class);
                break;
            case R.id.iv_mes:
                // Only posts an EvHomeDrawerBean(1) on the default EventBus; any reaction belongs
                // to its subscribers.
                EventBus.getDefault().post(new EvHomeDrawerBean(1));
                break;
            case R.id.ll_follow:
                intent = new Intent();
                // MyFansActivity receives type 1 from the follow row and type 2 from the fans row.
                intent.putExtra("type", 1);
                jumpActivity(intent, MyFansActivity.class);
                break;
            case R.id.btn_add_evidence:
                jumpActivity(AddEvidenceActivity.class);
                break;
            case R.id.ll_fans:
                intent = new Intent();
                intent.putExtra("type", 2);
                jumpActivity(intent, MyFansActivity.class);
                break;
            case R.id.rl_have:
                jumpActivity(MyHaveActivity.class);
                break;
            case R.id.ll_like:
                intent = new Intent();
                // The like row opens MyHaveActivity with type 2, while the owned-items row opens
                // it with no extra.
                intent.putExtra("type", 2);
                jumpActivity(intent, MyHaveActivity.class);
                break;
            case R.id.rl_cz_view:
                jumpActivity(MyEvidenceListActivity.class);
                break;
            case R.id.iv_share:
                // dataDTO is null until personal info has loaded successfully; until then a tap on
                // share does nothing.
                if (dataDTO == null) {
                    break;
                }
                ShareDialog shareDialog = new ShareDialog(getContext());
                shareDialog.setType(4, 2, dataDTO.getPlatform_id());
                shareDialog.setOnClick(new ShareDialog.OnClick() {
                    @Override
                    public void onItemClick(int type) {
                        // Option 1 first loads the avatar as a bitmap and shares a web page only
                        // once it is ready. The page link carries the platform id, with the
                        // nickname, introduction and avatar as title, description and thumbnail.
                        // If the image never loads, nothing is shared.
                        if (type == 1) {
                            Glide.with(getContext())
                                    .asBitmap()
                                    .load(dataDTO.getAvatar())
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                            String url = "http://m.share.example/mine?memberId=" + dataDTO.getPlatform_id();
                                            WxShareUtils.shareWeb(getContext(), url, dataDTO.getNickname(), dataDTO.getIntroduce(), resource);
                                        }
                                    });

                        }
                        // Option 3 opens ShareToActivity for result with request code 121;
                        // onActivityResult handles the chosen member.
                        if (type == 3) {
                            Intent i = new Intent(getContext(), ShareToActivity.class);
                            startActivityForResult(i, 121);
                        }

                    }

                    @Override
                    public void onShareClick(int member_id) {
                        // A member picked inside the dialog is sent the profile card straight
                        // away.
                        shareUser(member_id);
                    }
                });
                shareDialog.show();
                break;
        }
    }

    /**
     * Builds a CustomShareMessage from dataDTO, so it needs a loaded profile, and sends it as JSON
     * to member_id. publishNum adds like_count and collection_count, not the total counts the
     * header shows; 3 likes and 5 collections give "8".
     */
    public void shareUser(int member_id) {
        Gson gson = new Gson();
        CustomShareMessage shareMessage = new CustomShareMessage();
        shareMessage.businessID = "ShareMinePage";
        shareMessage.shareId = dataDTO.getPlatform_id() + "";
        shareMessage.avater = dataDTO.getAvatar();
        shareMessage.nickName = dataDTO.getNickname();
        shareMessage.desc = dataDTO.getIntroduce();
        shareMessage.fansNum = dataDTO.getTotal_fans_count() + "";
        int count = dataDTO.getLike_count() + dataDTO.getCollection_count();
        shareMessage.publishNum = count + "";


        // The member id is passed as a string, for example 42 becomes "42".
        AppUtils.sendCustomMessage(gson.toJson(shareMessage), member_id + "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any request that returns 122 sends the profile.
        // member_id falls back to 0 when the extra is absent.
        if (resultCode == 122) {
            int member_id = data.getIntExtra("member_id", 0);
            shareUser(member_id);
        }
    }

    /**
     * Latest successful profile response, set by getPersonalInfo and read by the share handlers.
     */
    private DataDTO dataDTO;

    @Override
    public void getPersonalInfo(PersonalBean data) {
        // Every view update depends on code 0. Any other code leaves the header and dataDTO as
        // they were.
        if (data.getCode() == 0) {
            dataDTO = data.getData();
            binding.tvNickname.setText(dataDTO.getNickname());
            // The verified badge shows only when is_real is 1.
            if (dataDTO.getIs_real() == 1) {
                binding.ivRz.setVisibility(View.VISIBLE);
            } else {
                binding.ivRz.setVisibility(View.GONE);
            }


            Glide.with(getContext())
                    .load(dataDTO.getAvatar())
                    .centerCrop()
                    .into(binding.ivUser);
            // setText replaces the whole text before the card icon is appended, so repeated
            // refreshes never stack several icons.
            binding.tvContent.setText(dataDTO.getIntroduce());

            binding.tvContent.append(spannableString);

            binding.tvFollow.setText(dataDTO.getTotal_attention_count() + "");
            binding.tvFans.setText(dataDTO.getTotal_fans_count() + "");
            // The collected figure adds total likes and total collections; 10 and 4 show "14".
            int count = dataDTO.getTotal_like_count() + dataDTO.getTotal_collection_count();
            binding.tvSc.setText(count + "");
            binding.tvLikeCount.setText("点赞 · " + dataDTO.getLike_count() + "  收藏 · " + dataDTO.getCollection_count());
            binding.tvHave.setText("商品 · " + dataDTO.getHave_album_count() + "  T&R · " + dataDTO.getHave_tr_count());

            // The first four owned items go into ivHave1 to ivHave4 in list order and later items
            // are ignored. With fewer items, the remaining views keep whatever they showed before.
            int haveNum = 0;
            for (int i = 0; i < dataDTO.getHave_data().size(); i++) {
                DataDTO.HaveDataDTO haveDataDTO = dataDTO.getHave_data().get(i);

                if (haveNum == 0) {
                    Glide.with(this).load(haveDataDTO.getItem_img())
                            .apply(options).into(binding.ivHave1);
                }
                if (haveNum == 1) {
                    Glide.with(this).load(haveDataDTO.getItem_img())
                            .apply(options).into(binding.ivHave2);
                }
                if (haveNum == 2) {
                    Glide.with(this).load(haveDataDTO.getItem_img())
                            .apply(options).into(binding.ivHave3);
                }
                if (haveNum == 3) {
                    Glide.with(this).load(haveDataDTO.getItem_img())
                            .apply(options).into(binding.ivHave4);
                }

                haveNum++;
            }

            // The same pattern with three slots: the first three liked items fill ivLike1 to
            // ivLike3.
            int likeNum = 0;
            for (int i = 0; i < dataDTO.getLike_data().size(); i++) {
                DataDTO.LikeDataDTO likeDataDTO = dataDTO.getLike_data().get(i);
                if (likeNum == 0) {
                    Glide.with(this).load(likeDataDTO.getParam_top_pic())
                            .centerCrop().into(binding.ivLike1);
                }
                if (likeNum == 1) {
                    Glide.with(this).load(likeDataDTO.getParam_top_pic())
                            .centerCrop().into(binding.ivLike2);
                }
                if (likeNum == 2) {
                    Glide.with(this).load(likeDataDTO.getParam_top_pic())
                            .centerCrop().into(binding.ivLike3);
                }
                likeNum++;
            }

            // Both evidence views are hidden first, then exactly one is shown: the thumbnail row
            // when evidence_data is non-empty, otherwise the default placeholder.
            binding.rlCzView.setVisibility(View.GONE);
            binding.llCzDefault.setVisibility(View.GONE);
            //存证

            if (dataDTO.getEvidence_data() != null && dataDTO.getEvidence_data().size() > 0) {
                binding.rlCzView.setVisibility(View.VISIBLE);
                // Up to four evidence images fill ivCz1 to ivCz4; any beyond the fourth are
                // skipped.
                int num = 0;
                for (int i = 0; i < dataDTO.getEvidence_data().size(); i++) {
                    DataDTO.EvidenceDataDTO evidenceDataDTO = dataDTO.getEvidence_data().get(i);
                    if (num == 0) {
                        Glide.with(this).load(evidenceDataDTO.getTop_pic())
                                .apply(options).into(binding.ivCz1);
                    }
                    if (num == 1) {
                        Glide.with(this).load(evidenceDataDTO.getTop_pic())
                                .apply(options).into(binding.ivCz2);
                    }
                    if (num == 2) {
                        Glide.with(this).load(evidenceDataDTO.getTop_pic())
                                .apply(options).into(binding.ivCz3);
                    }
                    if (num == 3) {
                        Glide.with(this).load(evidenceDataDTO.getTop_pic())
                                .apply(options).into(binding.ivCz4);
                    }

                    num++;

                }
            } else {
                binding.llCzDefault.setVisibility(View.VISIBLE);
            }

            // The evidence section llCz shows only when is_creator is 1.
            if (dataDTO.getIs_creator() == 1) {
                binding.llCz.setVisibility(View.VISIBLE);
            } else {
                binding.llCz.setVisibility(View.GONE);
            }

            // The whole response is handed to AppUtils.personalInfo after the views are filled.
            AppUtils.personalInfo(data);

        }
    }

    /**
     * Requests 20 items for the current page_number, both as strings. tabPosition 0 calls the
     * dynamic endpoint and any other value calls the album endpoint.
     */
    public void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("page_size", 20 + "");
        map.put("page_number", page_number + "");
        if (tabPosition == 0) {
            myPresenter.getMyDynamicList(map);
        } else {
            myPresenter.getMyAlbumList(map);
        }

    }


    @Override
    public void getMyDynamicList(MyDynamicBean data) {
        // Both spinners are stopped first, so load-more and refresh end whether the request
        // succeeded or not.
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        // A failed load-more steps the page back: if page 3 fails, page_number returns to 2 and
        // the next load-more asks for 3 again. A failed page 1 stays at 1.
        if (data.getCode() != 0 && page_number > 1) {
            page_number--;
        }
        // A response that arrives after the user has moved to the product tab is ignored, so it
        // cannot replace the product list.
        if (data.getCode() == 0 && tabPosition == 0) {
            // Page 1 rebuilds and sets the adapter because the same RecyclerView serves both tabs.
            // Later pages append to the list the current adapter holds, unless this tab's adapter
            // is missing or not the one shown, in which case they rebuild it as page 1 does.
            if (page_number == 1 || myDynamicRvAdapter == null || binding.recyAlbum.getAdapter() != myDynamicRvAdapter) {
                dynamicList.clear();
                dynamicList.addAll(data.getData());
                // The adapter holds dynamicList itself, so a click reads the id at that position
                // from the current list.
                myDynamicRvAdapter = new MyDynamicRvAdapter(getContext(), dynamicList, new AdapterClick() {
                    @Override
                    public void onItemClick(int position) {
                        int id = dynamicList.get(position).getId();
                        Intent intent = new Intent();
                        intent.putExtra("id", id);
                        jumpActivity(intent, DynamicDetailsActivity.class);
                    }

                    @Override
                    public void onViewClick(View v, int position) {

                    }
                });
                binding.recyAlbum.setAdapter(myDynamicRvAdapter);
            } else {
                dynamicList.addAll(data.getData());
                // A full data-set refresh after appending; change animations were turned off
                // earlier, so this redraws without flashing.
                myDynamicRvAdapter.notifyDataSetChanged();
            }

        }

    }

    @Override
    public void getMyAlbumList(MyAlbumBean data) {
        // Mirrors getMyDynamicList: spinners stop on every response and a failed page above 1 is
        // rolled back.
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        if (data.getCode() != 0 && page_number > 1) {
            page_number--;
        }
        // Accepted only while a non-zero tab is selected, so a late product response cannot
        // overwrite the dynamic list.
        if (data.getCode() == 0 && tabPosition != 0) {
            // Rebuilds on page 1, or when the product adapter is missing or not attached, as the
            // dynamic callback does; otherwise it appends.
            if (page_number == 1 || myAlbumRvAdapter == null || binding.recyAlbum.getAdapter() != myAlbumRvAdapter) {
                albumList.clear();
                albumList.addAll(data.getData());
                myAlbumRvAdapter = new MyAlbumRvAdapter(getContext(), albumList, new AdapterClick() {
                    @Override
                    public void onItemClick(int position) {
                        Intent intent = new Intent();
                        // Opens ProductDetailsActivity with the id of the product at the clicked
                        // position.
                        intent.putExtra("id", albumList.get(position).getId());
                        jumpActivity(intent, ProductDetailsActivity.class);
                    }

                    @Override
                    public void onViewClick(View v, int position) {

                    }
                });
                binding.recyAlbum.setAdapter(myAlbumRvAdapter);
            } else {
                albumList.addAll(data.getData());
                myAlbumRvAdapter.notifyDataSetChanged();
            }

        }

    }
}
