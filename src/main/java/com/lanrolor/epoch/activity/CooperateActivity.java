/*
 * Collects a cooperation request (name, phone, intent text and one to nine pictures) and sends it
 * to the server. Pictures come from PictureSelector into a grid model that ends with an add tile
 * whenever there is room. Submitting validates the fields, then uploads the pictures one at a
 * time: each successful uploadImage reply stores the URL and posts a message to the handler, which
 * starts the next upload. After the last picture, the handler joins the URLs into image_detail and
 * calls addCooperation. The loading dialog stays open across the whole chain.
 */
package com.lanrolor.epoch.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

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
import com.lanrolor.epoch.contrat.CooperateContract;
import com.lanrolor.epoch.databinding.ActivityCooperateBinding;
import com.lanrolor.epoch.presenter.CooperatePresenter;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.GlideEngine;
import com.lanrolor.epoch.utils.LoadingDialogUtil;
import com.lanrolor.epoch.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class CooperateActivity extends BaseActivity implements View.OnClickListener, CooperateContract.View {
    private ActivityCooperateBinding binding;
    private PostUpdatesRvAdapter postUpdatesRvAdapter;
    /**
     * Grid model: type-1 entries carrying a file, in selection order, followed by one type-0 add
     * tile whenever there are fewer than nine pictures.
     */
    List<PostUpdatesPhotoBean> postUpdatesPhotoBeans = new ArrayList<>();
    /**
     * Index into postUpdatesPhotoBeans of the picture being uploaded; set back to 0 on every
     * submit.
     */
    private int imagePosition;
    /**
     * Current picker selection, kept in the same order as the image entries so that one position
     * removes the matching item from both lists.
     */
    ArrayList<LocalMedia> photoresult = new ArrayList<>();
    /**
     * Server URLs collected in upload order; cleared on each submit.
     */
    List<PostUpdatesImageBean> postUpdatesImageBeans = new ArrayList<>();
    private Dialog loadingDialog;
    /**
     * Form fields built on submit; image_detail is added only after all uploads finish.
     */
    private Map<String,String> reportMap;
    private CooperatePresenter cooperatePresenter;
    /**
     * Drives the sequential uploads on the main looper. Message 1 means the previous upload
     * succeeded.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==1){
                imagePosition++;

                // The chain ends when the index passes the end (nine pictures, no tile) or lands
                // on the add tile, and the first test stops get from going out of range. Example:
                // three pictures give [img, img, img, tile], so after the third success the index
                // is 3, the tile, and the form is sent.
                if(imagePosition==postUpdatesPhotoBeans.size()||
                        postUpdatesPhotoBeans.get(imagePosition).getType()==0){
                    String imageDetail = "";
                    // URLs are joined with "卍" between them but not after the last: URLs a and b
                    // give "a卍b".
                    for (int i = 0; i < postUpdatesImageBeans.size(); i++) {
                        if(i==postUpdatesImageBeans.size()-1){
                            imageDetail += postUpdatesImageBeans.get(i).getUrl();
                        }else{
                            imageDetail += postUpdatesImageBeans.get(i).getUrl() + "卍";
                        }
                    }
                    reportMap.put("image_detail",imageDetail);

                    // The loading dialog is closed in addCooperation, not here.
                    cooperatePresenter.addCooperation(reportMap);
                }else{
                    if(postUpdatesPhotoBeans.get(imagePosition).getType()==1){
                        imageUpload(postUpdatesPhotoBeans.get(imagePosition).getFile());
                    }
                }
            }
        }
    };

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(CooperateActivity.this, R.layout.activity_cooperate);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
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
                // Shows the live character count against 500.
                binding.tvNum.setText(length+"/500");
            }
        });
        binding.btnEnter.setOnClickListener(this);
        binding.recyPhoto.setLayoutManager(new GridLayoutManager(CooperateActivity.this,3));
        // The grid starts with only the add tile.
        PostUpdatesPhotoBean bean = new PostUpdatesPhotoBean(0,null);
        postUpdatesPhotoBeans.add(bean);
        postUpdatesRvAdapter = new PostUpdatesRvAdapter(CooperateActivity.this, postUpdatesPhotoBeans, new AdapterClick() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onViewClick(View view, int position) {
                if(view.getId()==R.id.ll_add||view.getId()==R.id.ll_add2){
                    // Reopens the gallery with the current picks pre-checked and a limit of nine.
                    // The new selection arrives in onActivityResult.
                    PictureSelector.create(CooperateActivity.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(9)// 最大图片选择数量
                            .setSelectedData(photoresult)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }

                if(view.getId()==R.id.ll_del){
                    // Deleting by position relies on photoresult and the image entries sharing
                    // indexes.
                    photoresult.remove(position);
                    postUpdatesPhotoBeans.remove(position);
                    // A full grid has no tile, so removing one of nine pictures leaves a picture
                    // last and a tile is appended. Any other grid still ends with its tile.
                    if(postUpdatesPhotoBeans.get(postUpdatesPhotoBeans.size()-1).getType()!=0){
                        PostUpdatesPhotoBean bean = new PostUpdatesPhotoBean(0,null);
                        postUpdatesPhotoBeans.add(bean);
                    }
                    postUpdatesRvAdapter.notifyDataSetChanged();
                }
            }
        });
        postUpdatesRvAdapter.setType(2);
        binding.recyPhoto.setAdapter(postUpdatesRvAdapter);

        cooperatePresenter = new CooperatePresenter(CooperateActivity.this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.REQUEST_CAMERA || requestCode == PictureConfig.CHOOSE_REQUEST) {
                // The new selection replaces the old one completely: the grid is rebuilt from it
                // and photoresult is swapped for it.
                ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                analyticalSelectResults(result);
                photoresult = result;
            }
        }
    }

    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        postUpdatesPhotoBeans.clear();
        for (LocalMedia media : result) {
            // Missing width or height is read from the file for images or videos. Other types keep
            // their zero values.
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(CooperateActivity.this, media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(CooperateActivity.this, media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            // The upload file is built from the media's real path.
            PostUpdatesPhotoBean bean = new PostUpdatesPhotoBean(1,new File(media.getRealPath()));
            postUpdatesPhotoBeans.add(bean);
        }

        // The add tile appears only below nine pictures, so exactly nine selected leaves no tile.
        if(postUpdatesPhotoBeans.size()<9){
            PostUpdatesPhotoBean bean = new PostUpdatesPhotoBean(0,null);
            postUpdatesPhotoBeans.add(bean);
        }
        postUpdatesRvAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_enter:
                String name = binding.etName.getText().toString();
                if(TextUtils.isEmpty(name)){
                    ToastUtil.showShort(CooperateActivity.this,"请输入姓名");
                    return;
                }

                String phone = binding.etPhone.getText().toString();
                if(TextUtils.isEmpty(phone)){
                    ToastUtil.showShort(CooperateActivity.this,"请输入手机号");
                    return;
                }

                String content = binding.etContent.getText().toString();
                if(TextUtils.isEmpty(content)){
                    ToastUtil.showShort(CooperateActivity.this,"请输入合作意向");
                    return;
                }

                // A size of 1 means only the add tile is present, i.e. no picture has been chosen.
                if(postUpdatesPhotoBeans.size()==1){
                    ToastUtil.showShort(CooperateActivity.this,"请选择图片");
                    return;
                }

                reportMap = new HashMap<>();
                reportMap.put("name",name);
                reportMap.put("content",content);
                reportMap.put("phone",phone);
                // This dialog is closed either by an upload failure in uploadImage or by the final
                // addCooperation reply.
                loadingDialog = LoadingDialogUtil.createLoadingDialog(CooperateActivity.this, "加载中");
                imagePosition = 0;
                postUpdatesImageBeans.clear();
                // Entry 0 is a picture here, because pictures come before the tile and at least
                // one exists. Uploading it starts the chain.
                PostUpdatesPhotoBean bean = postUpdatesPhotoBeans.get(imagePosition);
                if(bean.getType()==1){
                    imageUpload(bean.getFile());
                }
                break;
        }
    }

    @Override
    public void addCooperation(HttpBean data) {
        // The dialog is closed on both outcomes. Success shows a toast and finishes the screen,
        // and failure shows the server message.
        LoadingDialogUtil.closeDialog(loadingDialog);
        if(data.getCode()==0){
            ToastUtil.showShort(CooperateActivity.this,"提交成功");
            finish();
        }else{
            ToastUtil.showShort(CooperateActivity.this,data.getMsg());
        }
    }

    /**
     * Uploads one file per call with fixed form fields. The reply comes back through uploadImage.
     */
    public void imageUpload(File file) {
        MultipartBody.Part filePart = AppUtils.prepareFilePartForCall(file);

        Map<String, String> imageMap = new HashMap<>();
        imageMap.put("type", "common");
        imageMap.put("is_ipfs", "2");
        cooperatePresenter.uploadImage(imageMap, filePart);
    }

    @Override
    public void uploadImage(UploadImageBean data) {
        if(data.getCode()==0){
            // The URL is stored before the handler advances, so the join order matches the grid
            // order. A failure ends the chain without submitting, and the next submit starts again
            // from index 0.
            PostUpdatesImageBean bean = new PostUpdatesImageBean(data.getData().getUrl());
            postUpdatesImageBeans.add(bean);
            handler.sendEmptyMessage(1);
        }else{
            LoadingDialogUtil.closeDialog(loadingDialog);
            ToastUtil.showShort(CooperateActivity.this,data.getMsg());
        }
    }
}
