/*
 * Shows ticket orders as RecyclerView rows backed by the list given to the constructor. Each bound
 * row shows the ticket thumbnail, title, address and visit date. It then shows either the ivYsy
 * image or a QR code built from the order id, depending on the order's use status. Rows come from
 * the wallet_item layout through data binding, and taps go to the AdapterClick callback with the
 * row position.
 */
package com.lanrolor.epoch.adapter;

import android.content.Context;
import android.graphics.Bitmap;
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
import com.lanrolor.epoch.bean.MyTicketOrderBean;
import com.lanrolor.epoch.databinding.WalletItemBinding;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

/**
 * 自定义 Adapter
 */
public class WalletRvAdapter extends RecyclerView.Adapter<WalletRvAdapter.VH> {
    private List<MyTicketOrderBean.DataDTO> rvBeans;
    private Context context;
    private final RequestOptions options;
    private AdapterClick adapterClick;

    public class VH extends RecyclerView.ViewHolder {
        private final WalletItemBinding binding;

        public VH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    public WalletRvAdapter(Context context, List<MyTicketOrderBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        // Center-crops thumbnails and then rounds their corners by 5 dp, converted to pixels for
        // this context's screen density.
        options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, 5)));
    }


    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wallet_item, parent, false).getRoot();
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        Glide.with(context).load(rvBeans.get(position).getTicket_thumbnail())
                .apply(options)
                .into(holder.binding.ivThumbnail);
        Glide.with(context).load(R.drawable.wallet_item_ysy).into(holder.binding.ivYsy);
        holder.binding.tvName.setText(rvBeans.get(position).getTicket_title());
        holder.binding.tvDesc.setText(rvBeans.get(position).getTicket_address());
        holder.binding.tvTime.setText(rvBeans.get(position).getVisit_date());
        // Both markers are hidden first because holders are reused; without this reset a row could
        // keep the marker of the order it showed before.
        holder.binding.ivYsy.setVisibility(View.GONE);
        holder.binding.ivQrcode.setVisibility(View.GONE);
        // A use status of 1 shows only the ivYsy image; any other value shows only the QR code.
        if (rvBeans.get(position).getUse_status() == 1) {
            holder.binding.ivYsy.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivQrcode.setVisibility(View.VISIBLE);
            // The QR bitmap is generated from the order id on every bind and then handed to Glide
            // for display.
            Bitmap qrCode = AppUtils.getQrCode(rvBeans.get(position).getOrder_id());
            Glide.with(context).load(qrCode).into(holder.binding.ivQrcode);
        }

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

}
