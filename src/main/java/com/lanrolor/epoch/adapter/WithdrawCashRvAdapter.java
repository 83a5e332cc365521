/*
 * Lists withdrawal records in a RecyclerView, one row per entry of the list given to the
 * constructor. Each row shows the amount after a yuan sign and the creation time formatted from a
 * seconds timestamp. It also shows a status label whose text and color are chosen from the
 * record's check_status and status fields. Rows come from the withdraw_cash_item layout through
 * data binding, and taps go to the AdapterClick callback with the row position.
 */
package com.lanrolor.epoch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.MyWithdrawCashListBean;
import com.lanrolor.epoch.databinding.WithdrawCashItemBinding;
import com.lanrolor.epoch.utils.DateUtils;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

/**
 * 自定义 Adapter
 */
public class WithdrawCashRvAdapter extends RecyclerView.Adapter<WithdrawCashRvAdapter.VH> {
    private List<MyWithdrawCashListBean.DataDTO.WithdrawDataDTO> rvBeans;
    private Context context;
    private final RequestOptions options;
    private AdapterClick adapterClick;

    public class VH extends RecyclerView.ViewHolder {
        private final WithdrawCashItemBinding binding;

        public VH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    public WithdrawCashRvAdapter(Context context, List<MyWithdrawCashListBean.DataDTO.WithdrawDataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, 5)));
    }


    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.withdraw_cash_item, parent, false).getRoot();
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {

        MyWithdrawCashListBean.DataDTO.WithdrawDataDTO item = rvBeans.get(position);

        holder.binding.tvPrice.setText("￥" + item.getAmount());
        // created_time counts seconds and is multiplied by 1000 to give milliseconds before
        // formatting, so a value of 60 becomes 60000.
        String dateToString = DateUtils.getDateToString(item.getCreated_time() * 1000L, "yyyy-MM-dd HH:mm:ss");
        holder.binding.tvTime.setText(dateToString);

        int status = item.getStatus();
        int check_status = item.getCheck_status();

        // The color is reset on every bind so a reused row does not keep a success or failure
        // color; 0xFFFFA842 then stays for the in-progress labels.
        holder.binding.tvStatus.setTextColor(0xFFFFA842);
        if (check_status == 1) {
            holder.binding.tvStatus.setText("提现中");
        }

        // check_status 2 reads as in progress unless status refines it: status 1 turns it into
        // success in 0xFF54C860 and status 3 into failure in 0xFFF00000. Any other status keeps
        // the in-progress text.
        if (check_status == 2) {
            holder.binding.tvStatus.setText("提现中");
            if (status == 1) {
                holder.binding.tvStatus.setText("提现成功");
                holder.binding.tvStatus.setTextColor(0xFF54C860);
            }

            if (status == 3) {
                holder.binding.tvStatus.setText("提现失败");
                holder.binding.tvStatus.setTextColor(0xFFF00000);
            }
        }

        // check_status 3 always shows failure in 0xFFF00000, whatever status holds.
        if (check_status == 3) {
            holder.binding.tvStatus.setText("提现失败");
            holder.binding.tvStatus.setTextColor(0xFFF00000);
        }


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

}
