/*
 * Lists labels as chips whose colors follow each item's selected flag, and reports a tapped chip's
 * position through onItemClick. Selection state lives in the items, not in the adapter. For a
 * color change to appear, the item's flag has to change and the row has to be bound again.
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
import com.lanrolor.epoch.bean.HomeLableBean;
import com.lanrolor.epoch.databinding.ModifyLableItemBinding;

import java.util.List;

public class ModifylableRvAdapter extends RecyclerView.Adapter<ModifylableRvAdapter.VH> {
    private Context context;
    private List<HomeLableBean.DataDTO> rvBeans;
    private AdapterClick adapterClick;

    public ModifylableRvAdapter(Context context,List<HomeLableBean.DataDTO> rvBeans,AdapterClick adapterClick){
        this.context=context;
        this.rvBeans=rvBeans;
        this.adapterClick=adapterClick;
    }
    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ModifylableRvAdapter.VH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.modify_lable_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ModifylableRvAdapter.VH holder, int position) {
        holder.binding.tvName.setText(rvBeans.get(position).getLable_name());
        // Both branches set the text color and the background, so a reused chip never keeps the
        // look of its previous item.
        if (rvBeans.get(position).isIssel()){
            // Opaque ARGB colors: white text on btn_shape when selected, black text on
            // round_f5f4f4_shape otherwise.
            holder.binding.tvName.setTextColor(0xFFFFFFFF);
            holder.binding.tvName.setBackgroundResource(R.drawable.btn_shape);
        }else {
            holder.binding.tvName.setTextColor(0xFF000000);
            holder.binding.tvName.setBackgroundResource(R.drawable.round_f5f4f4_shape);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured when the chip was bound.
                adapterClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        private final ModifyLableItemBinding binding;
        public VH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
