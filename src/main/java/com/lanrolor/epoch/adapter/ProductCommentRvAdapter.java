/*
 * Lists a product's comments from AppAlbumDetailBean.DataDTO.CommentListDTO, with each row showing
 * the nickname, the creation date and the comment text. The creation time is read in seconds and
 * turned into milliseconds before DateUtils formats it as a year-month-day string. A row tap
 * reports the row's position to AdapterClick.onItemClick.
 */
package com.lanrolor.epoch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.AppAlbumDetailBean;
import com.lanrolor.epoch.databinding.ProductCommentItemBinding;
import com.lanrolor.epoch.utils.DateUtils;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class ProductCommentRvAdapter extends RecyclerView.Adapter<ProductCommentRvAdapter.VH> {

    private Context context;
    private List<AppAlbumDetailBean.DataDTO.CommentListDTO> rvBeans;
    private AdapterClick adapterClick;

    /**
     * The context is kept for inflation, and here it also converts 5 dp to pixels for the
     * rounded-crop options.
     */
    public ProductCommentRvAdapter(Context context, List<AppAlbumDetailBean.DataDTO.CommentListDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;
        options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, 5)));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(context);
        // Inflated unattached, since RecyclerView attaches rows itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(from, R.layout.product_comment_item, parent, false);
        VH vh = new VH(inflate.getRoot());

        return vh;
    }

    private final RequestOptions options;

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.binding.tvName.setText(rvBeans.get(position).getNickname());

        // getCreated_time() holds seconds, so it is multiplied by 1000L to give milliseconds; a
        // value of 86400 becomes 86400000 ms. The long literal makes the product a long, so an int
        // seconds value near two billion does not overflow.
        String dateToString = DateUtils.getDateToString(rvBeans.get(position).getCreated_time() * 1000L, "yyyy-MM-dd");
        holder.binding.tvTime.setText(dateToString);
        // The text is set as is, with no trimming or length limit applied here.
        holder.binding.tvTextContent.setText(rvBeans.get(position).getText_content());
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

        private final ProductCommentItemBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            // bind reuses the binding created when the root view was inflated.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
