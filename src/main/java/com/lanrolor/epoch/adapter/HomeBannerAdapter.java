/*
 * Supplies pages to the banner library from activity entries. The library inflates
 * home_banner_item for each page through getLayoutId and then calls bindData with that page's
 * entry. bindData loads the entry's cover image, center-cropped, into banner_image.
 */
package com.lanrolor.epoch.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.bean.RecommendTopicBean;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class HomeBannerAdapter extends BaseBannerAdapter<RecommendTopicBean.DataDTO.ActivityDataDTO> {
    Context context;

    public HomeBannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void bindData(BaseViewHolder<RecommendTopicBean.DataDTO.ActivityDataDTO> holder, RecommendTopicBean.DataDTO.ActivityDataDTO data, int position, int pageSize) {
        // Looks the image view up inside the inflated page each time rather than caching it.
        ImageView imageView = holder.findViewById(R.id.banner_image);
        Glide.with(context)
                .load(data.getCover_image())
                .centerCrop()
                .into(imageView);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.home_banner_item;
    }
}
