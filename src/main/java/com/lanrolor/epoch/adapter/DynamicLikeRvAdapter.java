/*
 * Lists DynamicLikeListBean entries as rows with a round avatar, a nickname and a creation time.
 * Rows come from the dynamic_like_item data-binding layout and are filled from the caller's list
 * on each bind. They report taps by position through AdapterClick.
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
import com.lanrolor.epoch.bean.DynamicLikeListBean;
import com.lanrolor.epoch.databinding.DynamicLikeItemBinding;
import com.lanrolor.epoch.utils.DateUtils;
import com.lanrolor.epoch.utils.DensityUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class DynamicLikeRvAdapter extends RecyclerView.Adapter<DynamicLikeRvAdapter.VH> {

    private Context context;
    private List<DynamicLikeListBean.DataDTO> rvBeans;
    private final RequestOptions options;
    private AdapterClick adapterClick;

    public DynamicLikeRvAdapter(Context context,List<DynamicLikeListBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions().transform(new CenterCrop(),new RoundedCorners(DensityUtil.dip2px(context,5.0f)));
    }

    public class VH extends RecyclerView.ViewHolder {

        private final DynamicLikeItemBinding binding;

        public VH(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @NonNull
    @NotNull
    @Override
    public DynamicLikeRvAdapter.VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dynamic_like_item, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DynamicLikeRvAdapter.VH holder, int position) {
        // circleCrop crops the avatar to a circle. Loading into the same ImageView replaces any
        // earlier request left on a recycled holder.
        Glide.with(context).load(rvBeans.get(position).getAvatar()).circleCrop().into(holder.binding.ivAvatar);
        holder.binding.tvNickname.setText(rvBeans.get(position).getNickname());

        // The creation value is scaled by 1000 and formatted as MM-dd HH:mm, so only month, day,
        // hour and minute show and the year is dropped. The 1000L keeps the multiplication in long
        // arithmetic, so a value such as 1,700,000,000 cannot overflow an int on its way to
        // 1,700,000,000,000.
        String fomatTime = DateUtils.getDateToString(rvBeans.get(position).getCreated_time() * 1000L,"MM-dd HH:mm");
        holder.binding.tvTime.setText(fomatTime);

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
}
