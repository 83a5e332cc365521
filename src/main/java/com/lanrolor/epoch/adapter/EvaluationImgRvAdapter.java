/*
 * Shows a list of image URLs as thumbnails, each center-cropped with rounded corners and loaded by
 * Glide. Every URL gets a fixed image-processing query appended before loading. A tap on a
 * thumbnail reports its position through the AdapterClick given to the constructor. The list is
 * held by reference, so the owner must notify this adapter after changing it.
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
import com.lanrolor.epoch.databinding.EvaluationChildItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class EvaluationImgRvAdapter extends RecyclerView.Adapter<EvaluationImgRvAdapter.VH> {

    private Context context;
    private List<String> rvBeans;
    /**
     * Built once in the constructor and shared by every row: center-crop first, then round the
     * corners with a 5dp radius converted to pixels for the current screen density.
     */
    private final RequestOptions options;
    private AdapterClick adapterClick;

    public EvaluationImgRvAdapter(Context context, List<String> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions()
                .transform(new CenterCrop(),
                        new RoundedCorners(DensityUtil.dip2px(context, 5)));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        EvaluationChildItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.evaluation_child_item, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The query suffix is concatenated straight onto the stored URL, so the string loaded is
        // the raw entry plus this fixed tail.
        Glide.with(context)
                .load(rvBeans.get(position) + "?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!")
                .apply(options)
                .into(holder.binding.ivThumbnail);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position this row had when it was bound; the caller maps it back to
                // an index in its own list.
                adapterClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        private  final EvaluationChildItemBinding binding;
        public VH(@NonNull View itemView) {
            super(itemView);
            // Gets the binding again from the root view that onCreateViewHolder inflated, so the
            // holder can reach ivThumbnail.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
