/*
 * Shows an album's detail blocks in a RecyclerView, each block either an image or a text paragraph
 * chosen by its type. onCreateViewHolder inflates the data-bound row, and VH fetches that binding
 * again to reach the child views. onBindViewHolder then picks which child to show and wires the
 * click. The list is held by reference and read at bind time, so the rows and getItemCount follow
 * whatever it holds when RecyclerView asks.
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
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.AppAlbumDetailBean;
import com.lanrolor.epoch.databinding.ProductDetailItemBinding;

import java.util.List;

public class ProductDetailRvAdapter extends RecyclerView.Adapter<ProductDetailRvAdapter.VH> {

    private Context context;
    /**
     * Block entries: getType() selects image or text, and getValue() carries either the image
     * source or the text itself.
     */
    private List<AppAlbumDetailBean.DataDTO.AlbumDetailDTO> rvBeans;
    private AdapterClick adapterClick;

    public ProductDetailRvAdapter(Context context, List<AppAlbumDetailBean.DataDTO.AlbumDetailDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProductDetailItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.product_detail_item, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, final int position) {
        // Both views are hidden first because holders are recycled, so a holder that last showed
        // an image must not keep it visible when rebound to a text block.
        holder.binding.ivThumbnail.setVisibility(View.GONE);
        holder.binding.tvText.setVisibility(View.GONE);
        // Only type 1 is an image; every other value, such as 0 or 2, falls to the text branch.
        if (rvBeans.get(position).getType() == 1) {
            holder.binding.ivThumbnail.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(rvBeans.get(position).getValue())
                    .placeholder(R.drawable.occupy_img)
                    .into(holder.binding.ivThumbnail);
        }else{
            holder.binding.tvText.setVisibility(View.VISIBLE);
            holder.binding.tvText.setText(rvBeans.get(position).getValue());
        }
        // Reports the bound position to the caller's AdapterClick; the listener is replaced on
        // each bind.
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



    public class VH extends RecyclerView.ViewHolder {
        private final ProductDetailItemBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind returns the binding attached to the inflated root, giving typed
            // access to ivThumbnail and tvText.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
