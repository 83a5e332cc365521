/*
 * Lists album search results, each row with a cover, the album name and a price. Covers from
 * getTop_pic() load through Glide with a placeholder and rounded corners. The name and price are
 * set as text, and taps report the row's position to AdapterClick. getItemViewType gives every
 * position its own view type.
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
import com.lanrolor.epoch.bean.AlbumListBean;
import com.lanrolor.epoch.databinding.SearchAlbumItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class SearchAlbumRvAdapter extends RecyclerView.Adapter<SearchAlbumRvAdapter.VH> {

    private Context context;
    private List<AlbumListBean.DataDTO> rvBeans;
    private AdapterClick adapterClick;
    /**
     * Placeholder plus rounded corners with a radius from DensityUtil.dip2px(context, 14), built
     * once and applied to every cover.
     */
    private final RequestOptions options;

    public SearchAlbumRvAdapter(Context context, List<AlbumListBean.DataDTO> rvBeans, AdapterClick adapterClick) {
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
        SearchAlbumItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.search_album_item, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, final int position) {

        // into() makes Glide cancel the earlier request on this ImageView, so a reused row does
        // not show an old cover.
        Glide.with(context)
                .load(rvBeans.get(position).getTop_pic())
                .apply(options)
                .into(holder.binding.ivThumbnail);

        // Name and price are set on every bind so recycled rows never keep stale text.
        holder.binding.tvName.setText(rvBeans.get(position).getAlbum_name());
        // For a price of 99 the label reads "¥ 99", with a space after the symbol.
        holder.binding.tvPrice.setText("¥ "+rvBeans.get(position).getPrice());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time is the index into rvBeans.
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
        // Each position gets its own view type, so holders are reused only for the same position;
        // viewType is ignored when the row is inflated.
        return position;
    }


    public class VH extends RecyclerView.ViewHolder {
        private final SearchAlbumItemBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            // Fetches the binding made in onCreateViewHolder to reach ivThumbnail, tvName and
            // tvPrice.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
