/*
 * Feeds the area list of a region picker dialog. It reuses the province item layout to show each
 * area's name, and reports a row tap's position to the AdapterClick callback.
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

public class AreasDialogRvAdapter extends RecyclerView.Adapter<AreasDialogRvAdapter.VH> {
    /**
     * Areas to display; the count and every bind read this list directly.
     */
    private List<CityBean.CitysDTO.AreasDTO> rvBeans;
    private Context context;
    private AdapterClick adapterClick;
    private final RequestOptions options;

    public AreasDialogRvAdapter(Context context, List<CityBean.CitysDTO.AreasDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, 5)));

    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Reuses the province item layout; only its name text is filled here.
        ProvinceDialogItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.province_dialog_item, viewGroup, false);
        // The root is handed to VH, which recovers the binding from it.
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH viewHolder, int i) {
        viewHolder.binding.tvName.setText(rvBeans.get(i).getArea());
        // Set on each bind, so a recycled row reports the position it was last bound to.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onItemClick(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        private final ProvinceDialogItemBinding binding;

        public VH(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }


}
