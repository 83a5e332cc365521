/*
 * Shows a list of MyDynamicBean.DataDTO entries, each in a data-bound my_dynamic_item row whose
 * fields come from setItem and whose picture Glide loads with one shared rounded-corner option
 * set. The caller owns the list and the AdapterClick. The adapter reads that list on every count
 * and bind, so changes to it only show after the caller notifies the adapter. A tap on a row comes
 * back through onItemClick as that row's position.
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.MyDynamicBean;
import com.lanrolor.epoch.databinding.MyDynamicItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class MyDynamicRvAdapter extends RecyclerView.Adapter<MyDynamicRvAdapter.VH> {

    private Context context;
    private List<MyDynamicBean.DataDTO> rvBeans;
    /**
     * Built once in the constructor and reused for every row. It shows occupy_img while the image
     * loads and rounds the corners by 14 dp, passed through DensityUtil.dip2px.
     */
    private final RequestOptions options;
    AdapterClick adapterClick;


    public MyDynamicRvAdapter(Context context, List<MyDynamicBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions()
                .placeholder(R.drawable.occupy_img)
                .transform(new RoundedCorners(DensityUtil.dip2px(context, 14)));  //设置图片圆角半径

    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyDynamicItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_dynamic_item, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, final int position) {
        holder.binding.setItem(rvBeans.get(position));

        // The URL is getTop_pic() with a fixed image-processing query appended: quality 50, a 750x
        // thumbnail, webp format and a 15k size limit.
        Glide.with(context).load(rvBeans.get(position).getTop_pic()+"?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!")
                .apply(options)
                .into(holder.binding.rvImageView);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound; nothing looks it up again
                // at tap time.
                adapterClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so the pool hands a holder back only to the
        // position it was created for; onCreateViewHolder ignores the type.
        return position;
    }

    public class VH extends RecyclerView.ViewHolder {
        private final MyDynamicItemBinding binding;

        public VH(View view) {
            super(view);
            // The root was inflated through DataBindingUtil, so bind returns that layout's binding
            // for onBindViewHolder to fill.
            binding = DataBindingUtil.bind(view);
        }
    }
}
