/*
 * Shows topic entries in a RecyclerView, one row per element of the list passed to the
 * constructor. onCreateViewHolder inflates the topic_item layout through data binding, and VH
 * keeps the generated binding. onBindViewHolder fills the row's thumbnail and title from the entry
 * at that position. The list is held by reference, so the row count follows its current size, and
 * a tap on a row goes to the AdapterClick callback with the bound position.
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
import com.lanrolor.epoch.bean.TopicBean;
import com.lanrolor.epoch.databinding.TopicItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

/**
 * 自定义 Adapter
 */
public class TopicRvAdapter extends RecyclerView.Adapter<TopicRvAdapter.VH> {
    private List<TopicBean.DataDTO> rvBeans;
    private Context context;
    private final RequestOptions options;
    private AdapterClick adapterClick;

    public class VH extends RecyclerView.ViewHolder {
        private final TopicItemBinding binding;

        public VH(View itemView) {
            super(itemView);
            // Attaches the generated binding to the row view that was already inflated, so bind
            // code reaches its views as fields instead of looking them up.
            binding = DataBindingUtil.bind(itemView);
        }
    }


    public TopicRvAdapter(Context context, List<TopicBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, 5)));
    }


    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.topic_item, parent, false).getRoot();
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        Glide.with(context).load(rvBeans.get(position).getCover_img())
                .centerCrop()
                .into(holder.binding.ivThumbnail);

        // The title gets a leading hash sign, so a title of travel is shown as #travel.
        holder.binding.tvTitle.setText("#" + rvBeans.get(position).getTitle());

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

}
