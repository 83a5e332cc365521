/*
 * Feeds a ViewPager with one inflated page per start image and loads each file_path into it with
 * Glide. instantiateItem adds the page to the container and returns the page view itself as its
 * key. destroyItem removes that same view, and isViewFromObject matches pages by identity.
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
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.bean.AppStartConfigBean;

import java.util.List;

/**
 * Pages the start images of the guide, one full-page image each.
 */
public class GuideViewpagerAdapter extends PagerAdapter {

    Context context;
    List<AppStartConfigBean.DataDTO.StartImageDTO> data;

    public GuideViewpagerAdapter(Context context, List<AppStartConfigBean.DataDTO.StartImageDTO> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages rather than throwing.
        return data == null ? 0 : data.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This identity check works only because instantiateItem returns the page view itself as
        // its key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Uses the same item layout as the evidence pager. With a null parent, the root's layout
        // params are not applied, and the view is attached by hand further down.
        View view = LayoutInflater.from(context).inflate(R.layout.home_follow_viewpager_item, null, false);
        ImageView imageView = view.findViewById(R.id.iv_thumbnail);
        Glide.with(context).load(data.get(position).getFile_path())
                .centerCrop()
                .into(imageView);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
