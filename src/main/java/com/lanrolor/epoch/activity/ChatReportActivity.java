/*
 * Builds and submits a report against the item whose id and param_type arrive in the intent.
 * Report reasons load from ChatReportPresenter into a picker; the chosen reason's id, the typed
 * detail and the target go into reportMap. Selected photos live in postUpdatesPhotoBeans, a grid
 * list in which type 1 entries hold a file and one trailing type 0 entry is the add tile. Photos
 * upload one at a time: each uploadImage success stores the URL and posts message 1 to the
 * handler, which either uploads the next photo or joins the URLs into "image_detail" and sends the
 * report. addMemberReport closes the loading dialog and handles the final response.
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
import com.lanrolor.epoch.bean.ReportTypeBean;
import com.lanrolor.epoch.bean.UploadImageBean;
import com.lanrolor.epoch.contrat.ChatReportContract;
import com.lanrolor.epoch.databinding.ActivityChatReportBinding;
import com.lanrolor.epoch.presenter.ChatReportPresenter;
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

public class ChatReportActivity extends BaseActivity implements View.OnClickListener, ChatReportContract.View {
    private ActivityChatReportBinding binding;
    private ChatReportPresenter chatReportPresenter;
    private String id;
    /**
     * Sent as "param_type" and defaults to 0 when the intent lacks it; id goes out as "param_val".
     */
    private int param_type;
    /**
     * Picker labels, built in the same order as dataDTOList so a picker index also indexes
     * dataDTOList.
     */
    private List<String> reportTypeList = new ArrayList<>();
    private List<ReportTypeBean.DataDTO> dataDTOList;
    /**
     * Id of the chosen reason; null until a valid reason is picked, which blocks submission.
     */
    private String type_id;
    /**
     * Built on submit and kept as a field because the handler adds "image_detail" to it after the
     * last upload.
     */
    private Map<String, String> reportMap;
    private PostUpdatesRvAdapter postUpdatesRvAdapter;
    /**
     * Grid contents: type 1 entries with files, then a type 0 add tile while fewer than 9 photos
     * are held.
     */
    List<PostUpdatesPhotoBean> postUpdatesPhotoBeans = new ArrayList<>();
    /**
     * Last gallery result, passed back to the picker as preselected data so a reopened gallery
     * shows the current choice.
     */
    ArrayList<LocalMedia> photoresult = new ArrayList<>();
    /**
     * Index in postUpdatesPhotoBeans of the photo currently uploading.
     */
    private int imagePosition;
    /**
     * URLs returned by the uploads, in the order the photos were sent.
     */
    List<PostUpdatesImageBean> postUpdatesImageBeans = new ArrayList<>();
    private Dialog loadingDialog;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_report);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        id = getIntent().getStringExtra("id");
        param_type = getIntent().getIntExtra("param_type", 0);
        binding.tvReason.setOnClickListener(this);
        chatReportPresenter = new ChatReportPresenter(this);
        // Fetched once at start; tapping the reason row fetches again if the list is still empty.
        chatReportPresenter.getReportTypeList();
        binding.etDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                binding.tvNum.setText(length + "/500");
            }
        });
        binding.recyPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        // Starts the grid with only the add tile.
        PostUpdatesPhotoBean postUpdatesPhotoBean = new PostUpdatesPhotoBean(0, null);
        postUpdatesPhotoBeans.add(postUpdatesPhotoBean);
        postUpdatesRvAdapter = new PostUpdatesRvAdapter(this, postUpdatesPhotoBeans, new AdapterClick() {
            @Override
            public void onViewClick(View view, int position) {
                if (view.getId() == R.id.ll_add || view.getId() == R.id.ll_add2) {
                    PictureSelector.create(ChatReportActivity.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(9)
                            .setSelectedData(photoresult)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }
                if (view.getId() == R.id.ll_del) {
                    photoresult.remove(position);
                    // Removes the photo, then adds an add tile if the list now ends with a photo.
                    // For example, 9 photos have no tile, so deleting one gives 8 photos plus the
                    // tile.
                    postUpdatesPhotoBeans.remove(position);
                    if (postUpdatesPhotoBeans.get(postUpdatesPhotoBeans.size() - 1).getType() != 0) {
                        PostUpdatesPhotoBean postUpdatesPhotoBean = new PostUpdatesPhotoBean(0, null);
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
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_reason:
                if (reportTypeList.size() > 0) {
                    showSel(reportTypeList);
                } else {
                    chatReportPresenter.getReportTypeList();
                }
                break;
            case R.id.btn_enter:
                if (TextUtils.isEmpty(type_id)) {
                    ToastUtil.showShort(this, "请选择举报的原因");
                    return;
                }
                String detail = binding.etDetail.getText().toString();
                if (TextUtils.isEmpty(detail)) {
                    ToastUtil.showShort(this, "请输入举报详情");
                    return;
                }
                reportMap = new HashMap<>();
                reportMap.put("report_type", type_id);
                reportMap.put("param_type", param_type + "");
                reportMap.put("param_val", id);
                reportMap.put("content", detail);
                // A size above 1 means at least one photo, because with no photos the list holds
                // only the add tile.
                if (postUpdatesPhotoBeans.size() > 1) {
                    loadingDialog = LoadingDialogUtil.createLoadingDialog(ChatReportActivity.this, "加载中");
                    imagePosition = 0;
                    postUpdatesImageBeans.clear();
                    // Starts the upload chain at index 0; the remaining photos are uploaded from
                    // the handler.
                    PostUpdatesPhotoBean postUpdatesPhotoBean = postUpdatesPhotoBeans.get(imagePosition);
                    if (postUpdatesPhotoBean.getType() == 1) {
                        imageUpload(postUpdatesPhotoBean.getFile());
                    }
                } else {
                    // With no photos the report is sent at once, without "image_detail".
                    chatReportPresenter.addMemberReport(reportMap);
                }
                break;
        }
    }

    /**
     * Wraps the file as a multipart part and uploads it with fixed "type" and "is_ipfs" fields;
     * the reply arrives in uploadImage.
     */
    public void imageUpload(File file) {
        MultipartBody.Part body = AppUtils.prepareFilePartForCall(file);
        Map<String, String> map = new HashMap<>();
        map.put("type", "common");
        map.put("is_ipfs", "2");
        chatReportPresenter.uploadImage(map, body);
    }

    @Override
    public void getReportTypeList(ReportTypeBean data) {
        if (data.getCode() == 0) {
            dataDTOList = data.getData();
            // Cleared first so a repeated fetch replaces the labels instead of doubling them; a
            // non-zero code leaves the list unchanged.
            reportTypeList.clear();
            for (int i = 0; i < dataDTOList.size(); i++) {
                ReportTypeBean.DataDTO dataDTO = dataDTOList.get(i);
                reportTypeList.add(dataDTO.getType_val());
            }
        }
    }

    @Override
    public void addMemberReport(HttpBean data) {
        LoadingDialogUtil.closeDialog(loadingDialog);
        if (data.getCode() == 0) {
            ToastUtil.showShort(this, "已收到您的举报 我们会尽快核实");
            finish();
        } else {
            ToastUtil.showShort(this, data.getMsg());
        }
    }

    @Override
    public void uploadImage(UploadImageBean data) {
        if (data.getCode() == 0) {
            PostUpdatesImageBean postUpdatesImageBean = new PostUpdatesImageBean(data.getData().getUrl());
            postUpdatesImageBeans.add(postUpdatesImageBean);
            // Success hands control to the handler so the next photo uploads only after this one
            // has finished.
            handler.sendEmptyMessage(1);
        } else {
            // A failed upload closes the dialog and stops the chain, so the report is not sent.
            LoadingDialogUtil.closeDialog(loadingDialog);
            ToastUtil.showShort(this, data.getMsg());
        }
    }

    private void showSel(List<String> options1Items) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                ReportTypeBean.DataDTO dataDTO = dataDTOList.get(options1);
                // A reason with status "2" is refused with a toast, and the previous choice and
                // type_id stay as they were.
                if (dataDTO.getStatus().equals("2")) {
                    ToastUtil.showShort(ChatReportActivity.this, "未启用");
                } else {
                    String type_val = dataDTO.getType_val();
                    binding.tvReason.setText(type_val);
                    type_id = dataDTO.getType_id();
                }
            }
        }).setCancelColor(0xff666666).setSubmitColor(0xff000000).setContentTextSize(16).build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }


    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                imagePosition++;
                // Moves to the next entry and uploads it if it is a photo; reaching the end or the
                // add tile ends the chain. For example, with [p0, p1, tile], p0 then p1 upload,
                // index 2 hits the tile, and the result is "url0卍url1".
                if (imagePosition != postUpdatesPhotoBeans.size() && postUpdatesPhotoBeans.get(imagePosition).getType() != 0) {
                    if (postUpdatesPhotoBeans.get(imagePosition).getType() == 1)
                        imageUpload(postUpdatesPhotoBeans.get(imagePosition).getFile());
                } else {
                    String image = "";
                    for (int i = 0; i < postUpdatesImageBeans.size(); i++) {
                        // "卍" separates URLs and is left off after the last one.
                        if (i == postUpdatesImageBeans.size() - 1) {
                            image = image + postUpdatesImageBeans.get(i).getUrl();
                        } else {
                            image = image + postUpdatesImageBeans.get(i).getUrl() + "卍";
                        }
                    }
                    reportMap.put("image_detail", image);
                    chatReportPresenter.addMemberReport(reportMap);
                }
            }
        }
    };


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                analyticalSelectResults(result);
                // Replaces the stored selection so the next gallery opening starts with these
                // photos preselected.
                photoresult = result;
            }
        }

    }

    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        // Rebuilds the grid from the full selection, because the picker returns every chosen item,
        // not only new ones.
        postUpdatesPhotoBeans.clear();
        for (LocalMedia media : result) {
            // Width or height of 0 means the picker gave no size, so it is read from the image or
            // video file itself.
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
        // Adds the add tile only below 9 photos, matching the picker's limit of 9; 3 photos give a
        // list of 4, and 9 give a list of 9.
        if (postUpdatesPhotoBeans.size() < 9) {
            PostUpdatesPhotoBean postUpdatesPhotoBean = new PostUpdatesPhotoBean(0, null);
            postUpdatesPhotoBeans.add(postUpdatesPhotoBean);
        }
        postUpdatesRvAdapter.notifyDataSetChanged();
    }
}
