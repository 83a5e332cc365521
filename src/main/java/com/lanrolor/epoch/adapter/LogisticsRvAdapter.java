/*
 * Draws order-tracking records as a vertical timeline in which each row's look depends on its
 * position and on the status of the row before it. Every bind first resets all visibilities and
 * colors, because holders are recycled. It then applies rules in a fixed order: a status header
 * that appears only when the status changes, a special layout for the "sh" status code, icons and
 * markers, dark text for the first two rows, and a closing icon on the last row. Later rules can
 * override earlier ones.
 */
package com.lanrolor.epoch.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.OrderLogisticsBean;
import com.lanrolor.epoch.databinding.LogisticsItemBinding;

import java.util.List;

public class LogisticsRvAdapter extends RecyclerView.Adapter<LogisticsRvAdapter.VH> {
    private Context context;
    private List<OrderLogisticsBean.DataDTO.LogisticsArrDTO.DataBean> rvBeans;
    private AdapterClick adapterClick;

    public LogisticsRvAdapter(Context context, List<OrderLogisticsBean.DataDTO.LogisticsArrDTO.DataBean> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.logistics_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        // The reset must come first. The rules below only switch individual views away from these
        // defaults, so without it a recycled holder would keep an earlier row's state.
        holder.binding.tvStatus.setVisibility(View.VISIBLE);
        holder.binding.tvTime.setVisibility(View.VISIBLE);
        holder.binding.tvShou.setVisibility(View.GONE);
        holder.binding.tvXx1.setVisibility(View.VISIBLE);
        holder.binding.tvXx2.setVisibility(View.VISIBLE);
        holder.binding.llImg.setVisibility(View.GONE);
        // Opaque gray in ARGB. Rows 0 and 1 override it to black further down.
        holder.binding.tvStatus.setTextColor(0xff999999);
        holder.binding.tvContext.setTextColor(0xff999999);
        holder.binding.tvTime.setTextColor(0xff999999);
        holder.binding.viewRound.setVisibility(View.GONE);

        // INVISIBLE rather than GONE, so the first row keeps the view's space while hiding it.
        if(position==0)
            holder.binding.tvXx1.setVisibility(View.INVISIBLE);

        OrderLogisticsBean.DataDTO.LogisticsArrDTO.DataBean dataBean = rvBeans.get(position);
        String status = rvBeans.get(position).getStatus();

        holder.binding.tvStatus.setText(status);
        // The header shows only when the status differs from the row before. With statuses [A, A,
        // B], rows 0 and 2 show it and row 1 hides it.
        if (position != 0 && status.equals(rvBeans.get(position - 1).getStatus())) {
            holder.binding.tvStatus.setVisibility(View.GONE);
        }
        String statusCode = dataBean.getStatusCode();
        holder.binding.tvContext.setText(dataBean.getContext());
        holder.binding.tvTime.setText(dataBean.getTime());

        // An "sh" code hides both the status and the time, whatever the header rule decided, and
        // shows tvShou instead.
        if (statusCode.equals("sh")) {
            holder.binding.tvStatus.setVisibility(View.GONE);
            holder.binding.tvTime.setVisibility(View.GONE);
            holder.binding.tvShou.setVisibility(View.VISIBLE);
            holder.binding.tvShou.setBackgroundResource(R.drawable.btn_shape);
        }
        // This test depends on the header and "sh" rules above having already run. Rows whose
        // header stayed visible get the icon box, and hidden-header rows that are neither first
        // nor last get the round marker instead.
        if (holder.binding.tvStatus.getVisibility() == View.VISIBLE) {
            holder.binding.llImg.setVisibility(View.VISIBLE);
            holder.binding.llImg.setBackgroundResource(R.drawable.login_btnshape2);
            holder.binding.ivImg.setImageResource(R.drawable.logistics_che);
        } else if (position != 0 && position != rvBeans.size() - 1) {
            holder.binding.viewRound.setVisibility(View.VISIBLE);
        }

        // Runs after the icon rule, so it replaces that background with btn_shape on the first two
        // rows.
        if (position == 1||position==0) {
            holder.binding.tvStatus.setTextColor(Color.BLACK);
            holder.binding.tvContext.setTextColor(Color.BLACK);
            holder.binding.tvTime.setTextColor(Color.BLACK);
            holder.binding.llImg.setBackgroundResource(R.drawable.btn_shape);
        }
        // Runs last, so on a list of two rows, row 1 first gets btn_shape from the rule above and
        // then ends with login_btnshape2 and the logistics_xd icon.
        if (position == rvBeans.size() - 1) {
            holder.binding.tvXx2.setVisibility(View.GONE);
            holder.binding.llImg.setVisibility(View.VISIBLE);
            holder.binding.llImg.setBackgroundResource(R.drawable.login_btnshape2);
            holder.binding.ivImg.setImageResource(R.drawable.logistics_xd);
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

    public class VH extends RecyclerView.ViewHolder {
        private final LogisticsItemBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
