/*
 * Collects a listing and publishes it in one of three modes (releaseType 1, 2 or 3, chosen by the
 * rt_sw/rt_sz and rt_nft/rt_nfr buttons) through PostUpdatesPresenter. initView wires the adapters
 * and pickers and requests category/rights data and coupon settings, whose callbacks fill the
 * shared lists that the pickers index into. On btn_enter, onClick validates the fields for the
 * checked mode and fills releaseMap. addimage then uploads the grid's images one at a time: each
 * successful uploadImage callback posts to the handler, which moves imagePosition forward until
 * the photo list ends or reaches its placeholder, then sends releaseMap to the release call
 * matching releaseType. The release callbacks close the loading dialog and finish the activity
 * when the server returns code 0.
 */
package com.lanrolor.epoch.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.utils.MediaUtils;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.PostEquityRvAdapter;
import com.lanrolor.epoch.adapter.PostProductCustomRvAdapter;
import com.lanrolor.epoch.adapter.PostProductSwParameterRvAdapter;
import com.lanrolor.epoch.adapter.PostProductSwRvAdapter;
import com.lanrolor.epoch.adapter.PostUpdatesRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.AlbumListUseCouponBean;
import com.lanrolor.epoch.bean.CategoryAndRightsBean;
import com.lanrolor.epoch.bean.CouponSettingListBean;
import com.lanrolor.epoch.bean.DynamicDetailBean;
import com.lanrolor.epoch.bean.HomeLableBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.PostCouponBean;
import com.lanrolor.epoch.bean.PostEquityBean;
import com.lanrolor.epoch.bean.PostProductAttrBean;
import com.lanrolor.epoch.bean.PostProductCustomBean;
import com.lanrolor.epoch.bean.PostProductImageBean;
import com.lanrolor.epoch.bean.PostUpdatesPhotoBean;
import com.lanrolor.epoch.bean.TopicListBean;
import com.lanrolor.epoch.bean.UploadImageBean;
import com.lanrolor.epoch.contrat.PostUpdatesContract;
import com.lanrolor.epoch.databinding.ActivityPostProductBinding;
import com.lanrolor.epoch.presenter.PostUpdatesPresenter;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.DateUtils;
import com.lanrolor.epoch.utils.EditInputFilter;
import com.lanrolor.epoch.utils.GlideEngine;
import com.lanrolor.epoch.utils.LoadingDialogUtil;
import com.lanrolor.epoch.utils.ToastUtil;
import com.lanrolor.epoch.view.CustomDialog2;
import com.lanrolor.epoch.view.PostProductCustomDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Serves as the presenter's view: results come back through the overridden callbacks at the
 * bottom, and those this screen has no use for are left empty.
 */
public class PostProductActivity extends BaseActivity implements View.OnClickListener, PostUpdatesContract.View {
    private ActivityPostProductBinding binding;
    private PostUpdatesPresenter postUpdatesPresenter;
    private PostProductSwRvAdapter postProductSwRvAdapter;
    private PostUpdatesRvAdapter postUpdatesRvAdapter;
    /**
     * Photo grid model: type 1 entries hold picked image files in selection order, followed by one
     * type 0 add placeholder while there are fewer than 9 images; the submit check and the upload
     * loop both depend on this layout.
     */
    List<PostUpdatesPhotoBean> postUpdatesPhotoBeans = new ArrayList<>();

    /**
     * Index in postUpdatesPhotoBeans of the image being uploaded; addimage resets it to 0 and the
     * handler advances it after each success.
     */
    private int imagePosition;
    /**
     * Last gallery selection, passed back to the picker so it reopens preselected; its positions
     * line up with the type 1 entries of postUpdatesPhotoBeans, which is why a delete removes the
     * same index from both.
     */
    ArrayList<LocalMedia> photoresult = new ArrayList<>();
    /**
     * Free-form name/parameter rows added through PostProductCustomDialog, sent as JSON under
     * extend_content.
     */
    List<PostProductCustomBean> postProductCustomBeans = new ArrayList<>();
    private PostProductCustomRvAdapter postProductCustomRvAdapter;
    /**
     * Options for the type 4 picker; index 0 sets is_blind to 2 and any other index sets it to 1.
     */
    List<String> boxList = new ArrayList<>();
    private int is_blind = 2;
    /**
     * Rights names for the type 5 picker, built in the same order as rights_data so a picked index
     * also selects the matching rights id.
     */
    List<String> empowerList = new ArrayList<>();

    /**
     * Category chips; once loaded, exactly one carries issel true and its id is held in
     * category_id.
     */
    private List<CategoryAndRightsBean.DataDTO.CategoryDataDTO> category_data = new ArrayList<>();
    /**
     * Adapter for the attribute rows of the selected category; pickers write into those rows'
     * content.
     */
    private PostProductSwParameterRvAdapter postProductSwParameterRvAdapter;
    /**
     * Attribute rows of the selected category; always refilled with clear/addAll so the parameter
     * adapter keeps the list object it was built with.
     */
    private List<CategoryAndRightsBean.DataDTO.CategoryDataDTO.CategoryArrDataDTO> category_arr_data = new ArrayList<>();
    /**
     * Null until getCategoryAndRightsList succeeds; the type 5 picker indexes into it.
     */
    private List<CategoryAndRightsBean.DataDTO.RightsDataDTO> rights_data;

    private Dialog loadingDialog;
    /**
     * Attribute row that opened the year picker, read when a date is chosen.
     */
    private int timePostiton;
    /**
     * Id of the selected category, 0 until the category list arrives.
     */
    private int category_id;
    /**
     * Id of the chosen rights entry; 0 means nothing was picked, and the NFT submit path rejects
     * that.
     */
    private int rights_id;
    /**
     * Options of the attribute row that opened the type 10 picker, rebuilt on each open.
     */
    List<String> selectList = new ArrayList<>();
    /**
     * Attribute row that opened the type 10 picker, read when an option is chosen.
     */
    private int selectPostiton;

    /**
     * 权益相关
     */
    List<PostEquityBean> equityList = new ArrayList<>();
    /**
     * Adapter over equityList; every row click first stores its position in equityPosition.
     */
    private PostEquityRvAdapter postEquityRvAdapter;
    /**
     * Labels for the type 1 picker: index 0 makes a row type 1, any other index type 2.
     */
    List<String> equityTypeList = new ArrayList<>();
    /**
     * Coupon settings from the server; the type 2 picker indexes it in step with equityZkStrList.
     */
    List<CouponSettingListBean.DataDTO> equityZkList = new ArrayList<>();
    /**
     * Display names for the type 2 picker, appended in the same order as equityZkList.
     */
    List<String> equityZkStrList = new ArrayList<>();
    /**
     * Equity row that most recently opened a picker or the association screen; picker callbacks
     * and request 112 write into this row.
     */
    private int equityPosition;
    /**
     * 素材提交的列表
     */
    List<PostProductImageBean> postUpdatesImageBeans = new ArrayList<>();
    /**
     * 发布参数合集
     */
    Map<String, String> releaseMap = new HashMap<>();

    @Override
    protected void setLayout() {
        // Every later method reads its views from this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_product);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .statusBarColor(R.color.white)//状态栏颜色，不写默认透明色
                .navigationBarColor(R.color.white)//导航栏颜色，不写默认黑色
                .fitsSystemWindows(true)//解决状态栏和布局重叠问题，任选其一,默认为false，当为true时一定要指定statusBarColor()，不然状态栏为透明色，还有一些重载方法
                .navigationBarWithKitkatEnable(true)//是否可以修改安卓4.4设备的虚拟导航栏颜色
                .keyboardEnable(true)//启用软键盘适配
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)  //解决软键盘与底部输入框冲突问题，默认为 SOFT_INPUT_ADJUST_PAN
                .init();

    }

    @Override
    protected void initView() {
        // Flexbox lets the category chips wrap onto new rows, aligned to the start.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW); //设置主轴排列方式
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.recySw.setLayoutManager(flexboxLayoutManager);
        // Single selection: clears every issel flag, marks the tapped chip, records its id and
        // swaps the attribute rows for that category's list.
        postProductSwRvAdapter = new PostProductSwRvAdapter(this, category_data, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < category_data.size(); i++) {
                    category_data.get(i).setIssel(false);
                }
                category_data.get(position).setIssel(true);
                category_id = category_data.get(position).getId();
                postProductSwRvAdapter.notifyDataSetChanged();
                List<CategoryAndRightsBean.DataDTO.CategoryDataDTO.CategoryArrDataDTO> category_arr_data1 = category_data.get(position).getCategory_arr_data();
                // Clear and addAll instead of reassigning, because the parameter adapter holds a
                // reference to this exact list.
                category_arr_data.clear();
                category_arr_data.addAll(category_arr_data1);
                postProductSwParameterRvAdapter.notifyDataSetChanged();


            }

            @Override
            public void onViewClick(View view, int position) {
            }
        });
        binding.recySw.setAdapter(postProductSwRvAdapter);

        binding.recySwParameter.setLayoutManager(new LinearLayoutManager(this));
        postProductSwParameterRvAdapter = new PostProductSwParameterRvAdapter(this, category_arr_data, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
            }

            @Override
            public void onViewClick(View view, int position) {
                // tv_time opens a year-only picker (type 1) and tv_select opens an option picker
                // (type 10); the row position is saved first so the callback knows which row to
                // fill.
                if (view.getId() == R.id.tv_time) {
                    timePostiton = position;
                    // Only the year column is shown, so the stored content is a four-digit year
                    // string.
                    showTimesel(1, new boolean[]{true, false, false, false, false, false});
                }
                if (view.getId() == R.id.tv_select) {
                    selectPostiton = position;
                    CategoryAndRightsBean.DataDTO.CategoryDataDTO.CategoryArrDataDTO categoryArrDataDTO = category_arr_data.get(position);
                    String options = categoryArrDataDTO.getOptions();
                    selectList.clear();
                    // Options arrive as one comma-separated string; for example "S,M,L" becomes
                    // three entries, while "S" alone becomes a single entry.
                    if (options.contains(",")) {
                        String[] split = options.split(",");
                        for (int i = 0; i < split.length; i++) {
                            selectList.add(split[i]);
                        }
                    } else {
                        selectList.add(options);
                    }
                    showSel(10, selectList);
                }
            }
        });
        binding.recySwParameter.setAdapter(postProductSwParameterRvAdapter);


        // Both requests run asynchronously; until their callbacks arrive, the category, rights and
        // discount lists behind the pickers stay empty.
        postUpdatesPresenter = new PostUpdatesPresenter(this);
        postUpdatesPresenter.getCategoryAndRightsList();
        postUpdatesPresenter.getCouponSettingList();

        binding.ivBack.setOnClickListener(this);


        // Three-column grid that starts with only the add placeholder, so it has size 1 until
        // images are picked.
        binding.recyPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        PostUpdatesPhotoBean postUpdatesPhotoBean = new PostUpdatesPhotoBean(0, null);
        postUpdatesPhotoBeans.add(postUpdatesPhotoBean);
        postUpdatesRvAdapter = new PostUpdatesRvAdapter(this, postUpdatesPhotoBeans, new AdapterClick() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onViewClick(View view, int position) {
                if (view.getId() == R.id.ll_add) {
                    // Opens the image gallery capped at 9, preselecting the previous choice; the
                    // result comes back through onActivityResult under CHOOSE_REQUEST.
                    PictureSelector.create(PostProductActivity.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(9)
                            .setSelectedData(photoresult)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }
                if (view.getId() == R.id.ll_del) {
                    // Removing the same index from both lists keeps the selection and the grid
                    // aligned.
                    photoresult.remove(position);
                    postUpdatesPhotoBeans.remove(position);
                    // A full grid of 9 images has no placeholder, so after a delete the last entry
                    // is an image and a placeholder is appended (9 images become 8 plus the add
                    // cell); if the placeholder is already last, nothing is added.
                    if (postUpdatesPhotoBeans.get(postUpdatesPhotoBeans.size() - 1).getType() != 0) {
                        PostUpdatesPhotoBean postUpdatesPhotoBean = new PostUpdatesPhotoBean(0, null);
                        postUpdatesPhotoBeans.add(postUpdatesPhotoBean);
                    }
                    postUpdatesRvAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.recyPhoto.setAdapter(postUpdatesRvAdapter);


        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // Shows the live length against 1000, e.g. 25 characters displays "25/1000";
                // nothing here stops input past that count.
                binding.tvNum.setText(length + "/1000");
            }
        });
        binding.rtSw.setOnClickListener(this);
        binding.rtSz.setOnClickListener(this);

        binding.recyCustom.setLayoutManager(new LinearLayoutManager(this));
        // Custom rows only display; their clicks are ignored.
        postProductCustomRvAdapter = new PostProductCustomRvAdapter(this, postProductCustomBeans, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
            }

            @Override
            public void onViewClick(View view, int position) {
            }
        });
        binding.recyCustom.setAdapter(postProductCustomRvAdapter);

        binding.recyEquity.setLayoutManager(new LinearLayoutManager(this));
        postEquityRvAdapter = new PostEquityRvAdapter(this, equityList, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
            }

            @Override
            public void onViewClick(View view, int position) {
                // The position is stored before any branch so that both the pickers and the
                // request 112 result update this row.
                equityPosition = position;
                if (view.getId() == R.id.ll_yxq) {
                    // Year, month and day columns; the chosen date is stored on the row as
                    // "yyyy-MM-dd".
                    showTimesel(2, new boolean[]{true, true, true, false, false, false});
                }
                if (view.getId() == R.id.ll_type) {
                    showSel(1, equityTypeList);
                }
                if (view.getId() == R.id.ll_zk) {
                    showSel(2, equityZkStrList);
                }
                if (view.getId() == R.id.ll_associa) {
                    Intent intent = new Intent(PostProductActivity.this, PostAssociationActivity.class);
                    // Request code 112 is matched in onActivityResult, which stores the returned
                    // ids on the row at equityPosition.
                    startActivityForResult(intent, 112);
                }
            }
        });
        binding.recyEquity.setAdapter(postEquityRvAdapter);
        // Calling setChecked does not fire the click listeners, so the visibility for these
        // default modes comes from the layout, not from onClick.
        binding.rtSw.setChecked(true);
        binding.rtNft.setChecked(true);

        binding.llProductType.setOnClickListener(this);
        binding.llSecondaryType.setOnClickListener(this);

        binding.llCustom.setOnClickListener(this);

        binding.tvBox.setOnClickListener(this);
        // The order matters: the type 4 picker maps index 0 to is_blind 2 and index 1 to is_blind
        // 1.
        boxList.add("关闭");
        boxList.add("开启");
        binding.tvEmpower.setOnClickListener(this);
        binding.rtNft.setOnClickListener(this);
        binding.rtNfr.setOnClickListener(this);


        binding.tvAddqy.setOnClickListener(this);
        // Index 0 becomes equity type 1, the type that requires a discount choice on submit.
        equityTypeList.add("折扣券");
        equityTypeList.add("抵扣券");
        binding.btnEnter.setOnClickListener(this);
        // Both price fields share the same filter array.
        InputFilter[] filters = {new EditInputFilter()};
        binding.etGoosdPrice.setFilters(filters);
        binding.etNftPrice.setFilters(filters);
        binding.tvPrivacyAgreement.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Single click dispatcher for the toggles, mode switches, dialogs, pickers and submit.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_product_type:
                // Collapses or expands the product type group and flips the arrow icon to match.
                if (binding.rgProductType.getVisibility() == View.VISIBLE) {
                    binding.rgProductType.setVisibility(View.GONE);
                    binding.ivProductType.setImageResource(R.drawable.black_below);
                } else {
                    binding.rgProductType.setVisibility(View.VISIBLE);
                    binding.ivProductType.setImageResource(R.drawable.black_up);
                }
                break;
            case R.id.ll_secondary_type:
                if (binding.llSecondary.getVisibility() == View.VISIBLE) {
                    binding.llSecondary.setVisibility(View.GONE);
                    binding.ivSecondaryType.setImageResource(R.drawable.black_below);
                } else {
                    binding.llSecondary.setVisibility(View.VISIBLE);
                    binding.ivSecondaryType.setImageResource(R.drawable.black_up);
                }
                break;
            // The two modes show their own section and hide the other; submit decides by which
            // button is checked, not by what is visible.
            case R.id.rt_sw:
                binding.recySw.setVisibility(View.VISIBLE);
                binding.llSw.setVisibility(View.VISIBLE);
                binding.rgSz.setVisibility(View.GONE);
                binding.llSz.setVisibility(View.GONE);
                break;
            case R.id.rt_sz:
                binding.recySw.setVisibility(View.GONE);
                binding.llSw.setVisibility(View.GONE);
                binding.rgSz.setVisibility(View.VISIBLE);
                binding.llSz.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_custom:
                // Only clears focus from the EditText before the dialog opens; the keyboard is not
                // dismissed through the input method service here.
                hideKeyboard(getCurrentFocus());
                PostProductCustomDialog postProductCustomDialog = new PostProductCustomDialog(this);
                postProductCustomDialog.setOnClick(new PostProductCustomDialog.OnClick() {
                    @Override
                    public void onConfirm(String name, String parameter) {
                        // Rows are only ever appended; the list starts empty, so it is revealed on
                        // the first add.
                        PostProductCustomBean postProductCustomBean = new PostProductCustomBean(name, parameter);
                        postProductCustomBeans.add(postProductCustomBean);
                        postProductCustomRvAdapter.notifyDataSetChanged();
                        binding.recyCustom.setVisibility(View.VISIBLE);
                    }
                });
                postProductCustomDialog.show();
                break;
            case R.id.tv_box:
                showSel(4, boxList);
                break;
            case R.id.tv_empower:
                showSel(5, empowerList);
                break;
            case R.id.rt_nft:
                // NFT shows the rights choice and NFR shows the equity section; only the checked
                // one is read on submit.
                binding.llNfrequity.setVisibility(View.GONE);
                binding.llEmpower.setVisibility(View.VISIBLE);
                break;
            case R.id.rt_nfr:
                binding.llNfrequity.setVisibility(View.VISIBLE);
                binding.llEmpower.setVisibility(View.GONE);
                break;
            case R.id.tv_addqy:
                // Adds a blank coupon row whose fields are filled through the row pickers and
                // checked on NFR submit.
                PostEquityBean postEquityBean = new PostEquityBean();
                equityList.add(postEquityBean);
                postEquityRvAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_enter:
                // Size 1 means only the add placeholder is present, so no image was picked.
                if (postUpdatesPhotoBeans.size() == 1) {
                    ToastUtil.showShort(this, "请选择图片");
                    return;
                }
                String title = binding.etTitle.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    ToastUtil.showShort(this, "请添加标题");
                    return;
                }
                String content = binding.etContent.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showShort(this, "请添加简介");
                    return;
                }
                // A fresh map on each attempt keeps keys from an earlier mode or failed attempt
                // out of the request.
                releaseMap = new HashMap<>();
                // This mode starts uploading at once; the other mode waits for a confirmation
                // dialog first.
                if (binding.rtSw.isChecked()) {
                    releaseType = 1;
                    String goosdPrice = binding.etGoosdPrice.getText().toString();
                    if (TextUtils.isEmpty(goosdPrice)) {
                        ToastUtil.showShort(this, "请输入价格");
                        return;
                    }
                    String goodsKc = binding.etGoodsKc.getText().toString();
                    if (TextUtils.isEmpty(goodsKc)) {
                        ToastUtil.showShort(this, "请输入库存数量");
                        return;
                    }
                    String goodsAddress = binding.etGoodsAddress.getText().toString();
                    if (TextUtils.isEmpty(goodsAddress)) {
                        ToastUtil.showShort(this, "请输入发货地");
                        return;
                    }
                    String goodsYf = binding.etGoodsYf.getText().toString();
                    if (TextUtils.isEmpty(goodsYf)) {
                        ToastUtil.showShort(this, "请输入运费");
                        return;
                    }
                    /**
                     * 规格动态添加并非空判断
                     */
                    boolean isStop = false;
                    // Stops at the first required attribute with no content; for example, a
                    // required year row left empty shows its attr_name in the prompt and aborts
                    // the submit.
                    for (int i = 0; i < category_arr_data.size(); i++) {
                        CategoryAndRightsBean.DataDTO.CategoryDataDTO.CategoryArrDataDTO categoryArrDataDTO = category_arr_data.get(i);
                        int is_require = categoryArrDataDTO.getIs_require();
                        if (is_require == 1) {
                            String content1 = categoryArrDataDTO.getContent();
                            if (TextUtils.isEmpty(content1)) {
                                ToastUtil.showShort(this, "请添加" + categoryArrDataDTO.getAttr_name());
                                isStop = true;
                                break;
                            }
                        }
                    }
                    if (isStop) {
                        return;
                    }
                    releaseMap.put("album_name", title);
                    releaseMap.put("album_describe", content);
                    // category_id is 0 here if the category list never loaded.
                    releaseMap.put("category_id", category_id + "");
                    releaseMap.put("price", goosdPrice);
                    releaseMap.put("quantity", goodsKc);
                    releaseMap.put("send_place", goodsAddress);
                    releaseMap.put("send_fee", goodsYf);
                    Gson gson = new Gson();
                    // extend_content is sent only when at least one custom row exists.
                    if (postProductCustomBeans.size() > 0) {
                        String s = gson.toJson(postProductCustomBeans);
                        releaseMap.put("extend_content", s);
                    }


                    // Every attribute with content is sent as an id/content pair, required or not;
                    // empty optional rows are left out.
                    List<PostProductAttrBean> postProductAttrBeans = new ArrayList<>();
                    for (int i = 0; i < category_arr_data.size(); i++) {
                        CategoryAndRightsBean.DataDTO.CategoryDataDTO.CategoryArrDataDTO categoryArrDataDTO = category_arr_data.get(i);
                        String content1 = categoryArrDataDTO.getContent();
                        if (!TextUtils.isEmpty(content1)) {
                            PostProductAttrBean postProductAttrBean = new PostProductAttrBean(categoryArrDataDTO.getId() + "", categoryArrDataDTO.getContent());
                            postProductAttrBeans.add(postProductAttrBean);
                        }
                    }
                    if (postProductAttrBeans.size() > 0) {
                        String s1 = gson.toJson(postProductAttrBeans);
                        releaseMap.put("attr_values", s1);
                    }
                    // Only starts the upload chain; the release request is sent by the handler
                    // after the last image uploads.
                    addimage();
                }
                if (binding.rtSz.isChecked()) {
                    // The agreement checkbox gates both NFT and NFR.
                    if (!binding.ckAgreement.isChecked()) {
                        ToastUtil.showShort(this, "请阅读并同意境阅数字作品发布协议");
                        return;
                    }
                    // Set by whichever sub-mode is checked and shown in the confirmation dialog.
                    String tip = "";
                    if (binding.rtNft.isChecked()) {
                        releaseType = 2;
                        String nftPrice = binding.etNftPrice.getText().toString();
                        if (TextUtils.isEmpty(nftPrice)) {
                            ToastUtil.showShort(this, "请输入价格");
                            return;
                        }
                        String nftNum = binding.etNftNum.getText().toString();
                        if (TextUtils.isEmpty(nftNum)) {
                            ToastUtil.showShort(this, "请输入数量");
                            return;
                        }
                        // A rights_id of 0 means the type 5 picker was never used.
                        if (rights_id == 0) {
                            ToastUtil.showShort(this, "请选择授权范围");
                            return;
                        }

                        releaseMap.put("album_name", title);
                        releaseMap.put("album_describe", content);
                        releaseMap.put("price", nftPrice);
                        /**
                         * 数量，nft和nfr共用
                         */
                        releaseMap.put("quantity", nftNum);
                        releaseMap.put("rights_id", rights_id + "");
                        // NFT releases send the box choice from the type 4 picker, "2" when left off.
                        releaseMap.put("is_blind", is_blind + "");
                        tip = "NFT商品发布后不可删除或修改，请谨慎操作。";

                    }
                    if (binding.rtNfr.isChecked()) {
                        releaseType = 3;
                        String nftPrice = binding.etNftPrice.getText().toString();
                        if (TextUtils.isEmpty(nftPrice)) {
                            ToastUtil.showShort(this, "请输入价格");
                            return;
                        }
                        String nftNum = binding.etNftNum.getText().toString();
                        if (TextUtils.isEmpty(nftNum)) {
                            ToastUtil.showShort(this, "请输入数量");
                            return;
                        }
                        String extendRights = binding.etNfrExtend.getText().toString();
                        if (TextUtils.isEmpty(extendRights)) {
                            ToastUtil.showShort(this, "请输入权益内容");
                            return;
                        }
                        //关联商品的非空判断
                        boolean isbak = false;
                        // Each row needs, in this order, a discount choice (type 1) or a deduction
                        // amount (any other type), then associated ids, then an expiry date; the
                        // first gap found shows its prompt and aborts.
                        for (int i = 0; i < equityList.size(); i++) {
                            PostEquityBean postEquityBean1 = equityList.get(i);
                            if (postEquityBean1.getType() == 1) {
                                if (postEquityBean1.getAmount() == 0) {
                                    ToastUtil.showShort(this, "请选择折扣比例");
                                    isbak = true;
                                    break;
                                }
                            } else {
                                if (TextUtils.isEmpty(postEquityBean1.getDkAmount())) {
                                    ToastUtil.showShort(this, "请输入抵扣金额");
                                    isbak = true;
                                    break;
                                }
                            }
                            if (TextUtils.isEmpty(postEquityBean1.getIds())) {
                                ToastUtil.showShort(this, "请选择关联商品");
                                isbak = true;
                                break;
                            }
                            if (TextUtils.isEmpty(postEquityBean1.getExpire_time())) {
                                ToastUtil.showShort(this, "请选择有效期");
                                isbak = true;
                                break;
                            }
                        }
                        if (isbak) {
                            return;
                        }
                        //优惠券合集
                        List<PostCouponBean> postCouponBeanList = new ArrayList<>();
                        for (int i = 0; i < equityList.size(); i++) {
                            PostEquityBean postEquityBean1 = equityList.get(i);
                            PostCouponBean postCouponBean;
                            // Type 1 rows send the chosen discount value with its display name as
                            // the coupon name; other rows send dkAmount as both the name prefix
                            // and the amount.
                            if (postEquityBean1.getType() == 1) {
                                postCouponBean = new PostCouponBean(postEquityBean1.getAmountStr() + "优惠券", "1", postEquityBean1.getAmount() + "", postEquityBean1.getIds(), postEquityBean1.getExpire_time());
                            } else {
                                postCouponBean = new PostCouponBean(postEquityBean1.getDkAmount() + "优惠券", "2", postEquityBean1.getDkAmount() + "", postEquityBean1.getIds(), postEquityBean1.getExpire_time());
                            }
                            postCouponBeanList.add(postCouponBean);
                        }

                        releaseMap.put("album_name", title);
                        releaseMap.put("album_describe", content);
                        releaseMap.put("price", nftPrice);
                        /**
                         * 数量，nft和nfr共用
                         */
                        releaseMap.put("quantity", nftNum);
                        releaseMap.put("extend_rights", extendRights);
                        // The coupon key is omitted when no equity rows were added.
                        if (postCouponBeanList.size() > 0) {
                            Gson gson = new Gson();
                            String s = gson.toJson(postCouponBeanList);
                            releaseMap.put("coupon", s);
                        }
                        tip = "NFR商品发布后不可删除或修改，请谨慎操作。";
                    }
                    // Uploading begins only on confirm; cancel leaves the form and releaseMap in
                    // place for another attempt.
                    CustomDialog2 customDialog2 = new CustomDialog2(this)
                            .setsTitle("温馨提示")
                            .setsConfirm("发布", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    addimage();
                                }
                            })
                            .setsCancel("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            })
                            .setmContent(tip);
                    customDialog2.show();
                }
                break;
            case R.id.tv_privacy_agreement:
                // Opens the agreement page in WebActivity, passing the title and url extras it
                // reads.
                Intent intent = new Intent();
                intent.putExtra("title", "境阅数字作品发布协议");
                intent.putExtra("url", "http://share.publisher.example/res/agreement/境阅数字作品授权许可及代理销售协议.html");
                jumpActivity(intent, WebActivity.class);
                break;
        }
    }

    /**
     * Creates the loading dialog that the upload and release callbacks close, resets the index and
     * the uploaded list, then uploads the image at index 0; the btn_enter size check ensures that
     * index holds an image.
     */
    public void addimage() {
        loadingDialog = LoadingDialogUtil.createLoadingDialog(this, "加载中");
        imagePosition = 0;
        postUpdatesImageBeans.clear();
        PostUpdatesPhotoBean postUpdatesPhotoBean = postUpdatesPhotoBeans.get(imagePosition);
        if (postUpdatesPhotoBean.getType() == 1) {
            imageUpload(postUpdatesPhotoBean.getFile());
        }
    }

    /**
     * Wraps the file as a multipart part with the fields type "product" and is_ipfs "1"; the
     * result arrives asynchronously in uploadImage.
     */
    public void imageUpload(File file) {
        MultipartBody.Part part = AppUtils.prepareFilePartForCall(file);
        Map<String, String> map = new HashMap<>();
        map.put("type", "product");
        map.put("is_ipfs", "1");
        postUpdatesPresenter.uploadImage(map, part);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving the grid and equity rows as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                case PictureConfig.REQUEST_CAMERA:
                    // 图片选择结果回调
                    ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    analyticalSelectResults(selectList);
                    // Stored after the grid is rebuilt so the next gallery open preselects this
                    // same set.
                    photoresult = selectList;
                    break;
                case 112:
                    // Writes the ids returned by the association screen into the equity row that
                    // launched it.
                    String ids = data.getStringExtra("ids");
                    equityList.get(equityPosition).setIds(ids);
                    postEquityRvAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }


    /**
     * 图片选择结果处理
     *
     * @param result 返回数据
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        // Rebuilds the grid from scratch, so each gallery return replaces the previous images
        // instead of adding to them.
        postUpdatesPhotoBeans.clear();
        for (LocalMedia media : result) {
            // Media reported with zero width or height has its size read from the file; only the
            // real path is used for the grid.
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(this, media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(this, media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            PostUpdatesPhotoBean postUpdatesPhotoBean = new PostUpdatesPhotoBean(1, new File(media.getRealPath()));
            postUpdatesPhotoBeans.add(postUpdatesPhotoBean);
        }
        // The add placeholder appears only below 9 images; for example, 9 picks leave no add cell
        // and 4 picks give 5 grid items.
        if (postUpdatesPhotoBeans.size() < 9) {
            PostUpdatesPhotoBean postUpdatesPhotoBean = new PostUpdatesPhotoBean(0, null);
            postUpdatesPhotoBeans.add(postUpdatesPhotoBean);
        }
        postUpdatesRvAdapter.notifyDataSetChanged();
    }

    /**
     * type 1 writes a year into the attribute row at timePostiton, and type 2 writes the expiry
     * date into the equity row at equityPosition; booleans chooses which columns the picker shows.
     */
    public void showTimesel(int type, boolean[] booleans) {
        hideKeyboard2(getCurrentFocus());
        TimePickerView pvTime = new TimePickerBuilder(PostProductActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                if (type == 1) {
                    CategoryAndRightsBean.DataDTO.CategoryDataDTO.CategoryArrDataDTO categoryArrDataDTO = category_arr_data.get(timePostiton);
                    categoryArrDataDTO.setContent(DateUtils.getDateToString(date, "yyyy"));
                    postProductSwParameterRvAdapter.notifyDataSetChanged();
                }
                if (type == 2) {
                    equityList.get(equityPosition).setExpire_time(DateUtils.getDateToString(date, "yyyy-MM-dd"));
                    postEquityRvAdapter.notifyDataSetChanged();
                }
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                }) //切换滚动的时候
                .setType(booleans)//这里是设置要显示年月日时分秒哪个，这是个一个布尔的数组，这里truefalse的顺序对应着是年月日时分秒注意，时分秒的位置对应，一个都不要减少，可以设置为false
                .setItemVisibleCount(6) //若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
                .setLineSpacingMultiplier(2.0f) //修改行高
                .setCancelColor(0xff666666) //取消按钮文字颜色
                .setSubmitColor(0xff000000) //确定按钮文字颜色
                .isAlphaGradient(true)
                .build();
        pvTime.show();
    }


    /**
     * The type code chooses where the picked index goes: 1 equity type, 2 discount, 4 box setting,
     * 5 rights, 10 attribute option; options1 indexes options1Items and, for types 2 and 5, also
     * the list built alongside it.
     */
    private void showSel(int type, List<String> options1Items) {
        hideKeyboard2(getCurrentFocus());
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (type == 1) {
                    // Matches equityTypeList: the first label is type 1 and the second is type 2.
                    if (options1 == 0) {
                        equityList.get(equityPosition).setType(1);
                    } else {
                        equityList.get(equityPosition).setType(2);
                    }
                    postEquityRvAdapter.notifyDataSetChanged();
                }
                if (type == 2) {
                    // equityZkStrList was built in the same order as equityZkList, so the
                    // displayed index picks the matching discount value and name.
                    equityList.get(equityPosition).setAmount(equityZkList.get(options1).getDiscount());
                    equityList.get(equityPosition).setAmountStr(equityZkList.get(options1).getDiscount_name());
                    postEquityRvAdapter.notifyDataSetChanged();
                }
                if (type == 4) {
                    if (options1 == 0) {
                        is_blind = 2;
                    } else {
                        is_blind = 1;
                    }
                    // Echoes the chosen label in the field that opened the picker.
                    binding.tvBox.setText(options1Items.get(options1));
                }
                if (type == 5) {
                    binding.tvEmpower.setText(options1Items.get(options1));
                    // empowerList follows rights_data's order, so the same index gives the id sent
                    // as rights_id.
                    CategoryAndRightsBean.DataDTO.RightsDataDTO rightsDataDTO = rights_data.get(options1);
                    rights_id = rightsDataDTO.getId();
                }
                if (type == 10) {
                    // Stores the chosen option text as the attribute's content, which the required
                    // check and attr_values read on submit.
                    CategoryAndRightsBean.DataDTO.CategoryDataDTO.CategoryArrDataDTO categoryArrDataDTO = category_arr_data.get(selectPostiton);
                    categoryArrDataDTO.setContent(options1Items.get(options1));
                    postProductSwParameterRvAdapter.notifyDataSetChanged();
                }
            }
        })
                .setCancelColor(0xff666666) //取消按钮文字颜色
                .setSubmitColor(0xff000000) //确定按钮文字颜色
                .setContentTextSize(16)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }


    /**
     * Only clears focus from a focused EditText; any exception is printed and ignored.
     */
    public void hideKeyboard(View view) {
        try {
            if (view != null && (view instanceof EditText)) {
                view.clearFocus();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the soft keyboard through the input method service when the focused view is an
     * EditText; any exception is printed and ignored.
     */
    public void hideKeyboard2(View view) {
        try {
            if (view != null && (view instanceof EditText)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0); //强制隐藏键盘
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the message posted after each successful upload: it moves to the next grid item and
     * either uploads it or, once the images run out, sends the request.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                imagePosition++;
                // The size test comes first so that get is never called past the end; for example,
                // with 3 images plus the placeholder, the third success moves to index 3, the
                // placeholder, and the release is sent, while with 9 images and no placeholder the
                // index reaches 9, equal to size.
                if (imagePosition == postUpdatesPhotoBeans.size() || postUpdatesPhotoBeans.get(imagePosition).getType() == 0) {
                    Gson gson = new Gson();
                    // image_detail lists the uploaded urls in grid order, because each upload
                    // starts only after the previous one succeeds.
                    String image_detail = gson.toJson(postUpdatesImageBeans);
                    releaseMap.put("image_detail", image_detail);
                    // releaseType was set by onClick for the mode that passed validation.
                    if (releaseType == 1) {
                        postUpdatesPresenter.releaseEntityAlbum(releaseMap);
                    }
                    if (releaseType == 2) {
                        postUpdatesPresenter.releaseNftAlbum(releaseMap);
                    }
                    if (releaseType == 3) {
                        postUpdatesPresenter.releaseNfrAlbum(releaseMap);
                    }
                } else if (postUpdatesPhotoBeans.get(imagePosition).getType() == 1) {
                    imageUpload(postUpdatesPhotoBeans.get(imagePosition).getFile());
                }
            }
        }
    };


    /**
     * 发布类型   1.实物        2.NFT       3.NFR
     */
    private int releaseType = 0;

    /**
     * Results are added to, not replacing, the existing lists; a non-zero code is ignored without
     * a message, leaving the pickers empty.
     */
    @Override
    public void getCategoryAndRightsList(CategoryAndRightsBean categoryAndRightsBean) {
        if (categoryAndRightsBean.getCode() == 0) {
            CategoryAndRightsBean.DataDTO data = categoryAndRightsBean.getData();
            category_data.addAll(data.getCategory_data());
            if (category_data.size() > 0) {
                // Preselects the first category so that category_id and the attribute rows are
                // valid even if the user never taps a chip.
                category_data.get(0).setIssel(true);
                category_id = category_data.get(0).getId();
                category_arr_data.addAll(category_data.get(0).getCategory_arr_data());
                postProductSwParameterRvAdapter.notifyDataSetChanged();
            }
            postProductSwRvAdapter.notifyDataSetChanged();
            // empowerList is rebuilt from rights_data in the same order, so index positions match
            // for the type 5 picker.
            rights_data = data.getRights_data();
            empowerList.clear();
            for (int i = 0; i < rights_data.size(); i++) {
                empowerList.add(rights_data.get(i).getRights_name());
            }
        }
    }

    @Override
    public void getDynamicDetail(DynamicDetailBean dynamicDetailBean) {

    }

    @Override
    public void getLableList(HomeLableBean homeLableBean) {
    }

    @Override
    public void getTopicList(TopicListBean topicListBean) {

    }

    /**
     * A success appends the url pair and triggers the next step through the handler; a failure
     * closes the dialog and ends the chain, and the next addimage clears the partial list.
     */
    @Override
    public void uploadImage(UploadImageBean uploadImageBean) {
        if (uploadImageBean.getCode() == 0) {
            postUpdatesImageBeans.add(new PostProductImageBean(uploadImageBean.getData().getUrl(), uploadImageBean.getData().getRaw_url()));
            handler.sendEmptyMessage(1);
        } else {
            LoadingDialogUtil.closeDialog(loadingDialog);
            ToastUtil.showShort(this, uploadImageBean.getMsg());
        }
    }

    @Override
    public void releaseDynamic(HttpBean httpBean) {

    }

    @Override
    public void modifyDynamic(HttpBean httpBean) {

    }

    /**
     * The three release callbacks behave the same: close the loading dialog, finish on code 0,
     * otherwise show the server message so the user can retry.
     */
    @Override
    public void releaseEntityAlbum(HttpBean httpBean) {
        LoadingDialogUtil.closeDialog(loadingDialog);
        if (httpBean.getCode() == 0) {
            ToastUtil.showShort(this, "发布成功");
            finish();
        } else {
            ToastUtil.showShort(this, httpBean.getMsg());
        }
    }

    @Override
    public void releaseNftAlbum(HttpBean httpBean) {
        LoadingDialogUtil.closeDialog(loadingDialog);
        if (httpBean.getCode() == 0) {
            ToastUtil.showShort(this, "发布成功");
            finish();
        } else {
            ToastUtil.showShort(this, httpBean.getMsg());
        }
    }

    @Override
    public void releaseNfrAlbum(HttpBean httpBean) {
        LoadingDialogUtil.closeDialog(loadingDialog);
        if (httpBean.getCode() == 0) {
            ToastUtil.showShort(this, "发布成功");
            finish();
        } else {
            ToastUtil.showShort(this, httpBean.getMsg());
        }
    }

    /**
     * Replaces the discount list but appends names to equityZkStrList without clearing it, so the
     * two stay index-aligned only while this runs once.
     */
    @Override
    public void getCouponSettingList(CouponSettingListBean couponSettingListBean) {
        if (couponSettingListBean.getCode() == 0) {
            equityZkList = couponSettingListBean.getData();
            for (int i = 0; i < equityZkList.size(); i++) {
                equityZkStrList.add(equityZkList.get(i).getDiscount_name());
            }
        }
    }

    @Override
    public void getAlbumListUseCoupon(AlbumListUseCouponBean albumListUseCouponBean) {
    }
}
