/*
 * Binds ChainSearchBean.DataDTO.MynftsDTO search results into rows showing an avatar, a thumbnail,
 * an author, a title and a timestamp. onCreateViewHolder inflates the block_search_item layout
 * through data binding. onBindViewHolder reads one bean from the caller's list and starts two
 * Glide loads. A row tap hands its position to the AdapterClick callback.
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
import com.lanrolor.epoch.bean.ChainSearchBean;
import com.lanrolor.epoch.databinding.BlockSearchItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class BlockSearchRvAdapter extends RecyclerView.Adapter<BlockSearchRvAdapter.VH> {

    private Context context;
    private List<ChainSearchBean.DataDTO.MynftsDTO> rvBeans;
    private final RequestOptions options;
    private AdapterClick adapterClick;

    public BlockSearchRvAdapter(Context context,List<ChainSearchBean.DataDTO.MynftsDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        // Built once per adapter and reused for every thumbnail. It center-crops first, then
        // applies rounded corners whose radius is 5.0 converted by DensityUtil.dip2px, so the
        // corners are cut from the already cropped image.
        options = new RequestOptions().transform(new CenterCrop(),new RoundedCorners(DensityUtil.dip2px(context,5.0f)));
    }

    public class VH extends RecyclerView.ViewHolder {

        private final BlockSearchItemBinding binding;

        public VH(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @NonNull
    @NotNull
    @Override
    public BlockSearchRvAdapter.VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.block_search_item, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull BlockSearchRvAdapter.VH holder, int position) {
        ChainSearchBean.DataDTO.MynftsDTO mynftsDTO = rvBeans.get(position);

        // Glide ties each request to its target ImageView, so binding a recycled holder replaces
        // the earlier request instead of letting an old image land in the new row.
        Glide.with(context).load(mynftsDTO.getAvatar()).circleCrop().into(holder.binding.ivAvatar);
        Glide.with(context).load(mynftsDTO.getCoverUrl()).apply(options).into(holder.binding.ivThumbnail);
        holder.binding.tvName.setText(mynftsDTO.getAuthor());
        holder.binding.tvTitle.setText(mynftsDTO.getName());
        // The timestamp value is handed to setText as returned, with no date formatting done here.
        holder.binding.tvTime.setText(mynftsDTO.getTimestamp());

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
