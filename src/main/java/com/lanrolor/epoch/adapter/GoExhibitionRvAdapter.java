/*
 * Binds exhibition ticket rows. Each row shows a thumbnail with 8dp rounded corners, the item bean
 * handed to data binding, an address label and a start–end date range. Times are stored in seconds
 * and formatted as yyyy-MM-dd. Row taps are reported by position through the AdapterClick given to
 * the constructor.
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
import com.lanrolor.epoch.bean.TicketListBean;
import com.lanrolor.epoch.databinding.GoExhibitionItemBinding;
import com.lanrolor.epoch.utils.DateUtils;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class GoExhibitionRvAdapter extends RecyclerView.Adapter<GoExhibitionRvAdapter.VH> {

    private Context context;
    private List<TicketListBean.DataDTO> rvBeans;
    private final RequestOptions options;
    private AdapterClick adapterClick;

    public GoExhibitionRvAdapter(Context context, List<TicketListBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        // Built once and applied to every thumbnail: center-crop, then corners rounded with an 8dp
        // radius converted to pixels.
        options = new RequestOptions()
                .transform(new CenterCrop(),
                        new RoundedCorners(DensityUtil.dip2px(context, 8)));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        GoExhibitionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.go_exhibition_item, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        Glide.with(context)
                .load(rvBeans.get(position).getThumbnail())
                .apply(options)
                .into(holder.binding.ivThumbnail);

        // Passes the whole bean to the layout's binding. The address and time labels are then set
        // by hand below, because they need a prefix and date formatting.
        holder.binding.setItem(rvBeans.get(position));
        // A null address would show as the text "null" after the prefix, because of string
        // concatenation.
        holder.binding.tvAddress.setText("地址：" + rvBeans.get(position).getAddress());
        // Seconds are converted to milliseconds using long arithmetic, so large second counts do
        // not overflow int.
        long start_time = rvBeans.get(position).getStart_time() * 1000L;
        long end_time = rvBeans.get(position).getEnd_time() * 1000L;
        String start = DateUtils.getDateToString(start_time, "yyyy-MM-dd");
        String end = DateUtils.getDateToString(end_time, "yyyy-MM-dd");
        // Each date already contains hyphens, so the result reads as "时间：", the start date, a
        // hyphen, then the end date, with no spaces between them.
        holder.binding.tvTime.setText("时间：" + start + "-" + end);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position this row had when it was bound.
                adapterClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        private  final GoExhibitionItemBinding binding;
        public VH(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
