/*
 * Shows a list of image URLs as rounded, centre-cropped thumbnails, one product_blueprint_item row
 * per URL. Glide loads each URL with a fixed query suffix appended and the adapter-wide
 * RequestOptions, which round the corners by 5 dp. A row tap reports its position to
 * AdapterClick.onItemClick.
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
import com.lanrolor.epoch.databinding.ProductBlueprintItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class ProductBlueprintRvAdapter extends RecyclerView.Adapter<ProductBlueprintRvAdapter.VH> {

    private Context context;
    private List<String> rvBeans;
    private AdapterClick adapterClick;

    public ProductBlueprintRvAdapter(Context context, List<String> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        // The options are built once here and shared by every load in onBindViewHolder, so each
        // thumbnail gets the same transform.
        options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, 5)));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(context);
        // attachToParent is false because RecyclerView adds the row itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(from, R.layout.product_blueprint_item, parent, false);
        VH vh = new VH(inflate.getRoot());

        return vh;
    }

    private final RequestOptions options;

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The suffix starts with its own '?', so the list entries are expected to be URLs without
        // a query part. Because every load carries the same suffix, Glide treats the resulting
        // string as the cache key for that row.
        Glide.with(context)
                .load(rvBeans.get(position) + "?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!")
                .apply(options)
                .into(holder.binding.ivThumbnail);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured position indexes rvBeans as it stood when this row was bound.
                adapterClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {

        private final ProductBlueprintItemBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind returns the binding already attached to the inflated root.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
