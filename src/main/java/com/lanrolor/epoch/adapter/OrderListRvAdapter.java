/*
 * Shows the user's orders. Each row loads a round seller avatar and a rounded item thumbnail with
 * Glide, fills in the nickname, item name, description and paid price, and then sets a state label
 * and the action buttons that state allows. All five action buttons report through
 * AdapterClick.onViewClick with the clicked view and position, so the caller tells them apart by
 * the view. A tap on the row itself goes to onItemClick.
 */
package com.lanrolor.epoch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.MyOrderListBean;
import com.lanrolor.epoch.databinding.OrderListItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

/**
 * 订单管理列表适配器
 */
public class OrderListRvAdapter extends RecyclerView.Adapter<OrderListRvAdapter.VH> {

    private Context context;
    private AdapterClick adapterClick;
    private List<MyOrderListBean.DataDTO> rvBeans;
    /**
     * Used only for the thumbnail: Glide applies CenterCrop first, then rounds the corners with
     * the radius DensityUtil.dip2px returns for 5.
     */
    private final RequestOptions options; //Glide加载图片


    public OrderListRvAdapter(Context context, List<MyOrderListBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context,5))); //圆角
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {

        return new VH(DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.order_list_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {

        // The avatar uses circleCrop on its own request instead of the shared options, so it is
        // cut to a circle rather than rounded.
        Glide.with(context).load(rvBeans.get(position).getItem().getAvatar())
                .circleCrop() //圆形
                .into(holder.binding.ivAvatar);
        Glide.with(context)
                .load(rvBeans.get(position).getItem().getItem_img())
                .apply(options).into(holder.binding.ivThumbnail);
        holder.binding.tvNickname.setText(rvBeans.get(position).getItem().getNickname());
        holder.binding.tvTitle.setText(rvBeans.get(position).getItem().getItem_name());
        holder.binding.tvDesc.setText(rvBeans.get(position).getItem().getItem_desc());
        // Shows the payment price after "¥ " as its plain string form.
        holder.binding.tvPrice.setText("¥ "+rvBeans.get(position).getPayment_price());
        /**
         * 订单状态（1 待支付 2 待发货 3 已取消 4 待收货 5 已完成 6 退款中 7 退款成功）
         */
        //各状态底部按钮设置
        holder.binding.btnCancel.setVisibility(View.GONE); //取消
        holder.binding.btnPay.setVisibility(View.GONE);  //付款
        holder.binding.btnLogistics.setVisibility(View.GONE); //物流
        holder.binding.btnConfirm.setVisibility(View.GONE); //确认
        holder.binding.btnEvaluate.setVisibility(View.GONE); //评价
        // All five buttons were hidden just above, so each branch only turns on its own buttons.
        // Without that reset, a recycled holder would keep buttons left by another order's state.
        if (rvBeans.get(position).getStatus() == 1){ //待支付
            holder.binding.tvState.setText("待支付");
            holder.binding.btnCancel.setVisibility(View.VISIBLE);
            holder.binding.btnPay.setVisibility(View.VISIBLE);
        }else if(rvBeans.get(position).getStatus() == 2){ //待发货
            holder.binding.tvState.setText("待发货");
        } else if (rvBeans.get(position).getStatus() == 3){ //已取消
            holder.binding.tvState.setText("已取消");
        } else if (rvBeans.get(position).getStatus() == 4){ //待收货
            holder.binding.tvState.setText("待收货");
            // Logistics appears only when album_type is 4 and is_free is 1. For example, status 4
            // with album_type 4 and is_free 0 shows only the confirm button.
            if (rvBeans.get(position).getItem().getAlbum_type() == 4 && rvBeans.get(position).getItem().getIs_free() == 1){ //显示物流
                holder.binding.btnLogistics.setVisibility(View.VISIBLE);
            }
            holder.binding.btnConfirm.setVisibility(View.VISIBLE);
        }else if (rvBeans.get(position).getStatus() == 5){ //已完成
            holder.binding.tvState.setText("已完成");
            holder.binding.btnEvaluate.setVisibility(View.VISIBLE); //评价
        }else if (rvBeans.get(position).getStatus() == 6){ //退款中
            holder.binding.tvState.setText("退款中");
            // Refund in progress uses the same logistics rule but shows no confirm button.
            if (rvBeans.get(position).getItem().getAlbum_type() == 4 && rvBeans.get(position).getItem().getIs_free() == 1){ //显示物流
                holder.binding.btnLogistics.setVisibility(View.VISIBLE);
            }
        }else if (rvBeans.get(position).getStatus() == 7){ //退款成功
            holder.binding.tvState.setText("退款成功");
        } else {
            // A status outside 1 to 7 clears the label and leaves every button hidden.
            holder.binding.tvState.setText("");
        }

        // Listeners are set on every bind even while a button is GONE; a gone view receives no
        // taps, so only the buttons made visible above can fire.
        holder.binding.btnLogistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v,position);
            }
        });
        holder.binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v,position);
            }
        });
        holder.binding.btnEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v,position);
            }
        });
        holder.binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v,position);
            }
        });
        holder.binding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v,position);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap anywhere else on the row sends only the position captured at bind time.
                adapterClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        /**
         * Binding for order_list_item, taken from the row root in the constructor; every button
         * and text view in onBindViewHolder is reached through it.
         */
        private final OrderListItemBinding binding;

        public VH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
