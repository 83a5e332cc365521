/*
 * Feeds a swipeable RecyclerView with saved addresses. Each row shows the bean through data
 * binding plus a combined address line and default marker. Taps on the check icon and the delete
 * button go to AdapterClick.onViewClick, while a tap on the address block goes to onItemClick.
 * After a delete tap the swipe menu is closed.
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
import com.lanrolor.epoch.databinding.AddressItemBinding;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class AddressRvAdapter extends RecyclerView.Adapter<AddressRvAdapter.VH> {
    /**
     * Rows to display; the count and every bind read this list directly.
     */
    private List<MyAddressBean.DataDTO> rvBeans;
    private Context context;
    private AdapterClick adapterClick;
    private final RequestOptions options;

    public AddressRvAdapter(Context context, List<MyAddressBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, 5)));

    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false for the RecyclerView to attach; VH recovers the binding
        // from the root.
        AddressItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.address_item, viewGroup, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH viewHolder, int i) {
        // The whole bean is handed to the layout's own bindings before the address text is set by
        // hand.
        viewHolder.binding.setItem(rvBeans.get(i));
        // Region and address are joined with no separator; region "A" and address "B" show as
        // "AB".
        viewHolder.binding.tvAddress.setText(rvBeans.get(i).getRegion() + rvBeans.get(i).getAddress());
        // is_default 1 shows the checked icon and the default tag. Otherwise the tag is made
        // INVISIBLE, which keeps its space so rows line up.
        if (rvBeans.get(i).getIs_default() == 1) {
            viewHolder.binding.ivCheck.setImageResource(R.drawable.check_sel);
            viewHolder.binding.tvDefault.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.ivCheck.setImageResource(R.drawable.check_notsel);
            viewHolder.binding.tvDefault.setVisibility(View.INVISIBLE);
        }
        // The check icon and the delete button share onViewClick, so the caller must tell them
        // apart by the view passed in.
        viewHolder.binding.ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v,i);
            }
        });
        viewHolder.binding.llAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onItemClick(i);
            }
        });
        // The callback runs first, then the swipe layout closes so the recycled row is not left
        // open.
        viewHolder.binding.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClick.onViewClick(v,i);
                viewHolder.binding.swipLyout.quickClose();

            }
        });
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        private final AddressItemBinding binding;

        public VH(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }


}
