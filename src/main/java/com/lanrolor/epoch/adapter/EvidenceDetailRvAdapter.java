/*
 * Shows a list of image URLs, each loaded by Glide into the product detail item layout with a
 * placeholder. Taps are reported by position through the AdapterClick given to the constructor.
 * The list is held by reference, so the owner must notify this adapter after changing it.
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
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.databinding.ProductDetailItemBinding;

import java.util.List;

public class EvidenceDetailRvAdapter extends RecyclerView.Adapter<EvidenceDetailRvAdapter.VH> {

    private Context context;
    private List<String> rvBeans;
    private AdapterClick adapterClick;

    public EvidenceDetailRvAdapter(Context context, List<String> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ProductDetailItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.product_detail_item, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Makes the thumbnail visible on every bind, so a recycled view always shows it whatever
        // state it was left in.
        holder.binding.ivThumbnail.setVisibility(View.VISIBLE);
        // The placeholder drawable is shown until the load finishes. No transform is applied, so
        // scaling is left to the ImageView itself.
        Glide.with(context)
                .load(rvBeans.get(position))
                .placeholder(R.drawable.occupy_img)
                .into(holder.binding.ivThumbnail);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the bound position, which the caller uses to index its own list.
                adapterClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list's current size, which is why callers must notify
        // after they change it.
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        private  final ProductDetailItemBinding binding;
        public VH(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
