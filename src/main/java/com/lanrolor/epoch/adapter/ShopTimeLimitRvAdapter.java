/*
 * Renders the time-limited album entries of the shop index as price cards. Each bind loads the top
 * picture, with a fixed suffix, cropped and rounded into the thumbnail. It fills the remaining
 * stock as "还剩：N张", the current price and the struck-through original price (both prefixed with "¥
 * "), and the title. A tap reports the bound position to the AdapterClick callback.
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

public class ShopTimeLimitRvAdapter extends RecyclerView.Adapter<ShopTimeLimitRvAdapter.VH> {
    private Context context;
    private List<ShopIndexBean.DataDTO.ActivityDataDTO.AlbumDataDTO> rvBeans;
    private AdapterClick adapterClick;
    /**
     * Shared by all binds: the picture is center-cropped to the view first, then its corners are
     * rounded by the pixel value DensityUtil.dip2px gives for 10.
     */
    private final RequestOptions options;

    public ShopTimeLimitRvAdapter(Context context, List<ShopIndexBean.DataDTO.ActivityDataDTO.AlbumDataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, 10)));
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.shop_timelimit_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Fetched once for the text fields; the image load below reads the same element again by
        // position.
        ShopIndexBean.DataDTO.ActivityDataDTO.AlbumDataDTO itemBean = rvBeans.get(position);
        Glide.with(context).load(rvBeans.get(position).getTop_pic()  + "?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!").apply(options).into(holder.binding.ivThumbnail);
        // Numbers are joined as text, so a stock of 3 shows as "还剩：3张".
        holder.binding.tvNum.setText("还剩：" + itemBean.getStock() + "张");
        holder.binding.tvPrice.setText("¥ " + itemBean.getPrice());
        holder.binding.tvOriginalPrice.setText("¥ " + itemBean.getRaw_price());
        holder.binding.tvTitle.setText(itemBean.getTitle());
        // ORing in the strike-through flag keeps the paint flags already set. Repeating it on a
        // recycled holder leaves the same result, because the bit is only ever added.
        holder.binding.tvOriginalPrice.setPaintFlags(holder.binding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback gets the position captured at bind time.
                adapterClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The caller's list is used as is and must not be null.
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
