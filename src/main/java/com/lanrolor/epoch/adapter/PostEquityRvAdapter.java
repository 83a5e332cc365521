/*
 * Edits a list of coupon entries, each shown as a discount or deduction coupon with an amount, a
 * selected-product count, an expiry and an editable amount field. Taps on the type, expiry,
 * discount and association areas and on the row go to AdapterClick with the position. The delete
 * icon removes the entry from the shared list directly. Typed amounts are written back into the
 * bean's dkAmount through a TextWatcher kept in the EditText's tag, so the caller's list always
 * holds the current input.
 */
package com.lanrolor.epoch.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.PostEquityBean;
import com.lanrolor.epoch.databinding.PostEquityItemBinding;

import java.util.List;

public class PostEquityRvAdapter extends RecyclerView.Adapter<PostEquityRvAdapter.VH> {
    private Context context;
    private List<PostEquityBean> rvBeans;
    private AdapterClick adapterClick;

    public PostEquityRvAdapter(Context context, List<PostEquityBean> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PostEquityItemBinding topicAlbumItem =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.post_equity_item, parent, false);
        return new VH(topicAlbumItem.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, @SuppressLint("RecyclerView") int position) {
        PostEquityBean postEquityBean = rvBeans.get(position);
        // Type 1 is the discount coupon (折扣券) and shows llZk. Any other value is treated as a
        // deduction coupon (抵扣券) and shows llDk, so exactly one of the two blocks is visible.
        if (postEquityBean.getType() == 1) {
            holder.binding.tvType.setText("折扣券");
            holder.binding.llZk.setVisibility(View.VISIBLE);
            holder.binding.llDk.setVisibility(View.GONE);
        } else {
            holder.binding.tvType.setText("抵扣券");
            holder.binding.llZk.setVisibility(View.GONE);
            holder.binding.llDk.setVisibility(View.VISIBLE);
        }
        // Each text field is set in both branches so that a recycled row doesn't show the last
        // item's value when this one has none.
        if (!TextUtils.isEmpty(postEquityBean.getAmountStr())) {
            holder.binding.tvAmount.setText(postEquityBean.getAmountStr());
        } else {
            holder.binding.tvAmount.setText("");
        }
        if (!TextUtils.isEmpty(postEquityBean.getIds())) {
            // The count is the number of comma-separated ids, so "4,7,9" gives "已选商品 3".
            // String.split drops trailing empty pieces, so "4,7," counts 2. An id string with no
            // comma counts as one.
            if (postEquityBean.getIds().contains(",")) {
                String[] split = postEquityBean.getIds().split(",");
                holder.binding.tvGlProduct.setText("已选商品 " + split.length);
            } else {
                holder.binding.tvGlProduct.setText("已选商品 1");
            }
        } else {
            holder.binding.tvGlProduct.setText("");
        }
        if (!TextUtils.isEmpty(postEquityBean.getExpire_time())) {
            holder.binding.tvYxq.setText(postEquityBean.getExpire_time());
        } else {
            holder.binding.tvYxq.setText("");
        }
        holder.binding.llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.onViewClick(view, position);
            }
        });
        holder.binding.llYxq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.onViewClick(view, position);
            }
        });
        holder.binding.ivQydel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the entry from the caller's list itself and refreshes every row, so all
                // rows rebind and their listeners pick up the shifted positions.
                rvBeans.remove(position);
                notifyDataSetChanged();
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onItemClick(position);
            }
        });
        holder.binding.llZk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v, position);
            }
        });
        holder.binding.llAssocia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v, position);
            }
        });
        // 复用的条目先移除旧监听，避免输入写回到其他位置
        if (holder.binding.etAmount.getTag() instanceof TextWatcher) {
            holder.binding.etAmount.removeTextChangedListener((TextWatcher) holder.binding.etAmount.getTag());
        }
        // This runs after the old watcher is removed and before the new one is added, so loading
        // the stored amount into the field writes nothing back to any item.
        holder.binding.etAmount.setText(rvBeans.get(position).getDkAmount());
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty input is stored as well, so clearing the field clears dkAmount.
                if (s != null) {
                    String dkAmount = s.toString();
                    // position is the one captured at this bind, so typing updates the bean at
                    // that index in rvBeans.
                    rvBeans.get(position).setDkAmount(dkAmount);
                }
            }
        };
        holder.binding.etAmount.addTextChangedListener(textWatcher);
        // Kept in the tag so that the next bind of this holder can find and detach it.
        holder.binding.etAmount.setTag(textWatcher);
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        private final PostEquityItemBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
