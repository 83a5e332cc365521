/*
 * Lets the user build an evidence entry from a title, a description, optional key/value extras and
 * two image grids, then submits it through EvidencePresenter. Each grid is backed by a bean list
 * that ends with a type-0 add tile while it holds fewer than nine images. Tapping a grid records
 * in phototype which grid the picker result should refill when it arrives in onActivityResult. On
 * submit the inputs are checked, then the main images upload one at a time: each imageUpload call
 * is answered by uploadImage, which stores the returned URL and posts a message to handler, which
 * moves imagePosition on and starts the next upload. The detail images then go through the same
 * loop with scType 2, and addEvidence is called with releaseMap only after both phases end; its
 * callback closes the loading dialog and finishes the screen on success.
 */
package com.lanrolor.epoch.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.utils.MediaUtils;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.PostProductCustomRvAdapter;
import com.lanrolor.epoch.adapter.PostUpdatesRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.base.BaseActivity;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.MyEvidenceBean;
import com.lanrolor.epoch.bean.MyEvidenceDetailBean;
import com.lanrolor.epoch.bean.PostProductCustomBean;
import com.lanrolor.epoch.bean.PostProductImageBean;
import com.lanrolor.epoch.bean.PostUpdatesImageBean;
import com.lanrolor.epoch.bean.PostUpdatesPhotoBean;
import com.lanrolor.epoch.bean.UploadImageBean;
import com.lanrolor.epoch.contrat.EvidenceContract;
import com.lanrolor.epoch.databinding.ActivityAddEvidenceBinding;
import com.lanrolor.epoch.presenter.EvidencePresenter;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.GlideEngine;
import com.lanrolor.epoch.utils.LoadingDialogUtil;
import com.lanrolor.epoch.utils.ToastUtil;
import com.lanrolor.epoch.view.PostProductCustomDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class AddEvidenceActivity extends BaseActivity implements View.OnClickListener, EvidenceContract.View {
    private ActivityAddEvidenceBinding binding;
    private PostUpdatesRvAdapter addRvAdapter,detailRvAdapter;
    /**
     * Items shown in the main image grid: type 1 beans carry a picked file, and a type 0 bean with
     * no file is the add tile, kept last while fewer than nine images are present.
     */
    List<PostUpdatesPhotoBean> addPhotoBeans = new ArrayList<>();
    /**
     * Last picker selection for the main grid; it is handed back to the picker as preselected
     * data, and its indexes line up with the image beans in addPhotoBeans.
     */
    ArrayList<LocalMedia> addphotoresult = new ArrayList<>();
    /**
     * Which grid the next picker result belongs to: 1 for the main grid, anything else for the
     * detail grid; set on every tap inside a grid.
     */
    private int phototype=1;

    /**
     * Detail grid items, kept under the same add-tile rule and index pairing with
     * detailphotoresult as the main grid.
     */
    List<PostUpdatesPhotoBean> detailPhotoBeans = new ArrayList<>();
    ArrayList<LocalMedia> detailphotoresult = new ArrayList<>();

    /**
     * Key/value extras added through the custom dialog; sent as JSON in extend_content on submit,
     * and only when the list is not empty.
     */
    List<PostProductCustomBean> postProductCustomBeans = new ArrayList<>();
    private PostProductCustomRvAdapter postProductCustomRvAdapter;
    /**
     * Form fields for the addEvidence request; rebuilt on each submit and filled further as each
     * upload phase completes.
     */
    Map<String, String> releaseMap = new HashMap<>();
    /**
     * Server URLs for the main and detail images, appended in upload order by uploadImage.
     */
    List<PostProductImageBean> addImageBeans = new ArrayList<>();
    List<PostUpdatesImageBean> detailImageBeans = new ArrayList<>();

    private EvidencePresenter evidencePresenter;
    /**
     * Cursor into the bean list being uploaded; handler moves it forward after each successful
     * upload.
     */
    private int imagePosition;
    private Dialog loadingDialog;
    /**
     * Also used as the message code sent to handler, so it picks which branch of handleMessage
     * continues the upload chain.
     */
    int scType=1;//1:添加图片,2:详细信息

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_evidence);
        initImmersionColorBar(R.color.white);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);

        binding.recyPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        // Start with only the add tile, so an empty grid shows just the button that opens the
        // picker.
        PostUpdatesPhotoBean addBean = new PostUpdatesPhotoBean(0, null);
        addPhotoBeans.add(addBean);
        addRvAdapter = new PostUpdatesRvAdapter(this, addPhotoBeans, new AdapterClick() {
            @Override
            public void onViewClick(View view, int position) {
                // Set before the view check so the picker result is routed back to this grid.
                phototype=1;
                if (view.getId() == R.id.ll_add) {
                    // Opens an image-only gallery allowing nine picks, with the current selection
                    // preloaded, because the result replaces the grid rather than adding to it.
                    PictureSelector.create(AddEvidenceActivity.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(9)
                            .setSelectedData(addphotoresult)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }
                // Removal uses the same index in both lists, which works because the add tile
                // always sits after every image. Example: with nine images and no tile, deleting
                // index 2 leaves eight images ending in an image, so a new add tile is appended.
                if (view.getId() == R.id.ll_del) {
                    addphotoresult.remove(position);
                    addPhotoBeans.remove(position);
                    PostUpdatesPhotoBean bean = addPhotoBeans.get(addPhotoBeans.size() - 1);
                    if (bean.getType() != 0) {
                        PostUpdatesPhotoBean newBean = new PostUpdatesPhotoBean(0, null);
                        addPhotoBeans.add(newBean);
                    }
                    addRvAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemClick(int position) {

            }
        });
        binding.recyPhoto.setAdapter(addRvAdapter);

        binding.recyDetail.setLayoutManager(new GridLayoutManager(this, 3));
        PostUpdatesPhotoBean addBean2 = new PostUpdatesPhotoBean(0, null);
        detailPhotoBeans.add(addBean2);
        detailRvAdapter = new PostUpdatesRvAdapter(this, detailPhotoBeans, new AdapterClick() {
            @Override
            public void onViewClick(View view, int position) {
                // Marks the detail grid as the target for the next picker result.
                phototype=2;
                if (view.getId() == R.id.ll_add) {
                    PictureSelector.create(AddEvidenceActivity.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(9)
                            .setSelectedData(detailphotoresult)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }
                // Same paired removal as the main grid, restoring the add tile when the grid was
                // full.
                if (view.getId() == R.id.ll_del) {
                    detailphotoresult.remove(position);
                    detailPhotoBeans.remove(position);
                    PostUpdatesPhotoBean bean = detailPhotoBeans.get(detailPhotoBeans.size() - 1);
                    if (bean.getType() != 0) {
                        PostUpdatesPhotoBean newBean = new PostUpdatesPhotoBean(0, null);
                        detailPhotoBeans.add(newBean);
                    }
                    detailRvAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemClick(int position) {

            }
        });
        binding.recyDetail.setAdapter(detailRvAdapter);

        binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // Shows the current length against 20; this listener only displays the count.
                binding.tvTitleNum.setText(length + "/20");
            }
        });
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
                // Shows the current length against 1000, display only.
                binding.tvContentNum.setText(length + "/1000");
            }
        });

        //添加自定义
        binding.llCustom.setOnClickListener(this);
        binding.recyCustom.setLayoutManager(new LinearLayoutManager(this));
        postProductCustomRvAdapter = new PostProductCustomRvAdapter(this, postProductCustomBeans, new AdapterClick() {
            @Override
            public void onViewClick(View view, int position) {

            }

            @Override
            public void onItemClick(int position) {

            }
        });
        postProductCustomRvAdapter.setType(2);
        binding.recyCustom.setAdapter(postProductCustomRvAdapter);

        binding.btnEnter.setOnClickListener(this);

        // The presenter answers through the EvidenceContract.View methods below: uploadImage,
        // addEvidence and the two unused list callbacks.
        evidencePresenter = new EvidencePresenter(this);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled picker leaves both grids unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Gallery and camera results are parsed the same way.
                case PictureConfig.CHOOSE_REQUEST:
                case PictureConfig.REQUEST_CAMERA:
                    // 图片选择结果回调
                    analyticalSelectResults(PictureSelector.obtainSelectorList(data));
                    break;
            }
        }
    }

    /**
     * 处理选择结果
     *
     * @param result
     */
    @SuppressLint("NotifyDataSetChanged")
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        // Replaces the whole grid with the new selection, since the picker was opened with the
        // previous selection preloaded.
        if(phototype==1) {
            addphotoresult = result;
            addPhotoBeans.clear();
            for (LocalMedia media : result) {
                // Fills in width and height when the picker left them at zero, reading the size of
                // the image or video from its path; other types keep zero sizes.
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
                // Each pick becomes a type 1 bean holding the file at its real path, which is the
                // file uploaded later.
                PostUpdatesPhotoBean imageBean = new PostUpdatesPhotoBean(1, new File(media.getRealPath()));
                addPhotoBeans.add(imageBean);
            }

            // The add tile is appended only when there is room: three picks give four items, nine
            // picks give nine items and no tile.
            if (addPhotoBeans.size() < 9) {
                PostUpdatesPhotoBean bean = new PostUpdatesPhotoBean(0, null);
                addPhotoBeans.add(bean);
            }
            addRvAdapter.notifyDataSetChanged();

        }else{
            // Same rebuild for the detail grid, using detailphotoresult and detailPhotoBeans.
            detailphotoresult = result;
            detailPhotoBeans.clear();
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
                PostUpdatesPhotoBean imageBean = new PostUpdatesPhotoBean(1, new File(media.getRealPath()));
                detailPhotoBeans.add(imageBean);
            }

            if (detailPhotoBeans.size() < 9) {
                PostUpdatesPhotoBean bean = new PostUpdatesPhotoBean(0, null);
                detailPhotoBeans.add(bean);
            }
            detailRvAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_custom:
                // Removes focus from the active text field before the dialog opens.
                hideKeyboard(getCurrentFocus());
                PostProductCustomDialog customDialog = new PostProductCustomDialog(this);
                customDialog.setOnClick(new PostProductCustomDialog.OnClick() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onConfirm(String key, String value) {
                        PostProductCustomBean bean = new PostProductCustomBean(key, value);
                        postProductCustomBeans.add(bean);
                        postProductCustomRvAdapter.notifyDataSetChanged();
                        binding.recyCustom.setVisibility(View.VISIBLE);
                    }
                });
                customDialog.show();
                break;
            case R.id.btn_enter:
                String title = binding.etTitle.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    ToastUtil.showShort(this, "请输入标题");
                    return;
                }
                String content = binding.etContent.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showShort(this, "请输入描述");
                    return;
                }

                // A size of 1 means only the add tile is present, because one to eight images
                // always come with the tile. At least one main image is required; detail images
                // are optional.
                if (addPhotoBeans.size() == 1) {
                    ToastUtil.showShort(this, "请选择图片");
                    return;
                }

                // A fresh map on each attempt, so image fields left over from an earlier failed
                // upload do not carry over.
                releaseMap = new HashMap<>();
                releaseMap.put("evidence_name", title);
                releaseMap.put("evidence_describe", content);

                Gson gson = new Gson();
                if (postProductCustomBeans.size() > 0) {
                    String extend_content = gson.toJson(postProductCustomBeans);
                    releaseMap.put("extend_content", extend_content);
                }

                // The dialog stays open through every upload and is closed by addEvidence or by a
                // failed upload.
                loadingDialog = LoadingDialogUtil.createLoadingDialog(this, "加载中");

                // Reset the cursor and collected URLs so a retry starts from the first image;
                // scType 1 sends results to addImageBeans.
                imagePosition = 0;
                addImageBeans.clear();
                scType=1;
                // Index 0 is always an image here, because the size check above guarantees an
                // image ahead of the add tile.
                PostUpdatesPhotoBean bean = addPhotoBeans.get(imagePosition);
                if (bean.getType() == 1) {
                    imageUpload(bean.getFile(),"1");
                }
                break;
        }
    }


    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Stops at the end of the list or at the add tile. With three images and the tile,
                // uploads run at 0, 1 and 2; position 3 is the tile, so the main phase ends.
                imagePosition++;
                if (imagePosition != addPhotoBeans.size() && addPhotoBeans.get(imagePosition).getType() != 0) {
                    if (addPhotoBeans.get(imagePosition).getType() == 1) {
                        imageUpload(addPhotoBeans.get(imagePosition).getFile(),"1");
                    }
                } else {
                    // Main phase done: the collected URL pairs are sent as JSON under
                    // image_detail.
                    Gson gson1 = new Gson();
                    String image_detail = gson1.toJson(addImageBeans);
                    releaseMap.put("image_detail", image_detail);

                    // More than one item means at least one detail image ahead of the add tile;
                    // scType switches to 2 so later results and messages go to the detail branch.
                    if(detailPhotoBeans.size()>1) {//有详情图片
                        imagePosition = 0;
                        detailImageBeans.clear();
                        PostUpdatesPhotoBean bean = detailPhotoBeans.get(imagePosition);
                        if (bean.getType() == 1) {
                            File file = bean.getFile();
                            scType = 2;
                            imageUpload(file,"2");
                        }
                    }else
                        evidencePresenter.addEvidence(releaseMap);//添加证据
                }
            }

            if (msg.what == 2) {
                imagePosition++;
                // Same stop rule as the main phase: the list end or the add tile.
                if (imagePosition != detailPhotoBeans.size() && detailPhotoBeans.get(imagePosition).getType() != 0) {
                    if (detailPhotoBeans.get(imagePosition).getType() == 1) {
                        imageUpload(detailPhotoBeans.get(imagePosition).getFile(),"2");
                    }
                } else {
                    // Joins the detail URLs with 卍 and no trailing separator, so URLs u1, u2 and
                    // u3 give u1卍u2卍u3.
                    String image_content = "";
                    for (int i = 0; i < detailImageBeans.size(); i++) {
                        if (i == detailImageBeans.size() - 1) {
                            image_content += detailImageBeans.get(i).getUrl();
                        } else {
                            image_content += detailImageBeans.get(i).getUrl() + "卍";
                        }
                    }
                    releaseMap.put("image_content", image_content);
                    evidencePresenter.addEvidence(releaseMap);//添加证据
                }
            }
        }
    };

    /**
     * Builds a multipart part from the file and sends it with the type and is_ipfs fields; main
     * images pass 1 and detail images pass 2. The reply arrives in uploadImage.
     */
    public void imageUpload(File file,String is_ipfs) {
        MultipartBody.Part part = AppUtils.prepareFilePartForCall(file);
        Map<String, String> maps = new HashMap<>();
        maps.put("type", "product");
        maps.put("is_ipfs", is_ipfs);
        evidencePresenter.uploadImage(maps, part);
    }


    @Override
    public void uploadImage(UploadImageBean data) {
        // On success the URL is stored in the list for the current phase, and the loop moves on
        // through message scType; main images keep both url and raw_url, detail images keep only
        // url.
        if (data.getCode() == 0) {
            if(scType==1)
                addImageBeans.add(new PostProductImageBean(data.getData().getUrl(), data.getData().getRaw_url()));
            else
                detailImageBeans.add(new PostUpdatesImageBean(data.getData().getUrl()));
            handler.sendEmptyMessage(scType);
        } else {
            // On failure the chain stops there: the dialog closes, the server message is shown,
            // and addEvidence is never called.
            LoadingDialogUtil.closeDialog(loadingDialog);
            ToastUtil.showShort(this, data.getMsg());
        }
    }

    @Override
    public void addEvidence(HttpBean data) {
        // The dialog closes whatever the result. On success the screen finishes; on failure the
        // form and picks stay, so the user can submit again.
        LoadingDialogUtil.closeDialog(loadingDialog);
        if (data.getCode() == 0) {
            ToastUtil.showShort(this, "上传成功");
            finish();
        } else {
            ToastUtil.showShort(this, data.getMsg());
        }
    }

    @Override
    public void getMyEvidenceList(MyEvidenceBean data) {

    }

    @Override
    public void getMyEvidenceDetail(MyEvidenceDetailBean data) {

    }


    //如果是输入框，则清除焦点
    public void hideKeyboard(View v) {
        try {
            // getCurrentFocus can return null when nothing has focus, and this check skips that
            // case.
            if (v != null && v instanceof EditText) {
                v.clearFocus();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
