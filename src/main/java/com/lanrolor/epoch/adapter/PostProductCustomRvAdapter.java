/*
 * Lists production spec entries bound straight into the row layout through data binding, in either
 * view mode (1) or edit mode (2). setType switches the mode, and the mode is read on every bind.
 * In edit mode each row shows a delete icon that removes its entry from the caller's list. Row
 * taps go to AdapterClick.onItemClick with the position.
 */
package com.lanrolor.epoch.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.PostProductCustomBean;
import com.lanrolor.epoch.databinding.PostProductCustomItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

/**
 * 制作规格
 * 1：查看 2：编辑
 */
public class PostProductCustomRvAdapter extends RecyclerView.Adapter<PostProductCustomRvAdapter.VH> {
    private Context context;
    private List<PostProductCustomBean> rvBeans;
    private AdapterClick adapterClick;
    private final RequestOptions options;
    //1：查看 2：编辑
    int type = 1;

    public PostProductCustomRvAdapter(Context context, List<PostProductCustomBean> rvBeans, AdapterClick adapterClick
    ) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, 5)));
    }
    /**
     * Doesn't notify the adapter, so rows already on screen keep their old delete-icon state until
     * they are rebound.
     */
    public void setType(int type){
        this.type = type;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PostProductCustomItemBinding topicAlbumItem =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.post_product_custom_item, parent, false);
        return new VH(topicAlbumItem.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, @SuppressLint("RecyclerView") int position) {
        // Visibility is set in both branches because holders are recycled between rows and would
        // otherwise keep the last row's state.
        if (type == 2){
            holder.binding.ivDel.setVisibility(View.VISIBLE);
        }else {
            holder.binding.ivDel.setVisibility(View.GONE);
        }
        holder.binding.setItem(rvBeans.get(position));
        holder.binding.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removing from the shared list and calling notifyDataSetChanged rebinds every
                // row, so the listeners set in each bind capture the new positions after the
                // shift.
                rvBeans.remove(position);
                notifyDataSetChanged();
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
        private final PostProductCustomItemBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
