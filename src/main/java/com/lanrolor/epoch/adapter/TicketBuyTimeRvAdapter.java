/*
 * Shows a list of selectable time slots. Each slot displays its formatted time, with a filled
 * background and white text when the bean's selection flag is set, and a light background and
 * black text otherwise. Taps report the position to the AdapterClick callback. The adapter only
 * draws the selection the beans already hold.
 */
package com.lanrolor.epoch.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.TicketUseBuyBean;
import com.lanrolor.epoch.databinding.TicketBuyTimeItemBinding;

import java.util.List;

public class TicketBuyTimeRvAdapter extends RecyclerView.Adapter<TicketBuyTimeRvAdapter.VH> {
    private Context context;
    private List<TicketUseBuyBean.DataDTO.DatasDTO> rvBeans;
    private AdapterClick adapterClick;

    public TicketBuyTimeRvAdapter(Context context, List<TicketUseBuyBean.DataDTO.DatasDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ticket_buy_time_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Shows the time text exactly as the bean formats it.
        holder.binding.tvTime.setText(rvBeans.get(position).getFormat_time());

        // Both branches set the background and the text color, so a recycled row never keeps the
        // look of the slot it showed before.
        if (rvBeans.get(position).isIssel()){
            holder.binding.tvTime.setBackgroundResource(R.drawable.btn_shape);
            holder.binding.tvTime.setTextColor(Color.WHITE);
        }else {
            holder.binding.tvTime.setBackgroundResource(R.drawable.round_f5f4f4_shape);
            holder.binding.tvTime.setTextColor(Color.BLACK);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position is reported; the adapter itself changes no selection flag.
                adapterClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the caller's list directly, so it must not be null.
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        private final TicketBuyTimeItemBinding binding;

        public VH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
