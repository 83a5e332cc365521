/*
 * Renders the top-ranked entries of the shop index using the time-limit card layout. Each bind
 * loads the param image, with a fixed suffix, cropped and rounded. It hides the stock and
 * original-price views, which this data does not fill, and shows only the price and the param
 * name. A tap passes the bound position to the AdapterClick callback.
 */
package com.lanrolor.epoch.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.ShopIndexBean;
import com.lanrolor.epoch.databinding.ShopTimelimitItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class ShopTopRvAdapter extends RecyclerView.Adapter<ShopTopRvAdapter.VH> {
    private Context context;
    private List<ShopIndexBean.DataDTO.TopDataDTO> rvBeans;
    private AdapterClick adapterClick;
    /**
     * Built once; the crop is applied before the corners are rounded, so the rounding follows the
     * cropped frame.
     */
    private final RequestOptions options;

    public ShopTopRvAdapter(Context context, List<ShopIndexBean.DataDTO.TopDataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, 10)));
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses shop_timelimit_item, which is why the holder binds ShopTimelimitItemBinding and
        // has to hide the fields it does not use.
        return new VH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.shop_timelimit_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        ShopIndexBean.DataDTO.TopDataDTO itemBean = rvBeans.get(position);
        Glide.with(context).load(rvBeans.get(position).getParam_img()   + "?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!").apply(options).into(holder.binding.ivThumbnail);
        // Hidden on every bind, so the stock view never shows for these cards even when the holder
        // is recycled.
        holder.binding.tvNum.setVisibility(View.GONE);
        holder.binding.tvPrice.setText("¥ " + itemBean.getPrice());
        // The original price is hidden and never given text here, so the strike-through flag set
        // two lines below does not appear.
        holder.binding.tvOriginalPrice.setVisibility(View.GONE);
        holder.binding.tvTitle.setText(itemBean.getParam_name());
        holder.binding.tvOriginalPrice.setPaintFlags(holder.binding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller receives the index captured when the holder was bound.
                adapterClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the caller's list directly; a null list is not handled.
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        private final ShopTimelimitItemBinding binding;

        public VH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
