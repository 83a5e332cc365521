/*
 * Pages through one post's images in a ViewPager, loading each with Glide and centre-cropping it.
 * Tapping an image opens a full-screen PictureSelector preview of all the post's images, starting
 * at the tapped one. Each page is a plain view that is added to and removed from the container,
 * and the view itself is the key object the pager tracks.
 */
package com.lanrolor.epoch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.bean.IndexFollowBean;
import com.lanrolor.epoch.utils.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class HomeFollowViewpagerAdapter extends PagerAdapter {

    Context context;
    List<IndexFollowBean.ImageBean> data ;
    public HomeFollowViewpagerAdapter(Context context, List<IndexFollowBean.ImageBean> data) {
        this.context = context;
        this.data=data;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing instead of failing.
        return data==null?0:data.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself, so identity is the match.
        return view==object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without a parent and then attached to the container explicitly below, which
        // destroyItem undoes.
        View view = LayoutInflater.from(context).inflate(R.layout.home_follow_viewpager_item, null, false);
        ImageView imageView = view.findViewById(R.id.iv_thumbnail);
        Glide.with(context).load(data.get(position).getImage_url()+"?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!")
                .centerCrop()
                .into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This page's index becomes the starting index of the preview.
                startActivityPreview(position);
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public void startActivityPreview(int position) {
        ArrayList<LocalMedia> selectList = new ArrayList<>();
        // Every image is added in order with the same URL suffix the pages use, so index i in the
        // preview matches page i.
        for(int i=0;i<data.size();i++){
            LocalMedia media = new LocalMedia();
            media.setPath(data.get(i).getImage_url()+"?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!");
            selectList.add(media);
        }
        // Previews through Glide. Both preview callbacks do nothing: delete is empty and
        // long-press returns false.
        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public void onPreviewDelete(int position) {

                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                    }
                })
                .startActivityPreview(position, false, selectList);
    }
}
