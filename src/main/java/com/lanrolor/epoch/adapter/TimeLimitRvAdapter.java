/*
 * Renders flash-sale album cards. Each bind resets the card to a locked state: the blur view shown
 * and the buy button disabled. Status 1 unlocks the card, and statuses 2 to 4 only change the
 * status label. It then fills the name, title, stock, price and original price. Work that does not
 * depend on the item, the blur call and the strike-through on the original price, runs once per
 * holder in its constructor. A tap reports the bound position to the AdapterClick callback.
 */
package com.lanrolor.epoch.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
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
import com.lanrolor.epoch.bean.PanicActivityAlbumBean;
import com.lanrolor.epoch.databinding.TimelimitItemBinding;
import com.lanrolor.epoch.utils.AppUtils;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class TimeLimitRvAdapter extends RecyclerView.Adapter<TimeLimitRvAdapter.VH> {
    private Context context;
    private List<PanicActivityAlbumBean.DataDTO.DataBean> rvBeans;
    private AdapterClick adapterClick;
    /**
     * Built in the constructor, but not applied in onBindViewHolder; the thumbnail load there uses
     * neither these options nor a URL suffix.
     */
    private final RequestOptions options;

    /**
     * Read by the inner VH constructor, so it has to be set before any holder is created, which
     * the constructor ensures.
     */
    Activity activity;
    public TimeLimitRvAdapter(Context context, Activity activity , List<PanicActivityAlbumBean.DataDTO.DataBean> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        this.activity = activity;
        options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, 10)));
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.timelimit_item, parent, false).getRoot());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(VH holder, int position) {
        PanicActivityAlbumBean.DataDTO.DataBean itemBean = rvBeans.get(position);
        Glide.with(context).load(itemBean.getTop_pic()).into(holder.binding.ivThumbnail);
        // Reset first on every bind, because a recycled holder may have been unlocked by an
        // earlier status-1 item.
        holder.binding.blurView.setVisibility(View.VISIBLE);
        holder.binding.tvRob.setEnabled(false);
        int status = itemBean.getStatus() ;
        // Status 1 (可购买, available to buy) hides the blur and enables the button. 2 (已售罄, sold
        // out), 3 (待开始, not started) and 4 (已结束, ended) keep the locked defaults. Any other value
        // only keeps those defaults.
        if (status == 1){
            holder.binding.blurView.setVisibility(View.GONE);
            holder.binding.tvStatus.setText("可购买");
            holder.binding.tvRob.setEnabled(true);
        }else if (status == 2){
            holder.binding.tvStatus.setText("已售罄");
        }else if (status == 3){
            holder.binding.tvStatus.setText("待开始");
        }else if (status == 4){
            holder.binding.tvStatus.setText("已结束");
        }
        holder.binding.tvName.setText(itemBean.getAlbum_name());
        holder.binding.tvTitle.setText(itemBean.getTitle());
        // Values are joined as text, so a stock of 5 shows as "库存：5" and a price of 9.9 shows as
        // "¥ 9.9".
        holder.binding.tvStock.setText("库存：" + itemBean.getStock());
        holder.binding.tvPrice.setText("¥ " + itemBean.getPrice());
        holder.binding.tvOriginalPrice.setText("¥ " + itemBean.getRaw_price());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback gets the position captured when this holder was bound.
                adapterClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null; its size is used directly.
        return rvBeans.size();
    }

    /**
     * An inner class, not a static one, so its constructor can read the adapter's activity field.
     */
    public class VH extends RecyclerView.ViewHolder {
        private final TimelimitItemBinding binding;

        public VH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Runs once per holder with 20 and the activity, rather than on each bind as in the
            // shop adapters.
            AppUtils.blurViewGaussian(20, activity, binding.blurView);
            // Set once here and ORed with the existing flags; no bind clears the flag, so it stays
            // for the life of the holder.
            binding.tvOriginalPrice.setPaintFlags(binding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
