/*
 * Lets a user apply for a refund on one order item by choosing a reason from a server-supplied
 * list, writing a description and attaching up to nine images before submitting. The photo grid is
 * backed by postUpdatesPhotoBeans. Type 1 entries hold a picked file, and one type 0 entry at the
 * end acts as the add button; it is there only while fewer than nine photos are held. On submit
 * the text fields go into reportMap and the images upload one at a time. Each successful upload
 * callback stores its URL and posts to the handler, which either uploads the next file or joins
 * the URLs and asks the presenter to create the refund.
 */
package com.lanrolor.epoch.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.lanrolor.epoch.bean.RefundReasonListBean;
import com.lanrolor.epoch.bean.UploadImageBean;
import com.lanrolor.epoch.contrat.OrderRefundContract;
import com.lanrolor.epoch.databinding.ActivityOrderRefundBinding;
import com.lanrolor.epoch.presenter.OrderRefundPresenter;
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

public class OrderRefundActivity extends BaseActivity implements View.OnClickListener, OrderRefundContract.View {
    private ActivityOrderRefundBinding binding;
    private OrderRefundPresenter orderRefundPresenter;
    /**
     * Refund reasons from the last successful reason-list response; while empty, tapping the
     * reason field refetches instead of opening the picker.
     */
    List<String> reasonList=new ArrayList<>();
    private PostUpdatesRvAdapter postUpdatesRvAdapter;
    /**
     * Grid items in display order; index i of a type 1 entry is the same index used for
     * photoresult when deleting.
     */
    List<PostUpdatesPhotoBean> postUpdatesPhotoBeans=new ArrayList<>();
    /**
     * Current picker selection, passed back to the gallery so earlier picks stay selected.
     */
    ArrayList<LocalMedia> photoresult=new ArrayList<>();
    /**
     * Index in postUpdatesPhotoBeans of the image currently uploading; reset to 0 on each submit
     * and advanced by the handler.
     */
    private int imagePosition;
    /**
     * Uploaded image URLs in upload order; cleared on each submit before the chain starts.
     */
    List<PostUpdatesImageBean> postUpdatesImageBeans=new ArrayList<>();
    /**
     * Form fields built on submit and completed by the handler with refund_image once every upload
     * has finished.
     */
    private Map<String, String> reportMap;
    private Dialog loadingDialog;
    /**
     * Falls back to 0 when the launching intent carries no order_item_id extra.
     */
    private int order_item_id;
    @Override
    protected void setLayout() {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_order_refund);
        initImmersionColorBar(R.color.white);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);
        orderRefundPresenter = new OrderRefundPresenter(this);
        orderRefundPresenter.getRefundReasonList();
        binding.tvReason.setOnClickListener(this);
        order_item_id = getIntent().getIntExtra("order_item_id", 0);
        String price = getIntent().getStringExtra("price");
        binding.tvPrice.setText("¥ "+price);
        binding.etRefundText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Recomputed after every edit, so the counter shows the current length over the
                // fixed limit of 200.
                int length = editable.length();
                binding.tvRefundTextNum.setText(length+"/200");
            }
        });
        binding.recyPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        // Starts with only the type 0 placeholder, which gives the user the add button.
        PostUpdatesPhotoBean postUpdatesPhotoBean = new PostUpdatesPhotoBean(0, null);
        postUpdatesPhotoBeans.add(postUpdatesPhotoBean);
        postUpdatesRvAdapter = new PostUpdatesRvAdapter(OrderRefundActivity.this, postUpdatesPhotoBeans, new AdapterClick() {
            @Override
            public void onViewClick(View view, int pos){
                if (view.getId()==R.id.ll_add||view.getId()==R.id.ll_add2){


                    // Opens the gallery for images only, capped at nine, and the result comes back
                    // through onActivityResult with CHOOSE_REQUEST.
                    PictureSelector.create(OrderRefundActivity.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(9)
                            .setSelectedData(photoresult)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }
                if (view.getId()==R.id.ll_del){
                    // Removes the same position from the selection and the grid so the two lists
                    // keep matching indexes.
                    photoresult.remove(pos);
                    postUpdatesPhotoBeans.remove(pos);
                    // If the list was full (nine photos, no placeholder), the last item is now a
                    // photo, so a placeholder is appended; for example nine photos minus one gives
                    // eight plus the add button.
                    if (postUpdatesPhotoBeans.get(postUpdatesPhotoBeans.size()-1).getType()!=0){
                        PostUpdatesPhotoBean postUpdatesPhotoBean = new PostUpdatesPhotoBean(0, null);
                        postUpdatesPhotoBeans.add(postUpdatesPhotoBean);
                    }
                    postUpdatesRvAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onItemClick(int pos) {

            }
        });
        binding.recyPhoto.setAdapter(postUpdatesRvAdapter);
        binding.btnEnter.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_reason:
                if (reasonList.size()==0){
                    orderRefundPresenter.getRefundReasonList();
                }else {
                    showSel(reasonList);
                }
                break;
            case R.id.btn_enter:
                String reason = binding.tvReason.getText().toString();
                if (TextUtils.isEmpty(reason)){
                    ToastUtil.showShort(this,"请选择退款原因");
                    return;
                }
                String refundText = binding.etRefundText.getText().toString();
                if (TextUtils.isEmpty(refundText)){
                    ToastUtil.showShort(this,"请输入退款描述");
                    return;
                }
                // Since the placeholder is kept last, a size of one means no photo is attached;
                // any longer list starts with a picked photo at index 0.
                if (postUpdatesPhotoBeans.size()==1){
                    ToastUtil.showShort(this,"请选择图片");
                    return;
                }
                reportMap = new HashMap<>();
                reportMap.put("order_item_id",order_item_id+"");
                reportMap.put("reason",reason);
                reportMap.put("refund_text",refundText);
                loadingDialog = LoadingDialogUtil.createLoadingDialog(this, "加载中");
                // Starts the upload chain at index 0; later steps run from uploadImage and the
                // handler.
                imagePosition=0;
                postUpdatesImageBeans.clear();
                PostUpdatesPhotoBean postUpdatesPhotoBean = postUpdatesPhotoBeans.get(imagePosition);
                if (postUpdatesPhotoBean.getType()==1){
                    imageUpload(postUpdatesPhotoBean.getFile());
                }

                break;

        }
    }

    private void showSel(List<String> options1Items) {
        // Closes the soft keyboard if a text field has focus, so it does not cover the picker.
        hideKeyboard2(getCurrentFocus());
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the index of the chosen row, which lines up with reasonList because
                // the picker was filled from the same list.
                String s = reasonList.get(options1);

                binding.tvReason.setText(s);
            }
        }).setCancelColor(0xff666666).setSubmitColor(0xFF000000).setContentTextSize(16).build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();

    }
    public void hideKeyboard2(View view) {
        try {

            if (view != null) {
                // Only an EditText gets the keyboard hidden; other focused views are left alone.
                if (view instanceof EditText) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }catch (Exception e){
            e.printStackTrace();

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode==PictureConfig.CHOOSE_REQUEST||requestCode==PictureConfig.REQUEST_CAMERA){
                ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                analyticalSelectResults(result);
                // Stored after the grid is rebuilt, so the next gallery launch preselects exactly
                // these items.
                photoresult = result;
            }

        }
    }
    /**
     * Rebuilds the whole grid from the picker result rather than appending, since the gallery
     * returns the full selection each time.
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        postUpdatesPhotoBeans.clear();
        for (LocalMedia media : result) {
            // Fills in missing dimensions by reading the image or video file; the grid bean uses
            // only the file built from the real path.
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
             PostUpdatesPhotoBean postUpdatesPhotoBean = new PostUpdatesPhotoBean(1,new File(media.getRealPath()));
             postUpdatesPhotoBeans.add(postUpdatesPhotoBean);
        }
        // Adds the add button back only when fewer than nine photos are held; with nine the list
        // has no type 0 entry.
        if (postUpdatesPhotoBeans.size()<9){
            PostUpdatesPhotoBean postUpdatesPhotoBean = new PostUpdatesPhotoBean(0, null);
            postUpdatesPhotoBeans.add(postUpdatesPhotoBean);
        }
        postUpdatesRvAdapter.notifyDataSetChanged();
    }
    // Uploads the selected images one after another, then submits the refund with the joined image URLs
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 is sent only after a successful upload, so reaching here means one more
            // URL was added.
            if (msg.what==1){
                imagePosition=imagePosition+1;
                // Ends the chain at the placeholder or, when nine photos fill the list, at the end
                // of the list; for three photos plus placeholder, uploads run at 0, 1 and 2, then
                // index 3 is type 0.
                if (imagePosition==postUpdatesPhotoBeans.size()||postUpdatesPhotoBeans.get(imagePosition).getType()==0 ){
                    // Joins URLs with the separator only between entries, so three URLs a, b, c
                    // give a卍b卍c with no trailing separator.
                    String img="";
                    for (int i = 0; i <postUpdatesImageBeans.size() ; i++) {
                        if (i==postUpdatesImageBeans.size()-1) {
                            img = img + postUpdatesImageBeans.get(i).getUrl();
                        }else {
                            img = img + postUpdatesImageBeans.get(i).getUrl()+"卍";
                        }

                    }
                    reportMap.put("refund_image",img);
                    orderRefundPresenter.addOrderRefund(reportMap);
                }else {
                    // Otherwise the next photo is uploaded, and its callback posts message 1 again
                    // to continue.
                    if (postUpdatesPhotoBeans.get(imagePosition).getType()==1){
                        imageUpload(postUpdatesPhotoBeans.get(imagePosition).getFile());
                    }
                }
            }
        }
    };
    @Override
    public void getRefundReasonList(RefundReasonListBean data) {
        // A non-zero code leaves the previous reasons in place.
        if (data.getCode()==0){
            reasonList.clear();
            reasonList.addAll(data.getData());
        }
    }
    /**
     * Sends one file as a multipart part with fixed form fields, and the result returns through
     * uploadImage.
     */
    public void imageUpload(File file){
        MultipartBody.Part part = AppUtils.prepareFilePartForCall(file);

        Map<String,String> map=new HashMap<>();
        map.put("type","common");
        map.put("is_ipfs","2");
        orderRefundPresenter.uploadImage(map,part);
    }
    @Override
    public void uploadImage(UploadImageBean data) {
        // On success the URL is recorded before the handler is told to move on, so the handler
        // always sees it when joining.
        if (data.getCode()==0){
            postUpdatesImageBeans.add(new PostUpdatesImageBean(data.getData().getUrl()));
            handler.sendEmptyMessage(1);
        }else {
            // A failed upload stops the chain, since no message is posted, and closes the loading
            // dialog opened on submit.
            LoadingDialogUtil.closeDialog(loadingDialog);
            ToastUtil.showShort(this,data.getMsg());
        }
    }

    @Override
    public void addOrderRefund(HttpBean data) {
        // Closes the dialog for both outcomes, and only a success code finishes the screen.
        LoadingDialogUtil.closeDialog(loadingDialog);
        if (data.getCode()==0){
            ToastUtil.showShort(this,"申请成功");
            finish();
        }else {
            ToastUtil.showShort(this,data.getMsg());
        }
    }
}
