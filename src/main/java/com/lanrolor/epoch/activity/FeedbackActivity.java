/*
 * Collects a feedback category, text, an optional phone number and up to nine images, uploads the
 * images one at a time, and then submits the feedback with the image URLs. The grid list
 * postUpdatesPhotoBeans holds picked images (type 1, with a file). While fewer than nine are
 * picked, it also holds a trailing add tile (type 0, no file). Submitting starts an upload chain:
 * uploadImage receives each upload result, and the handler advances imagePosition and either
 * uploads the next file or joins the collected URLs into reportMap and calls addFeedback. The
 * addFeedback response closes the loading dialog and ends the screen on code 0.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.lanrolor.epoch.bean.MyFeedbackBean;
import com.lanrolor.epoch.bean.PostUpdatesImageBean;
import com.lanrolor.epoch.bean.PostUpdatesPhotoBean;
import com.lanrolor.epoch.bean.UploadImageBean;
import com.lanrolor.epoch.contrat.FeedbackContract;
import com.lanrolor.epoch.databinding.ActivityFeedbackBinding;
import com.lanrolor.epoch.presenter.FeedbackPresenter;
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

public class FeedbackActivity extends BaseActivity implements View.OnClickListener, FeedbackContract.View {
    private ActivityFeedbackBinding binding;
    private FeedbackPresenter feedbackPresenter;
    private Dialog loadingDialog;
    /**
     * Tiles shown by the grid adapter; the add tile, when present, is kept last, so the upload
     * chain stops at the first type 0 tile.
     */
    List<PostUpdatesPhotoBean> postUpdatesPhotoBeans = new ArrayList<>();
    /**
     * The picker's last selection, passed back through setSelectedData so earlier picks appear
     * preselected when the gallery reopens.
     */
    ArrayList<LocalMedia> photoresult = new ArrayList<>();
    private PostUpdatesRvAdapter postUpdatesRvAdapter;
    /**
     * URLs returned by successful uploads, in upload order; cleared on each submit.
     */
    List<PostUpdatesImageBean> postUpdatesImageBeans = new ArrayList<>();
    /**
     * Index into postUpdatesPhotoBeans of the tile whose upload is in progress.
     */
    private int imagePosition;
    @Override
    protected void setLayout() {
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        feedbackPresenter = new FeedbackPresenter(this);
        binding.ivBack.setOnClickListener(this);
        binding.rtGn.setChecked(true);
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
                // Only displays the count against 200; this watcher does not cut longer text.
                binding.tvNum.setText(length+"/200");

            }
        });
        binding.recyPhoto.setLayoutManager(new GridLayoutManager(this,3));
        // The grid starts with just the add tile.
        PostUpdatesPhotoBean postUpdatesPhotoBean = new PostUpdatesPhotoBean(0,null);
        postUpdatesPhotoBeans.add(postUpdatesPhotoBean);
        postUpdatesRvAdapter = new PostUpdatesRvAdapter(this, postUpdatesPhotoBeans,new AdapterClick() {
            @Override
            public void onViewClick(View view, int position) {
                // Either add view opens the image gallery, capped at nine picks; the selection
                // comes back through onActivityResult.
                if(view.getId() == R.id.ll_add||view.getId() == R.id.ll_add2){
                    PictureSelector.create(FeedbackActivity.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(9)
                            .setSelectedData(photoresult)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }
                if(view.getId() == R.id.ll_del){
                    // Removes the item at the same index from both lists, so tiles and picker
                    // results must stay in the same order.
                    photoresult.remove(position);
                    postUpdatesPhotoBeans.remove(position);
                    // If the grid was full (nine images, no add tile), the last tile after removal
                    // is an image, so an add tile is appended; e.g. deleting one of nine leaves
                    // eight images plus the add tile.
                    if(postUpdatesPhotoBeans.get(postUpdatesPhotoBeans.size()-1).getType()!=0){
                        PostUpdatesPhotoBean postUpdatesPhotoBean = new PostUpdatesPhotoBean(0,null);
                        postUpdatesPhotoBeans.add(postUpdatesPhotoBean);
                    }
                    postUpdatesRvAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onItemClick(int position) {

            }
        });
        postUpdatesRvAdapter.setType(2);
        binding.recyPhoto.setAdapter(postUpdatesRvAdapter);
        binding.btnEnter.setOnClickListener(this);
        binding.ivMyFeedback.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_my_feedback: //我的反馈
                jumpActivity(MyFeedbackActivity.class);
                break;
            case R.id.btn_enter:
                // Category from the radio buttons as 1, 2 or 3; it stays 0 when none is checked,
                // and a later check overrides an earlier one.
                int type= 0;
                if(binding.rtGn.isChecked()){
                    type = 1;
                }
                if(binding.rtYh.isChecked()){
                    type = 2;
                }
                if(binding.rtQt.isChecked()){
                    type = 3;
                }
                String content = binding.etContent.getText().toString();
                if(TextUtils.isEmpty(content)){
                    ToastUtil.showShort(this,"请输入您的反馈建议");
                    return;
                }
                // A size of one means only the add tile remains, because any picked image is
                // placed ahead of it.
                if(postUpdatesPhotoBeans.size()==1){
                    ToastUtil.showShort(this,"请选择图片");
                    return;
                }
                String phone = binding.etPhone.getText().toString();
                // Kept in a field because the handler adds image_detail to it after the last
                // upload finishes.
                reportMap = new HashMap<>();
                reportMap.put("type",type+"");
                reportMap.put("content",content);
                reportMap.put("phone",phone);
                loadingDialog = LoadingDialogUtil.createLoadingDialog(this, "加载中");
                // Resets the chain so a repeated submit starts from the first tile and drops URLs
                // from an earlier attempt.
                imagePosition = 0;
                postUpdatesImageBeans.clear();
                PostUpdatesPhotoBean postUpdatesPhotoBean = postUpdatesPhotoBeans.get(imagePosition);
                // Only the first upload starts here; each later one is started by the handler
                // after the previous upload succeeds.
                if(postUpdatesPhotoBean.getType() == 1){ //图片  上传图片
                    imageUpload(postUpdatesPhotoBean.getFile());
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Gallery and camera results both replace the grid content with the full returned
            // selection.
            if (requestCode == PictureConfig.CHOOSE_REQUEST||requestCode == PictureConfig.REQUEST_CAMERA) {
                ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                analyticalSelectResults(result);
                photoresult = result;
            }
        }
    }
    /**
     * Rebuilds the tiles in the picker's order, reading width and height from the file when the
     * picker left them zero, then appends the add tile if fewer than nine images came back; e.g.
     * three picks give four tiles, and nine picks give nine.
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        postUpdatesPhotoBeans.clear();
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
            // Each tile keeps a File built from the media's real path, and that file is what
            // imageUpload sends.
            PostUpdatesPhotoBean postUpdatesPhotoBean = new PostUpdatesPhotoBean(1,new File(media.getRealPath()));
            postUpdatesPhotoBeans.add(postUpdatesPhotoBean);
        }
        if(postUpdatesPhotoBeans.size()<9){
            PostUpdatesPhotoBean postUpdatesPhotoBean = new PostUpdatesPhotoBean(0,null);
            postUpdatesPhotoBeans.add(postUpdatesPhotoBean);
        }
        postUpdatesRvAdapter.notifyDataSetChanged();
    }
    /**
     * Created with the no-argument constructor, so messages run on the looper of the thread that
     * constructs the activity; message 1 means one upload succeeded.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if(msg.what == 1){
                // Moves to the next tile; the chain ends when the index passes the last tile or
                // reaches the add tile.
                imagePosition = imagePosition+1;
                if(imagePosition==postUpdatesPhotoBeans.size()||postUpdatesPhotoBeans.get(imagePosition).getType()==0){
                    //上传完成 开始
                    String message_img = "";
                    // Joins the URLs with the separator character and leaves none after the last
                    // one; e.g. two URLs u1 and u2 give u1, the separator, then u2.
                    for(int i=0;i<postUpdatesImageBeans.size();i++){
                        if(i == postUpdatesImageBeans.size()-1){
                            message_img = message_img + postUpdatesImageBeans.get(i).getUrl();
                        }else{
                            message_img = message_img + postUpdatesImageBeans.get(i).getUrl()+"卍";
                        }
                    }
                    reportMap.put("image_detail",message_img);
                    feedbackPresenter.addFeedback(reportMap);
                }else{
                   if(postUpdatesPhotoBeans.get(imagePosition).getType()==1) {
                       imageUpload(postUpdatesPhotoBeans.get(imagePosition).getFile());
                   }
                }
            }
        }
    };
    private Map<String,String> reportMap;
    @Override
    public void addFeedback(HttpBean data) {
        // Closes the dialog opened at submit for both outcomes; only code 0 counts as success,
        // otherwise the server message is shown.
        LoadingDialogUtil.closeDialog(loadingDialog);
        if(data.getCode() == 0){
            ToastUtil.showShort(FeedbackActivity.this,"提交成功 我们会尽快反馈");
            finish();
        }else{
            ToastUtil.showShort(FeedbackActivity.this,data.getMsg());
        }

    }

    @Override
    public void getFeedbackList(MyFeedbackBean data) {

    }
    /**
     * Wraps the file as a multipart part through AppUtils and sends it with fixed type and is_ipfs
     * fields; the outcome arrives in uploadImage.
     */
    public void imageUpload(File file) {
        MultipartBody.Part body = AppUtils.prepareFilePartForCall(file);
        Map<String,String> uploadMap = new HashMap<>();
        uploadMap.put("type","common");
        uploadMap.put("is_ipfs","2");
        feedbackPresenter.uploadImage(uploadMap,body);
    }
    @Override
    public void uploadImage(UploadImageBean data) {
        // On success, stores the returned URL and posts message 1 to continue the chain; on
        // failure, closes the dialog and shows the message, so the remaining images are not
        // uploaded.
        if(data.getCode() == 0){
            postUpdatesImageBeans.add(new PostUpdatesImageBean(data.getData().getUrl()));
            handler.sendEmptyMessage(1);
        }else{
            LoadingDialogUtil.closeDialog(loadingDialog);
            ToastUtil.showShort(this,data.getMsg());
        }

    }
}
