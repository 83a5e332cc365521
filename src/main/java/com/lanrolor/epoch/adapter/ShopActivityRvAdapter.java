/*
 * Shows a list of activity blocks, each with a title and a sideways list of albums drawn by
 * ShopTimeLimitRvAdapter. Each view holder builds one album list and one child adapter when it is
 * created. Binding a block copies that block's albums into the holder's list in place and then
 * notifies the child adapter, so a reused holder shows the new block's items. A tap on a block
 * goes to adapterClick, while a tap on an album opens ProductDetailsActivity directly.
 */
package com.lanrolor.epoch.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.activity.ProductDetailsActivity;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.ShopIndexBean;
import com.lanrolor.epoch.databinding.ShopActivityItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ShopActivityRvAdapter extends RecyclerView.Adapter<ShopActivityRvAdapter.VH> {
    private Context context;
    /**
     * Kept by reference, not copied; getItemCount and each bind read it live, so the owner must
     * notify this adapter after changing it.
     */
    private List<ShopIndexBean.DataDTO.ActivityDataDTO> rvBeans;
    private AdapterClick adapterClick;
    private final RequestOptions options;

    public ShopActivityRvAdapter(Context context, List<ShopIndexBean.DataDTO.ActivityDataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context,5f)));
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates shop_activity_item through data binding and hands over only the root view; VH
        // binds that same view again to get its ShopActivityItemBinding.
        return new VH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.shop_activity_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.binding.topTitle.setText(rvBeans.get(position).getTop_title());

        // The list is cleared and refilled rather than replaced, because the child adapter was
        // given this exact list object when the holder was made. For example, a holder that last
        // showed 3 albums and is now bound to a block with 5 ends up holding those 5.
        holder.album_data.clear();
        holder.album_data.addAll(rvBeans.get(position).getAlbum_data());
        holder.shopTimeLimitRvAdapter.notifyDataSetChanged();

        // A new listener is set on every bind, so the tap reports the position of the block now
        // shown in this holder.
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


    /**
     * Not static, so it can use the adapter's context to build its child list and start
     * activities.
     */
    public class VH extends RecyclerView.ViewHolder {
        private final ShopActivityItemBinding binding;

        /**
         * Shared with shopTimeLimitRvAdapter below; onBindViewHolder rewrites its contents for
         * each block.
         */
        List<ShopIndexBean.DataDTO.ActivityDataDTO.AlbumDataDTO> album_data = new ArrayList<>();
        private final ShopTimeLimitRvAdapter shopTimeLimitRvAdapter;

        public VH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            // Albums inside one block scroll sideways.
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.recyActivityChild.setLayoutManager(linearLayoutManager);
            shopTimeLimitRvAdapter = new ShopTimeLimitRvAdapter(context, album_data, new AdapterClick() {
                @Override
                public void onViewClick(View v, int position) {

                }

                @Override
                public void onItemClick(int position) {

                    // The child position indexes album_data as it stood at this holder's last
                    // bind.
                    ShopIndexBean.DataDTO.ActivityDataDTO.AlbumDataDTO albumDataDTO = album_data.get(position);
                    //跳转商品详情
                    Intent intent = new Intent(context, ProductDetailsActivity.class);
                    intent.putExtra("panic_id", albumDataDTO.getId());
                    // Sends the album id under panic_id plus a type of 2, unlike the category and
                    // cart screens, which pass the id under the id key.
                    intent.putExtra("type", 2);
                    context.startActivity(intent);
                }
            });
            binding.recyActivityChild.setAdapter(shopTimeLimitRvAdapter);
        }
    }
}
