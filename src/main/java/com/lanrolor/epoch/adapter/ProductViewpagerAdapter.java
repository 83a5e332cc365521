/*
 * Pages through an album's images in a ViewPager and opens a full-screen PictureSelector preview
 * when a page is tapped. instantiateItem inflates one page per position, loads the image URL with
 * a fixed query suffix appended and adds the page to the container. destroyItem removes the page
 * again. startActivityPreview builds the whole image list with the same suffix and starts the
 * preview at the tapped index. A long press in the preview asks for confirmation and saves only
 * when is_buy is 1, which callers set through setIs_buy.
 */
package com.lanrolor.epoch.adapter;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureMediaScannerConnection;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.utils.DownloadFileUtils;
import com.luck.picture.lib.utils.ToastUtils;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.bean.AppAlbumDetailBean;
import com.lanrolor.epoch.utils.GlideEngine;
import com.lanrolor.epoch.utils.LoadingDialogUtil;
import com.lanrolor.epoch.utils.ToastUtil;
import com.lanrolor.epoch.view.CustomDialog2;

import java.util.ArrayList;
import java.util.List;

public class ProductViewpagerAdapter extends PagerAdapter {
    Context context;
    List<AppAlbumDetailBean.DataDTO.AlbumImgsDTO> data;
    /**
     * Holds the loading dialog shown while a remote file downloads, so the save callback can close
     * it.
     */
    private Dialog loadingDialog;
    /**
     * Defaults to 2, which blocks saving; only 1 enables it.
     */
    int is_buy=2;
    public ProductViewpagerAdapter(Context context,List<AppAlbumDetailBean.DataDTO.AlbumImgsDTO> data) {
        this.context = context;
        this.data = data;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return data == null ? 0 : data.size();
    }


    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without a parent, then added to the container below; the view itself is
        // returned as the page key.
        View view = LayoutInflater.from(context).inflate(R.layout.home_follow_viewpager_item, null, false);
        ImageView ivColor = view.findViewById(R.id.iv_thumbnail);
        // The same suffix is appended here and in the preview list, so the pager and the preview
        // load the same URLs.
        Glide.with(context)
                .load(data.get(position).getImage_url()+"?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!")
                .into(ivColor);
        ivColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page position serves as the preview's starting index because the preview
                // list is built in the same order as data.
                startActivityPreview(position);
            }
        });
        container.addView(view);
        return view;
    }



    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Pages are matched by identity because instantiateItem returns the page view itself as
        // its key.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }
    //点击预览
    public void startActivityPreview(int position){
        //相册 预览 自定义长按保存
        ArrayList<LocalMedia> lis = new ArrayList<LocalMedia>();
        // Every image is added, not only the tapped one, so the user can swipe through the whole
        // album in the preview.
        for(int i =0;i<data.size();i++){
            LocalMedia localMedia2 = new LocalMedia();
            // Uses the same suffixed URL as the pages; onLongPressDownload removes the suffix
            // again before saving.
            localMedia2.setPath(data.get(i).getImage_url()+"?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!");
            lis.add(localMedia2);
        }
        PictureSelector.create(context).openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public void onPreviewDelete(int position) {

                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        CustomDialog2 customDialog2 = new CustomDialog2(context);
                        customDialog2

                                .setsCancel("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                })
                                .setsConfirm("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // is_buy is read when confirm is tapped, so a setIs_buy
                                        // call made after the preview opened still takes effect.
                                        if (is_buy==1){
                                            String pathUrl = media.getAvailablePath();
                                            if (pathUrl.contains("?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!")){

                                                // Cuts at the first occurrence of the suffix; a path
                                                // "p/x.jpg" followed by the suffix becomes
                                                // "p/x.jpg", so the URL without the suffix is saved.
                                                pathUrl = pathUrl.substring(0,pathUrl.indexOf("?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!"));

                                            }
                                            // The loading dialog appears only for http paths,
                                            // where the file has to be downloaded.
                                            if (PictureMimeType.isHasHttp(pathUrl)) {
                                                loadingDialog = LoadingDialogUtil.createLoadingDialog(context, "加载中");
                                            }
                                            DownloadFileUtils.saveLocalFile(context, pathUrl, media.getMimeType(), new OnCallbackListener<String>() {
                                                @Override
                                                public void onCall(String s) {

                                                    // Closed before the result is checked so the dialog
                                                    // goes away after both success and failure.
                                                    LoadingDialogUtil.closeDialog(loadingDialog);

                                                    // An empty result path means the save failed.
                                                    if (TextUtils.isEmpty(s)) {
                                                        ToastUtils.showToast(context, "图片保存失败");
                                                    } else {
                                                        // Hands the saved file's path to
                                                        // PictureMediaScannerConnection, then shows that
                                                        // path after the success text.
                                                        new PictureMediaScannerConnection(context, s);
                                                        ToastUtils.showToast(context, context.getString(R.string.ps_save_success) + "\n" + s);
                                                    }
                                                }
                                            });
                                        }else{
                                            // For any is_buy other than 1 nothing is saved and
                                            // only a short toast appears.
                                            ToastUtil.showShort(context,"未购买不能保存");
                                        }

                                    }
                                })
                                .setsTitle("提示")
                                .setmContent("是否保存图片到手机")
                                .show();
                        return true;
                    }
                }).startFragmentPreview(position, false, lis);
    }
}
