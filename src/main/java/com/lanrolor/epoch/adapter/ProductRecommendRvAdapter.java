/*
 * Shows recommended albums as tiles with a cover image and a price. Each DataDTO supplies its
 * cover through getParam_img(), which Glide loads with one shared center-crop and rounded-corner
 * transform. The price is shown after a fixed currency character. Taps pass the row position to
 * AdapterClick.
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
import com.lanrolor.epoch.bean.RecommendAlbumBean;
import com.lanrolor.epoch.databinding.ProductRecommendItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class ProductRecommendRvAdapter extends RecyclerView.Adapter<ProductRecommendRvAdapter.VH> {

    private Context context;
    private List<RecommendAlbumBean.DataDTO> rvBeans;
    private AdapterClick adapterClick;
    /**
     * Built once in the constructor and reused for every row, so a bind does not rebuild the
     * transform chain.
     */
    private final RequestOptions options;

    public ProductRecommendRvAdapter(Context context, List<RecommendAlbumBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions()
                .transform(new CenterCrop(),new RoundedCorners(DensityUtil.dip2px(context, 5)));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProductRecommendItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.product_recommend_item, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, final int position) {
        // apply(options) crops the cover to the view's bounds and then rounds its corners; Glide
        // cancels any earlier load on the recycled ImageView first.
        Glide.with(context)
                .load(rvBeans.get(position).getParam_img())
                .apply(options)
                .into(holder.binding.ivThumbnail);
        // Concatenation turns the price into text whatever its type; for a price of 99 the label
        // is the currency character directly followed by 99, with no space.
        holder.binding.tvPrice.setText("\uffe5"+ rvBeans.get(position).getPrice());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time and is the index into rvBeans.
                adapterClick.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Size is read from the constructor's list on each call, so that list must be non-null.
        return rvBeans.size();
    }



    public class VH extends RecyclerView.ViewHolder {
        private final ProductRecommendItemBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            // Fetches the binding created in onCreateViewHolder to reach ivThumbnail and tvPrice.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
