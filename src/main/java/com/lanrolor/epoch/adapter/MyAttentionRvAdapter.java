/*
 * Lists users with a round avatar, nickname, introduction and a follow status button. The button's
 * text and style come from the item's is_attention and is_fans flags. The adapter-level is_self
 * flag, set through setIs_self, is combined with each item's is_self to decide whether the button
 * is hidden. The status button reports through onViewClick with the button view, and the rest of
 * the row reports through onItemClick.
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
import com.lanrolor.epoch.bean.MyAttentionListBean;
import com.lanrolor.epoch.databinding.MyFansItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class MyAttentionRvAdapter extends RecyclerView.Adapter<MyAttentionRvAdapter.VH> {

    private  Context context;
    private  List<MyAttentionListBean.DataDTO> rvBeans;
    private final RequestOptions options;
    private AdapterClick adapterClick;
    /**
     * Defaults to 1; only the value 2 can hide the status button, and only for items whose own
     * is_self is 1.
     */
    private int is_self = 1;


    public MyAttentionRvAdapter(Context context, List<MyAttentionListBean.DataDTO> rvBeans, AdapterClick adapterClick) {

        this.context=context;
        this.rvBeans=rvBeans;
        this.adapterClick=adapterClick;
        this.options = new RequestOptions().transform(
                new CenterCrop(),
                new RoundedCorners(DensityUtil.dip2px(context, 5)));

    }

    /**
     * Stores the flag without refreshing, so it applies to rows bound after the call.
     */
    public void setIs_self(int is_self){
        this.is_self = is_self;
    }

    @NonNull
    @Override
    public MyAttentionRvAdapter.VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new MyAttentionRvAdapter.VH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_fans_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {

        Glide.with(context)
                .load(rvBeans.get(position).getAvatar())
                .circleCrop()
                .into(holder.binding.ivAvatar);
        holder.binding.tvName.setText(rvBeans.get(position).getNickname());
        holder.binding.tvDesc.setText(rvBeans.get(position).getIntroduce());

        // Reset to visible on each bind, because the hide step below may have set GONE on this
        // reused holder.
        holder.binding.tvStatus.setVisibility(View.VISIBLE);
        // is_attention 1 gives the gray label on round_f5f4f4_shape; any other value gives the
        // white label on btn_shape.
        if (rvBeans.get(position).getIs_attention()==1){
            holder.binding.tvStatus.setText("已关注");
            holder.binding.tvStatus.setBackgroundResource(R.drawable.round_f5f4f4_shape);
            holder.binding.tvStatus.setTextColor(0xFF999999);
        }else {
            holder.binding.tvStatus.setText("关注");
            holder.binding.tvStatus.setBackgroundResource(R.drawable.btn_shape);
            holder.binding.tvStatus.setTextColor(0xFFFFFFFF);
        }
        //互相关注
        if (rvBeans.get(position).getIs_attention()==1&&rvBeans.get(position).getIs_fans()==1){
            holder.binding.tvStatus.setText("相互关注");
            holder.binding.tvStatus.setBackgroundResource(R.drawable.round_f5f4f4_shape);
            holder.binding.tvStatus.setTextColor(0xFF999999);
        }
        // Checked last, so hiding wins over whatever text was set above.
        if (is_self == 2 && rvBeans.get(position).getIs_self() == 1){
            holder.binding.tvStatus.setVisibility(View.GONE);
        }

        holder.binding.tvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the button itself, so the receiver can tell it apart from a whole-row
                // tap.
                adapterClick.onViewClick(v,position);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured at bind time.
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

        public VH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


}
