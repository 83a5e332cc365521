/*
 * Shows the detail screen for one album product in one of two modes, chosen by the "type" intent
 * extra. Mode 1 requests the regular detail by album id. Mode 2 requests a timed-sale detail by
 * panic_id. initView binds every RecyclerView to a list field, and the two detail callbacks later
 * clear, refill and notify those lists. The callbacks also cache scalar fields such as name,
 * price, chain flags and counts, which onClick, goBuy and shareUser read afterwards. Like and
 * collection taps go through the presenter, and their callbacks step the cached counts by one.
 * onRestart repeats the detail request, so the screen is rebuilt each time the user comes back to
 * it.
 */
package com.lanrolor.epoch.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.ProductAttrRvAdapter;
import com.lanrolor.epoch.adapter.ProductBlueprintRvAdapter;
import com.lanrolor.epoch.adapter.ProductCommentRvAdapter;
import com.lanrolor.epoch.adapter.ProductCouponRvAdapter;
import com.lanrolor.epoch.adapter.ProductDetailRvAdapter;
import com.lanrolor.epoch.adapter.ProductExtendRvAdapter;
import com.lanrolor.epoch.adapter.ProductRecommendRvAdapter;
import com.lanrolor.epoch.adapter.ProductUserpdRvAdapter;
import com.lanrolor.epoch.adapter.ProductViewpagerAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.AlbumByMemberBean;
import com.lanrolor.epoch.bean.AppAlbumDetailBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.ModifyCollectBean;
import com.lanrolor.epoch.bean.ModifyLikeBean;
import com.lanrolor.epoch.bean.PanicActivityAlbumDetailBean;
import com.lanrolor.epoch.bean.RecommendAlbumBean;
import com.lanrolor.epoch.contrat.ProductContract;
import com.lanrolor.epoch.databinding.ActivityProductDetailsBinding;
import com.lanrolor.epoch.presenter.ProductPresenter;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.DateUtils;
import com.lanrolor.epoch.utils.DensityUtil;
import com.lanrolor.epoch.utils.SharedPreferencesUtils;
import com.lanrolor.epoch.utils.ToastUtil;
import com.lanrolor.epoch.utils.WxShareUtils;
import com.lanrolor.epoch.view.ShareDialog;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomShareMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the presenter's view: ProductPresenter is built with this activity and hands each
 * response to the matching overridden callback below. The same object is the click listener for
 * every button registered in initView, so all taps are routed through the single switch in
 * onClick.
 */
public class ProductDetailsActivity extends BaseActivity implements View.OnClickListener, ProductContract.View {


    /**
     * Created in setLayout. Every view access in this class goes through it, so setLayout has to
     * run before initView and before any presenter callback.
     */
    private ActivityProductDetailsBinding binding;
    private ProductPresenter productPresenter;
    /**
     * Each list here is handed to its adapter in initView. Afterwards it is only cleared and
     * refilled in place, followed by notifyDataSetChanged, and is never replaced by a new
     * instance.
     */
    private List<String> image_comment_list = new ArrayList<>();
    private ProductBlueprintRvAdapter productBiueprintRvAdapter;
    private ProductCommentRvAdapter productCommentRvAdapter;
    private List<AppAlbumDetailBean.DataDTO.CommentListDTO> comment_list = new ArrayList<>();
    private List<AppAlbumDetailBean.DataDTO.AlbumListDTO> album_list = new ArrayList<>();
    private ProductUserpdRvAdapter productUserpdRvAdapter;
    /**
     * Sent as the page in the recommend request. When it is 1, getRecommendAlbumList clears the
     * list before appending, so that page replaces the earlier contents.
     */
    int page_number = 1;
    private List<RecommendAlbumBean.DataDTO> recommendList = new ArrayList<>();
    private ProductRecommendRvAdapter productRecommendRvAdapter;
    /**
     * Read from the "id" extra, default 0. In mode 2 it is overwritten by the album_id in the
     * timed-sale response, so later like, collection, cart, evaluation and share actions address
     * the album behind the sale.
     */
    private int album_id;
    /**
     * Rebuilt on each detail response and null until the first one arrives. This is why the code
     * checks for null before calling setIs_buy on it.
     */
    private ProductViewpagerAdapter homeFollowViewpagerAdapter;
    private ProductAttrRvAdapter productAttrRvAdapter;
    private List<AppAlbumDetailBean.DataDTO.AttrValuesDTO> attr_values = new ArrayList<>();
    private List<AppAlbumDetailBean.DataDTO.ExtendContentDTO> extend_content = new ArrayList<>();
    private ProductExtendRvAdapter productExtendRvAdapter;
    private List<AppAlbumDetailBean.DataDTO.AlbumDetailDTO> album_detail = new ArrayList<>();
    private ProductDetailRvAdapter productDetailRvAdapter;
    /**
     * Copied from either detail response. A value of 2 stops the ll_sq panel from toggling and
     * disables the buy button. When is_chain is 1, the buy flow goes ahead only if this is 1.
     */
    private int chain_status;
    /**
     * Seeded from the detail response, then moved up or down by one in modifyLike instead of being
     * fetched again.
     */
    private int like_count;
    /**
     * Seeded from the detail response, then moved up or down by one in modifyCollection.
     */
    private int album_collection_count;
    /**
     * Purchase flag from checkBuyAlbumByMember, passed on to the banner adapter.
     */
    private int is_buy;
    private ProductCouponRvAdapter productCouponRvAdapter;
    private List<AppAlbumDetailBean.DataDTO.CouponDTO> coupon = new ArrayList<>();

    /**
     * Screen mode from the "type" extra, default 1. Only 1 and 2 have branches. Any other value
     * loads no detail, although the recommend list is still requested.
     */
    private int type;
    /**
     * Read from the "panic_id" extra (default 0) only in mode 2, both in initView and in
     * onRestart.
     */
    private int panic_id;
    /**
     * From the detail response. A value of 2 lets the buy buttons open checkout without the
     * real-name check.
     */
    private int is_chain;
    /**
     * top_pic, album_name, nickname, avatar, price, album_type and album_describe are cached for
     * shareUser and the applet share. They stay null or 0 until a detail response has been
     * handled.
     */
    private String top_pic;
    private String album_name;
    private String nickname;
    private String avatar;
    private String price;
    /**
     * A value of 2 makes the detail callbacks ask the presenter whether the member has bought the
     * album. Other values mark the banner as bought directly.
     */
    private int album_type;
    private String album_describe;
    /**
     * Author's member id, passed to OthersUserActivity by btn_join. It is 0 until a detail
     * response arrives.
     */
    private int member_id;

    @Override
    protected void setLayout() {
        // Data binding sets the content view and returns the generated binding in one call, so
        // views are reached later as binding fields rather than by lookups.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_details);
        initImmersionBar(R.color.white);
    }

    @Override
    protected void initView() {

        // With no "type" extra the screen opens in mode 1. Album and recommend taps below rely on
        // this, because they pass only "id".
        album_id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 1);

        // OR-ing in the strike-through flag keeps the existing paint flags. The original price is
        // filled and made visible only by the timed-sale callback.
        binding.tvOriginalPrice.setPaintFlags(binding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Horizontal strip over image_comment_list. Its item clicks do nothing; navigation to the
        // evaluation screen goes through the ll_blueprint header instead.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyBlueprint.setLayoutManager(linearLayoutManager);
        productBiueprintRvAdapter = new ProductBlueprintRvAdapter(this, image_comment_list, new AdapterClick() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        binding.recyBlueprint.setAdapter(productBiueprintRvAdapter);

        // Horizontal strip of comments. Like the strip above, it opens the evaluation screen only
        // through its ll_comment header.
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyComment.setLayoutManager(linearLayoutManager2);
        productCommentRvAdapter = new ProductCommentRvAdapter(this, comment_list, new AdapterClick() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        binding.recyComment.setAdapter(productCommentRvAdapter);

        // Two-column grid of the author's other albums. A tap opens a new instance of this screen
        // with only the album id, so that instance runs in mode 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.recyProduct.setLayoutManager(gridLayoutManager);
        productUserpdRvAdapter = new ProductUserpdRvAdapter(this, album_list, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                intent.putExtra("id", album_list.get(position).getId());
                jumpActivity(intent, ProductDetailsActivity.class);
            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        binding.recyProduct.setAdapter(productUserpdRvAdapter);


        //推荐
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 2);
        binding.recyRecommend.setLayoutManager(gridLayoutManager2);
        // Recommend grid. A tap opens this screen for the entry's param_id, not its own id, again
        // in mode 1.
        productRecommendRvAdapter = new ProductRecommendRvAdapter(this, recommendList, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                intent.putExtra("id", recommendList.get(position).getParam_id());
                jumpActivity(intent, ProductDetailsActivity.class);
            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        binding.recyRecommend.setAdapter(productRecommendRvAdapter);

        binding.btnBuy.setOnClickListener(this);
        // The presenter must exist before the mode branch below, because that branch sends the
        // first detail request through it.
        productPresenter = new ProductPresenter(this);
        binding.ivBack.setOnClickListener(this);


        //藏色适应属性
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this);
        // Attribute list, shown only for album_type 4 when there are attribute values. It is
        // toggled together with recyExtend by ll_cs.
        binding.recyAttr.setLayoutManager(linearLayoutManager3);
        productAttrRvAdapter = new ProductAttrRvAdapter(this, attr_values, new AdapterClick() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        binding.recyAttr.setAdapter(productAttrRvAdapter);
        //藏色适应属性扩展
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(this);
        binding.recyExtend.setLayoutManager(linearLayoutManager4);
        productExtendRvAdapter = new ProductExtendRvAdapter(this, extend_content, new AdapterClick() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        binding.recyExtend.setAdapter(productExtendRvAdapter);
        //专辑描述
        LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(this);
        // The detail list turns off its own nested scrolling and declares a fixed size. It holds
        // the response's detail entries followed by the two link entries appended in the detail
        // callbacks.
        linearLayoutManager5.setSmoothScrollbarEnabled(true);
        linearLayoutManager5.setAutoMeasureEnabled(true);
        binding.recyAlbumDetail.setLayoutManager(linearLayoutManager5);
        binding.recyAlbumDetail.setHasFixedSize(true);
        binding.recyAlbumDetail.setNestedScrollingEnabled(false);
        productDetailRvAdapter = new ProductDetailRvAdapter(this, album_detail, new AdapterClick() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        binding.recyAlbumDetail.setAdapter(productDetailRvAdapter);
        //NFR 附带权益
        LinearLayoutManager linearLayoutManager6 = new LinearLayoutManager(this);
        binding.recyNfrfz.setLayoutManager(linearLayoutManager6);
        // Coupon rows open NfrCouponActivity with the coupon id. Only getAppAlbumDetail fills this
        // list, and only when album_type is 3.
        productCouponRvAdapter = new ProductCouponRvAdapter(this, coupon, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                intent.putExtra("id", coupon.get(position).getId());
                jumpActivity(intent, NfrCouponActivity.class);


            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        binding.recyNfrfz.setAdapter(productCouponRvAdapter);


        // Mode 1 shows btnBuy, share and the like row. Mode 2 shows btnBuy2, removes share with
        // GONE, and uses INVISIBLE for the like row so its space stays in the layout.
        if (type == 1) {
            productPresenter.getAppAlbumDetail("" + album_id);
            binding.btnBuy.setVisibility(View.VISIBLE);
            binding.ivShare.setVisibility(View.VISIBLE);
            binding.llLike.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            panic_id = getIntent().getIntExtra("panic_id", 0);
            productPresenter.getPanicActivityAlbumDetail("" + panic_id);
            binding.btnBuy2.setVisibility(View.VISIBLE);
            binding.ivShare.setVisibility(View.GONE);
            binding.llLike.setVisibility(View.INVISIBLE);
        }

        // The recommend list is requested in every mode, including modes with no detail branch.
        getRecommendList();
        binding.btnAddcard.setOnClickListener(this);
        binding.llCs.setOnClickListener(this);
        binding.llSq.setOnClickListener(this);
        binding.llBlueprint.setOnClickListener(this);
        binding.llComment.setOnClickListener(this);
        binding.ivLike.setOnClickListener(this);
        binding.ivCollection.setOnClickListener(this);
        binding.btnBuy2.setOnClickListener(this);
        binding.btnJoin.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);


    }


    /**
     * Handles the user picked in ShareToActivity. Only the result code is checked, and a missing
     * "member_id" extra gives 0.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 122) {
            int member_id = data.getIntExtra("member_id", 0);
            shareUser(member_id);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

            // Shows or hides the attribute and extension lists together. The current visibility of
            // recyAttr decides the direction, and the arrow icon changes to match.
            case R.id.ll_cs:
                if (binding.recyAttr.getVisibility() == View.VISIBLE) {
                    binding.recyAttr.setVisibility(View.GONE);
                    binding.recyExtend.setVisibility(View.GONE);
                    binding.ivCsZk.setImageResource(R.drawable.black_below);
                } else {
                    binding.recyAttr.setVisibility(View.VISIBLE);
                    binding.recyExtend.setVisibility(View.VISIBLE);
                    binding.ivCsZk.setImageResource(R.drawable.black_up);
                }
                break;
            // With chain_status 2 the method returns early, so the panel never expands. Otherwise
            // the ll_sq background swaps between the collapsed and expanded drawables as llSqYc is
            // shown or hidden.
            case R.id.ll_sq:
                if (chain_status == 2) {
                    return;
                }
                if (binding.llSqYc.getVisibility() == View.VISIBLE) {
                    binding.llSqYc.setVisibility(View.GONE);
                    binding.llSq.setBackgroundResource(R.drawable.product_blockchain_bg);
                } else {
                    binding.llSqYc.setVisibility(View.VISIBLE);
                    binding.llSq.setBackgroundResource(R.drawable.product_blockchain_bg2);
                }

                break;
            // Both buy buttons share this path, and is_real comes from shared preferences with
            // default 0. For example, is_chain 2 goes straight to goBuy. is_chain 1 with is_real 0
            // shows the real-name toast. is_chain 1, chain_status 1 and is_real 1 skip the first
            // block and reach goBuy in the second. is_chain 1, chain_status 2 and is_real 1 match
            // neither block, so nothing happens. goBuy runs at most once, because the two calls
            // require different is_chain values.
            case R.id.btn_buy:
            case R.id.btn_buy2:  //立即购买
                if (AppUtils.isLogin()) {
                    int is_real = SharedPreferencesUtils.getInstance().getInt("is_real", 0);
                    if (is_chain == 2) {  //不上链
                        goBuy();
                    } else if (is_real != 1) {
                        ToastUtil.showShort(this, "请先实名认证");
                    }

                    if (is_chain == 1 && chain_status == 1 && is_real == 1) {  //实名认证
                        goBuy();
                    }
                } else {
                    jumpActivity(LoginActivity.class);
                }
                break;
            // Uses album_id, which in mode 2 is the album id taken from the timed-sale response.
            // The result arrives in addCart.
            case R.id.btn_addcard:  //添加进购物车
                if (AppUtils.isLogin()) {
                    productPresenter.addCart("" + album_id);
                } else {
                    jumpActivity(LoginActivity.class);
                }

                break;
            // Both headers open the evaluation screen for the current album id.
            case R.id.ll_blueprint:
            case R.id.ll_comment:
                Intent intent = new Intent();
                intent.putExtra("id", album_id);
                jumpActivity(intent, EvaluationActivity.class);
                break;
            // Sends type "2" with the album id as param_id. modifyLike then updates the icon and
            // count from the response.
            case R.id.iv_like: //点赞
                if (AppUtils.isLogin()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("type", "2");
                    map.put("param_id", album_id + "");
                    productPresenter.modifyLike(map);
                } else {
                    jumpActivity(LoginActivity.class);
                }

                break;
            case R.id.iv_collection: //收藏
                if (AppUtils.isLogin()) {
                    productPresenter.modifyCollection("" + album_id);

                } else {
                    jumpActivity(LoginActivity.class);
                }
                break;
            // Opens the author's page using member_id from the last detail response.
            case R.id.btn_join: //他人主页
                if (AppUtils.isLogin()) {
                    Intent intent2 = new Intent();
                    intent2.putExtra("id", member_id);
                    jumpActivity(intent2, OthersUserActivity.class);
                } else {
                    jumpActivity(LoginActivity.class);
                }

                break;
            // The share dialog reports its choice through the callbacks below. The applet share
            // runs only after Glide delivers top_pic as a bitmap, so if the image never loads,
            // nothing is shared. Choice 3 starts ShareToActivity with request code 121, and
            // onActivityResult completes that share. onShareClick sends straight to the id the
            // dialog gives.
            case R.id.iv_share: //分享
                if (AppUtils.isLogin()) {
                    ShareDialog shareDialog = new ShareDialog(this);
                    shareDialog.setType(5, 2, album_id);
                    shareDialog.setOnClick(new ShareDialog.OnClick() {
                        @Override
                        public void onItemClick(int pos) {
                            if (pos == 1) {  //小程序
                                Glide.with(ProductDetailsActivity.this)
                                        .asBitmap()
                                        .load(top_pic)
                                        .into(new SimpleTarget<Bitmap>() {

                                            @Override
                                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                WxShareUtils.shareApplet(ProductDetailsActivity.this, album_id + "", album_name, album_describe, resource);
                                            }
                                        });
                            }
                            if (pos == 3) {  //分享给用户
                                Intent intent1 = new Intent(ProductDetailsActivity.this, ShareToActivity.class);
                                startActivityForResult(intent1, 121);
                            }
                        }

                        @Override
                        public void onShareClick(int id) {
                            shareUser(id);
                        }
                    });
                    shareDialog.show();
                } else {
                    jumpActivity(LoginActivity.class);
                }

                break;
        }
    }

    /**
     * Sends album_id in mode 1 and panic_id in mode 2, together with the mode itself. In any other
     * mode only the mode is sent.
     */
    public void goBuy() {
        Intent goBuyIntent = new Intent();
        if (type == 1) {
            goBuyIntent.putExtra("id", album_id);
        } else if (type == 2) {
            goBuyIntent.putExtra("id", panic_id);
        }
        goBuyIntent.putExtra("type", type);
        jumpActivity(goBuyIntent, ProductConfirmActivity.class);
    }

    /**
     * Builds a share card from the fields cached by the detail callbacks, serializes it with Gson,
     * and sends it through AppUtils to the given user id. shareId is always album_id, even in mode
     * 2. If no detail response has been handled yet, the text fields are null.
     */
    public void shareUser(int id) {
        Gson gson = new Gson();
        CustomShareMessage customShareMessage = new CustomShareMessage();
        customShareMessage.businessID = "ShareGoods";
        customShareMessage.shareId = "" + album_id;
        customShareMessage.imageUrl = top_pic;
        customShareMessage.title = album_name;
        customShareMessage.nickName = nickname;
        customShareMessage.avater = avatar;
        customShareMessage.price = price;
        customShareMessage.albumType = "" + album_type;
        AppUtils.sendCustomMessage(gson.toJson(customShareMessage), "" + id);
    }

    /**
     * Fills the screen from a timed-sale response. A non-zero code is ignored without any message.
     * Unlike getAppAlbumDetail, it takes album_id from the response, shows the struck-through raw
     * price, reads stock as text, and controls btnBuy2 through stock and status.
     */
    @Override
    public void getPanicActivityAlbumDetail(PanicActivityAlbumDetailBean data) {
        if (data.getCode() == 0) {
            PanicActivityAlbumDetailBean.DataDTO dataDTO = data.getData();
            album_id = dataDTO.getAlbum_id();
            chain_status = dataDTO.getChain_status();
            member_id = dataDTO.getMember_id();
            binding.tvAlbumName.setText(dataDTO.getAlbum_name());
            binding.tvAlbumDescribe.setText(dataDTO.getAlbum_describe());
            binding.tvPrice.setText(dataDTO.getPrice());
            binding.tvOriginalPrice.setText("¥ " + dataDTO.getRaw_price());
            binding.tvOriginalPrice.setVisibility(View.VISIBLE);

            is_chain = dataDTO.getIs_chain();
            album_name = dataDTO.getAlbum_name();
            top_pic = dataDTO.getTop_pic();
            nickname = dataDTO.getNickname();
            avatar = dataDTO.getAvatar();
            price = dataDTO.getPrice();
            album_type = dataDTO.getAlbum_type();
            album_describe = dataDTO.getAlbum_describe();

            //轮播图
            List<AppAlbumDetailBean.DataDTO.AlbumImgsDTO> album_imgs = dataDTO.getAlbum_imgs();
            // The banner adapter is rebuilt on each response. Removing the indicator listener
            // before adding it keeps a reload from onRestart from registering the same listener
            // twice. The indicator count equals the number of album images.
            homeFollowViewpagerAdapter = new ProductViewpagerAdapter(this, album_imgs);
            binding.bannerProduct.setAdapter(homeFollowViewpagerAdapter);
            binding.bannerProduct.setOffscreenPageLimit(3);
            binding.bannerProduct.removeOnPageChangeListener(binding.indicator);
            binding.bannerProduct.addOnPageChangeListener(binding.indicator);
            binding.indicator.setCount(album_imgs.size(), 5, 0);
            binding.indicator.setVisibility(View.VISIBLE);

            //亿脑图
            image_comment_list.clear();
            image_comment_list.addAll(dataDTO.getImage_comment_list());
            if (image_comment_list.size() == 0) {
                binding.llBlueprint.setVisibility(View.GONE);
                binding.recyBlueprint.setVisibility(View.GONE);
            } else {
                binding.llBlueprint.setVisibility(View.VISIBLE);
                binding.recyBlueprint.setVisibility(View.VISIBLE);
                productBiueprintRvAdapter.notifyDataSetChanged();
            }

            binding.tvCommentCount.setText("评论 （" + dataDTO.getComment_count() + "）");
            //评论列表
            comment_list.clear();
            // The comment count label comes from comment_count, while the strip visibility depends
            // on the size of the returned comment_list.
            comment_list.addAll(dataDTO.getComment_list());
            productCommentRvAdapter.notifyDataSetChanged();
            if (comment_list.size() == 0) {
                binding.llComment.setVisibility(View.GONE);
                binding.recyComment.setVisibility(View.GONE);
            } else {
                binding.llComment.setVisibility(View.VISIBLE);
                binding.recyComment.setVisibility(View.VISIBLE);
            }
            //作者信息
            Glide.with(this)
                    .load(dataDTO.getAvatar())
                    .circleCrop()
                    .into(binding.ivAvatar);
            binding.tvNickname.setText(dataDTO.getNickname());
            binding.tvUserNum.setText("粉丝 · " + dataDTO.getTotal_fans_count() + "  商品 · " + dataDTO.getTotal_album_count());
            //作者其他商品
            album_list.clear();
            album_list.addAll(dataDTO.getAlbum_list());
            productUserpdRvAdapter.notifyDataSetChanged();


            // album_type 4 shows stock and send place and fills the attribute lists. Attribute and
            // extension views are only ever switched to VISIBLE here, never hidden.
            if (dataDTO.getAlbum_type() == 4) {  //藏色适应质感
                binding.tvSq.setText("正版授权NFC+区块链版权信息存证");
                binding.tvPlace.setText("可售 " + dataDTO.getStock() + " | " + dataDTO.getSend_place());
                //属性
                if (dataDTO.getAttr_values() != null) {
                    attr_values.clear();
                    attr_values.addAll(dataDTO.getAttr_values());
                    productAttrRvAdapter.notifyDataSetChanged();
                }
                //属性扩展
                if (dataDTO.getExtend_content() != null) {
                    extend_content.clear();
                    extend_content.addAll(dataDTO.getExtend_content());
                    productExtendRvAdapter.notifyDataSetChanged();
                }
                if (attr_values.size() > 0) {
                    binding.cardSwCs.setVisibility(View.VISIBLE);
                    binding.llCs.setVisibility(View.VISIBLE);
                    binding.recyAttr.setVisibility(View.VISIBLE);
                }
                if (extend_content.size() > 0) {
                    binding.recyExtend.setVisibility(View.VISIBLE);
                }
                // Fills up to four summary slots, in order, from entries whose is_show is 1. For
                // example, is_show values 1,0,1,1,1,1 put entries 0, 2, 3 and 4 into slots 1 to 4,
                // and entry 5 raises i to 5, which matches no slot. The loop tests for null on
                // each pass, so a null list fills nothing.
                int i = 1;
                for (int l = 0; dataDTO.getAttr_values() != null && l < dataDTO.getAttr_values().size(); l++) {
                    AppAlbumDetailBean.DataDTO.AttrValuesDTO attrValuesDTO = dataDTO.getAttr_values().get(l);
                    if (attrValuesDTO.getIs_show() == 1) {
                        if (i == 1) {
                            binding.tvParameter1.setText(attrValuesDTO.getAttr_name());
                            binding.tvValue1.setText(attrValuesDTO.getUser_value());
                        }
                        if (i == 2) {

                            binding.tvParameter2.setText(attrValuesDTO.getAttr_name());
                            binding.tvValue2.setText(attrValuesDTO.getUser_value());
                        }
                        if (i == 3) {
                            binding.tvParameter3.setText(attrValuesDTO.getAttr_name());
                            binding.tvValue3.setText(attrValuesDTO.getUser_value());
                        }
                        if (i == 4) {
                            binding.tvParameter4.setText(attrValuesDTO.getAttr_name());
                            binding.tvValue4.setText(attrValuesDTO.getUser_value());
                        }
                        i++;
                    }

                }
            } else {  //其他质感
                binding.tvPlace.setText("可售 " + dataDTO.getStock());
            }

            //专辑描述
            if (dataDTO.getAlbum_detail() != null) {
                album_detail.clear();
                album_detail.addAll(dataDTO.getAlbum_detail());
            }
            //购买须知
            AppAlbumDetailBean.DataDTO.AlbumDetailDTO buyBannedAlbumDetail = new AppAlbumDetailBean.DataDTO.AlbumDetailDTO();
            buyBannedAlbumDetail.setType(1);
            buyBannedAlbumDetail.setValue(dataDTO.getBuy_notice_url());
            //版权协议
            AppAlbumDetailBean.DataDTO.AlbumDetailDTO copyrightAlbumDetail = new AppAlbumDetailBean.DataDTO.AlbumDetailDTO();
            copyrightAlbumDetail.setType(1);
            copyrightAlbumDetail.setValue(dataDTO.getCopyright_url());
            album_detail.add(buyBannedAlbumDetail);
            album_detail.add(copyrightAlbumDetail);

            productDetailRvAdapter.notifyDataSetChanged();


            // The cached counts become the base that modifyLike and modifyCollection step from.
            like_count = dataDTO.getLike_count();
            album_collection_count = dataDTO.getAlbum_collection_count();
            binding.tvAlbumCollectionCount.setText(dataDTO.getAlbum_collection_count() + "");
            binding.tvLikeCount.setText(dataDTO.getLike_count() + "");

            // album_type 3 shows the extra-rights section. In this mode the coupon list is left as
            // it was.
            if (dataDTO.getAlbum_type() == 3) {  //nfr
                binding.llIvtitle.setVisibility(View.VISIBLE);
                binding.ivTitle.setImageResource(R.drawable.product_nfr);
                binding.tvSq.setText("正版授权 区块链版权信息存证");
                binding.tvNfrQy.setText(dataDTO.getExtend_rights());
                binding.tvNfrtext.setVisibility(View.VISIBLE);
                binding.cardNfr.setVisibility(View.VISIBLE);
                binding.tvNfrfz.setVisibility(View.VISIBLE);
            }
            if (dataDTO.getAlbum_type() == 2) {  //nft
                binding.llIvtitle.setVisibility(View.VISIBLE);
                binding.ivTitle.setImageResource(R.drawable.product_nft);
                binding.tvSq.setText("正版授权 区块链版权信息存证");
            }
            // The 1000L literal makes the product a long. A seconds value such as 1,700,000,000
            // becomes 1,700,000,000,000 milliseconds instead of overflowing int arithmetic.
            String dateToString = DateUtils.getDateToString(dataDTO.getCreated_time() * 1000L, "yyyy.MM.dd");
            binding.tvCzTime.setText(dateToString);
            binding.tvHash.setText(dataDTO.getAlbum_hash());

            // The avatar row is emptied first so a reload does not stack avatars. Each avatar is a
            // 17dp square. From the second avatar on, a -6dp left margin overlaps it on the
            // previous one, so each new avatar starts 11dp after the last. The 1dp padding leaves
            // a ring of the white background around the round image.
            List<AppAlbumDetailBean.DataDTO.HolderDTO> holder = dataDTO.getHolder();
            binding.llAvavatar.removeAllViews();
            if (holder != null) {
                for (int l = 0; l < holder.size(); l++) {
                    AppAlbumDetailBean.DataDTO.HolderDTO holderDTO = holder.get(l);
                    ImageView imageView = new ImageView(this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dip2px(this, 17), DensityUtil.dip2px(this, 17));
                    if (l != 0) {
                        params.setMargins(DensityUtil.dip2px(this, -6), 0, 0, 0);
                    }
                    imageView.setLayoutParams(params);
                    int dp = DensityUtil.dip2px(this, 1);
                    imageView.setPadding(dp, dp, dp, dp);
                    imageView.setBackgroundResource(R.drawable.white_50dp_shape);
                    Glide.with(this)
                            .load(holderDTO.getAvatar())
                            .circleCrop()
                            .into(imageView);

                    binding.llAvavatar.addView(imageView);
                }
            }
            // The checks run in order, and the last matching label wins. For example, stock "0"
            // with status 3 ends up showing "待开始". getStock is text here, so Integer.valueOf
            // throws NumberFormatException if it is not a plain integer.
            if (dataDTO.getChain_status() == 2) {  //不上链
                binding.llSq.setBackgroundResource(R.drawable.product_blockchain_bg3);
                binding.tvSq.setText("官方授权 正品保障");
                binding.btnBuy2.setEnabled(false);
            }
            if (Integer.valueOf(dataDTO.getStock()) == 0) {
                binding.btnBuy2.setEnabled(false);
                binding.btnBuy2.setText("已售罄");
            }
            if (dataDTO.getStatus() == 2) {
                binding.btnBuy2.setEnabled(false);
                binding.btnBuy2.setText("已售罄");
            }
            if (dataDTO.getStatus() == 3) {
                binding.btnBuy2.setEnabled(false);
                binding.btnBuy2.setText("待开始");
            }
            if (dataDTO.getStatus() == 4) {
                binding.btnBuy2.setEnabled(false);
                binding.btnBuy2.setText("已结束");
            }
            // Reads the album_type field set above in this method. A value of 2 waits for
            // checkBuyAlbumByMember; any other value sets is_buy 1 on the banner adapter at once.
            if (album_type == 2) {
                productPresenter.checkBuyAlbumByMember(album_id + "");
            } else {
                if (homeFollowViewpagerAdapter != null) {
                    homeFollowViewpagerAdapter.setIs_buy(1);
                }

            }
            // ll_sq is made visible only when the store status equals the string "2".
            if (dataDTO.getAndroid_store_status().equals("2")) {
                binding.llSq.setVisibility(View.VISIBLE);
            }
            // The like and collection icons follow the server flags, where 1 means active.
            if (dataDTO.getIs_like() == 1) {
                binding.ivLike.setImageResource(R.drawable.product_like);
            } else {
                binding.ivLike.setImageResource(R.drawable.product_like2);
            }
            if (dataDTO.getIs_collection() == 1) {
                binding.ivCollection.setImageResource(R.drawable.product_collect);
            } else {
                binding.ivCollection.setImageResource(R.drawable.product_collect2);
            }
        }
    }

    /**
     * Fills the screen from a regular response. The steps mirror getPanicActivityAlbumDetail,
     * except that album_id is kept from the intent, btnAddcard appears for album_type 4, the sold
     * count is computed, quantity 0 disables buying, and coupons are loaded for album_type 3.
     */
    @Override
    public void getAppAlbumDetail(AppAlbumDetailBean data) {
        if (data.getCode() == 0) {
            AppAlbumDetailBean.DataDTO dataDTO = data.getData();
            chain_status = dataDTO.getChain_status();
            is_chain = dataDTO.getIs_chain();
            member_id = dataDTO.getMember_id();
            binding.tvAlbumName.setText(dataDTO.getAlbum_name());
            binding.tvAlbumDescribe.setText(dataDTO.getAlbum_describe());
            binding.tvPrice.setText(dataDTO.getPrice());


            album_name = dataDTO.getAlbum_name();
            top_pic = dataDTO.getTop_pic();
            nickname = dataDTO.getNickname();
            avatar = dataDTO.getAvatar();
            price = dataDTO.getPrice();
            album_type = dataDTO.getAlbum_type();
            album_describe = dataDTO.getAlbum_describe();

            //轮播图
            List<AppAlbumDetailBean.DataDTO.AlbumImgsDTO> album_imgs = dataDTO.getAlbum_imgs();
            homeFollowViewpagerAdapter = new ProductViewpagerAdapter(this, album_imgs);
            binding.bannerProduct.setAdapter(homeFollowViewpagerAdapter);
            binding.bannerProduct.setOffscreenPageLimit(3);
            binding.bannerProduct.removeOnPageChangeListener(binding.indicator);
            binding.bannerProduct.addOnPageChangeListener(binding.indicator);
            binding.indicator.setCount(album_imgs.size(), 5, 0);
            binding.indicator.setVisibility(View.VISIBLE);

            //亿脑图
            image_comment_list.clear();
            image_comment_list.addAll(dataDTO.getImage_comment_list());
            if (image_comment_list.size() == 0) {
                binding.llBlueprint.setVisibility(View.GONE);
                binding.recyBlueprint.setVisibility(View.GONE);
            } else {
                binding.llBlueprint.setVisibility(View.VISIBLE);
                binding.recyBlueprint.setVisibility(View.VISIBLE);
                productBiueprintRvAdapter.notifyDataSetChanged();
            }

            binding.tvCommentCount.setText("评论 （" + dataDTO.getComment_count() + "）");
            //评论列表
            comment_list.clear();
            comment_list.addAll(dataDTO.getComment_list());
            productCommentRvAdapter.notifyDataSetChanged();
            if (comment_list.size() == 0) {
                binding.llComment.setVisibility(View.GONE);
                binding.recyComment.setVisibility(View.GONE);
            } else {
                binding.llComment.setVisibility(View.VISIBLE);
                binding.recyComment.setVisibility(View.VISIBLE);
            }
            //作者信息
            Glide.with(this)
                    .load(dataDTO.getAvatar())
                    .circleCrop()
                    .into(binding.ivAvatar);
            binding.tvNickname.setText(dataDTO.getNickname());
            binding.tvUserNum.setText("粉丝 · " + dataDTO.getTotal_fans_count() + "  商品 · " + dataDTO.getTotal_album_count());
            //作者其他商品
            album_list.clear();
            album_list.addAll(dataDTO.getAlbum_list());
            productUserpdRvAdapter.notifyDataSetChanged();


            if (dataDTO.getAlbum_type() == 4) {  //藏色适应质感
                binding.btnAddcard.setVisibility(View.VISIBLE);
                binding.tvSq.setText("正版授权NFC+区块链版权信息存证");
                // Sold equals total_quantity minus the remaining quantity. For example, 100 and 37
                // produce "已售 63".
                binding.tvPlace.setText("已售 " + (dataDTO.getTotal_quantity() - dataDTO.getQuantity()) + " | " + dataDTO.getSend_place());
                //属性
                if (dataDTO.getAttr_values() != null) {
                    attr_values.clear();
                    attr_values.addAll(dataDTO.getAttr_values());
                    productAttrRvAdapter.notifyDataSetChanged();
                }
                //属性扩展
                if (dataDTO.getExtend_content() != null) {
                    extend_content.clear();
                    extend_content.addAll(dataDTO.getExtend_content());
                    productExtendRvAdapter.notifyDataSetChanged();
                }
                if (attr_values.size() > 0) {
                    binding.cardSwCs.setVisibility(View.VISIBLE);
                    binding.llCs.setVisibility(View.VISIBLE);
                    binding.recyAttr.setVisibility(View.VISIBLE);
                }
                if (extend_content.size() > 0) {
                    binding.recyExtend.setVisibility(View.VISIBLE);
                }

                int i = 1;
                for (int l = 0; dataDTO.getAttr_values() != null && l < dataDTO.getAttr_values().size(); l++) {
                    AppAlbumDetailBean.DataDTO.AttrValuesDTO attrValuesDTO = dataDTO.getAttr_values().get(l);
                    if (attrValuesDTO.getIs_show() == 1) {
                        if (i == 1) {
                            binding.tvParameter1.setText(attrValuesDTO.getAttr_name());
                            binding.tvValue1.setText(attrValuesDTO.getUser_value());
                        }
                        if (i == 2) {

                            binding.tvParameter2.setText(attrValuesDTO.getAttr_name());
                            binding.tvValue2.setText(attrValuesDTO.getUser_value());
                        }
                        if (i == 3) {
                            binding.tvParameter3.setText(attrValuesDTO.getAttr_name());
                            binding.tvValue3.setText(attrValuesDTO.getUser_value());
                        }
                        if (i == 4) {
                            binding.tvParameter4.setText(attrValuesDTO.getAttr_name());
                            binding.tvValue4.setText(attrValuesDTO.getUser_value());
                        }
                        i++;
                    }

                }

            } else {  //其他质感
                binding.tvPlace.setText("已售 " + (dataDTO.getTotal_quantity() - dataDTO.getQuantity()));
            }
            // Quantity 0 disables both btnBuy and btnAddcard and relabels btnBuy.
            if (dataDTO.getQuantity() == 0) { //已售罄
                binding.btnBuy.setEnabled(false);
                binding.btnBuy.setText("已售罄");
                binding.btnAddcard.setEnabled(false);
            }
            //专辑描述
            if (dataDTO.getAlbum_detail() != null) {
                album_detail.clear();
                album_detail.addAll(dataDTO.getAlbum_detail());
            }
            //购买须知
            AppAlbumDetailBean.DataDTO.AlbumDetailDTO buyBannedAlbumDetail = new AppAlbumDetailBean.DataDTO.AlbumDetailDTO();
            buyBannedAlbumDetail.setType(1);
            buyBannedAlbumDetail.setValue(dataDTO.getBuy_notice_url());
            //版权协议
            AppAlbumDetailBean.DataDTO.AlbumDetailDTO copyrightAlbumDetail = new AppAlbumDetailBean.DataDTO.AlbumDetailDTO();
            copyrightAlbumDetail.setType(1);
            copyrightAlbumDetail.setValue(dataDTO.getCopyright_url());

            album_detail.add(buyBannedAlbumDetail);
            album_detail.add(copyrightAlbumDetail);

            productDetailRvAdapter.notifyDataSetChanged();


            like_count = dataDTO.getLike_count();
            album_collection_count = dataDTO.getAlbum_collection_count();
            binding.tvAlbumCollectionCount.setText(dataDTO.getAlbum_collection_count() + "");
            binding.tvLikeCount.setText(dataDTO.getLike_count() + "");

            if (dataDTO.getAlbum_type() == 3) {  //nfr
                binding.llIvtitle.setVisibility(View.VISIBLE);
                binding.ivTitle.setImageResource(R.drawable.product_nfr);
                binding.tvSq.setText("正版授权 区块链版权信息存证");
                binding.tvNfrQy.setText(dataDTO.getExtend_rights());
                binding.tvNfrtext.setVisibility(View.VISIBLE);
                binding.cardNfr.setVisibility(View.VISIBLE);
                binding.tvNfrfz.setVisibility(View.VISIBLE);
                binding.recyNfrfz.setVisibility(View.VISIBLE);
                // The coupon list is filled only here, for album_type 3. Its rows open
                // NfrCouponActivity.
                coupon.clear();
                coupon.addAll(dataDTO.getCoupon());
                productCouponRvAdapter.notifyDataSetChanged();
            }
            if (dataDTO.getAlbum_type() == 2) {  //nft
                binding.llIvtitle.setVisibility(View.VISIBLE);
                binding.ivTitle.setImageResource(R.drawable.product_nft);
                binding.tvSq.setText("正版授权 区块链版权信息存证");
            }
            String dateToString = DateUtils.getDateToString(dataDTO.getCreated_time() * 1000L, "yyyy.MM.dd");
            binding.tvCzTime.setText(dateToString);
            binding.tvHash.setText(dataDTO.getAlbum_hash());


            List<AppAlbumDetailBean.DataDTO.HolderDTO> holder = dataDTO.getHolder();
            binding.llAvavatar.removeAllViews();
            if (holder != null) {
                for (int l = 0; l < holder.size(); l++) {
                    AppAlbumDetailBean.DataDTO.HolderDTO holderDTO = holder.get(l);
                    ImageView imageView = new ImageView(this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dip2px(this, 17), DensityUtil.dip2px(this, 17));
                    if (l != 0) {
                        params.setMargins(DensityUtil.dip2px(this, -6), 0, 0, 0);
                    }
                    imageView.setLayoutParams(params);
                    int dp = DensityUtil.dip2px(this, 1);
                    imageView.setPadding(dp, dp, dp, dp);
                    imageView.setBackgroundResource(R.drawable.white_50dp_shape);
                    Glide.with(this)
                            .load(holderDTO.getAvatar())
                            .circleCrop()
                            .into(imageView);

                    binding.llAvavatar.addView(imageView);
                }


            }
            // In this mode, chain_status 2 disables btnBuy instead of btnBuy2.
            if (dataDTO.getChain_status() == 2) {  //不上链
                binding.llSq.setBackgroundResource(R.drawable.product_blockchain_bg3);
                binding.tvSq.setText("官方授权 正品保障");
                binding.btnBuy.setEnabled(false);
            }
            if (album_type == 2) {
                productPresenter.checkBuyAlbumByMember(album_id + "");
            } else {
                if (homeFollowViewpagerAdapter != null) {
                    homeFollowViewpagerAdapter.setIs_buy(1);
                }

            }
            if (dataDTO.getAndroid_store_status().equals("2")) {
                binding.llSq.setVisibility(View.VISIBLE);
            }
            if (dataDTO.getIs_like() == 1) {
                binding.ivLike.setImageResource(R.drawable.product_like);
            } else {
                binding.ivLike.setImageResource(R.drawable.product_like2);
            }
            if (dataDTO.getIs_collection() == 1) {
                binding.ivCollection.setImageResource(R.drawable.product_collect);
            } else {
                binding.ivCollection.setImageResource(R.drawable.product_collect2);
            }
        }
    }


    //获取推荐列表
    private void getRecommendList() {
        // Requests one page of 20 recommendations at the current page_number.
        Map<String, String> map = new HashMap<>();
        map.put("page_number", page_number + "");
        map.put("page_size", "20");
        productPresenter.getRecommendAlbumList(map);
    }

    @Override
    public void getRecommendAlbumList(RecommendAlbumBean data) {
        if (data.getCode() == 0) {
            // Page 1 replaces the list. Any other page appends to it.
            if (page_number == 1) {
                recommendList.clear();
            }
            recommendList.addAll(data.getData());
            productRecommendRvAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void addCart(HttpBean data) {
        // Shows a success toast on code 0. Otherwise it shows the server's message.
        if (data.getCode() == 0) {
            ToastUtil.showShort(this, "添加成功");
        } else {
            ToastUtil.showShort(this, data.getMsg());
        }
    }

    @Override
    public void modifyLike(ModifyLikeBean data) {
        // Uses the server's new is_like state to step the cached count. For example, 10 becomes 11
        // when is_like is 1 and 9 otherwise. The count is not fetched again.
        if (data.getCode() == 0) {
            if (data.getData().getIs_like() == 1) {
                like_count++;
                binding.tvLikeCount.setText(like_count + "");
                binding.ivLike.setImageResource(R.drawable.product_like);
            } else {
                like_count--;
                binding.tvLikeCount.setText(like_count + "");
                binding.ivLike.setImageResource(R.drawable.product_like2);
            }
        }
    }

    @Override
    public void modifyCollection(ModifyCollectBean data) {
        // Same pattern as modifyLike, applied to the collection count and icon.
        if (data.getCode() == 0) {
            if (data.getData().getIs_collection() == 1) {
                album_collection_count++;
                binding.tvAlbumCollectionCount.setText(album_collection_count + "");
                binding.ivCollection.setImageResource(R.drawable.product_collect);
            } else {
                album_collection_count--;
                binding.tvAlbumCollectionCount.setText(album_collection_count + "");
                binding.ivCollection.setImageResource(R.drawable.product_collect2);
            }
        }
    }

    @Override
    public void checkBuyAlbumByMember(AlbumByMemberBean data) {
        // Passes the purchase flag to the banner adapter, if that adapter has been built.
        if (data.getCode() == 0) {
            is_buy = data.getData().getIs_buy();
            if (homeFollowViewpagerAdapter != null) {
                homeFollowViewpagerAdapter.setIs_buy(is_buy);
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (type == 1) {
            productPresenter.getAppAlbumDetail("" + album_id);
        } else if (type == 2) {
            panic_id = getIntent().getIntExtra("panic_id", 0);
            productPresenter.getPanicActivityAlbumDetail("" + panic_id);
        }
    }
}
