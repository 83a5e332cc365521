/*
 * Feeds a RecyclerView with new-follower messages. Each row shows an avatar, nickname, message,
 * time and a follow button whose look depends on whether the user already follows back. A button
 * tap goes to AdapterClick.onViewClick and a row tap to onItemClick, both with the row position.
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
import com.lanrolor.epoch.bean.AttentionMessageListBean;
import com.lanrolor.epoch.databinding.AddFollowItemBinding;
import com.lanrolor.epoch.utils.DateUtils;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class AddFollowRvAdapter extends RecyclerView.Adapter<AddFollowRvAdapter.VH> {
    /**
     * Rows to display; the count and every bind read this list directly.
     */
    private List<AttentionMessageListBean.DataDTO> rvBeans;
    private Context context;
    private AdapterClick adapterClick;
    private final RequestOptions options;

    public AddFollowRvAdapter(Context context, List<AttentionMessageListBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, 5)));

    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false for the RecyclerView to attach; VH recovers the binding
        // from the root.
        AddFollowItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.add_follow_item, viewGroup, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH viewHolder, int i) {
        // Avatars are cropped to a circle.
        Glide.with(context).load(rvBeans.get(i).getAvatar()).circleCrop().into(viewHolder.binding.ivAvatar);
        viewHolder.binding.tvNickname.setText(rvBeans.get(i).getNickname());
        viewHolder.binding.tvContent.setText(rvBeans.get(i).getContent());
        // Seconds are turned into milliseconds with a long multiply, then shown as month-day
        // hour:minute with no year.
        String dateToString = DateUtils.getDateToString(rvBeans.get(i).getCreated_time()*1000L, "MM-dd HH:mm");
        viewHolder.binding.tvTime.setText(dateToString);
        // is_attention 1 shows the mutual-follow label with a grey text color and login_btnshape
        // background. Any other value shows the follow-back label with white text on btn_shape.
        // Both branches set text, background and color, so a recycled row never keeps the previous
        // row's look.
        if (rvBeans.get(i).getIs_attention()==1){
            viewHolder.binding.btnAdd.setText("互相关注");
            viewHolder.binding.btnAdd.setBackgroundResource(R.drawable.login_btnshape);
            viewHolder.binding.btnAdd.setTextColor(0xff999999);
        }else {
            viewHolder.binding.btnAdd.setText("回关");
            viewHolder.binding.btnAdd.setBackgroundResource(R.drawable.btn_shape);
            viewHolder.binding.btnAdd.setTextColor(0xffffffff);
        }
        // The clicked view is passed along, so the caller can tell a button tap from a row tap.
        viewHolder.binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v,i);
            }
        });
        // A tap anywhere else on the row reports only its position.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onItemClick(i);
            }
        });

    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        private final AddFollowItemBinding binding;

        public VH(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }


}
