/*
 * Lists the coupons attached to a product, from AppAlbumDetailBean.DataDTO.CouponDTO, in the
 * my_coupon_item row layout. Each row's type decides its label text and the pair of drawables
 * loaded into its two image views. The coupon name and a formatted expiry date fill the rest of
 * the row. A row tap reports its position to AdapterClick.onItemClick.
 */
package com.lanrolor.epoch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.AppAlbumDetailBean;
import com.lanrolor.epoch.databinding.MyCouponItemBinding;
import com.lanrolor.epoch.utils.DateUtils;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class ProductCouponRvAdapter extends RecyclerView.Adapter<ProductCouponRvAdapter.VH> {

    private Context context;
    private List<AppAlbumDetailBean.DataDTO.CouponDTO> rvBeans;
    private AdapterClick adapterClick;

    /**
     * The context is kept for inflation and Glide loads, and here it also converts 5 dp to pixels
     * for the rounded-crop options.
     */
    public ProductCouponRvAdapter(Context context, List<AppAlbumDetailBean.DataDTO.CouponDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, 5)));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(context);
        // Inflated with attachToParent false so RecyclerView can add the row itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(from, R.layout.my_coupon_item, parent, false);
        VH vh = new VH(inflate.getRoot());

        return vh;
    }

    private final RequestOptions options;

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {

        AppAlbumDetailBean.DataDTO.CouponDTO couponDTO = rvBeans.get(position);
        // Only type 1 takes the first label and the dkq drawables, and every other value,
        // including 0 or an unknown code, falls to the else branch with the zkq pair.
        if (couponDTO.getType() == 1) {
            holder.binding.tvType.setText("折扣券");
            // Both image views are set in both branches, so a recycled holder never keeps the
            // drawables of the coupon it showed before.
            Glide.with(context).load(R.drawable.my_coupon_item_dkq).into(holder.binding.ivThumbnail);
            Glide.with(context).load(R.drawable.my_coupon_item_dkq2).into(holder.binding.ivThumbnail2);
        } else {
            holder.binding.tvType.setText("抵扣券");
            Glide.with(context).load(R.drawable.my_coupon_item_zkq).into(holder.binding.ivThumbnail);
            Glide.with(context).load(R.drawable.my_coupon_item_zkq2).into(holder.binding.ivThumbnail2);
        }
        // The coupon name goes into tvPrice, the field this layout uses for the coupon's headline
        // text.
        holder.binding.tvPrice.setText(couponDTO.getCoupon_name());
        // getExpire_time() is in seconds and is scaled by 1000L to milliseconds before formatting,
        // so 3600 becomes 3600000 ms. The long multiplier also keeps a large int seconds value
        // from overflowing.
        String dateToString = DateUtils.getDateToString(couponDTO.getExpire_time() * 1000L, "yyyy-MM-dd");

        // The fixed label prefix is joined to the formatted date by string concatenation.
        holder.binding.tvTime.setText("有效期：" + dateToString);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when the row was bound.
                adapterClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {

        private final MyCouponItemBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind returns the binding already attached to the inflated root.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
