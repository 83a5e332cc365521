/*
 * Shows a list of image strings as rounded thumbnails and reports row taps back to the caller. The
 * constructor builds one Glide option set that every bind shares. onCreateViewHolder inflates a
 * data-bound row, and onBindViewHolder loads the string at that position into the row's thumbnail.
 * It also wires a click that passes the position to AdapterClick.onItemClick. The list is held by
 * reference, so the row count is whatever the caller's list holds when getItemCount runs.
 */
package com.lanrolor.epoch.adapter;

import android.annotation.SuppressLint;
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
import com.lanrolor.epoch.databinding.OrderRefundImgItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

/**
 * 退款图
 */
public class OrderRefundImgRvAdapter extends RecyclerView.Adapter<OrderRefundImgRvAdapter.VH> {
    private Context context;
    private List<String> rvBeans;
    private AdapterClick adapterClick;
    private final RequestOptions options;

    public OrderRefundImgRvAdapter(Context context, List<String> rvBeans, AdapterClick adapterClick
    ) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        // Built once and reused for every row. CenterCrop runs before RoundedCorners, so the 5 dp
        // corners (converted to pixels for this context's density) are cut on the already cropped
        // image.
        options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, 5)));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderRefundImgItemBinding topicAlbumItem =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_refund_img_item, parent, false);
        return new VH(topicAlbumItem.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, @SuppressLint("RecyclerView") int position) {
        Glide.with(context).load(rvBeans.get(position)).apply(options).into(holder.binding.ivThumbnail);

        // The listener is replaced on every bind, so it always reports the position this holder
        // was last bound to.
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

    public class VH extends RecyclerView.ViewHolder {
        private final OrderRefundImgItemBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
