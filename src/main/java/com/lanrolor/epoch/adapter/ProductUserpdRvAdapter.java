/*
 * Lists the album detail's AlbumListDTO entries as rows with a cover image and an album name.
 * Covers come from getTop_pic() and are loaded by Glide with a center crop; names come from
 * getAlbum_name(). A tap passes the row's position to AdapterClick.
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
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.AppAlbumDetailBean;
import com.lanrolor.epoch.databinding.ProductUserpdItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class ProductUserpdRvAdapter extends RecyclerView.Adapter<ProductUserpdRvAdapter.VH> {

    private Context context;
    private List<AppAlbumDetailBean.DataDTO.AlbumListDTO> rvBeans;
    private AdapterClick adapterClick;
    /**
     * Center-crop plus rounded-corner options created in the constructor; the cover load in
     * onBindViewHolder sets its own centerCrop() instead.
     */
    private final RequestOptions options;

    public ProductUserpdRvAdapter(Context context, List<AppAlbumDetailBean.DataDTO.AlbumListDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions()
                .transform(new CenterCrop(),new RoundedCorners(DensityUtil.dip2px(context, 5)));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProductUserpdItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.product_userpd_item, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, final int position) {
        // into() makes Glide cancel the pending request on the recycled ImageView, so during fast
        // scrolling an old cover does not land in a reused row.
        Glide.with(context)
                .load(rvBeans.get(position).getTop_pic())
                .centerCrop()
                .into(holder.binding.ivThumbnail);
        // The name is set on every bind so recycled rows show the current album.
        holder.binding.tvName.setText(rvBeans.get(position).getAlbum_name());
        // The position captured here is the index into rvBeans passed to onItemClick.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Size is read live from the constructor's list, which must be non-null.
        return rvBeans.size();
    }



    public class VH extends RecyclerView.ViewHolder {
        private final ProductUserpdItemBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            // Fetches the binding made in onCreateViewHolder to reach ivThumbnail and tvName.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
