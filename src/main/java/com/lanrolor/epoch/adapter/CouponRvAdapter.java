/*
 * Shows CouponListBean coupons with a check image, a name and an expiry date, and reports row taps
 * by position. The checked look comes only from each bean's isSel flag. Toggling a coupon is
 * therefore the caller's job: it changes the flag in the shared list and rebinds the affected
 * rows.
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

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.CouponListBean;
import com.lanrolor.epoch.databinding.CouponItemBinding;
import com.lanrolor.epoch.utils.DateUtils;
import com.lanrolor.epoch.utils.DensityUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class CouponRvAdapter extends RecyclerView.Adapter<CouponRvAdapter.VH> {

    private Context context;
    private List<CouponListBean.DataDTO> rvBeans;
    private final RequestOptions options;
    private AdapterClick adapterClick;

    public CouponRvAdapter(Context context,List<CouponListBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions().transform(new CenterCrop(),new RoundedCorners(DensityUtil.dip2px(context,5.0f)));
    }

    public class VH extends RecyclerView.ViewHolder {

        private final CouponItemBinding binding;

        public VH(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @NonNull
    @NotNull
    @Override
    public CouponRvAdapter.VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.coupon_item, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CouponRvAdapter.VH holder, int position) {
        // Setting an image in both branches keeps a recycled holder from showing the previous
        // coupon's check state.
        if(rvBeans.get(position).isSel()){
            holder.binding.ivCheck.setImageResource(R.drawable.check_sel);
        }else {
            holder.binding.ivCheck.setImageResource(R.drawable.check_notsel);
        }

        holder.binding.tvName.setText(rvBeans.get(position).getCoupon_name());

        // The stored expiry value is scaled by 1000 before formatting with the pattern yyyy.MM.dd,
        // so 1,700,000,000 becomes 1,700,000,000,000. Because 1000L is a long, the product is
        // computed in long arithmetic even if the getter returns an int, where int multiplication
        // would overflow.
        String endTime = DateUtils.getDateToString(rvBeans.get(position).getExpire_time() * 1000L,"yyyy.MM.dd");
        holder.binding.tvTime.setText("有效期："+endTime);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time.
                adapterClick.onItemClick(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }
}
