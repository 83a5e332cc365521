/*
 * Shows a list of wallet entries from a MyWalletBean response as rows with a name and a prefixed
 * number, and highlights those whose bean reports isSel. onCreateViewHolder inflates each row
 * through data binding, and onBindViewHolder fills it from the shared rvBeans list. Each tap goes
 * back to the caller's AdapterClick as a position. The adapter keeps no selection state of its
 * own, so the caller's list and its notify calls decide what each row shows.
 */
package com.lanrolor.epoch.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.lanrolor.epoch.bean.MyWalletBean;
import com.lanrolor.epoch.databinding.BalanceItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class BalanceRvAdapter extends RecyclerView.Adapter<BalanceRvAdapter.VH> {

    private Context context;
    /**
     * Held by reference rather than copied, and getItemCount and every bind read it directly, so
     * the caller must change it and notify the adapter together.
     */
    private List<MyWalletBean.DataDTO.WalletDataDTO> rvBeans;
    private final RequestOptions options;
    private AdapterClick adapterClick;

    public BalanceRvAdapter(Context context,List<MyWalletBean.DataDTO.WalletDataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions().transform(new CenterCrop(),new RoundedCorners(DensityUtil.dip2px(context,5.0f)));
    }

    public class VH extends RecyclerView.ViewHolder {

        private final BalanceItemBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @NonNull
    @NotNull
    @Override
    public BalanceRvAdapter.VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.balance_item, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull BalanceRvAdapter.VH holder, int position) {
        holder.binding.tvWalletName.setText(rvBeans.get(position).getWallet_name());
        holder.binding.tvWalletNo.setText("卡号："+rvBeans.get(position).getWallet_no());
        // Both branches set the same three properties because holders are recycled. Without this,
        // a row bound as selected would keep white text and the selected background when it is
        // reused for an unselected item.
        if(rvBeans.get(position).isSel()){
            holder.binding.tvWalletName.setTextColor(Color.WHITE);
            holder.binding.tvWalletNo.setTextColor(Color.WHITE);
            holder.binding.llItem.setBackgroundResource(R.drawable.round_000_4dp_shape);
        }else {
            holder.binding.tvWalletName.setTextColor(Color.BLACK);
            holder.binding.tvWalletNo.setTextColor(Color.parseColor("#999999"));
            holder.binding.llItem.setBackgroundResource(R.drawable.round_f1_4dp_shape);
        }





        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when this row was last bound. The adapter never
                // changes isSel itself, so a new highlight appears only after the caller updates
                // the list and the row is rebound.
                adapterClick.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }
}
