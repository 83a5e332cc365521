/*
 * Lists recommended albums as a thumbnail, name and price per row and forwards row taps by
 * position to AdapterClick. The Glide options built in the constructor are shared by every bind.
 * onBindViewHolder reads image, name and price from the DataDTO at the position and sets them on
 * the topic_album_item binding. Each row also gets its own view type in getItemViewType, which
 * changes how holders are reused.
 */
package com.lanrolor.epoch.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.RecommendAlbumBean;
import com.lanrolor.epoch.databinding.TopicAlbumItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class PaySuccessRvAdapter extends RecyclerView.Adapter<PaySuccessRvAdapter.VH> {
    private Context context;
    private List<RecommendAlbumBean.DataDTO> rvBeans;
    private AdapterClick adapterClick;
    private final RequestOptions options;

    public PaySuccessRvAdapter(Context context, List<RecommendAlbumBean.DataDTO> rvBeans, AdapterClick adapterClick
    ) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        // Shows occupy_img while the image loads and rounds the corners by 5 dp converted to
        // pixels. Unlike the refund and association adapters, this chain has no CenterCrop.
        options = new RequestOptions()
                .placeholder(R.drawable.occupy_img).transform(new RoundedCorners(DensityUtil.dip2px(context, 5)));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TopicAlbumItemBinding topicAlbumItem =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.topic_album_item, parent, false);
        return new VH(topicAlbumItem.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, @SuppressLint("RecyclerView") int position) {
        Glide.with(context).load(rvBeans.get(position).getParam_img()).apply(options).into(holder.binding.ivThumbnail);
        holder.binding.tvName.setText(rvBeans.get(position).getParam_name());
        // The price gets a "¥ " prefix, so a price of 12.5 reads "¥ 12.5".
        holder.binding.tvPrice.setText("¥ " + rvBeans.get(position).getPrice());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // Returning the position as the view type gives every row a distinct type. RecyclerView
        // can then reuse a holder only for the same position, and it creates a new holder for each
        // other position.
        return position;
    }

    public class VH extends RecyclerView.ViewHolder {
        private final TopicAlbumItemBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
