/*
 * Lists albums that can be linked to a coupon, each row showing a cover, a check mark, the name,
 * stock and price. Row taps are forwarded by position to AdapterClick. Selection lives in each
 * DataDTO's sel flag, and this adapter only reads that flag and never sets it. Moving the check
 * mark therefore needs the flag changed outside this class and the row rebound. Glide options are
 * built once in the constructor and shared by all binds.
 */
package com.lanrolor.epoch.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.AlbumListUseCouponBean;
import com.lanrolor.epoch.databinding.PostassociationItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class PostAssociationRvAdapter extends RecyclerView.Adapter<PostAssociationRvAdapter.VH> {
    private Context context;
    private List<AlbumListUseCouponBean.DataDTO> rvBeans;
    private AdapterClick adapterClick;
    private final RequestOptions options;

    public PostAssociationRvAdapter(Context context, List<AlbumListUseCouponBean.DataDTO> rvBeans, AdapterClick adapterClick
    ) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        // CenterCrop runs first, then the 5 dp rounded corners (pixels via DensityUtil for this
        // context), so the rounding applies to the cropped image.
        options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, 5)));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PostassociationItemBinding topicAlbumItem =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.postassociation_item, parent, false);
        return new VH(topicAlbumItem.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, @SuppressLint("RecyclerView") int position) {
        Glide.with(context).load(rvBeans.get(position).getTop_pic()).apply(options).into(holder.binding.ivThumbnail);
        // Both branches set an icon, so a recycled holder never keeps the previous row's check
        // state.
        if (rvBeans.get(position).isSel()){
            holder.binding.ivCheck.setImageResource(R.drawable.check_sel);
        }else {
            holder.binding.ivCheck.setImageResource(R.drawable.check_notsel);
        }
        holder.binding.tvName.setText(rvBeans.get(position).getAlbum_name());
        // The stock label is "库存：" followed by the raw quantity, so a quantity of 3 gives "库存：3".
        // The price gets a "¥ " prefix the same way.
        holder.binding.tvQuantity.setText("库存：" + rvBeans.get(position).getQuantity());
        holder.binding.tvPrice.setText("¥ " + rvBeans.get(position).getPrice());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position is reported. Toggling sel is left to the receiver.
                adapterClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        private final PostassociationItemBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
