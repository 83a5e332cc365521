/*
 * Lists topic entries from TopicListBean.DataDTO in a RecyclerView, showing each title with a
 * leading '#'. Rows are inflated from post_updates_pop_item and bound through the generated
 * PostUpdatesPopItemBinding held by each VH. A row tap reports its position to the supplied
 * AdapterClick, and the caller maps that position back into the same list.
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

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.TopicListBean;
import com.lanrolor.epoch.databinding.PostUpdatesPopItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class PostUpdatesPopRvAdapter extends RecyclerView.Adapter<PostUpdatesPopRvAdapter.VH> {

    private Context context;
    private List<TopicListBean.DataDTO> rvBeans;
    private AdapterClick adapterClick;

    /**
     * The context is stored for inflating rows and is also used here to turn 10 dp into pixels for
     * the corner radius.
     */
    public PostUpdatesPopRvAdapter(Context context, List<TopicListBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, 10)));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(context);
        // Inflating without attaching lets RecyclerView add the row and still gives it layout
        // params from the parent.
        ViewDataBinding inflate = DataBindingUtil.inflate(from, R.layout.post_updates_pop_item, parent, false);
        VH vh = new VH(inflate.getRoot());

        return vh;
    }

    private final RequestOptions options;

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The title is joined to '#' by string concatenation, so "news" shows as "#news" and a
        // null title shows as "#null" rather than throwing.
        holder.binding.tvName.setText("#" + rvBeans.get(position).getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time and indexes rvBeans as it was when
                // the row was bound.
                adapterClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {

        private final PostUpdatesPopItemBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind reuses the binding that inflate already attached to this root
            // view.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
