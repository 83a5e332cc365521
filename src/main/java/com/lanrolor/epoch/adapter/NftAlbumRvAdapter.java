/*
 * Lists albums as image tiles. Each row loads the top picture, with a fixed query suffix, through
 * shared rounded-corner options, then shows the album name and a price prefixed with "¥ ". Row
 * taps go to the AdapterClick callback with the row position. The list is read by reference on
 * every bind and count.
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
import com.lanrolor.epoch.bean.NftAlbumBean;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.databinding.TopicAlbumItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

/**
 * 专辑列表适配器
 */
public class NftAlbumRvAdapter extends RecyclerView.Adapter<NftAlbumRvAdapter.VH> {

    private Context context;
    private AdapterClick adapterClick;
    private List<NftAlbumBean.DataDTO> rvBeans;
    /**
     * Created once in the constructor. It carries a placeholder and rounded corners with the
     * radius DensityUtil.dip2px returns for 5, reused for every tile.
     */
    private final RequestOptions options; //Glide加载图片


    public NftAlbumRvAdapter(Context context, List<NftAlbumBean.DataDTO> rvBeans, AdapterClick adapterClick) {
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
                R.layout.topic_album_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {

        // The suffix is appended with string concatenation to whatever getTop_pic returns.
        Glide.with(context).load(rvBeans.get(position).getTop_pic() + "?imageMogr2/quality/50/thumbnail/750x/format/webp/size-limit/15k!")
                .apply(options).into(holder.binding.ivThumbnail);
        holder.binding.tvName.setText(rvBeans.get(position).getAlbum_name());
        // The price appears as its plain string form after "¥ ", with no rounding or formatting.
        holder.binding.tvPrice.setText("¥ "+rvBeans.get(position).getPrice());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the position captured when this row was bound.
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
        // Returning the position makes every index a separate view type, so RecyclerView keeps
        // holders per position rather than swapping them between rows.
        return position;
    }

    public class VH extends RecyclerView.ViewHolder {
        private final TopicAlbumItemBinding binding;

        public VH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
