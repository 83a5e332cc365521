/*
 * Lists followed users from MyAttentionListBean.DataDTO with round avatar, nickname and
 * introduction, and reports which row was tapped. onCreateViewHolder inflates share_to_item and VH
 * recovers its binding. onBindViewHolder fills the three views by hand and sets a click listener
 * that calls AdapterClick.onItemClick. getItemCount takes the row count from the caller's list, so
 * an empty list shows no rows.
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
import com.lanrolor.epoch.databinding.ShareToItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class ShareToRvAdapter extends RecyclerView.Adapter<ShareToRvAdapter.VH> {
    private Context context;
    private List<MyAttentionListBean.DataDTO> rvBeans;
    private AdapterClick adapterClick;
    /**
     * Built once per adapter as center crop plus corners from DensityUtil.dip2px(context, 5); the
     * avatar load below uses circleCrop.
     */
    private final RequestOptions options;

    public ShareToRvAdapter(Context context, List<MyAttentionListBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, 5)));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.share_to_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {

        // circleCrop makes each avatar round; the load targets ivAvatar, so a rebind of the same
        // view starts a new request.
        Glide.with(context).load(rvBeans.get(position).getAvatar()).circleCrop().into(holder.binding.ivAvatar);
        holder.binding.tvNickname.setText(rvBeans.get(position).getNickname());
        // The introduction goes in as given, so an empty value leaves tvDesc blank.
        holder.binding.tvDesc.setText(rvBeans.get(position).getIntroduce());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position goes out; the receiver looks up the user in the list it passed
                // in.
                adapterClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        private final ShareToItemBinding binding;

        public VH(View itemView) {
            super(itemView);
            // Recovers the binding from the inflated root, so all three views are reachable
            // through it on every bind.
            binding = DataBindingUtil.bind(itemView);

        }
    }
}
