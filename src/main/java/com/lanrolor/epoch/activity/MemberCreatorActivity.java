/*
 * Collects a creator certification application: name, phone, email, a role from a wheel picker, up
 * to nine proof images, a shipping contact with a region from a city dialog, and at least one
 * social account. Picked images are mirrored into postUpdatesPhotoBeans, the grid model, where
 * type 1 entries hold files and a type 0 add tile sits at the end while fewer than nine are shown.
 * Submitting builds reportMap and then uploads images one at a time. Each successful uploadImage
 * callback stores the returned URL and posts to the handler. The handler either uploads the next
 * file or joins the URLs into auth_imgs and calls the presenter's addMemberCreator. That callback
 * closes the loading dialog and, on code 0, shows a confirmation that closes the screen.
 */
package com.lanrolor.epoch.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.utils.MediaUtils;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.PostUpdatesRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.PostUpdatesImageBean;
import com.lanrolor.epoch.bean.PostUpdatesPhotoBean;
import com.lanrolor.epoch.bean.UploadImageBean;
import com.lanrolor.epoch.contrat.MemberCreatorContract;
import com.lanrolor.epoch.databinding.ActivityMemberCreatorBinding;
import com.lanrolor.epoch.presenter.MemberCreatorPresenter;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.GlideEngine;
import com.lanrolor.epoch.utils.LoadingDialogUtil;
import com.lanrolor.epoch.utils.SharedPreferencesUtils;
import com.lanrolor.epoch.utils.ToastUtil;
import com.lanrolor.epoch.view.CityDialog;
import com.lanrolor.epoch.view.CustomDialog3;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class MemberCreatorActivity extends BaseActivity implements View.OnClickListener, MemberCreatorContract.View {
    private ActivityMemberCreatorBinding binding;
    private PostUpdatesRvAdapter postUpdatesRvAdapter;
    /**
     * Grid model shown by the adapter: type 1 entries carry a picked image file and type 0 is the
     * trailing add tile; the upload chain walks this list in order.
     */
    List<PostUpdatesPhotoBean> postUpdatesPhotoBeans = new ArrayList<>();
    /**
     * Last picker selection, passed back as the preselected set so reopening the gallery keeps
     * earlier picks; it is trimmed at the same index as the grid on delete.
     */
    ArrayList<LocalMedia> photoresult = new ArrayList<>();

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_creator);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.btnEnter.setOnClickListener(this);
        memberCreatorPresenter = new MemberCreatorPresenter(this);
        binding.recyPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        // Starts with only the add tile, so the grid shows a single add button until images are
        // picked.
        PostUpdatesPhotoBean postUpdatesPhotoBean = new PostUpdatesPhotoBean(0, null);
        postUpdatesPhotoBeans.add(postUpdatesPhotoBean);
        (postUpdatesRvAdapter = new PostUpdatesRvAdapter(this, postUpdatesPhotoBeans, new AdapterClick() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onViewClick(View view, int position) {
                // Either add tile id opens the gallery limited to images and nine picks; the
                // result arrives in onActivityResult under CHOOSE_REQUEST.
                if (view.getId() == R.id.ll_add || view.getId() == R.id.ll_add2) {
                    PictureSelector.create(MemberCreatorActivity.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(9)
                            .setSelectedData(photoresult)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }
                if (view.getId() == R.id.ll_del) {
                    // Removes the same index from both lists, relying on picked images sitting at
                    // matching positions in photoresult and the grid.
                    photoresult.remove(position);
                    postUpdatesPhotoBeans.remove(position);
                    // If no add tile is left at the end, a fresh one is appended so more can be
                    // picked; for example, nine images with one deleted leaves eight image entries
                    // and gains a tile.
                    if (postUpdatesPhotoBeans.get(postUpdatesPhotoBeans.size() - 1).getType() != 0) {
                        PostUpdatesPhotoBean postUpdatesPhotoBean = new PostUpdatesPhotoBean(0, null);
                        postUpdatesPhotoBeans.add(postUpdatesPhotoBean);
                    }
                    postUpdatesRvAdapter.notifyDataSetChanged();
                }
            }
        })).setType(2);
        binding.recyPhoto.setAdapter(postUpdatesRvAdapter);

        // Options for the role picker; the chosen text is sent as role.
        roleList.add("设计师");
        roleList.add("插画师");
        roleList.add("手工艺人");

        binding.tvRole.setOnClickListener(this);
        binding.tvRegion.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 忽略其他的不匹配结果
        if (resultCode != RESULT_OK) return;
        // Camera and gallery results are handled alike: the grid is rebuilt from the selection,
        // which then becomes the preselected set for the next gallery opening.
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
            case PictureConfig.REQUEST_CAMERA:
                //图片选择结果回调
                ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                analyticalSelectResults(selectList);
                // Assigned after the rebuild so photoresult stays index-aligned with the image
                // entries in the grid.
                photoresult = selectList;
                break;
        }
    }

    /**
     * Rebuilds the grid from scratch, so the new selection replaces earlier entries rather than
     * merging with them.
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        postUpdatesPhotoBeans.clear();
        for (LocalMedia media : result) {
            // Fills a zero width or height by reading the image or video size from the path; the
            // grid entry itself only uses the real-path file.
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
            File file = new File(media.getRealPath());
            PostUpdatesPhotoBean postUpdatesPhotoBean = new PostUpdatesPhotoBean(1, file);
            postUpdatesPhotoBeans.add(postUpdatesPhotoBean);
        }
        // The add tile is appended only below nine images, so with nine picked the grid has no
        // tile and the upload chain stops at the list end instead.
        if (postUpdatesPhotoBeans.size() < 9) {
            PostUpdatesPhotoBean postUpdatesPhotoBean = new PostUpdatesPhotoBean(0, null);
            postUpdatesPhotoBeans.add(postUpdatesPhotoBean);
        }
        postUpdatesRvAdapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_role:
                showSel(roleList);
                break;
            case R.id.tv_region:
                showCity();
                break;
            case R.id.btn_enter:
                String nameStr = binding.etName.getText().toString();
                if (TextUtils.isEmpty(nameStr)) {
                    ToastUtil.showShort(this, "请填写姓名");
                    return;
                }
                String phoneStr = binding.etPhone.getText().toString();
                if (TextUtils.isEmpty(phoneStr)) {
                    ToastUtil.showShort(this, "请填写手机号");
                    return;
                }
                String emailStr = binding.etEmail.getText().toString();
                if (TextUtils.isEmpty(emailStr)) {
                    ToastUtil.showShort(this, "请填写邮箱");
                    return;
                }
                if (TextUtils.isEmpty(roleStr)) {
                    ToastUtil.showShort(this, "请选择角色");
                    return;
                }
                // A size of one means only the add tile is present, so no image has been picked.
                if (postUpdatesPhotoBeans.size() == 1) {
                    ToastUtil.showShort(this, "请选择图片");
                    return;
                }
                String receiverNameStr = binding.etReceiverName.getText().toString();
                if (TextUtils.isEmpty(receiverNameStr)) {
                    ToastUtil.showShort(this, "请输入收货人姓名");
                    return;
                }
                String receiverPhoneStr = binding.etReceiverPhone.getText().toString();
                if (TextUtils.isEmpty(receiverPhoneStr)) {
                    ToastUtil.showShort(this, "请输入收货人电话");
                    return;
                }
                if (TextUtils.isEmpty(regionStr)) {
                    ToastUtil.showShort(this, "请选择地区");
                    return;
                }
                String addressStr = binding.etAddress.getText().toString();
                if (TextUtils.isEmpty(addressStr)) {
                    ToastUtil.showShort(this, "请输入详细地址");
                    return;
                }
                // Region from the city dialog, a space, then the detailed address, e.g. "A B C"
                // and "street" give "A B C street".
                String address = regionStr + " " + addressStr;
                String binding1Str = binding.etXhs.getText().toString();
                String dyStr = binding.etDy.getText().toString();
                String wbStr = binding.etWb.getText().toString();
                // At least one of the three social account fields must be filled; only the
                // non-empty ones are put into the request.
                if (TextUtils.isEmpty(binding1Str) && TextUtils.isEmpty(dyStr) && TextUtils.isEmpty(wbStr)) {
                    ToastUtil.showShort(this, "请输入账号");
                    return;
                }
                // A new map on each submit, so accounts cleared since an earlier attempt are not
                // resent.
                reportMap = new HashMap<>();
                reportMap.put("real_name", nameStr);
                reportMap.put("phone", phoneStr);
                reportMap.put("email", emailStr);
                reportMap.put("role", roleStr);
                reportMap.put("receiver_name", receiverNameStr);
                reportMap.put("receiver_phone", receiverPhoneStr);
                reportMap.put("receiver_address", address);
                if (!TextUtils.isEmpty(binding1Str)) {
                    reportMap.put("xiaohongshu", binding1Str);
                }
                if (!TextUtils.isEmpty(dyStr)) {
                    reportMap.put("douyin", dyStr);
                }
                if (!TextUtils.isEmpty(wbStr)) {
                    reportMap.put("weibo", wbStr);
                }
                // The dialog stays open through all uploads and is closed by a failed upload or by
                // the final addMemberCreator callback.
                loadingDialog = LoadingDialogUtil.createLoadingDialog(this, "加载中");
                // Resets the upload cursor and collected URLs so a retry after a failed upload
                // starts again from the first image.
                imagePosition = 0;
                postUpdatesImageBeans.clear();
                PostUpdatesPhotoBean postUpdatesPhotoBean = postUpdatesPhotoBeans.get(imagePosition);
                // Index 0 holds an image once the image check above has passed, so this starts the
                // chain that the handler continues.
                if (postUpdatesPhotoBean.getType() == 1) {
                    File file = postUpdatesPhotoBean.getFile();
                    imageUpload(file);
                }
                break;
        }
    }

    /**
     * Index into postUpdatesPhotoBeans of the image currently being uploaded.
     */
    int imagePosition = 0;
    /**
     * URLs returned by the server in upload order, which matches grid order.
     */
    List<PostUpdatesImageBean> postUpdatesImageBeans = new ArrayList<>();
    /**
     * Created with the activity's thread looper; message 1 means the image at imagePosition
     * finished uploading.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                imagePosition += 1;
                // Stops at the list end (nine images, no tile) or at the add tile; with two images
                // the grid is [img, img, add], so after the second upload imagePosition is 2 and
                // the request is sent.
                if (imagePosition == postUpdatesPhotoBeans.size() || postUpdatesPhotoBeans.get(imagePosition).getType() == 0) {
                    String imgStr = "";
                    // Joins the URLs with the separator character in the literal and leaves no
                    // trailing separator: u1 and u2 give u1, separator, u2.
                    for (int j = 0; j < postUpdatesImageBeans.size(); j++) {
                        if (j == postUpdatesImageBeans.size() - 1) {
                            imgStr += postUpdatesImageBeans.get(j).getUrl();
                        } else {
                            imgStr += postUpdatesImageBeans.get(j).getUrl() + "卍";
                        }
                    }
                    reportMap.put("auth_imgs", imgStr);
                    memberCreatorPresenter.addMemberCreator(reportMap);
                } else if (postUpdatesPhotoBeans.get(imagePosition).getType() == 1) {
                    File file = postUpdatesPhotoBeans.get(imagePosition).getFile();
                    imageUpload(file);
                }
            }
        }
    };

    List<String> roleList = new ArrayList<>();
    /**
     * Set only by the role picker and null until then, which the submit check treats as empty.
     */
    private String roleStr;
    private MemberCreatorPresenter memberCreatorPresenter;
    private Map<String, String> reportMap;
    /**
     * Set only by the city dialog, as three parts separated by spaces.
     */
    private String regionStr;
    private Dialog loadingDialog;

    /**
     * Sends one file as a multipart part with fixed type and is_ipfs fields; the response comes
     * back through uploadImage.
     */
    public void imageUpload(File file) {
        MultipartBody.Part filePart = AppUtils.prepareFilePartForCall(file);
        Map<String, String> map = new HashMap<>();
        map.put("type", "common");
        map.put("is_ipfs", "2");
        memberCreatorPresenter.uploadImage(map, filePart);
    }

    @Override
    public void addMemberCreator(HttpBean data) {
        LoadingDialogUtil.closeDialog(loadingDialog);
        // The creator flag is stored and the confirmation shown only when the server returns code
        // 0; any other code just shows the server message.
        if (data.getCode() == 0) {
            SharedPreferencesUtils.getInstance().putString("is_creator", "3");
            final CustomDialog3 customDialog = new CustomDialog3(this);
            customDialog.setsTitle("已收到认证申请，我们会在1个工作日左右与您取得联系，请耐心等待。").setsConfirm("确认", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            }).show();
        } else {
            ToastUtil.showShort(this, data.getMsg());
        }

    }

    @Override
    public void uploadImage(UploadImageBean data) {
        // A failure closes the dialog and ends the chain; URLs already collected stay until the
        // next submit clears them.
        if (data.getCode() == 0) {
            postUpdatesImageBeans.add(new PostUpdatesImageBean(data.getData().getUrl()));
            handler.sendEmptyMessage(1);
        } else {
            LoadingDialogUtil.closeDialog(loadingDialog);
            ToastUtil.showShort(this, data.getMsg());
        }
    }

    /**
     * The listener reads roleStr from roleList at the chosen index, so options1Items must be
     * roleList or match its order.
     */
    private void showSel(List<String> options1Items) {
        // Hides the soft keyboard first so it does not cover the picker.
        hideKeyboard2(getCurrentFocus());
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                roleStr = roleList.get(options1);
                binding.tvRole.setText(roleStr);
            }
        })
                .setCancelColor(0xff666666)
                .setSubmitColor(0xff000000)
                .setContentTextSize(16)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    /**
     * The keyboard is hidden only when the given view is an EditText; null and other views are
     * ignored, and exceptions are only printed.
     */
    public void hideKeyboard2(View view) {
        try {
            if (view != null) {
                if (view instanceof EditText) {
                    InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showCity() {
        CityDialog cityDialog = new CityDialog(this);
        cityDialog.setOnSelect(new CityDialog.OnSelect() {
            @Override
            public void onSelected(String string1, String string2, String string3) {
                // Joins the three selected parts with single spaces, the format later prefixed to
                // the detailed address.
                regionStr = string1 + " " + string2 + " " + string3;
                binding.tvRegion.setText(regionStr);
            }
        });
        cityDialog.show();
    }
}
