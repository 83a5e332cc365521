/*
 * Pages through a list of DynamicDetailBean image entries in a ViewPager, one ImageView page per
 * entry. Tapping a page's image opens a PictureSelector preview of the whole list. instantiateItem
 * creates and attaches each page and returns the page view itself as its key. That is why
 * isViewFromObject compares by identity and destroyItem can cast the key back to a View to remove
 * it.
 */
package com.lanrolor.epoch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.bean.DynamicDetailBean;
import com.lanrolor.epoch.utils.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class DynamicViewpagerAdapter extends PagerAdapter {

    List<DynamicDetailBean.ImageArrDTO> data;
    Context context;
    public DynamicViewpagerAdapter(Context context,List<DynamicDetailBean.ImageArrDTO> data){
        this.context=context;
        this.data=data;
    }

    public int getCount() {
        // A null list counts as zero pages, so instantiateItem is never asked for a page and its
        // direct reads of data do not run on null.
        return data==null?0:data.size();
    }

    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    public Object instantiateItem(ViewGroup container,final int position) {

        // Inflated with a null parent and attached by hand below, because a PagerAdapter must add
        // its page to the container itself.
        View view = LayoutInflater.from(context).inflate(R.layout.home_follow_viewpager_item, null, false);
        ImageView ivThumbnail = view.findViewById(R.id.iv_thumbnail);
        Glide.with(context).load(data.get(position).getImage_url()+"?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!").into(ivThumbnail);

        ivThumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityPreview(position);
            }
        });

        container.addView(view);

        return view;
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }


    public void startActivityPreview(int position) {
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            LocalMedia media = new LocalMedia();
            // Each preview entry gets the same query suffix as the page image, so the preview
            // loads the same URLs the pages show.
            media.setPath(data.get(i).getImage_url()+"?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!");
            list.add(media);
        }
        // The tapped index becomes the preview's starting position within the full list. The
        // external listener does nothing on delete and returns false from onLongPressDownload.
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
                .startActivityPreview(position, false, list);
    }
}
