/*
 * Binds the album cards of one category row in one of two layouts chosen by show_mode. Mode 2
 * shows a cover picture with a name, and any other value shows a rounded thumbnail with a price.
 * The parent category adapter sets show_mode and then notifies this adapter, because setting the
 * mode alone redraws nothing. Images load through Glide only while the owning activity is alive,
 * and taps are passed to adapterClick by position.
 */
package com.lanrolor.epoch.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.ShopIndexBean;
import com.lanrolor.epoch.databinding.ShopAlbumItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class ShopAlbumRvAdapter extends RecyclerView.Adapter<ShopAlbumRvAdapter.VH> {
    private Context context;
    Activity activity;
    private List<ShopIndexBean.DataDTO.CategoryDataDTO.AlbumDataDTO> rvBeans;
    private AdapterClick adapterClick;
    /**
     * Center-crop plus 5dp rounded corners, converted to pixels once here; only the price layout
     * uses it.
     */
    private final RequestOptions options;

    public void setShow_mode(int show_mode) {
        this.show_mode = show_mode;
    }

    /**
     * Starts at 1, so the price layout is used until a caller sets 2.
     */
    private int show_mode = 1;//展示模式，2 为带名称的封面图

    public ShopAlbumRvAdapter(Context context,Activity activity, List<ShopIndexBean.DataDTO.CategoryDataDTO.AlbumDataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.activity = activity;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context,5f)));

    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.shop_album_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // All three optional views are hidden first so that a reused holder never keeps the other
        // mode's views showing. Each branch below shows again only what it needs.
        holder.binding.cardImg.setVisibility(View.GONE);
        holder.binding.tvName.setVisibility(View.GONE);
        holder.binding.rlImg.setVisibility(View.GONE);

        //页面已关闭时不再加载图片
        if (null != activity && !activity.isFinishing()&&!activity.isDestroyed()) {

            if(show_mode==2){
                holder.binding.cardImg.setVisibility(View.VISIBLE);
                holder.binding.tvName.setVisibility(View.VISIBLE);

                //没有墙图时使用顶图
                if(TextUtils.isEmpty(rvBeans.get(position).getWall_pic())){
                    // Both picture sources get the same image query suffix added to the URL; the
                    // placeholder fills the slot while the picture loads.
                    Glide.with(activity)
                            .load(rvBeans.get(position).getTop_pic()+"?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!")
                            .placeholder(R.drawable.occupy_img)
                            .into(holder.binding.ivThumbnail);
                }else{
                    Glide.with(activity)
                            .load(rvBeans.get(position).getWall_pic()+"?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!")
                            .placeholder(R.drawable.occupy_img)
                            .into(holder.binding.ivThumbnail);
                }
            }else {
                // The price gets the ￥ sign in front, so a price of 99 shows as ￥99.
                holder.binding.tvPrice.setText("￥"+rvBeans.get(position).getPrice());

                holder.binding.rlImg.setVisibility(View.VISIBLE);
                Glide.with(activity)
                        .load(rvBeans.get(position).getTop_pic() + "?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!")
                        .apply(options)
                        .into(holder.binding.ivThumbnail2);

            }


        }

        // The name is set in every mode, though tvName is visible only in mode 2.
        holder.binding.tvName.setText(rvBeans.get(position).getAlbum_name());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onItemClick(position);

            }
        });

    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }


    public class VH extends RecyclerView.ViewHolder {
        private final ShopAlbumItemBinding binding;

        public VH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Returns the position itself as the view type, so every position has its own type and
     * RecyclerView reuses a holder only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
