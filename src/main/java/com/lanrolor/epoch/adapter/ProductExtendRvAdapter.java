/*
 * Lists an album's extra attributes as name/value rows. Each ExtendContentDTO's key goes into
 * tvName and its value into tvValue. Rows are inflated from product_attr_item through data
 * binding, and taps pass the row's position to AdapterClick.
 */
package com.lanrolor.epoch.adapter;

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
import com.lanrolor.epoch.bean.AppAlbumDetailBean;
import com.lanrolor.epoch.databinding.ProductAttrItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class ProductExtendRvAdapter extends RecyclerView.Adapter<ProductExtendRvAdapter.VH> {

    private Context context;
    private List<AppAlbumDetailBean.DataDTO.ExtendContentDTO> rvBeans;
    private AdapterClick adapterClick;
    /**
     * Center-crop plus rounded-corner request options, built once in the constructor with a radius
     * from DensityUtil.dip2px(context, 5).
     */
    private final RequestOptions options;

    public ProductExtendRvAdapter(Context context, List<AppAlbumDetailBean.DataDTO.ExtendContentDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        // Transforms run in the order given, so the image is cropped to the view's shape before
        // its corners are rounded.
        options = new RequestOptions()
                .transform(new CenterCrop(),new RoundedCorners(DensityUtil.dip2px(context, 5)));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProductAttrItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.product_attr_item, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, final int position) {
        // Key and value are set on every bind so a recycled row never keeps the previous item's
        // text.
        holder.binding.tvName.setText(rvBeans.get(position).getKey());
        holder.binding.tvValue.setText(rvBeans.get(position).getValue());
        // The position is captured at bind time and passed unchanged to onItemClick.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The list must be non-null; its size is read live on each call.
        return rvBeans.size();
    }



    public class VH extends RecyclerView.ViewHolder {
        private final ProductAttrItemBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            // Fetches the binding created in onCreateViewHolder so tvName and tvValue can be set
            // directly.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
