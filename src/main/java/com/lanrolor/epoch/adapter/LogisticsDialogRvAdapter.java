/*
 * Lists logistics entries by their cn_name text, and reports a tap on any row to the AdapterClick
 * callback with that row's position.
 */
package com.lanrolor.epoch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.LogisticsBean;
import com.lanrolor.epoch.databinding.LogisticsDialogItemBinding;

import java.util.List;

public class LogisticsDialogRvAdapter extends RecyclerView.Adapter<LogisticsDialogRvAdapter.VH> {
    private Context context;
    /**
     * Held by reference, so the row count changes as soon as the caller's list changes.
     */
    private List<LogisticsBean.DataDTO> rvBeans;
    private AdapterClick adapterClick;

    public LogisticsDialogRvAdapter(Context context,List<LogisticsBean.DataDTO> rvBeans,AdapterClick adapterClick){
        this.context=context;
        this.rvBeans=rvBeans;
        this.adapterClick=adapterClick;
    }
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.logistics_dialog_item, parent,false).getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        // Only cn_name is shown. The rest of the DTO is not read here.
        holder.binding.tvText.setText(rvBeans.get(position).getCn_name());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position is passed back, so the caller looks the entry up in its own
                // list to find out which one was chosen.
                adapterClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        private final LogisticsDialogItemBinding binding;
        public VH(@NonNull View itemView) {
            super(itemView);
            binding= DataBindingUtil.bind(itemView);
        }
    }
}
