/*
 * Binds recommended posts into cards that show a rounded cover image, data-bound item fields and a
 * like icon. Taps on the like icon go to AdapterClick.onViewClick, and a tap on the rest of the
 * card goes to onItemClick, each with the bound position. Image options are built once in the
 * constructor.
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
import com.lanrolor.epoch.bean.DynamicBean;
import com.lanrolor.epoch.databinding.HomeRecommendItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class HomeRecommendRvAdapter  extends RecyclerView.Adapter<HomeRecommendRvAdapter.VH> {

    private Context context;
    private List<DynamicBean.DataDTO> rvBeans;
    AdapterClick adapterClick;
    private final RequestOptions options;

    public HomeRecommendRvAdapter(Context context, List<DynamicBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick=adapterClick;
        // Shows occupy_img while the cover loads and rounds the corners by 14dp converted to
        // pixels for this context.
        options = new RequestOptions()
                .placeholder(R.drawable.occupy_img)
                .transform(new RoundedCorners(DensityUtil.dip2px(context,14)));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeRecommendItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_recommend_item, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The layout binding fills the item's fields from the bean, and the code below handles
        // only the cover, the like icon and taps. The cover URL gets a fixed processing query
        // string appended before loading.
        holder.binding.setItem(rvBeans.get(position));
        //加载图片
        Glide.with(context).load(rvBeans.get(position).getTop_pic()+"?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!")
                .apply(options)
                .into(holder.binding.rvImageView);

        // is_like of 1 shows the liked icon; anything else shows home_item_notvector, unlike the
        // notvector2 icon used by the follow and comment lists.
        if(rvBeans.get(position).getIs_like()==1){
            holder.binding.ivLike.setImageResource(R.drawable.home_item_vector);
        }else{
            holder.binding.ivLike.setImageResource(R.drawable.home_item_notvector);
        }
        holder.binding.ivLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.onViewClick(view,position);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // Each position becomes its own view type, so holders are reused only for the same
        // position.
        return position;
    }

    public class VH extends RecyclerView.ViewHolder {

        private final HomeRecommendItemBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
