/*
 * Shows system notices as text rows: a title, a time formatted as month-day hour:minute, and the
 * content. Nothing is loaded over the network during binding. Taps on a row are passed to the
 * AdapterClick callback with that row's position. The list passed to the constructor is kept by
 * reference and read on each bind.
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
import com.lanrolor.epoch.bean.SystemNoticeListBean;
import com.lanrolor.epoch.databinding.NoticeSystemItemBinding;
import com.lanrolor.epoch.utils.DateUtils;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

/**
 * 通知系统列表适配器
 */
public class NoticeSystemRvAdapter extends RecyclerView.Adapter<NoticeSystemRvAdapter.VH> {

    private Context context;
    private AdapterClick adapterClick;
    private List<SystemNoticeListBean.DataDTO> rvBeans;
    private final RequestOptions options; //Glide加载图片


    public NoticeSystemRvAdapter(Context context, List<SystemNoticeListBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context,5))); //圆角
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates notice_system_item with attachToParent false; RecyclerView attaches the
        // returned root itself.
        return new VH(DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.notice_system_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {

        holder.binding.tvTitle.setText(rvBeans.get(position).getTitle());
        // created_time is treated as seconds; multiplying by 1000L gives long milliseconds, for
        // example 120 becomes 120000, before formatting without a year.
        String time = DateUtils.getDateToString(rvBeans.get(position).getCreated_time() * 1000L, "MM-dd HH:mm");
        holder.binding.tvTime.setText(time);
        holder.binding.tvContent.setText(rvBeans.get(position).getContent());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time, so the callback gets the row's index
                // from its last bind.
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
         * Binding for notice_system_item, obtained from the inflated root, giving access to
         * tvTitle, tvTime and tvContent.
         */
        private final NoticeSystemItemBinding binding;

        public VH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
