/*
 * Shows the seller's orders from SellOrderListBean.DataDTO with image, status text, type tag,
 * title, description, price and up to four action buttons. onBindViewHolder hides every action
 * button and the type tag first, then shows only what the order's status and album_type call for.
 * The four buttons all report to AdapterClick.onViewClick with their own view, and the row reports
 * to onItemClick. The caller owns the list, and its order sets each row's position.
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
import com.lanrolor.epoch.bean.SellOrderListBean;
import com.lanrolor.epoch.databinding.SellOrderListItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class SellOrderListRvAdapter extends RecyclerView.Adapter<SellOrderListRvAdapter.VH> {
    private Context context;
    private List<SellOrderListBean.DataDTO> rvBeans;
    private AdapterClick adapterClick;
    /**
     * Center crop plus corners of DensityUtil.dip2px(context, 5), applied to the order thumbnail
     * and built once in the constructor.
     */
    private final RequestOptions options;


    public SellOrderListRvAdapter(Context context, List<SellOrderListBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, 5)));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sell_order_list_item, parent, false).getRoot());
    }


    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Loads item_img with the shared center crop and rounded corners into ivThumbnail.
        Glide.with(context).load(rvBeans.get(position).getItem_img()).apply(options).into(holder.binding.ivThumbnail);
        SellOrderListBean.DataDTO dataDTO = rvBeans.get(position);
        // All four buttons start hidden on every bind, so a recycled view never keeps a button
        // from another order; the status branches below only turn buttons on.
        holder.binding.btnScdh.setVisibility(View.GONE);
        holder.binding.btnCkwl.setVisibility(View.GONE);
        holder.binding.btnCkpj.setVisibility(View.GONE);
        holder.binding.btnTytk.setVisibility(View.GONE);
        //根据订单状态显示状态文字和操作按钮
        if(dataDTO.getStatus() == 1){
            holder.binding.tvStatus.setText("等待买家付款");
        }else if(dataDTO.getStatus() == 2){
            holder.binding.tvStatus.setText("待发货");
            // Status 2 shows btnScdh as the only action.
            holder.binding.btnScdh.setVisibility(View.VISIBLE);
        }else  if(dataDTO.getStatus() == 3){
            holder.binding.tvStatus.setText("已取消");
        }else if(dataDTO.getStatus() == 4){
            holder.binding.tvStatus.setText("待收货");
            // At status 4, btnCkwl shows only when album_type is 4; with album_type 2 or 3 the row
            // has status text and no button.
            if(dataDTO.getAlbum_type() == 4){
                holder.binding.btnCkwl.setVisibility(View.VISIBLE);
            }

        }
        else if(dataDTO.getStatus() == 5){
            holder.binding.tvStatus.setText("已完成");
            // Status 5 shows btnCkpj.
            holder.binding.btnCkpj.setVisibility(View.VISIBLE);
        }else if(dataDTO.getStatus() == 6){
            holder.binding.tvStatus.setText("买家申请退款");
            // Status 6 always shows btnCkwl and reads getRefund_data(), so orders in this status
            // need refund data. btnTytk shows only when the refund's own status is 3.
            holder.binding.btnCkwl.setVisibility(View.VISIBLE);
            if(dataDTO.getRefund_data().getStatus() == 3){
                holder.binding.btnTytk.setVisibility(View.VISIBLE);
            }
        }else if(dataDTO.getStatus() == 7){
            holder.binding.tvStatus.setText("退款成功");
        }


        //T系列和R系列显示类型标志，其余隐藏
        holder.binding.tvType.setVisibility(View.GONE);
        // album_type 2 gets the T tag and 3 gets the R tag. Any other value, 4 included, keeps the
        // tag hidden by the reset just above.
        if (dataDTO.getAlbum_type() == 2){
            holder.binding.tvType.setText("T");
            holder.binding.tvType.setVisibility(View.VISIBLE);
        }
        if (dataDTO.getAlbum_type() == 3){
            holder.binding.tvType.setText("R");
            holder.binding.tvType.setVisibility(View.VISIBLE);
        }

        holder.binding.tvTitle.setText(dataDTO.getItem_name());
        holder.binding.tvDesc.setText(dataDTO.getItem_desc());
        // Joins the currency sign and a space with payment_price as it arrives, so the price is
        // shown unformatted.
        holder.binding.tvPrice.setText("¥ " +dataDTO.getPayment_price());



        // All four buttons share onViewClick, so the receiver must tell them apart by the view it
        // gets. Listeners are set even on hidden buttons, but a hidden button takes no taps.
        holder.binding.btnScdh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v, position);
            }
        });
        holder.binding.btnCkwl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v, position);
            }
        });
        holder.binding.btnCkpj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v, position);
            }
        });
        holder.binding.btnTytk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v, position);
            }
        });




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
        private final SellOrderListItemBinding binding;

        public VH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }
    }
}
