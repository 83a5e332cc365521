/*
 * Lists members from MemberListBean.DataDTO with avatar, nickname, a stats line and a follow
 * button, and reports taps through AdapterClick. onBindViewHolder fills every view by hand from
 * the row's entry. It then sets the follow button's visibility from is_self and its enabled state
 * and label from is_attention. A follow-button tap goes to onViewClick with the view, and a row
 * tap goes to onItemClick, so the receiver can tell the two apart.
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
import com.lanrolor.epoch.bean.MemberListBean;
import com.lanrolor.epoch.databinding.SearchMemberItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class SearchMemberRvAdapter extends RecyclerView.Adapter<SearchMemberRvAdapter.VH> {
    private Context context;
    /**
     * Kept by reference; getItemCount and each bind read it at call time, so edits need an adapter
     * notify.
     */
    private List<MemberListBean.DataDTO> rvBeans;
    private AdapterClick adapterClick;
    /**
     * Center crop followed by corners whose radius comes from DensityUtil.dip2px(context, 5),
     * built once per adapter instead of once per bind.
     */
    private final RequestOptions options;

    public SearchMemberRvAdapter(Context context, List<MemberListBean.DataDTO> rvBeans,   AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, 5)));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchMemberRvAdapter.VH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.search_member_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull SearchMemberRvAdapter.VH holder, int position) {
        // circleCrop gives the avatar a round shape; the request targets ivAvatar, so a rebind of
        // the view starts a new load into it.
        Glide.with(context).load(rvBeans.get(position).getAvatar()).circleCrop().into(holder.binding.ivAvatar);
        holder.binding.tvName.setText(rvBeans.get(position).getNickname());
        // Builds one line from three counts, each after a fixed label and three spaces; fans 12,
        // dynamics 3, albums 0 shows all three numbers, including the zero.
        holder.binding.tvDetail.setText("粉丝·"+rvBeans.get(position).getTotal_fans_count() +"   动态·"+rvBeans.get(position).getTotal_dynamic_count()+"   商品·"+rvBeans.get(position).getTotal_album_count());
        // Both branches set visibility because recycled holders keep the last row's state; is_self
        // == 1 hides the button, any other value shows it.
        if(rvBeans.get(position).getIs_self() == 1){
            holder.binding.btnGz.setVisibility(View.GONE);
        }else {
            holder.binding.btnGz.setVisibility(View.VISIBLE);
        }


        // Set even when the button is hidden, so it is correct if a recycled view later shows it;
        // is_attention == 1 disables it with the followed label, any other value enables it with
        // the follow label.
        if (rvBeans.get(position).getIs_attention() == 1) {
            holder.binding.btnGz.setEnabled(false);
            holder.binding.btnGz.setText("已关注");
        } else {
            holder.binding.btnGz.setEnabled(true);
            holder.binding.btnGz.setText("关注");
        }
        // The receiver gets the button view and the position from the last bind.
        holder.binding.btnGz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v, position);
            }
        });
        // Tapping outside the follow button reports the row through onItemClick.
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
        private final SearchMemberItemBinding binding;

        public VH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }
    }
}
