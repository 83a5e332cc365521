/*
 * Shows a swipeable list of saved addresses, marking the default one with a selected check icon
 * and a default label. A tap on the row body is reported through onItemClick. The check icon,
 * delete and modify views each report through onViewClick with the tapped view itself, so the
 * receiver tells them apart by view. Delete also closes the swipe layout after forwarding the
 * click.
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
import com.lanrolor.epoch.bean.MyAddressBean;
import com.lanrolor.epoch.databinding.ModifyAddressItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class ModifyAddressRvAdapter extends RecyclerView.Adapter<ModifyAddressRvAdapter.VH> {
    private  Context context;
    private  List<MyAddressBean.DataDTO> rvBeans;
    private final RequestOptions options;
    private AdapterClick adapterClick;

    public ModifyAddressRvAdapter(Context context, List<MyAddressBean.DataDTO> rvBeans, AdapterClick adapterClick) {

        this.context=context;
        this.rvBeans=rvBeans;
        this.adapterClick=adapterClick;
        this.options = new RequestOptions().transform(
                new CenterCrop(),
                new RoundedCorners(DensityUtil.dip2px(context, 5)));

    }


    @NonNull
    @Override
    public ModifyAddressRvAdapter.VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ModifyAddressRvAdapter.VH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.modify_address_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {

        // Hands the whole item to the layout's data binding variable; the address text is then set
        // by hand below.
        holder.binding.setItem(rvBeans.get(position));
        // Region and address are joined with no separator, so region "A" and address "B" show as
        // "AB".
        holder.binding.tvAddress.setText(rvBeans.get(position).getRegion()+rvBeans.get(position).getAddress());


        // Only is_default equal to 1 counts as default; any other value, such as 0, gets the
        // unselected icon.
        if (rvBeans.get(position).getIs_default()==1){
            holder.binding.ivCheck.setImageResource(R.drawable.check_sel);
            holder.binding.tvDefault.setVisibility(View.VISIBLE);
        }else {
            holder.binding.ivCheck.setImageResource(R.drawable.check_notsel);
            // INVISIBLE rather than GONE keeps the label's space in the row layout.
            holder.binding.tvDefault.setVisibility(View.INVISIBLE);
        }

        holder.binding.llAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterClick.onItemClick(position);
            }
        });
        holder.binding.ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same callback serves the check, delete and modify views; the view argument
                // is what separates them.
                adapterClick.onViewClick(v,position);
            }
        });
        holder.binding.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs first, with the bind-time position, and only then does the
                // swipe layout close.
                adapterClick.onViewClick(v,position);
                holder.binding.swipLyout.quickClose();
            }
        });
        holder.binding.ivModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v,position);
            }
        });

    }

    @Override
    public int getItemCount() {

        // Reads the list live, so an empty list shows no rows.
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {

        private final ModifyAddressItemBinding binding;

        public VH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


}
