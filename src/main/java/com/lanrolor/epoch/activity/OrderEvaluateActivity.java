/*
 * Collects a text review and up to nine images for one order and submits them in a single comment
 * request. The photo grid is driven by postUpdatesPhotoBeans, which holds picked images (type 1)
 * followed, when there is room, by one add slot (type 0); the picker result in onActivityResult
 * rebuilds it. Submitting uploads the images one per request: each successful uploadImage reply
 * posts message 1 to handler, which either uploads the next image or joins the collected urls and
 * calls addOrderComment. The loading dialog opened on submit is closed on an upload failure or
 * when the comment reply arrives.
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
import com.lanrolor.epoch.bean.OrderLogisticsBean;
import com.lanrolor.epoch.bean.PostUpdatesImageBean;
import com.lanrolor.epoch.bean.PostUpdatesPhotoBean;
import com.lanrolor.epoch.bean.UploadImageBean;
import com.lanrolor.epoch.contrat.OrderEvaluateContract;
import com.lanrolor.epoch.databinding.ActivityOrderEvaluateBinding;
import com.lanrolor.epoch.presenter.OrderEvaluatePresenter;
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

public class OrderEvaluateActivity extends BaseActivity implements View.OnClickListener, OrderEvaluateContract.View {
    private ActivityOrderEvaluateBinding binding;

    /**
     * Read from the "order_id" intent extra in initView and sent as the order_id form field.
     */
    private String order_id;
    /**
     * Grid model shared with the adapter: type 1 entries carry the picked File, and a type 0 entry
     * is the add slot, kept last.
     */
    List<PostUpdatesPhotoBean> postUpdatesPhotoBeans = new ArrayList<>();
    private Dialog loadingDialog;
    private PostUpdatesRvAdapter postUpdatesRvAdapter;
    /**
     * Current picker selection, handed back to the picker so earlier picks stay checked and
     * replaced by each new result.
     */
    ArrayList<LocalMedia> photoresult = new ArrayList<>();
    /**
     * Index into postUpdatesPhotoBeans of the image currently uploading; reset to 0 on each submit
     * and advanced by handler.
     */
    private int imagePosition;
    /**
     * Urls returned by the server, in the order the images were uploaded.
     */
    List<PostUpdatesImageBean> postUpdatesImageBeans = new ArrayList<>();

    /**
     * Form fields for addOrderComment, rebuilt on every submit; handler adds image_content to it.
     */
    private Map<String, String> reportMap;

    private OrderEvaluatePresenter orderEvaluatePresenter;
    @Override
    protected void setLayout() {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_order_evaluate);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        order_id=getIntent().getStringExtra("order_id");


        binding.ivBack.setOnClickListener(this);
        binding.etEvaluate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // Counter only, it does not limit input: 12 characters shows "12/500".
                binding.tvNum.setText(length+"/500");
            }
        });
        binding.recyPhoto.setLayoutManager(new GridLayoutManager(this,3));
        // Seed the grid with a lone add slot so the add button shows before any image is picked.
        PostUpdatesPhotoBean postUpdatesPhotoBean=new PostUpdatesPhotoBean(0,null);
        postUpdatesPhotoBeans.add(postUpdatesPhotoBean);
        postUpdatesRvAdapter=new PostUpdatesRvAdapter(this, postUpdatesPhotoBeans, new AdapterClick() {
            @Override
            public void onItemClick(int postion) {

            }

            @Override
            public void onViewClick(View view, int postion) {
                // Either add view opens the gallery for images only, capped at 9 and preselected
                // with photoresult; the picks come back to onActivityResult under CHOOSE_REQUEST.
                if (view.getId() == R.id.ll_add || view.getId() == R.id.ll_add2) {
                    PictureSelector.create(OrderEvaluateActivity.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(9)
                            .setSelectedData(photoresult)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }
                // The same index is removed from the picker selection and the grid, which works
                // because analyticalSelectResults builds the grid in selection order.
                if (view.getId() == R.id.ll_del) {
                    photoresult.remove(postion);

                    postUpdatesPhotoBeans.remove(postion);
                    // A full grid of 9 images has no add slot, so after a deletion the last entry
                    // is an image and a slot is appended: 9 images, delete one, 8 images plus add
                    // slot.
                    if (postUpdatesPhotoBeans.get(postUpdatesPhotoBeans.size() - 1).getType() != 0) {
                        PostUpdatesPhotoBean postUpdatesPhotoBean = new PostUpdatesPhotoBean(0, null);

                        postUpdatesPhotoBeans.add(postUpdatesPhotoBean);
                    }

                    postUpdatesRvAdapter.notifyDataSetChanged();
                }
            }
        });
        postUpdatesRvAdapter.setType(2);
        binding.recyPhoto.setAdapter(postUpdatesRvAdapter);
        binding.btnEnter.setOnClickListener(this);
        // The presenter gets this view so its replies come back through uploadImage and
        // addOrderComment.
        orderEvaluatePresenter=new OrderEvaluatePresenter(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_enter:
                String text_content = binding.etEvaluate.getText().toString();
                // Text is required; images are optional.
                if (TextUtils.isEmpty(text_content)){
                    ToastUtil.showShort(this,"请输入评论");
                    return;
                }
                // Per-submit state is reset so a retry after a failed upload starts again from the
                // first image with no urls left over.
                loadingDialog = LoadingDialogUtil.createLoadingDialog(this, "加载中");
                imagePosition=0;
                postUpdatesImageBeans.clear();
                reportMap=new HashMap<>();
                reportMap.put("order_id",order_id);
                reportMap.put("text_content",text_content);
                // The first grid entry decides the path: an image starts the upload chain, while
                // an add slot means nothing was picked and the comment goes out without
                // image_content.
                PostUpdatesPhotoBean imageBean = postUpdatesPhotoBeans.get(imagePosition);
                if (imageBean.getType()==1){
                    imageUpload(imageBean.getFile());
                }else {
                    orderEvaluatePresenter.addOrderComment(reportMap);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 结果回调
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                analyticalSelectResults(selectList);
                // Stored after rebuilding the grid so the next picker launch and later deletions
                // see the same list.
                photoresult=selectList;
            }
        }
    }
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        // The grid is rebuilt from the whole returned selection, not appended to.
        postUpdatesPhotoBeans.clear();
        for (LocalMedia media : result) {
            // Missing sizes are filled in from the file itself; the grid entry below uses only the
            // real path.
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
            PostUpdatesPhotoBean postUpdatesPhotoBean=new PostUpdatesPhotoBean(1,new File(media.getRealPath()));
            postUpdatesPhotoBeans.add(postUpdatesPhotoBean);
        }
        // An add slot is appended only below 9 images: 3 picks give 4 entries, 9 picks give 9
        // entries and no slot.
        if (postUpdatesPhotoBeans.size()<9){
            PostUpdatesPhotoBean postUpdatesPhotoBean=new PostUpdatesPhotoBean(0,null);
            postUpdatesPhotoBeans.add(postUpdatesPhotoBean);
        }
        postUpdatesRvAdapter.notifyDataSetChanged();
    }
    public void imageUpload(File file){
        // Each image goes up as one multipart part with fixed type and is_ipfs fields; the reply
        // arrives in uploadImage.
        MultipartBody.Part filePart = AppUtils.prepareFilePartForCall(file);
        Map<String,String> imageMap=new HashMap<>();
        imageMap.put("type","common");
        imageMap.put("is_ipfs","2");
        orderEvaluatePresenter.uploadImage(imageMap,filePart);
    }
    @Override
    public void getRefundLogistics(OrderLogisticsBean data) {

    }

    @Override
    public void getOrderLogistics(OrderLogisticsBean data) {

    }

    @Override
    public void uploadImage(UploadImageBean data) {
        // Code 0 records the url and continues the chain through handler; any other code stops it,
        // closes the dialog and shows the server message, so no comment is sent.
        if (data.getCode()==0){
            postUpdatesImageBeans.add(new PostUpdatesImageBean(data.getData().getUrl()));
            handler.sendEmptyMessage(1);
        }else {
            LoadingDialogUtil.closeDialog(loadingDialog);
            ToastUtil.showShort(this,data.getMsg());
        }
    }

    @Override
    public void addOrderComment(HttpBean data) {
        // Closed whatever the outcome; only a code 0 reply finishes the screen.
        LoadingDialogUtil.closeDialog(loadingDialog);
        if (data.getCode()==0){
            ToastUtil.showShort(this,"评价成功");
            finish();
        }else {
            ToastUtil.showShort(this,data.getMsg());
        }
    }

    // Uploads the selected images one after another, then submits the comment with all image urls
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                imagePosition++;
                // The chain ends past the last entry or at the add slot: with 3 images plus a
                // slot, after the third upload imagePosition is 3, a type 0 entry, so the comment
                // is sent; with 9 images imagePosition reaches 9, the list size.
                if (imagePosition==postUpdatesPhotoBeans.size()||postUpdatesPhotoBeans.get(imagePosition).getType()==0){
                    String image_url="";
                    // Urls are joined with "卍" between them and none after the last: a, b, c
                    // become "a卍b卍c".
                    for (int i = 0; i <postUpdatesImageBeans.size() ; i++) {
                        if (i==postUpdatesImageBeans.size()-1){
                            image_url =  image_url + postUpdatesImageBeans.get(i).getUrl();
                        }else {
                            image_url = image_url + postUpdatesImageBeans.get(i).getUrl() + "卍";
                        }
                    }
                    reportMap.put("image_content",image_url);
                    orderEvaluatePresenter.addOrderComment(reportMap);
                }else if (postUpdatesPhotoBeans.get(imagePosition).getType()==1) {
                    imageUpload(postUpdatesPhotoBeans.get(imagePosition).getFile());
                }
            }
        }
    };
}
