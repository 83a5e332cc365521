/*
 * Lists coupons, picking a type label and a pair of background images from the coupon type. When
 * is_use is 3, a third image pair replaces them. Each row also shows the coupon name and an expiry
 * date, and a row tap is reported through onItemClick with its position.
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
import com.lanrolor.epoch.bean.MyCouponListBean;
import com.lanrolor.epoch.databinding.MyCouponItemBinding;
import com.lanrolor.epoch.utils.DateUtils;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class MyCouponRvAdapter extends RecyclerView.Adapter<MyCouponRvAdapter.VH> {
    private  Context context;
    private  List<MyCouponListBean.DataDTO> rvBeans;
    private final RequestOptions options;
    private AdapterClick adapterClick;

    public MyCouponRvAdapter(Context context, List<MyCouponListBean.DataDTO> rvBeans, AdapterClick adapterClick) {

        this.context=context;
        this.rvBeans=rvBeans;
        this.adapterClick=adapterClick;
        this.options = new RequestOptions().transform(
                new CenterCrop(),
                new RoundedCorners(DensityUtil.dip2px(context, 5)));

    }


    @NonNull
    @Override
    public MyCouponRvAdapter.VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new MyCouponRvAdapter.VH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_coupon_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Fetched once and reused for every field below.
        MyCouponListBean.DataDTO dataDTO = rvBeans.get(position);

        // Type 1 gets the first label and the dkq images; any other type, including 0, gets the
        // second label and the zkq images.
        if (dataDTO.getType()==1){
            holder.binding.tvType.setText("折扣券");
            Glide.with(context)
                    .load(R.drawable.my_coupon_item_dkq)
                    .into(holder.binding.ivThumbnail);
            Glide.with(context)
                    .load(R.drawable.my_coupon_item_dkq2)
                    .into(holder.binding.ivThumbnail2);
        }else {
            holder.binding.tvType.setText("抵扣券");
            Glide.with(context)
                    .load(R.drawable.my_coupon_item_zkq)
                    .into(holder.binding.ivThumbnail);
            Glide.with(context)
                    .load(R.drawable.my_coupon_item_zkq2)
                    .into(holder.binding.ivThumbnail2);
        }
        // Runs after the type branch. A later Glide load into the same view replaces the earlier
        // request, so an is_use 3 coupon shows the gq images while keeping its type label.
        if (dataDTO.getIs_use() == 3){
            Glide.with(context)
                    .load(R.drawable.my_coupon_item_gq)
                    .into(holder.binding.ivThumbnail);
            Glide.with(context)
                    .load(R.drawable.my_coupon_item_gq2)
                    .into(holder.binding.ivThumbnail2);
        }


        holder.binding.tvPrice.setText(dataDTO.getCoupon_name());
        // The 1000L literal keeps the product long, so an expire_time of 1700000000 becomes
        // 1700000000000 before it is formatted as yyyy-MM-dd.
        String endtime = DateUtils.getDateToString(dataDTO.getExpire_time()*1000L, "yyyy-MM-dd");
        // The formatted date follows a fixed prefix label.
        holder.binding.tvTime.setText("有效期："+endtime);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured when the row was bound.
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

        public VH(View itemView) {
            super(itemView);
            // Obtains the binding from the root inflated in onCreateViewHolder, so binding can
            // reach the coupon item views.
            binding = DataBindingUtil.bind(itemView);
        }
    }


}
