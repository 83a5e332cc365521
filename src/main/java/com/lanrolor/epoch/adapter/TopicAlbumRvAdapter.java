/*
 * Renders topic album items as cards. Each bind loads the param image through shared options that
 * show a placeholder while loading and round the corners, then sets the name and "¥ " price.
 * getItemViewType returns the position itself, so every row counts as its own view type. A tap
 * reports the bound position to the AdapterClick callback.
 */
package com.lanrolor.epoch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.TopAlbumBean;
import com.lanrolor.epoch.databinding.TopicAlbumItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class TopicAlbumRvAdapter extends RecyclerView.Adapter<TopicAlbumRvAdapter.VH> {
    private Context context;
    private List<TopAlbumBean.DataDTO> rvBeans;
    private AdapterClick adapterClick;
    /**
     * Shared by every bind: occupy_img shows until the image arrives, and the corners are rounded
     * by the pixel value DensityUtil.dip2px gives for 5. No crop is applied before the rounding.
     */
    private final RequestOptions options;

    public TopicAlbumRvAdapter(Context context, List<TopAlbumBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions().placeholder(R.drawable.occupy_img).transform(new RoundedCorners(DensityUtil.dip2px(context, 5)));
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every type inflates the same layout.
        return new VH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.topic_album_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        Glide.with(context).load(rvBeans.get(position).getParam_img()).apply(options).into(holder.binding.ivThumbnail);
        holder.binding.tvName.setText(rvBeans.get(position).getParam_name());
        // Joined as text, so a price of 12 shows as "¥ 12".
        holder.binding.tvPrice.setText("¥ " + rvBeans.get(position).getPrice());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time.
                adapterClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Because each position is its own type, RecyclerView can only reuse a holder for that
        // same position. Scrolling through 20 items therefore creates at least 20 holders.
        return position;
    }

    public class VH extends RecyclerView.ViewHolder {
        private final TopicAlbumItemBinding binding;

        public VH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
