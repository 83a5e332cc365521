/*
 * Feeds a RecyclerView with activity entries. Each row shows a cover image, a name and a state
 * label. A tap on the row reports its position to the AdapterClick callback supplied by the
 * caller.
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
import com.lanrolor.epoch.bean.ActivitesListBean;
import com.lanrolor.epoch.databinding.ActivitiesItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class ActivitiesRvAdapter extends RecyclerView.Adapter<ActivitiesRvAdapter.VH> {
    /**
     * Rows to display; getItemCount and every bind read this list directly.
     */
    private List<ActivitesListBean.DataDTO> rvBeans;
    private Context context;
    private AdapterClick adapterClick;
    private final RequestOptions options;

    public ActivitiesRvAdapter(Context context, List<ActivitesListBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, 5)));

    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false, because the RecyclerView attaches the row itself. VH
        // then recovers the binding from the root view.
        ActivitiesItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activities_item, viewGroup, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH viewHolder, int i) {
        // The cover is loaded with a center crop into the thumbnail.
        Glide.with(context).load(rvBeans.get(i).getCover_image()).centerCrop().into(viewHolder.binding.ivThumbnail);
        viewHolder.binding.tvName.setText(rvBeans.get(i).getActivity_name());
        // State 1 shows not-started and 2 shows in-progress. Every other value, including 0, shows
        // ended.
        if (rvBeans.get(i).getActivity_state() == 1){
            viewHolder.binding.tvState.setText("未开始");
        }else if(rvBeans.get(i).getActivity_state() == 2){
            viewHolder.binding.tvState.setText("进行中");
        }else{
            viewHolder.binding.tvState.setText("已结束");
        }
        // The listener is set again on every bind, so a recycled row reports the position it was
        // last bound to.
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
        private final ActivitiesItemBinding binding;

        public VH(View view) {
            super(view);
            // Looks up the binding created for this inflated root, so bind code can reach views by
            // field.
            binding = DataBindingUtil.bind(view);
        }
    }


}
