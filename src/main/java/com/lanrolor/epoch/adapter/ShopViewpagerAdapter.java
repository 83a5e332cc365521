/*
 * Pages banner images in a ViewPager. Each page is a newly inflated view holding one image loaded
 * center-cropped from the banner's image path. instantiateItem returns that view as the page key,
 * isViewFromObject matches it by identity, and destroyItem removes it from the container. Only
 * banners whose type is 2 react to a tap, opening WebActivity with the banner's extra value as the
 * URL.
 */
package com.lanrolor.epoch.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.activity.WebActivity;
import com.lanrolor.epoch.bean.ShopIndexBean;

import java.util.List;

public class ShopViewpagerAdapter extends PagerAdapter {

    Context context ;

    List<ShopIndexBean.DataDTO.BannerDataDTO> data ;

    public ShopViewpagerAdapter(Context context, List<ShopIndexBean.DataDTO.BannerDataDTO> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so instantiateItem is never asked for a position in
        // that case.
        return data == null ? 0 : data.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Works because instantiateItem returns the page view itself as its key object.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with no parent and added to the container explicitly below; each page gets a
        // fresh view, with no reuse.
        View view = LayoutInflater.from(context).inflate(R.layout.home_follow_viewpager_item,null,false);
        ImageView ivThumbnail = view.findViewById(R.id.iv_thumbnail);
        Glide.with(context).load(data.get(position).getImage_path()).centerCrop().into(ivThumbnail);
        ivThumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Banner type 2 opens its link in the in-app browser
                if (data.get(position).getType() == 2){
                    Intent intent = new Intent(context, WebActivity.class);
                    // An empty title is passed along with the URL taken from the banner's extra
                    // value.
                    intent.putExtra("title", "");
                    intent.putExtra("url", data.get(position).getExtra_val());
                    context.startActivity(intent);
                }
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view instantiateItem added; the cast relies on the key being that view.
        container.removeView((View) object);
    }
}
