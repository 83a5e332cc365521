/*
 * Shows MyFansListBean.DataDTO users with a circle-cropped avatar, a nickname, an introduction and
 * a follow-status button. The button's text and colours depend on the item's is_attention and
 * is_fans flags. The adapter-wide is_self flag, set through setIs_self, works together with each
 * item's own is_self to decide whether that button is hidden. Taps on the button go to onViewClick
 * with the view and position; taps elsewhere on the row go to onItemClick.
 */
package com.lanrolor.epoch.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.lanrolor.epoch.bean.MyFansListBean;
import com.lanrolor.epoch.databinding.MyFansItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class MyFansRvAdapter extends RecyclerView.Adapter<MyFansRvAdapter.VH> {

    private Context context;
    private List<MyFansListBean.DataDTO> rvBeans;
    private AdapterClick adapterClick;
    private final RequestOptions options;
    /**
     * Defaults to 1; only the value 2 changes anything in onBindViewHolder. Rows that are already
     * bound keep their old state until they are bound again.
     */
    private int is_self=1;


    public MyFansRvAdapter(Context context, List<MyFansListBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, 5)));  //设置图片圆角半径
    }


    public void setIs_self(int is_self) {
        this.is_self = is_self;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyFansItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_fans_item, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        Glide.with(context).load(rvBeans.get(position).getAvatar()).circleCrop().into(holder.binding.ivAvatar);
        holder.binding.tvName.setText(rvBeans.get(position).getNickname());
        holder.binding.tvDesc.setText(rvBeans.get(position).getIntroduce());
        // Made visible first because a recycled holder may still be GONE from an earlier row that
        // the is_self rule hid.
        holder.binding.tvStatus.setVisibility(View.VISIBLE);
        // When is_attention is 1, the button shows "已关注" (followed) in grey on round_f5f4f4_shape.
        // Any other value shows "关注" (follow) in white on btn_shape.
        if (rvBeans.get(position).getIs_attention()==1){
            holder.binding.tvStatus.setText("已关注");
            holder.binding.tvStatus.setBackgroundResource(R.drawable.round_f5f4f4_shape);
            holder.binding.tvStatus.setTextColor(Color.parseColor("#999999"));
        }else{
            holder.binding.tvStatus.setText("关注");
            holder.binding.tvStatus.setBackgroundResource(R.drawable.btn_shape);
            holder.binding.tvStatus.setTextColor(Color.parseColor("#ffffff"));
        }
        // This runs after the branch above and overrides it. is_attention 1 with is_fans 1 gives
        // "相互关注" (mutual follow). is_attention 0 with is_fans 1 still shows "关注".
        if (rvBeans.get(position).getIs_attention()==1&&rvBeans.get(position).getIs_fans()==1){
            holder.binding.tvStatus.setText("相互关注");
            holder.binding.tvStatus.setBackgroundResource(R.drawable.round_f5f4f4_shape);
            holder.binding.tvStatus.setTextColor(Color.parseColor("#999999"));
        }

        // The button is hidden only when the adapter's is_self is 2 and the item's is_self is 1.
        // With the default adapter value of 1, the button stays visible.
        if (is_self ==2&&rvBeans.get(position).getIs_self()==1){
            holder.binding.tvStatus.setVisibility(View.GONE);
        }

        holder.binding.tvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller receives the tapped button and the bound position, and decides how to
                // change the follow state.
                adapterClick.onViewClick(v,position);
            }
        });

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
        private final MyFansItemBinding binding;

        public VH(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
