/*
 * Renders each NftDataDTO entry as a card in a RecyclerView, using the same shop_nfr_item layout
 * and ShopNfrItemBinding as the Nfr adapter. The top picture goes once, center-cropped, into one
 * image view and once, cropped and rounded, into a second. The card's blur view is passed to the
 * blur helper, and the album name fills the title. A tap hands the bound position to the
 * AdapterClick callback.
 */
package com.lanrolor.epoch.adapter;

import android.app.Activity;
import android.content.Context;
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
import com.lanrolor.epoch.databinding.ShopNfrItemBinding;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class ShopNftRvAdapter extends RecyclerView.Adapter<ShopNftRvAdapter.VH> {
    private Context context;
    private List<ShopIndexBean.DataDTO.NftDataDTO> rvBeans;
    private AdapterClick adapterClick;
    /**
     * Created once so that every bind shares it. The crop runs before the corner rounding, so the
     * rounded corners sit on the cropped edges.
     */
    private final RequestOptions options;
    /**
     * Used only by the blur helper call in onBindViewHolder.
     */
    Activity activity ;

    public ShopNftRvAdapter(Context context, Activity activity, List<ShopIndexBean.DataDTO.NftDataDTO> rvBeans, AdapterClick adapterClick) {
        this.activity = activity ;
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, 10)));
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the Nfr item layout, so the fields this adapter fills are the ones
        // ShopNfrItemBinding exposes.
        return new VH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.shop_nfr_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // The two loads share one URL, the top picture plus a fixed suffix, and differ only in
        // treatment: center crop here, and crop plus rounded corners on the next line.
        Glide.with(context).load(rvBeans.get(position).getTop_pic() + "?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!").centerCrop().into(holder.binding.ivThumbnail);
        Glide.with(context).load(rvBeans.get(position).getTop_pic() + "?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!").apply(options).into(holder.binding.ivThumbnail2);
        // Called on each bind, not once per holder, so reused holders repeat the call.
        AppUtils.blurViewGaussian(20, activity, holder.binding.blurView);
        holder.binding.tvTitle.setText(rvBeans.get(position).getAlbum_name());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time to the caller.
                adapterClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // No null check, so the list passed to the constructor must exist.
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        private final ShopNfrItemBinding binding;

        public VH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
