/*
 * Renders each NfrDataDTO entry as a card in a RecyclerView. The top picture is loaded twice into
 * the card: plainly center-cropped into one image view, and cropped and corner-rounded into the
 * other. The blur helper is called on the card's blur view, and the album name becomes the title.
 * Every bind reads the caller's list by index, and a tap passes the bound position to the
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

public class ShopNfrRvAdapter extends RecyclerView.Adapter<ShopNfrRvAdapter.VH> {
    private Context context;
    private List<ShopIndexBean.DataDTO.NfrDataDTO> rvBeans;
    private AdapterClick adapterClick;
    /**
     * Built once in the constructor and shared by every bind. Glide applies the two
     * transformations in order, so the picture is cropped to the view's bounds first and the
     * corners are rounded after that, which keeps the rounding on the visible edges.
     */
    private final RequestOptions options;
    /**
     * Kept only so that onBindViewHolder can pass it to the blur helper.
     */
    Activity activity ;

    public ShopNfrRvAdapter(Context context, Activity activity, List<ShopIndexBean.DataDTO.NfrDataDTO> rvBeans, AdapterClick adapterClick) {
        this.activity = activity ;
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, 10)));
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.shop_nfr_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Both loads use the same URL, the top picture followed by a fixed query suffix, so the
        // two image views show one picture treated two ways: this one only center-cropped, the
        // next one also rounded.
        Glide.with(context).load(rvBeans.get(position).getTop_pic() + "?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!").centerCrop().into(holder.binding.ivThumbnail);
        Glide.with(context).load(rvBeans.get(position).getTop_pic() + "?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!").apply(options).into(holder.binding.ivThumbnail2);
        // Runs on every bind with 20 and the activity, so a recycled holder gets the call again
        // each time it is reused.
        AppUtils.blurViewGaussian(20, activity, holder.binding.blurView);
        holder.binding.tvTitle.setText(rvBeans.get(position).getAlbum_name());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index captured when this holder was bound is what the caller receives.
                adapterClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the caller's list directly, so the list must not be null and the count follows
        // whatever the caller puts in it.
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
