/*
 * Renders the attribute form for a product category, one attribute per row with a required marker,
 * a name and one input control chosen by the attribute's type. A "year-picker" row shows tvTime, a
 * "select" row shows tvSelect, and an "input" row shows the editable etInput. Taps on tvTime, on
 * tvSelect and on the row go to AdapterClick with the position, so picking a value happens outside
 * this class. Text typed into etInput is written into the attribute's content through a
 * TextWatcher stored in the field's tag, so the caller's list holds the form values.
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
import com.lanrolor.epoch.bean.CategoryAndRightsBean;
import com.lanrolor.epoch.databinding.PostproductSwparameterItemBinding;

import java.util.List;

public class PostProductSwParameterRvAdapter extends RecyclerView.Adapter<PostProductSwParameterRvAdapter.VH> {
    private Context context;
    private List<CategoryAndRightsBean.DataDTO.CategoryDataDTO.CategoryArrDataDTO> rvBeans;
    private AdapterClick adapterClick;

    public PostProductSwParameterRvAdapter(Context context, List<CategoryAndRightsBean.DataDTO.CategoryDataDTO.CategoryArrDataDTO> rvBeans,
                                           AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PostproductSwparameterItemBinding topicAlbumItem =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.postproduct_swparameter_item, parent, false);
        return new VH(topicAlbumItem.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, @SuppressLint("RecyclerView") int position) {
        CategoryAndRightsBean.DataDTO.CategoryDataDTO.CategoryArrDataDTO categoryArrDataDTO = rvBeans.get(
                position
        );
        // Only is_require 1 shows the marker. INVISIBLE rather than GONE keeps the marker's space,
        // so names line up whether or not an attribute is required.
        if (categoryArrDataDTO.getIs_require() == 1) {
            holder.binding.tvIsrequire.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvIsrequire.setVisibility(View.INVISIBLE);
        }
        holder.binding.tvName.setText(categoryArrDataDTO.getAttr_name());
        // All three controls are hidden first, and the type check below shows at most one. A type
        // other than the three known names leaves the row with no control. The hints carry the
        // attribute name, so an attribute named X gets "输入X" and "选择X".
        holder.binding.tvTime.setVisibility(View.GONE);
        holder.binding.etInput.setVisibility(View.GONE);
        holder.binding.tvSelect.setVisibility(View.GONE);
        holder.binding.etInput.setHint("输入" + categoryArrDataDTO.getAttr_name());
        holder.binding.tvSelect.setHint("选择" + categoryArrDataDTO.getAttr_name());

        // Picker and select rows show the stored content, or clear the text when it is empty, so a
        // recycled row doesn't keep another attribute's value.
        if (categoryArrDataDTO.getType().equals("year-picker")) {
            holder.binding.tvTime.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(categoryArrDataDTO.getContent())) {
                holder.binding.tvTime.setText(categoryArrDataDTO.getContent());
            } else {
                holder.binding.tvTime.setText("");
            }
        } else if (categoryArrDataDTO.getType().equals("select")) {
            holder.binding.tvSelect.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(categoryArrDataDTO.getContent())) {
                holder.binding.tvSelect.setText(categoryArrDataDTO.getContent());
            } else {
                holder.binding.tvSelect.setText("");
            }
        } else if (categoryArrDataDTO.getType().equals("input")) {
            holder.binding.etInput.setVisibility(View.VISIBLE);
        }
        holder.binding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v, position);
            }
        });
        holder.binding.tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v, position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onItemClick(position);
            }
        });
        // 复用的条目先移除旧监听，避免输入写回到其他位置
        if (holder.binding.etInput.getTag() instanceof TextWatcher) {
            holder.binding.etInput.removeTextChangedListener((TextWatcher) holder.binding.etInput.getTag());
        }
        // The text is set for every type, even when etInput is hidden. It is set after the old
        // watcher is removed and before the new one is added, so loading the content doesn't fire
        // a write-back.
        holder.binding.etInput.setText(categoryArrDataDTO.getContent());
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty input is stored as well, so clearing the field clears the content.
                if (s != null) {
                    String name = s.toString();
                    // Writes to the object captured at bind time rather than looking it up by
                    // index, so the value goes to that attribute even if the list is later
                    // reordered.
                    categoryArrDataDTO.setContent(name);
                }
            }
        };
        holder.binding.etInput.addTextChangedListener(textWatcher);
        holder.binding.etInput.setTag(textWatcher);
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        private final PostproductSwparameterItemBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
