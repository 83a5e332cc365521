/*
 * Lists shop categories, each a titled block holding a sideways grid of albums shown by
 * ShopAlbumRvAdapter. A category's show_mode sets both the number of rows in the grid and the
 * child adapter's layout. In mode 2 it also switches the block's inner list to auto-scrolling,
 * with a different background and an extra margin view. Each holder creates its child adapter once
 * over a list of its own and refills that list on bind. Title taps go to adapterClick.onViewClick,
 * block taps go to onItemClick, and album taps open ProductDetailsActivity with the album id.
 */
package com.lanrolor.epoch.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.activity.ProductDetailsActivity;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.ShopIndexBean;
import com.lanrolor.epoch.databinding.ShopCategoryItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ShopCategoryRvAdapter extends RecyclerView.Adapter<ShopCategoryRvAdapter.VH> {
    private Context context;
    /**
     * Passed to every child adapter, which loads images only while this activity is alive.
     */
    Activity activity;
    private List<ShopIndexBean.DataDTO.CategoryDataDTO> rvBeans;
    private AdapterClick adapterClick;
    private final RequestOptions options;

    public ShopCategoryRvAdapter(Context context,Activity activity, List<ShopIndexBean.DataDTO.CategoryDataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.activity = activity;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context,5f)));

    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        VH vh = new VH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.shop_category_item, parent, false).getRoot());
        return vh;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        ShopIndexBean.DataDTO.CategoryDataDTO categoryDataDTO = rvBeans.get(position);

        holder.binding.topTitle.setText(categoryDataDTO.getName());

        // show_mode also serves as the span count. With horizontal orientation, mode 1 lays the
        // albums in one row and mode 2 in two rows. A new manager is set on every bind because a
        // reused holder may have last shown the other mode.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(categoryDataDTO.getShow_mode(), StaggeredGridLayoutManager.HORIZONTAL);

        holder.binding.recyActivityChild.setLayoutManager(gridLayoutManager);

        // Cleared and refilled in place, since shopAlbumRvAdapter holds this list object.
        holder.album_data.clear();

        holder.album_data.addAll(categoryDataDTO.getAlbum_data());
        // The mode is set before notifyDataSetChanged so the rebound albums use it.
        holder.shopAlbumRvAdapter.setShow_mode(categoryDataDTO.getShow_mode());
        holder.shopAlbumRvAdapter.notifyDataSetChanged();

        // Both branches set the same four properties, so a holder reused from the other mode is
        // fully reset.
        if(categoryDataDTO.getShow_mode()==2){
            holder.binding.recyActivityChild.setShow_mode(true);
            holder.binding.recyActivityChild.startAutoScrolling();
            holder.binding.recyActivityChild.setBackgroundColor(0xfff5f5f5);
            holder.binding.viewMargin.setVisibility(View.VISIBLE);
        }else {
            holder.binding.recyActivityChild.setShow_mode(false);
            holder.binding.recyActivityChild.stopAutoScrolling();
            holder.binding.recyActivityChild.setBackgroundColor(0xffffffff);
            holder.binding.viewMargin.setVisibility(View.GONE);
        }

        // The title strip reports through onViewClick with its view, separately from taps
        // elsewhere on the block.
        holder.binding.llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v,position);
            }
        });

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
        private final ShopCategoryItemBinding binding;
        List<ShopIndexBean.DataDTO.CategoryDataDTO.AlbumDataDTO> album_data = new ArrayList<>();

        private final ShopAlbumRvAdapter shopAlbumRvAdapter;

        public VH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            // Turns off change animations on the inner list so that refreshed albums are redrawn
            // in place. Both casts require the inner list to still use a DefaultItemAnimator,
            // which is a SimpleItemAnimator.
            SimpleItemAnimator animator = (SimpleItemAnimator) binding  .recyActivityChild.getItemAnimator();
            animator.setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) binding.recyActivityChild.getItemAnimator()).setSupportsChangeAnimations(false);

            // A zero change duration removes any change animation that is left.
            binding. recyActivityChild.getItemAnimator().setChangeDuration(0);
            // Tells RecyclerView that adapter updates do not change the inner list's own size, so
            // it can skip measuring itself again on those updates.
            binding. recyActivityChild.setHasFixedSize(true);

            shopAlbumRvAdapter = new ShopAlbumRvAdapter(context,activity, album_data, new AdapterClick() {
                @Override
                public void onViewClick(View v, int position) {

                }

                @Override
                public void onItemClick(int position) {
                    //跳转商品详情
                    Intent intent = new Intent(context, ProductDetailsActivity.class);
                    // Passes the album id under the id key, the same key the cart screen uses for
                    // its album link.
                    intent.putExtra("id",album_data.get(position).getId());
                    context.startActivity(intent);
                }
            });
            binding.recyActivityChild.setAdapter(shopAlbumRvAdapter);
        }
    }
}
