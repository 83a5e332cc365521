/*
 * Shows one dynamic post: its author, text, image pager, like and follow state, and a paged list
 * that switches between comments and likers. initView wires listeners and asks the presenter for
 * the post; the presenter answers through the DynamicDetailsContract.View callbacks below, and
 * getDynamicDetail then starts the first list load. The fields dataDTO, page_number and isComment
 * are shared by the click handlers and callbacks. Most server actions need a login; otherwise the
 * user is sent to LoginActivity. Actions that read the post wait until dataDTO has been loaded.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.DynamicLikeRvAdapter;
import com.lanrolor.epoch.adapter.DynamicViewpagerAdapter;
import com.lanrolor.epoch.adapter.HomeCommentRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.DynamicCommentBean;
import com.lanrolor.epoch.bean.DynamicDetailBean;
import com.lanrolor.epoch.bean.DynamicLikeListBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.ModifyLikeBean;
import com.lanrolor.epoch.contrat.DynamicDetailsContract;
import com.lanrolor.epoch.databinding.ActivityDynamicDetailsBinding;
import com.lanrolor.epoch.presenter.DynamicDetailsPresenter;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.DateUtils;
import com.lanrolor.epoch.utils.SharedPreferencesUtils;
import com.lanrolor.epoch.utils.ToastUtil;
import com.lanrolor.epoch.utils.WxShareUtils;
import com.lanrolor.epoch.view.OtherDialog;
import com.lanrolor.epoch.view.ShareDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomShareMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as both the click listener for its own views and the view side of the presenter contract,
 * so each request method on the presenter has a matching callback here that reads the code field
 * (0 means success) before touching the UI.
 */
public class DynamicDetailsActivity extends BaseActivity implements View.OnClickListener , DynamicDetailsContract.View {

    private ActivityDynamicDetailsBinding binding;
    private DynamicDetailsPresenter dynamicDetailsPresenter;
    private HomeCommentRvAdapter homeCommentRvAdapter;
    /**
     * One-based page index for whichever list is showing. It is reset to 1 whenever the list must
     * be rebuilt, raised by load-more, and lowered again when a later page fails.
     */
    int page_number = 1;
    /**
     * The same list instance is given to the comment adapter, so it must be changed in place and
     * never reassigned, or notifyDataSetChanged would not see the changes.
     */
    List<DynamicCommentBean.DataDTO> commentList = new ArrayList<>();
    /**
     * Order matters: the picker in showSel reports the chosen index, and index 0 and 1 are mapped
     * to rule values there.
     */
    List<String> ruleList = new ArrayList<>();
    private  DynamicLikeRvAdapter dynamicLikeRvAdapter;
    private List<DynamicLikeListBean.DataDTO> likeList = new ArrayList<>();
    /**
     * Selects the tab: 1 loads comments and 2 loads likers in getCommentList. Both tabs share
     * page_number.
     */
    private int isComment = 1;
    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dynamic_details);
        initImmersionColorBar(R.color.white);
    }
    /**
     * Read from the "id" extra and defaults to 0 when the extra is missing. It is sent as a string
     * in every request.
     */
    private int dynamic_id;

    /**
     * Null until the first successful getDynamicDetail, which is why the click handlers check it
     * before using it.
     */
    private DynamicDetailBean.DataDTO dataDTO;
    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        dynamic_id = getIntent().getIntExtra("id",0);
        dynamicDetailsPresenter = new DynamicDetailsPresenter(this) ;
        // The comment list is not loaded here; getDynamicDetail calls getCommentList only after
        // the post arrives, so the list never loads for a post that failed.
        dynamicDetailsPresenter.getDynamicDetail(""+dynamic_id);
        AppUtils.blurViewGaussian(20, this, binding.blurView);
        binding.tvFollow.setOnClickListener(this);
        if(AppUtils.isLogin()){
            String avatar = SharedPreferencesUtils.getInstance().getString("avatar");
            Glide.with(this).load(avatar).circleCrop().into(binding.ivMyAvatar);
        }else{
            Glide.with(this).load(R.drawable.default_avatar).circleCrop().into(binding.ivMyAvatar);
        }
        binding.recyComment.setLayoutManager(new LinearLayoutManager(this));
        // Handles taps inside a top-level comment row: the comment area opens a reply dialog, and
        // the like icon toggles the like.
        homeCommentRvAdapter =
                new HomeCommentRvAdapter(this,commentList,new AdapterClick() {
                    @Override
                    public void onItemClick(int position) {

                    }

                    @Override
                    public void onViewClick(View view, int position) {
                        if(view.getId() == R.id.ll_comment){
                            String nname = commentList.get(position).getNickname();
                            OtherDialog.showVideoCommentDialog(DynamicDetailsActivity.this,(text) -> {
                                replyAlbumComment(commentList.get(position).getId(),text) ;
                            },"回复@"+nname);
                        }
                        if(view.getId() == R.id.iv_like){
                            // Optimistic update: the request is sent and the local flag and count
                            // change at once, without waiting for the server. For example, a liked
                            // comment with 5 likes becomes is_like 2 with 4 likes, and the row is
                            // redrawn at position.
                            if(commentList.get(position).getIs_like() == 1){ //取消点赞
                                dynamicDetailsPresenter.cancelLikeDynamicComment(""+commentList.get(position).getId());
                                commentList.get(position).setIs_like(2);
                                commentList.get(position).setLike_count(commentList.get(position).getLike_count() - 1);
                            }else{ //点赞
                                dynamicDetailsPresenter.addLikeDynamicComment(""+commentList.get(position).getId());
                                commentList.get(position).setIs_like(1);
                                commentList.get(position).setLike_count(commentList.get(position).getLike_count() + 1);
                            }
                            homeCommentRvAdapter.notifyItemChanged(position);
                        }
                    }
                });
        // Handles taps on nested replies inside a row. Type 1 opens a reply dialog aimed at that
        // reply. Type 2 only sends the like or unlike request and changes no local count.
        homeCommentRvAdapter.setChildOnclick(new HomeCommentRvAdapter.ChildOnclick() {
            @Override
            public void onClick(int type, DynamicCommentBean.DataDTO dataBean) {
                if(type == 1){
                    String nname = dataBean.getNickname();
                    OtherDialog.showVideoCommentDialog(DynamicDetailsActivity.this,(text) -> {
                        replyAlbumComment(dataBean.getId(),text) ;
                    },"回复@"+nname);
                }
                if(type == 2){
                    if(dataBean.getIs_like() == 1){ //取消点赞
                        dynamicDetailsPresenter.cancelLikeDynamicComment(""+dataBean.getId());
                    }else{ //点赞
                        dynamicDetailsPresenter.addLikeDynamicComment(""+dataBean.getId());
                    }
                }
            }
        });
        binding.recyComment.setAdapter(homeCommentRvAdapter);
        binding.recyLike.setLayoutManager(new LinearLayoutManager(this));
        dynamicLikeRvAdapter = new DynamicLikeRvAdapter(this,likeList,new AdapterClick() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        binding.recyLike.setAdapter(dynamicLikeRvAdapter);
        // Pull-to-refresh is off; new pages come only through load-more, and a full reload is done
        // by setting page_number to 1 elsewhere.
        binding.smartRefresh.setEnableRefresh(false);
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is raised before the request. If the request fails, the list callbacks
                // lower it back so the next pull asks for the same page again.
                page_number++;
                getCommentList();
            }
        });
        binding.tvComment.setOnClickListener(this);
        binding.tvComment2.setOnClickListener(this);
        binding.ivLike.setOnClickListener(this);
        binding.ivAvatar.setOnClickListener(this);
        binding.tvName.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        // Option texts for the visibility picker; the first is "everyone" and the second is "only
        // me", matching the rule values sent in showSel.
        ruleList.add("全部所有人");
        ruleList.add("仅自己");
        binding.tvCommentCount.setOnClickListener(this);
        binding.tvLikeCount.setOnClickListener(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        page_number = 1;
        dynamicDetailsPresenter.getDynamicDetail(""+dynamic_id);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_follow:
                if(AppUtils.isLogin()){
                    // The follow state and member id come from the loaded post; a tap before it
                    // arrives is ignored.
                    if(dataDTO == null) break;
                    if(dataDTO.getIs_attention() == 1){ //取消
                        dynamicDetailsPresenter.cancelAttentionAuthor(""+dataDTO.getMember_id());
                    }else{
                        dynamicDetailsPresenter.addAttentionAuthor(""+dataDTO.getMember_id());
                    }
                }else{
                    jumpActivity(LoginActivity.class);
                }
                break;
            case R.id.tv_comment:
            case R.id.tv_comment2:
                if(AppUtils.isLogin()){
                    if(dataDTO == null) break;
                    OtherDialog.showVideoCommentDialog(DynamicDetailsActivity.this,(text) -> {
                        addAlbumComment(text) ;
                    },"");
                }else{
                    jumpActivity(LoginActivity.class);
                }
                break;
            case R.id.iv_like:
                if(AppUtils.isLogin()){
                    if(dataDTO == null) break;
                    // type "1" with param_id asks the server to toggle the like on this post. The
                    // server's answer decides the new state in modifyLike, so nothing changes
                    // locally here.
                    Map<String,String> map = new HashMap<>();
                    map.put("type","1");
                    map.put("param_id",""+dynamic_id);
                    dynamicDetailsPresenter.modifyLike(map);
                }else{
                    jumpActivity(LoginActivity.class);
                }
                break;
            case R.id.iv_avatar:
            case R.id.tv_name:
                if(AppUtils.isLogin()){
                    // Opens the author's profile only for someone else's post; on one's own post
                    // the tap does nothing.
                    if(dataDTO != null && dataDTO.getIs_self() != 1){
                        Intent intent = new Intent();
                        intent.putExtra("id",dataDTO.getMember_id());
                        jumpActivity(intent,OthersUserActivity.class);
                    }
                }else{
                    jumpActivity(LoginActivity.class);
                }
                break;
            case R.id.iv_share:
                if(!AppUtils.isLogin()){
                    jumpActivity(LoginActivity.class);
                    return;
                }
                if(dataDTO == null) return;
                ShareDialog shareDialog = new ShareDialog(this);
                // Passes the ownership flag so the dialog can decide which items it offers. The
                // item types handled below are 6 delete, 5 visibility, 1 WeChat friend and 3
                // in-app user.
                shareDialog.setType(1,dataDTO.getIs_self(),dynamic_id);
                shareDialog.setOnClick(new ShareDialog.OnClick() {
                    @Override
                    public void onItemClick(int type) {
                        if(type == 6){
                            dynamicDetailsPresenter.delDynamic(""+dynamic_id);
                        }
                        if(type == 5){ //权限
                            showSel(ruleList);
                        }
                        // The share is sent only after Glide delivers the cover bitmap; if the
                        // image never loads, onResourceReady is not called and nothing is shared.
                        if(type == 1){ //微信好友
                                Glide.with(DynamicDetailsActivity.this).asBitmap()
                                        .load(dataDTO.getTop_pic())
                                        .into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                                                String shareUrl = "http://m.share.example/trendsDetail?trendsId="+dynamic_id;
                                                WxShareUtils.shareWeb(DynamicDetailsActivity.this,shareUrl,dataDTO.getDynamic_name(),dataDTO.getDynamic_describe(),resource);
                                            }
                                        });
                        }
                        // Opens the friend picker with request code 121. Its answer comes back in
                        // onActivityResult, which checks only for result code 122.
                        if(type == 3){ //站内用户
                            Intent intent = new Intent(DynamicDetailsActivity.this,ShareToActivity.class);
                            startActivityForResult(intent,121);
                        }
                    }

                    @Override
                    public void onShareClick(int member_id) {
                        shareUser(member_id);
                    }
                });
                shareDialog.show();
                break;
            case R.id.tv_comment_count://评论
                binding.tvLikeCount.setTextColor(0xff999999);
                binding.tvCommentCount.setTextColor(0xff333333);
                binding.llComment.setVisibility(View.VISIBLE);
                binding.recyComment.setVisibility(View.VISIBLE);
                binding.recyLike.setVisibility(View.GONE);
                page_number = 1;
                isComment = 1;
                getCommentList();
                break;
            case R.id.tv_like_count: //点赞
                binding.tvLikeCount.setTextColor(0xff333333);
                binding.tvCommentCount.setTextColor(0xff999999);
                binding.llComment.setVisibility(View.GONE);
                binding.recyComment.setVisibility(View.GONE);
                binding.recyLike.setVisibility(View.VISIBLE);
                isComment = 2;
                page_number = 1;
                getCommentList();
                break;
        }
    }

    /**
     * Sends the post to one user as a custom chat message: the share id, cover, title and author
     * fields are filled, turned into JSON with Gson, and passed to AppUtils.sendCustomMessage with
     * the member id as the target. It reads dataDTO, so it may only run after the post has loaded.
     */
    public void shareUser(int member_id){
        Gson gson = new Gson();
        CustomShareMessage customShareMessage = new CustomShareMessage();
        customShareMessage.businessID = "ShareDynamic";
        customShareMessage.shareId = ""+dynamic_id;
        customShareMessage.imageUrl = dataDTO.getTop_pic();
        customShareMessage.title = dataDTO.getDynamic_name();
        customShareMessage.nickName = dataDTO.getNickname();
        customShareMessage.avater = dataDTO.getAvatar();
        String content = gson.toJson(customShareMessage);
        AppUtils.sendCustomMessage(content,""+member_id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == 122){ //选中好友
            int member_id = data.getIntExtra("member_id",0);
            shareUser(member_id);
        }
    }

    @Override
    public void getDynamicDetail(DynamicDetailBean data) {
        if(data.getCode() == 0){
            dataDTO = data.getData();
            Glide.with(this).load(dataDTO.getAvatar()).circleCrop().into(binding.ivAvatar);
            binding.tvName.setText(dataDTO.getNickname());
            if(dataDTO.getIs_attention() ==1){
                binding.tvFollow.setText("已关注");
            }else{
                binding.tvFollow.setText("关注");
            }
            // created_time is in seconds; multiplying by 1000L gives milliseconds as a long. For
            // example, 1,700,000,000 s becomes 1,700,000,000,000 ms, which would overflow an int.
            String time = DateUtils.getDateToString(dataDTO.getCreated_time()*1000L,"MM-dd");
            binding.tvTime.setText("发布于 "+time);
            binding.tvCommentCount.setText("评论 "+dataDTO.getComment_count());
            binding.tvLikeCount.setText("点赞 "+dataDTO.getLike_count());
            if(dataDTO.getIs_like() ==1){
                binding.ivLike.setImageResource(R.drawable.dynamic_like2);
            }else{
                binding.ivLike.setImageResource(R.drawable.dynamic_like);
            }
           binding.tvTitle.setText(dataDTO.getDynamic_name());
           binding.tvDescribe.setText(dataDTO.getDynamic_describe());
           List<DynamicDetailBean.ImageArrDTO> imageArrList = dataDTO.getImageArr();
            if(imageArrList != null && imageArrList.size()>0 ){
                DynamicViewpagerAdapter dynamicViewpagerAdapter = new DynamicViewpagerAdapter(this,imageArrList);
                binding.imagePager.setAdapter(dynamicViewpagerAdapter);
                binding.imagePager.setOffscreenPageLimit(3);
                // The detail is loaded again on every restart, so the indicator listener is
                // removed before it is added; this keeps it registered only once.
                binding.imagePager.removeOnPageChangeListener(binding.indicator);
                binding.imagePager.addOnPageChangeListener(binding.indicator);
                binding.indicator.setCount(imageArrList.size(),5,0);
                binding.indicator.setVisibility(View.VISIBLE);
            }
           // The follow button is hidden on one's own post, since following oneself has no
           // handler.
           if(dataDTO.getIs_self()==1){
               binding.tvFollow.setVisibility(View.GONE);
           }else{
               binding.tvFollow.setVisibility(View.VISIBLE);
           }
            getCommentList();
        }else{
            ToastUtil.showShort(this,data.getMsg());
        }
    }

    /**
     * On success, both the label and the cached flag are updated so the next tap on follow sends
     * the opposite request. 1 means followed and 2 means not followed.
     */
    @Override
    public void addAttentionAuthor(HttpBean data) {
        if(data.getCode() == 0){
            binding.tvFollow.setText("已关注");
            dataDTO.setIs_attention(1);
        }
    }

    @Override
    public void cancelAttentionAuthor(HttpBean data) {
        if(data.getCode() == 0){
            binding.tvFollow.setText("关注");
            dataDTO.setIs_attention(2);
        }
    }


    /**
     * Builds one page request of 20 items for this post and sends it to the comment or liker
     * endpoint, depending on isComment. Results arrive in getDynamicCommentList or
     * getDynamicLikeList.
     */
    public void getCommentList() {
        Map<String, String> map = new HashMap<>();
        map.put("page_size", "20");
        map.put("page_number", "" + page_number);
        map.put("dynamic_id", "" + dynamic_id);
        if(isComment == 1){
            dynamicDetailsPresenter.getDynamicCommentList(map);
        }else{
            dynamicDetailsPresenter.getDynamicLikeList(map);
        }
    }


    @Override
    public void getDynamicCommentList(DynamicCommentBean data) {
        binding.smartRefresh.finishLoadMore();
        if (data.getCode() == 0) {
            List<DynamicCommentBean.DataDTO> commentList1 = data.getData();
            // The adapter shows only two levels, so each third-level reply is moved into the
            // second-level list, inserted at its parent's index. It is tagged with the parent's
            // nickname as pName and with little = 1, and the parent's own child list is then
            // cleared.
            for(int i=0;i<commentList1.size();i++){
                List<DynamicCommentBean.DataDTO> child = commentList1.get(i).getChild();
                for(int j=0;j<child.size();j++){ //只有二级, 把三级放到二级下
                    DynamicCommentBean.DataDTO topWaiHuanayBeans = child.get(j);
                    List<DynamicCommentBean.DataDTO> gsonChild = child.get(j).getChild();
                    if(gsonChild != null && gsonChild.size() > 0){
                        for (int k=0;k<gsonChild.size();k++){
                            DynamicCommentBean.DataDTO gsonyDataBean = gsonChild.get(k);
                            gsonyDataBean.setpName(topWaiHuanayBeans.getNickname());
                            gsonyDataBean.setLittle(1);
                            child.add(j,gsonyDataBean);
                        }
                        gsonChild.clear();
                    }
                }
            }
            // Only page 1 clears the list. This covers the first load, the tab switch, restarts,
            // and reloads after posting a comment or reply.
            if (page_number == 1) { //刷新
                commentList.clear();
            }
            commentList.addAll(commentList1);
            homeCommentRvAdapter.notifyDataSetChanged();
        }else if(page_number > 1){
            page_number--;
        }
    }

    /**
     * Posts a top-level comment on this post; the result comes back in addDynamicComment.
     */
    public void addAlbumComment(String content){
        Map<String,String> map = new HashMap<>();
        map.put("dynamic_id",""+dynamic_id);
        map.put("content",content);
        dynamicDetailsPresenter.addDynamicComment(map);
    }

    @Override
    public void addDynamicComment(HttpBean data) {
        if(data.getCode() == 0){
            ToastUtil.showShort(DynamicDetailsActivity.this,"评论成功");
            dataDTO.setComment_count(dataDTO.getComment_count() + 1);
            binding.tvCommentCount.setText("评论 "+dataDTO.getComment_count());
            page_number = 1;
            getCommentList();
        }else{
            ToastUtil.showShort(DynamicDetailsActivity.this,data.getMsg());
        }
    }

    /**
     * Replies to the comment with comment_id; the result comes back in replyDynamicComment.
     */
    public void replyAlbumComment(int comment_id,String content){
        Map<String,String> map = new HashMap<>();
        map.put("content",content);
        map.put("dynamic_id",""+dynamic_id);
        map.put("comment_id",""+comment_id);
        dynamicDetailsPresenter.replyDynamicComment(map);
    }

    @Override
    public void replyDynamicComment(HttpBean data) {
        if(data.getCode() == 0){
            ToastUtil.showShort(DynamicDetailsActivity.this,"评论成功");
            page_number = 1;
            getCommentList();
        }else{
            ToastUtil.showShort(DynamicDetailsActivity.this,data.getMsg());
        }
    }

    /**
     * Comment likes were already updated in the list when tapped, so the server answer is not used
     * here.
     */
    @Override
    public void addLikeDynamicComment(HttpBean data) {

    }

    @Override
    public void cancelLikeDynamicComment(HttpBean data) {
    }

    /**
     * The server's is_like decides the direction: 1 adds one to the cached count and any other
     * value subtracts one. The like icon is switched to match.
     */
    @Override
    public void modifyLike(ModifyLikeBean data) {
        if(data.getCode() == 0){
            if(data.getData().getIs_like() == 1){
                dataDTO.setLike_count(dataDTO.getLike_count() + 1);
                binding.ivLike.setImageResource(R.drawable.dynamic_like2);
            }else{
                dataDTO.setLike_count(dataDTO.getLike_count() - 1);
                binding.ivLike.setImageResource(R.drawable.dynamic_like);
            }
            // Result code 200 carries the new like state and count back to the opening screen.
            // Each toggle replaces the earlier result, so the caller sees only the last one.
            Intent intent = new Intent();
            intent.putExtra("is_like",data.getData().getIs_like());
            intent.putExtra("like_count",dataDTO.getLike_count());
            setResult(200, intent);
            binding.tvLikeCount.setText("点赞 "+dataDTO.getLike_count());

        }else{
            ToastUtil.showShort(DynamicDetailsActivity.this,data.getMsg());
        }
    }

    @Override
    public void delDynamic(HttpBean data) {
        if(data.getCode() == 0){
            ToastUtil.showShort(DynamicDetailsActivity.this,"删除成功");
           finish();
        }else{
            ToastUtil.showShort(DynamicDetailsActivity.this,data.getMsg());
        }
    }

    @Override
    public void modifyDynamicRule(HttpBean data) {
        if(data.getCode() == 0){
            ToastUtil.showShort(DynamicDetailsActivity.this,"修改成功");
        }else{
            ToastUtil.showShort(DynamicDetailsActivity.this,data.getMsg());
        }
    }

    /**
     * Works like the comment callback: ends load-more, replaces the list on page 1 or appends on
     * later pages, and lowers page_number when a later page fails.
     */
    @Override
    public void getDynamicLikeList(DynamicLikeListBean data) {
        binding.smartRefresh.finishLoadMore();
        if(data.getCode() == 0){
            if(page_number==1){
                likeList.clear();
            }
            likeList.addAll(data.getData());
            dynamicLikeRvAdapter.notifyDataSetChanged();
        }else if(page_number > 1){
            page_number--;
        }
    }

    /**
     * Shows a one-column picker built from options1Items. Only options1, the chosen index, is
     * used; the other two positions are ignored.
     */
    private void showSel(List<String> options1Items) {
        //条件选择器
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if(options1 == 0){ //全部所有人
                    Map<String,String> map = new HashMap<>();
                    map.put("dynamic_id",""+dynamic_id);
                    // Index 0 sends rule_val 1.
                    map.put("rule_val","1");
                    dynamicDetailsPresenter.modifyDynamicRule(map);
                }
                if(options1 == 1){ //仅自己
                    Map<String,String> map = new HashMap<>();
                    map.put("dynamic_id",""+dynamic_id);
                    // Index 1 sends rule_val 4. Any other index sends no request.
                    map.put("rule_val","4");
                    dynamicDetailsPresenter.modifyDynamicRule(map);
                }
            }
        })
                .setCancelColor(0xff666666)
                .setSubmitColor(0xff000000)
                .setContentTextSize(16)
                .build();
        // Sets the options after build and shows the picker; the choice arrives later in
        // onOptionsSelect.
        pvNoLinkOptions.setPicker(options1Items);
        pvNoLinkOptions.show();
    }


}
