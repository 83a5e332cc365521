/*
 * Lists wallet income records. For each record it loads the album image, shows the album name, the
 * creation time, the amount after a currency sign, and a settlement label whose text and color
 * depend on a numeric status. One RequestOptions object, built in the constructor, crops and
 * rounds every thumbnail. Row taps go to the AdapterClick callback with the row position.
 */
package com.lanrolor.epoch.adapter;

import android.annotation.SuppressLint;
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
import com.lanrolor.epoch.bean.MyAlbumProfitListBean;
import com.lanrolor.epoch.databinding.MyWalletItemBinding;
import com.lanrolor.epoch.utils.DateUtils;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

/**
 * 钱包明细适配器
 */
public class MywalletRvAdapter extends RecyclerView.Adapter<MywalletRvAdapter.VH> {

    private Context context;
    private AdapterClick adapterClick;
    private List<MyAlbumProfitListBean.DataDTO> rvBeans;
    /**
     * Glide applies transforms in the order given, so the image is center-cropped first and the
     * rounded corners follow the cropped edge.
     */
    private final RequestOptions options; //Glide加载图片


    public MywalletRvAdapter(Context context, List<MyAlbumProfitListBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context,3))); //圆角
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {

        return new VH(DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.my_wallet_item, parent, false).getRoot());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(VH holder, int position) {

        Glide.with(context).load(rvBeans.get(position).getAlbum_image())
                .apply(options).into(holder.binding.ivThumbnail);

        holder.binding.tvName.setText(rvBeans.get(position).getAlbum_name());
        // created_time is in seconds; multiplying by the long 1000L gives milliseconds for
        // DateUtils, for example 90 becomes 90000.
        String time = DateUtils.getDateToString(rvBeans.get(position).getCreated_time() * 1000L, "yyyy-MM-dd HH:mm:ss");
        holder.binding.tvTime.setText(time);

        // The amount is shown after a full-width yen sign with no number formatting, exactly as
        // its string form.
        holder.binding.tvPrice.setText("￥"+rvBeans.get(position).getAmount());

        /**
         * 结算状态
         */
        switch (rvBeans.get(position).getStatus()){
            // Statuses 1, 2 and 3 each set both the text and the color, so a reused holder never
            // keeps the color of a different status.
            case 1: //待结算
                holder.binding.tvStatus.setText("待结算");
                holder.binding.tvStatus.setTextColor(0xff999999);
                break;
            case 2: //结算中
                holder.binding.tvStatus.setText("结算中");
                holder.binding.tvStatus.setTextColor(0xffffa842);
                break;
            case 3: //结算成功
                holder.binding.tvStatus.setText("结算成功");
                holder.binding.tvStatus.setTextColor(0xff54c860);
                break;
            // Any other status clears the text and resets the gray color, so a recycled row does
            // not keep a label from an earlier record.
            default:
                holder.binding.tvStatus.setText("");
                holder.binding.tvStatus.setTextColor(0xff999999);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was last bound.
                adapterClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        /**
         * Typed binding for the my_wallet_item layout, taken from the inflated root in the
         * constructor; all view access in onBindViewHolder goes through it.
         */
        private final MyWalletItemBinding binding;

        public VH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
