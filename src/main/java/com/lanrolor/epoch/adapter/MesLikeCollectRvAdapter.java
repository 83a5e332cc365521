/*
 * Renders like or collect message rows, each with a round avatar, a rounded-corner thumbnail,
 * nickname, content text and a formatted time. A tap on a row is forwarded to the AdapterClick
 * callback with the row index. The isLike flag, set through setIsLike, decides whether items of
 * type 3 also show a quoted comment block. Rows are read straight from the list passed in, so its
 * size and contents at bind time decide what is shown.
 */
package com.lanrolor.epoch.adapter;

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
import com.lanrolor.epoch.bean.LikeMessageListBean;
import com.lanrolor.epoch.databinding.MesLikeCollectItemBinding;
import com.lanrolor.epoch.utils.DateUtils;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.List;

public class MesLikeCollectRvAdapter extends RecyclerView.Adapter<MesLikeCollectRvAdapter.VH> {
    private  Context context;
    private  List<LikeMessageListBean.DataDTO> rvBeans;
    /**
     * Built once in the constructor for the thumbnail load: it center-crops, then rounds the
     * corners by 5 dp converted to pixels.
     */
    private final RequestOptions options;
    private AdapterClick adapterClick;
    /**
     * Defaults to 1; any other value hides the comment block for every row.
     */
    private int isLike = 1;

    public MesLikeCollectRvAdapter(Context context, List<LikeMessageListBean.DataDTO> rvBeans, AdapterClick adapterClick) {

        this.context=context;
        this.rvBeans=rvBeans;
        this.adapterClick=adapterClick;
        this.options = new RequestOptions().transform(
                new CenterCrop(),
                new RoundedCorners(DensityUtil.dip2px(context, 5)));

    }

    /**
     * Only stores the flag; rows already on screen keep their old look until they are bound again.
     */
    public void setIsLike(int type){
        isLike = type;
    }


    @NonNull
    @Override
    public MesLikeCollectRvAdapter.VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new MesLikeCollectRvAdapter.VH(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.mes_like_collect_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {

        Glide.with(context)
                .load(rvBeans.get(position).getAvatar())
                .circleCrop()
                .into(holder.binding.ivAvatar);
        Glide.with(context)
                .load(rvBeans.get(position).getTop_pic())
                .apply(options)
                .into(holder.binding.ivThumbnail);
        holder.binding.tvName.setText(rvBeans.get(position).getNickname());
        holder.binding.tvContent.setText(rvBeans.get(position).getContent());
        // The 1000L literal makes the product a long, so a large int timestamp such as 1700000000
        // gives 1700000000000 instead of overflowing int range.
        String dateToString = DateUtils.getDateToString(rvBeans.get(position).getCreated_time()*1000L, "MM-dd HH:mm");
        holder.binding.tvTime.setText(dateToString);
        // Hidden first because holders are reused; without this reset, a row bound earlier with a
        // visible comment would keep it.
        holder.binding.llComment.setVisibility(View.GONE);
        // Both conditions must hold: with isLike 1 and type 3 the block shows comment_content, but
        // with isLike 2 and type 3 it stays hidden.
        if (isLike == 1 && rvBeans.get(position).getType()==3){
            holder.binding.llComment.setVisibility(View.VISIBLE);
            holder.binding.tvCommentContent.setText(rvBeans.get(position).getComment_content());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured when this row was bound.
                adapterClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {

        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {

        private final MesLikeCollectItemBinding binding;

        public VH(View itemView) {
            super(itemView);
            // Obtains the binding from the root inflated in onCreateViewHolder, so binding can
            // reach the item views by id.
            binding = DataBindingUtil.bind(itemView);
        }
    }


}
