/*
 * Shows the signed-in user's profile for editing and saves each change through
 * ModifyExtendPresenter, which reports back through the ModifyExtendContract.View callbacks
 * implemented here. initView wires the row taps and requests the profile. getPersonalInfo then
 * fills the rows and caches the profile in dataDTO, and when the profile carries label ids it
 * requests the label list so getLableList can turn those ids into names. Text fields are edited in
 * ModifyInfoActivity, and onRestart reloads the profile so the rows show the saved values. Sex is
 * saved straight from a picker, and a new avatar goes through gallery pick, crop, upload, then a
 * modifyInfo call with the uploaded URL.
 */
package com.lanrolor.epoch.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.utils.MediaUtils;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.HomeLableBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.PersonalBean;
import com.lanrolor.epoch.bean.UploadImageBean;
import com.lanrolor.epoch.contrat.ModifyExtendContract;
import com.lanrolor.epoch.databinding.ActivityEditInformationBinding;
import com.lanrolor.epoch.presenter.ModifyExtendPresenter;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.DensityUtil;
import com.lanrolor.epoch.utils.GlideEngine;
import com.lanrolor.epoch.utils.LoadingDialogUtil;
import com.lanrolor.epoch.utils.ToastUtil;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class EditInformationActivity extends BaseActivity implements View.OnClickListener, ModifyExtendContract.View {
    private ActivityEditInformationBinding binding;
    /**
     * Picker entries whose order fixes the mapping in showSel: index 0 is sent as info "1" and
     * index 1 as info "2".
     */
    List<String> sexList = new ArrayList<>();
    private RequestOptions options;
    private ModifyExtendPresenter modifyExtendPresenter;
    /**
     * Last profile returned with code 0; null until then, and the source of the current values
     * passed to ModifyInfoActivity.
     */
    private PersonalBean.DataDTO dataDTO;
    /**
     * Comma-separated label ids copied from the profile, read later by getLableList once the label
     * list arrives.
     */
    private String lable_ids;
    /**
     * Dialog shown while an avatar upload runs; uploadAvatar closes it when the response comes
     * back.
     */
    private Dialog loadingDialog;
    /**
     * Shared by the onClick branches; each branch builds a fresh Intent before filling it.
     */
    Intent intent;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_information);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        // Glide options reused for both avatar loads: centre-crop, then round the corners by 5dp
        // converted to pixels for this screen.
        options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(this, 5)));
        binding.llBrief.setOnClickListener(this);
        binding.llSignature.setOnClickListener(this);
        binding.llNikeName.setOnClickListener(this);
        binding.llSex.setOnClickListener(this);
        sexList.add("男");
        sexList.add("女");
        modifyExtendPresenter = new ModifyExtendPresenter(this);
        binding.llWx.setOnClickListener(this);
        binding.llPhone.setOnClickListener(this);
        binding.llEmail.setOnClickListener(this);
        // Loads the profile. Until a response with code 0 arrives, dataDTO stays null, and the
        // text-editing taps below that need it do nothing.
        modifyExtendPresenter.getPersonalInfo();
        binding.llThumbnail.setOnClickListener(this);
        binding.tvHash.setOnClickListener(this);
        binding.ivHashFz.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each text row opens ModifyInfoActivity with a numeric type paired with its field (1
        // introduction, 2 WeChat, 3 nickname, 4 mobile, 5 email, 6 signature) and, except for
        // signature, the current value as text.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_brief:
                if (dataDTO == null) break;
                intent = new Intent();
                intent.putExtra("type", 1);
                intent.putExtra("text", dataDTO.getIntroduce());
                jumpActivity(intent, ModifyInfoActivity.class);
                break;
            case R.id.ll_signature:
                // Unlike the other text rows, this one sends no current text, so it does not wait
                // for the profile to load.
                intent = new Intent();
                intent.putExtra("type", 6);
                jumpActivity(intent, ModifyInfoActivity.class);
                break;
            case R.id.ll_nike_name:
                if (dataDTO == null) break;
                intent = new Intent();
                intent.putExtra("type", 3);
                intent.putExtra("text", dataDTO.getNickname());
                jumpActivity(intent, ModifyInfoActivity.class);
                break;
            case R.id.ll_sex:
                showSel(1, sexList);
                break;
            case R.id.ll_wx:
                if (dataDTO == null) break;
                intent = new Intent();
                intent.putExtra("text", dataDTO.getWechat_number());
                intent.putExtra("type", 2);
                jumpActivity(intent, ModifyInfoActivity.class);
                break;
            case R.id.ll_phone:
                if (dataDTO == null) break;
                intent = new Intent();
                intent.putExtra("type", 4);
                intent.putExtra("text", dataDTO.getMobile_number());
                jumpActivity(intent, ModifyInfoActivity.class);
                break;
            case R.id.ll_email:
                if (dataDTO == null) break;
                intent = new Intent();
                intent.putExtra("type", 5);
                intent.putExtra("text", dataDTO.getEmail());
                jumpActivity(intent, ModifyInfoActivity.class);
                break;
            case R.id.ll_thumbnail:
                // Opens the gallery for a single image and routes it through a crop step; the
                // result arrives in onActivityResult under CHOOSE_REQUEST.
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .setCropEngine(new CropFileEngine() {
                            @Override
                            public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
                                UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
                                // The crop frame is fixed at a 1.47:1 width-to-height ratio.
                                uCrop.withAspectRatio(1.47f, 1);
                                uCrop.setImageEngine(new UCropImageEngine() {
                                    @Override
                                    public void loadImage(Context context, String url, ImageView imageView) {
                                        Glide.with(context).load(url).into(imageView);
                                    }

                                    @Override
                                    public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call) {

                                    }
                                });
                                // Launched from the selector's fragment with the selector's
                                // request code, so the cropped file goes back to the selector,
                                // which then returns it to this activity.
                                uCrop.start(fragment.getActivity(), fragment, requestCode);
                            }
                        })
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.tv_hash:
            case R.id.iv_hash_fz:
                // Copies the hash text currently shown to the clipboard as plain text with no
                // label, whichever of the two views was tapped.
                ClipboardManager cmb = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText(null, binding.tvHash.getText().toString()));
                ToastUtil.showShort(this, "复制成功");
                break;
        }
    }


    //选择性别弹出的选择器
    private void showSel(int type, final List<String> options1Items) {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                // Only type 1 (sex) is handled. The picker index maps to the saved value: index 0
                // (男) sends info "1" and index 1 (女) sends info "2", matching how getPersonalInfo
                // reads sex 1 and 2. The label changes before the reply comes back.
                if (type == 1) {
                    Map<String, String> map = new HashMap<>();
                    map.put("type", "4");
                    if (options1 == 0) {
                        map.put("info", "1");
                        binding.tvSex.setText("男");
                    }
                    if (options1 == 1) {
                        map.put("info", "2");
                        binding.tvSex.setText("女");
                    }
                    modifyExtendPresenter.modifyInfo(map);
                }

            }
        })
                .setCancelColor(0xff666666)
                .setSubmitColor(0xff000000)
                .setContentTextSize(16)
                .build();
        // The wheel shows the list passed in, so for sex it lists sexList in its stored order.
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    @Override
    public void modifyExtendInfo(HttpBean data) {
        // Only a failure is reported, by showing the server message; success leaves the screen as
        // it is.
        if (data.getCode() != 0) {
            ToastUtil.showShort(this, data.getMsg());
        }

    }

    @Override
    public void modifyInfo(HttpBean data) {
        // Same rule as modifyExtendInfo. Because success is silent, the sex label or avatar
        // already shown is not reverted when the save fails.
        if (data.getCode() != 0) {
            ToastUtil.showShort(this, data.getMsg());
        }
    }

    @Override
    public void getLableList(HomeLableBean data) {
        // Builds the label text by matching lable_ids against the full list. With several ids,
        // e.g. "3,7", each list entry whose id is 3 or 7 adds its name plus a space, in list order
        // rather than id order. A single id adds the bare name. Ids that match nothing add
        // nothing. Each id must parse as an integer, since Integer.valueOf throws otherwise. An
        // empty lable_ids leaves tvLab untouched.
        if (data.getCode()==0){
            String tag="";
            List<HomeLableBean.DataDTO> allLable = data.getData();
            if (!TextUtils.isEmpty(lable_ids)){
                if (lable_ids.contains(",")){
                    String [] ids=lable_ids.split(",");
                    for (int i =0;i< allLable.size();i++){
                        for (int j =0;j<ids.length;j++){
                            if (allLable.get(i).getId()==Integer.valueOf(ids[j])){
                                tag=tag+allLable.get(i).getLable_name()+" ";
                            }
                        }
                    }
                }else{
                    for (int i =0;i< allLable.size();i++){
                        if (allLable.get(i).getId()==Integer.valueOf(lable_ids)){
                            tag=tag+allLable.get(i).getLable_name();
                        }
                    }
                }
                binding.tvLab.setText(tag);
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the profile each time the activity comes back from being stopped, for example on
        // return from ModifyInfoActivity, so edits saved there appear in the rows.
        modifyExtendPresenter.getPersonalInfo();
    }

    @Override
    public void getPersonalInfo(PersonalBean data) {
        // A nonzero code leaves dataDTO and the rows as they were. A sex value other than 1 or 2
        // leaves tvSex with its previous text.
        if (data.getCode() == 0) {
            dataDTO = data.getData();
            binding.tvNickname.setText(dataDTO.getNickname());
            binding.tvIntroduce.setText(dataDTO.getIntroduce());
            if (dataDTO.getSex() == 1) {
                binding.tvSex.setText("男");
            } else if (dataDTO.getSex() == 2) {
                binding.tvSex.setText("女");
            }
            binding.tvPersonalCode.setText(dataDTO.getPersonal_code());
            binding.tvWechat.setText(dataDTO.getWechat_number());
            binding.tvMobileNumber.setText(dataDTO.getMobile_number());
            binding.tvEmail.setText(dataDTO.getEmail());
            Glide.with(this).load(dataDTO.getAvatar()).apply(options).into(binding.ivThumbnail);
            binding.tvHash.setText(dataDTO.getPersonal_hash());
            lable_ids = dataDTO.getLable_ids();
            // Labels are only looked up when the profile lists some ids.
            if (!TextUtils.isEmpty(lable_ids)){
                modifyExtendPresenter.getLableList();
            }
        }
    }

    @Override
    public void uploadAvatar(UploadImageBean data) {
        // The dialog is closed before the code check, so it goes away even when the upload fails.
        LoadingDialogUtil.closeDialog(loadingDialog);
        if (data.getCode() == 0) {
            // On success the new image is shown at once and its URL is saved to the profile as
            // type 3.
            Glide.with(this).load(data.getData().getUrl()).apply(options).into(binding.ivThumbnail);
            Map<String, String> map = new HashMap<>();
            map.put("type", "3");
            map.put("info", data.getData().getUrl());
            modifyExtendPresenter.modifyInfo(map);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                case PictureConfig.REQUEST_CAMERA:
                    // 图片、视频、音频选择结果回调
                    ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    analyticalSelectResults(selectList);
                    break;
            }
        }
    }

    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        // Runs once per selected item; the gallery allows one image, so normally one upload runs.
        // A missing width or height is read from the file, by image or video size. The upload uses
        // the cropped file path, and each new loading dialog is stored in loadingDialog for
        // uploadAvatar to close.
        for (LocalMedia media : result) {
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
            MultipartBody.Part filePart = AppUtils.prepareFilePartForCall(new File(media.getCutPath()));
            loadingDialog = LoadingDialogUtil.createLoadingDialog(this, "加载中");
            modifyExtendPresenter.uploadAvatar(filePart);
        }
    }

    /**
     * The contract requires this callback; this screen takes no action on its result.
     */
    @Override
    public void modifyLable(HttpBean data) {

    }
}
