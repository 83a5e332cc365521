/*
 * Shows MyHaveBean.DataDTO items in category_album_item rows. Each row has a Glide-loaded
 * thumbnail with an occupy_img placeholder, the item name, a price prefixed with "¥ " and a
 * one-letter badge taken from album_type. The caller owns the list and the click callback, and the
 * list is read on every bind and count. Taps come back through onItemClick as the bound position.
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
import com.lanrolor.epoch.bean.MyHaveBean;
import com.lanrolor.epoch.databinding.CategoryAlbumItemBinding;

import java.util.List;

public class MyHaveRvAdapter extends RecyclerView.Adapter<MyHaveRvAdapter.VH> {

    private Context context;
    private List<MyHaveBean.DataDTO> rvBeans;
    private AdapterClick adapterClick;


    public MyHaveRvAdapter(Context context, List<MyHaveBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
    }


    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CategoryAlbumItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.category_album_item, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {

        // getItem_img() gets a fixed image-processing query appended (quality 50, 750x thumbnail,
        // webp, 15k size limit). Only the placeholder is applied; there is no rounding.
        Glide.with(context).load(rvBeans.get(position).getItem_img() + "?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!")
                .placeholder(R.drawable.occupy_img)
                .into(holder.binding.ivThumbnail);

        holder.binding.tvTitle.setText(rvBeans.get(position).getItem_name());
        // The price is concatenated as returned, so a payment price of 99.00 shows as "¥ 99.00".
        holder.binding.tvPrice.setText("¥ " + rvBeans.get(position).getPayment_price());
        // album_type 2 shows the badge "T" and 3 shows "R". Any other value hides the badge, which
        // also clears a badge left over on a recycled row.
        if (rvBeans.get(position).getAlbum_type() == 2) {
            holder.binding.tvStatus.setText("T");
            holder.binding.tvStatus.setVisibility(View.VISIBLE);
        } else if (rvBeans.get(position).getAlbum_type() == 3) {
            holder.binding.tvStatus.setText("R");
            holder.binding.tvStatus.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvStatus.setVisibility(View.GONE);
        }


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
        // Each position becomes its own view type, so a holder is reused only for the position it
        // was first created for.
        return position;
    }

    public class VH extends RecyclerView.ViewHolder {
        private final CategoryAlbumItemBinding binding;

        public VH(View view) {
            super(view);
            // Returns the binding that DataBindingUtil.inflate already attached to this root.
            binding = DataBindingUtil.bind(view);
        }
    }
}
