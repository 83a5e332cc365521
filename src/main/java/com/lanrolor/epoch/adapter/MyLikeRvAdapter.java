/*
 * Shows liked entries as image tiles. Each tile is loaded with Glide from the entry's top picture
 * URL plus a fixed query suffix, using one set of request options built in the constructor. A tap
 * on a row goes to the AdapterClick callback with that row's position. The list is held by
 * reference, not copied, so the caller's later changes appear after a notify call.
 */
package com.lanrolor.epoch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.MyLikeBean;
import com.lanrolor.epoch.databinding.MyLikeItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

/**
 * 我的收藏列表适配器
 */
public class MyLikeRvAdapter extends RecyclerView.Adapter<MyLikeRvAdapter.VH> {

    private Context context;
    private AdapterClick adapterClick;
    private List<MyLikeBean.DataDTO> rvBeans;
    /**
     * Built once and shared by every row. It sets a placeholder shown until the load completes,
     * and rounded corners whose radius is what DensityUtil.dip2px returns for the context and 5.
     */
    private final RequestOptions options; //Glide加载图片


    public MyLikeRvAdapter(Context context, List<MyLikeBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions()
                .placeholder(R.drawable.occupy_img) //占位图
                .transform(new RoundedCorners(DensityUtil.dip2px(context, 5))); //圆角

    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {

        return new VH(DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.my_like_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {

        // The suffix is joined by plain string concatenation, so it is appended to whatever the
        // getter returns.
        Glide.with(context).load(rvBeans.get(position).getParam_top_pic() + "?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!")
                .apply(options).into(holder.binding.ivThumbnail);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured when the row is bound, so the callback receives the index
                // the row had at its last bind.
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
        // Returning the position as the view type gives each index its own type, so a holder
        // created for one position is never reused for another.
        return position;
    }

    public class VH extends RecyclerView.ViewHolder {
        private final MyLikeItemBinding binding;

        public VH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
