/*
 * Lists the city names of a CityBean, reusing the province_dialog_item layout and its binding
 * class for each row. Each row shows only getCity() and forwards a tap to the AdapterClick with
 * its position, leaving the meaning of a tap to the caller.
 */
package com.lanrolor.epoch.adapter;

import android.content.Context;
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
import com.lanrolor.epoch.bean.CityBean;
import com.lanrolor.epoch.databinding.ProvinceDialogItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class CitysDialogRvAdapter extends RecyclerView.Adapter<CitysDialogRvAdapter.VH> {

    private Context context;
    /**
     * Held by reference, so any change the caller makes to this list must be followed by a notify
     * call. getItemCount and onBindViewHolder read it directly, and a null list fails on first
     * use.
     */
    private List<CityBean.CitysDTO> rvBeans;
    private final RequestOptions options;
    private AdapterClick adapterClick;

    public CitysDialogRvAdapter(Context context,List<CityBean.CitysDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions().transform(new CenterCrop(),new RoundedCorners(DensityUtil.dip2px(context,5.0f)));
    }

    public class VH extends RecyclerView.ViewHolder {

        private final ProvinceDialogItemBinding binding;

        public VH(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @NonNull
    @NotNull
    @Override
    public CitysDialogRvAdapter.VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflation goes through DataBindingUtil so that the root view carries the binding the VH
        // constructor attaches to.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.province_dialog_item, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CitysDialogRvAdapter.VH holder, int position) {
        holder.binding.tvName.setText(rvBeans.get(position).getCity());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is the one captured when the row was bound.
                adapterClick.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }
}
