/*
 * Binds comment notifications to rows showing the sender's avatar and nickname, the content, a
 * formatted time, the commented item's thumbnail and the comment text. For type 5 it also shows
 * the parent content. One set of crop and rounded-corner options, built in the constructor, is
 * shared by every thumbnail load, and row taps go to the AdapterClick callback.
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
import com.lanrolor.epoch.bean.CommentMessageListBean;
import com.lanrolor.epoch.databinding.MesCommentItemBinding;
import com.lanrolor.epoch.utils.DateUtils;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class MesCommentRvAdapter extends RecyclerView.Adapter<MesCommentRvAdapter.VH> {
    private Context context;
    private List<CommentMessageListBean.DataDTO> rvBeans;
    private AdapterClick adapterClick;
    /**
     * Built once in the constructor and shared by every thumbnail load. CenterCrop runs first,
     * then RoundedCorners with a radius from DensityUtil.dip2px(context, 5f).
     */
    private final RequestOptions options;
    public MesCommentRvAdapter(Context context, List<CommentMessageListBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context=context;
        this.rvBeans=rvBeans;
        this.adapterClick=adapterClick;
        options = new RequestOptions()
                //中心剪切
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context,5f)));
    }
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.mes_comment_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        CommentMessageListBean.DataDTO dataDTO=rvBeans.get(position);
        // The avatar is cropped to a circle, while the thumbnail below uses the shared
        // rounded-corner options.
        Glide.with(context).load(dataDTO.getAvatar()).circleCrop().into(holder.binding.ivAvatar);
        Glide.with(context).load(dataDTO.getTop_pic()).apply(options).into(holder.binding.ivThumbnail);
        holder.binding.tvNickname.setText(dataDTO.getNickname());
        holder.binding.tvContent.setText(dataDTO.getContent());
        // The stored time is multiplied by 1000 before formatting, so a value of 1 becomes 1000.
        // The long literal 1000L makes the product a long, so it cannot overflow int arithmetic.
        // The pattern shows month, day, hour and minute, with no year.
        String dateToString = DateUtils.getDateToString(dataDTO.getCreated_time()*1000L, "MM-dd HH:mm");
        holder.binding.tvTime.setText(dateToString);
        holder.binding.tvCommentContent.setText(dataDTO.getComment_content());

        // Only type 5 shows the parent content. Both branches set the visibility, so a recycled
        // row never keeps the parent block from an earlier type 5 row.
        if(dataDTO.getType()==5){
            holder.binding.llParentContent.setVisibility(View.VISIBLE);
            holder.binding.tvParentContent.setText(dataDTO.getParent_content());
        }else {
            holder.binding.llParentContent.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row tap passes only the position, so the caller reads the message from its
                // own list.
                adapterClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        private final MesCommentItemBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            binding=DataBindingUtil.bind(itemView);
        }
    }
}
