/*
 * Binds recommended users to rows through the layout's data-binding item variable, loads each
 * avatar cropped to a circle, and shows the add button only for users whose attention flag is not
 * 1. Taps on the add button and on the row go to the AdapterClick callback.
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
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.RecommendUserBean;
import com.lanrolor.epoch.databinding.HomeRecommendUserItemBinding;

import java.util.List;

public class HomeRecommendUserRvAdapter extends RecyclerView.Adapter<HomeRecommendUserRvAdapter.VH> {
    private Context context;
    private List<RecommendUserBean.DataDTO> rvBeans;
    private AdapterClick adapterClick;

    public HomeRecommendUserRvAdapter(Context context, List<RecommendUserBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_recommend_user_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        // Passes the DTO to the layout's binding variable. Any other fields the layout shows come
        // from there, not from this method.
        holder.binding.setItem(rvBeans.get(position));
        // circleCrop makes the avatar round, without the rounded-corner options used by the other
        // adapters.
        Glide.with(context).load(rvBeans.get(position).getAvatar()).circleCrop().into(holder.binding.ivAvatar);

        // Only the value 1 hides the button, and any other value shows it. Both branches set
        // visibility, so a recycled row never keeps the previous user's state.
        if (rvBeans.get(position).getIs_attention() == 1) {
            holder.binding.ivAdd.setVisibility(View.GONE);
        } else {
            holder.binding.ivAdd.setVisibility(View.VISIBLE);
        }

        // The add button reports the tapped view together with the position, separately from the
        // row tap below.
        holder.binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v, position);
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
        private final HomeRecommendUserItemBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
