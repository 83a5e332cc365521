/*
 * Shows order notification messages. Each row gets the message title, a short month-day time, the
 * content text, and an icon chosen by message type from local drawables. Binding sets only text
 * and a drawable resource; no image is fetched over the network. Taps on a row go to the
 * AdapterClick callback with that row's position.
 */
package com.lanrolor.epoch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.OrderMessageListBean;
import com.lanrolor.epoch.databinding.NoticeOrderItemBinding;
import com.lanrolor.epoch.utils.DateUtils;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

/**
 * 通知订单列表适配器
 */
public class NoticeOrderRvAdapter extends RecyclerView.Adapter<NoticeOrderRvAdapter.VH> {

    private Context context;
    private AdapterClick adapterClick;
    private List<OrderMessageListBean.DataDTO> rvBeans;
    private final RequestOptions options; //Glide加载图片


    public NoticeOrderRvAdapter(Context context, List<OrderMessageListBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context,5))); //圆角
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates notice_order_item without attaching it, because RecyclerView adds the row view
        // to the parent itself.
        return new VH(DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.notice_order_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {

        holder.binding.tvType.setText(rvBeans.get(position).getTitle());
        // Seconds times 1000L gives long milliseconds. The "MM-dd HH:mm" pattern shows month, day,
        // hour and minute but no year, so messages from different years with the same date look
        // alike.
        String time = DateUtils.getDateToString(rvBeans.get(position).getCreated_time() * 1000L, "MM-dd HH:mm");
        holder.binding.tvTime.setText(time);
        holder.binding.tvContent.setText(rvBeans.get(position).getContent());
        //按消息类型设置图标
        if (rvBeans.get(position).getType() == 6){
            // Only types 6 and 7 set an icon. Any other type clears it, so the view does not keep
            // what an earlier bound row left, because holders are reused across positions.
            holder.binding.ivAvater.setImageResource(R.drawable.mes_order_buy);
        }else if(rvBeans.get(position).getType() == 7){
            holder.binding.ivAvater.setImageResource(R.drawable.mes_order_buy2);
        }else{
            holder.binding.ivAvater.setImageDrawable(null);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position was fixed at bind time and is passed as-is to the callback.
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
         * Binding for notice_order_item, fetched from the row root in the constructor;
         * onBindViewHolder reads tvType, tvTime, tvContent and ivAvater from it.
         */
        private final NoticeOrderItemBinding binding;

        public VH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
