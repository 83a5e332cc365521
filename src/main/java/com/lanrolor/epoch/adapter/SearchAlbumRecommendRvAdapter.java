/*
 * Shows recommended albums as image-only tiles. Each DataDTO's getParam_img() is loaded by Glide
 * with a placeholder and rounded corners. A tap reports the row's position to AdapterClick.
 * getItemViewType gives every position its own view type.
 */
package com.lanrolor.epoch.adapter;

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
import com.lanrolor.epoch.databinding.SearchAlbumRecommendItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class SearchAlbumRecommendRvAdapter extends RecyclerView.Adapter<SearchAlbumRecommendRvAdapter.VH> {

    private Context context;
    private List<RecommendAlbumBean.DataDTO> rvBeans;
    AdapterClick adapterClick;

    /**
     * occupy_img shows until the image arrives; the corner radius comes from
     * DensityUtil.dip2px(context, 14), with no crop transform before it.
     */
    private final RequestOptions options;

    public SearchAlbumRecommendRvAdapter(Context context, List<RecommendAlbumBean.DataDTO> rvBeans,AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions()
                .placeholder(R.drawable.occupy_img)
                .transform(new RoundedCorners(DensityUtil.dip2px(context, 14)));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SearchAlbumRecommendItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.search_album_recommend_item, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, final int position) {

        // into() makes Glide cancel the earlier request on this ImageView before starting the new
        // one.
        Glide.with(context)
                .load(rvBeans.get(position).getParam_img())
                .apply(options)
                .into(holder.binding.ivThumbnail);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time is passed unchanged to onItemClick.
                adapterClick.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Size is read live from the constructor's list, which must be non-null.
        return rvBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView reuses a holder
        // only for the same position and creates new holders for other indexes; onCreateViewHolder
        // ignores viewType, so every holder still uses one layout.
        return position;
    }


    public class VH extends RecyclerView.ViewHolder {
        private final SearchAlbumRecommendItemBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            // Fetches the binding made in onCreateViewHolder to reach ivThumbnail.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
