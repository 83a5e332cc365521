/*
 * Lists a product's attributes as name and value pairs taken from
 * AppAlbumDetailBean.DataDTO.AttrValuesDTO. Each row is a product_attr_item layout whose two text
 * views show getAttr_name() and getUser_value(). A tap on a row is passed to
 * AdapterClick.onItemClick with that row's position.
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
import com.lanrolor.epoch.bean.AppAlbumDetailBean;
import com.lanrolor.epoch.databinding.ProductAttrItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class ProductAttrRvAdapter extends RecyclerView.Adapter<ProductAttrRvAdapter.VH> {

    private Context context;
    private List<AppAlbumDetailBean.DataDTO.AttrValuesDTO> rvBeans;
    private AdapterClick adapterClick;

    /**
     * The context is used for inflating rows and, in this constructor, for converting a 5 dp
     * radius to pixels.
     */
    public ProductAttrRvAdapter(Context context, List<AppAlbumDetailBean.DataDTO.AttrValuesDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, 5)));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(context);
        // Inflated with attachToParent false, since RecyclerView attaches the row itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(from, R.layout.product_attr_item, parent, false);
        VH vh = new VH(inflate.getRoot());

        return vh;
    }

    private final RequestOptions options;

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The list is indexed again for each field, so it must not change size between
        // notification and binding or rvBeans.get can throw IndexOutOfBoundsException.
        holder.binding.tvName.setText(rvBeans.get(position).getAttr_name());
        holder.binding.tvValue.setText(rvBeans.get(position).getUser_value());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position is sent, so the receiver looks up the attribute in its own
                // copy of the same list.
                adapterClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {

        private final ProductAttrItemBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            // bind returns the binding that DataBindingUtil.inflate already tied to this view.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
