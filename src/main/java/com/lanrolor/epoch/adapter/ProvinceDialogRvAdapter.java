/*
 * Lists CityBean entries by province name. Each row is inflated from province_dialog_item through
 * data binding and shows getProvince() in tvName. A tap reports the row's position to
 * AdapterClick.
 */
package com.lanrolor.epoch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.CityBean;
import com.lanrolor.epoch.databinding.ProvinceDialogItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class ProvinceDialogRvAdapter extends RecyclerView.Adapter<ProvinceDialogRvAdapter.VH> {

    private Context context;
    private List<CityBean> rvBeans;
    private AdapterClick adapterClick;
    /**
     * Center-crop plus rounded-corner options built in the constructor with a radius from
     * DensityUtil.dip2px(context, 5).
     */
    private final RequestOptions options;

    public ProvinceDialogRvAdapter(Context context, List<CityBean> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions()
                .transform(new CenterCrop(),new RoundedCorners(DensityUtil.dip2px(context, 5)));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProvinceDialogItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.province_dialog_item, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, final int position) {
        // Set on every bind so a recycled row shows the current province.
        holder.binding.tvName.setText(rvBeans.get(position).getProvince());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index into rvBeans, so it identifies the CityBean that was
                // tapped in that same list.
                adapterClick.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Size is read live from the constructor's list, which must be non-null.
        return rvBeans.size();
    }



    public class VH extends RecyclerView.ViewHolder {
        private final ProvinceDialogItemBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            // Fetches the binding made in onCreateViewHolder to reach tvName.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
