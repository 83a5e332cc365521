/*
 * Lists the albums for a coupon. Each row loads the album's top picture with a placeholder and
 * shows the album name and a price after a "¥ " prefix. No shared RequestOptions is built here;
 * the placeholder is set on each Glide request instead. Row taps go to the AdapterClick callback
 * with the row position.
 */
package com.lanrolor.epoch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.CouponAlbumBean;
import com.lanrolor.epoch.databinding.CategoryAlbumItemBinding;

import java.util.List;

/**
 * 优惠券专辑列表适配器
 */
public class NfrCouponAlbumRvAdapter extends RecyclerView.Adapter<NfrCouponAlbumRvAdapter.VH> {

    private Context context;
    private AdapterClick adapterClick;
    private List<CouponAlbumBean.DataDTO.AlbumDataDTO> rvBeans;

    public NfrCouponAlbumRvAdapter(Context context, List<CouponAlbumBean.DataDTO.AlbumDataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
    }

    @Override
    public NfrCouponAlbumRvAdapter.VH onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates category_album_item with attachToParent false, because RecyclerView attaches
        // the row view itself.
        return new NfrCouponAlbumRvAdapter.VH(DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.category_album_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(NfrCouponAlbumRvAdapter.VH holder, int position) {

        Glide.with(context)
                .load(rvBeans.get(position).getTop_pic())
                .placeholder(R.drawable.occupy_img) //占位图
                .into(holder.binding.ivThumbnail);

        holder.binding.tvTitle.setText(rvBeans.get(position).getAlbum_name());
        holder.binding.tvPrice.setText("¥ " + rvBeans.get(position).getPrice());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time, not looked up when the tap happens.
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
        // Each index becomes its own view type, so with N items there are N types and holders are
        // never shared between positions.
        return position;
    }

    public class VH extends RecyclerView.ViewHolder {
        private final CategoryAlbumItemBinding binding;

        public VH(View itemView) {
            super(itemView);
            // Gets the binding for the root view inflated in onCreateViewHolder, so rows can reach
            // ivThumbnail, tvTitle and tvPrice directly.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
