/*
 * Shows the user's feedback entries: a type label, the creation time, the content, an optional
 * grid of attached images and, when one exists, a reply with its update time. Each row holder owns
 * its own image list and a MyFeedbackImgRvAdapter laid out in a four-column grid. Binding a row
 * clears that list, refills it from image_detail and notifies the nested adapter. Timestamps in
 * the bean are treated as seconds and formatted through DateUtils. A tap on a row goes to
 * onItemClick with its position.
 */
package com.lanrolor.epoch.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.MyFeedbackBean;
import com.lanrolor.epoch.databinding.MyFeedbackItemBinding;
import com.lanrolor.epoch.utils.DateUtils;
import com.lanrolor.epoch.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class MyFeedbackRvAdapter extends RecyclerView.Adapter<MyFeedbackRvAdapter.VH> {

    private Context context;
    private List<MyFeedbackBean.DataDTO> rvBeans;
    private AdapterClick adapterClick;
    private final RequestOptions options;


    public MyFeedbackRvAdapter(Context context, List<MyFeedbackBean.DataDTO> rvBeans, AdapterClick adapterClick) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.adapterClick = adapterClick;

        options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, 5)));  //设置图片圆角半径
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyFeedbackItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_feedback_item, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        MyFeedbackBean.DataDTO dto = rvBeans.get(position);
        // Type 1 is labelled 功能体验 (feature experience) and type 2 优化建议 (optimisation suggestion).
        // Any other value, including 0, is labelled 其他反馈 (other feedback).
        if (dto.getType() == 1) {
            holder.binding.tvType.setText("反馈类型:【功能体验】");
        } else if (dto.getType() == 2) {
            holder.binding.tvType.setText("反馈类型:【优化建议】");
        } else {
            holder.binding.tvType.setText("反馈类型:【其他反馈】");
        }

        // Seconds are multiplied by 1000L to get milliseconds. The L keeps the arithmetic in long,
        // so 1,700,000,000 becomes 1,700,000,000,000 without overflowing int.
        String created_time = DateUtils.getDateToString(dto.getCreated_time() * 1000L, "yyyy-MM-dd HH:mm:ss");
        holder.binding.tvTime.setText(created_time);
        holder.binding.tvContent.setText(dto.getContent());
        // Hidden by default, so a recycled row from an entry that had images shows no grid for an
        // entry without them.
        holder.binding.recyImg.setVisibility(View.GONE);

        // Cleared on every bind because the list belongs to the holder and would otherwise keep
        // the previous entry's URLs.
        holder.imgList.clear();

        if (!TextUtils.isEmpty(dto.getImage_detail())){
            holder.binding.recyImg.setVisibility(View.VISIBLE);
            // several image URLs are joined with "卍"
            if (dto.getImage_detail().contains("卍")){
                // String.split drops trailing empty parts, so "a卍b卍" yields two URLs, but a
                // leading separator yields an empty first URL.
                String[] split = dto.getImage_detail().split("卍");

                for (int i = 0; i <split.length ; i++) {
                    holder.imgList.add(split[i]);
                }

            }else{
                holder.imgList.add(dto.getImage_detail());
            }
            // The nested adapter reads imgList by reference, so this refresh is what makes the new
            // URLs appear.
            holder.myFeedbackImgRvAdapter.notifyDataSetChanged();
        }

        // All three reply views are switched together; TextUtils.isEmpty is true for both null and
        // "", so either value hides them.
        if (TextUtils.isEmpty(dto.getReply())) {
            holder.binding.view.setVisibility(View.GONE);
            holder.binding.llGf.setVisibility(View.GONE);
            holder.binding.llReply.setVisibility(View.GONE);
        } else {
            holder.binding.view.setVisibility(View.VISIBLE);
            holder.binding.llGf.setVisibility(View.VISIBLE);
            holder.binding.llReply.setVisibility(View.VISIBLE);
            String update_time = DateUtils.getDateToString(dto.getUpdate_time() * 1000L, "yyyy-MM-dd HH:mm:ss");
            holder.binding.tvUpdatime.setText(update_time);
            holder.binding.tvReply.setText(dto.getReply());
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
        private final MyFeedbackItemBinding binding;
        /**
         * Passed by reference to the nested adapter, so onBindViewHolder changes it in place and
         * never replaces it.
         */
        List<String> imgList=new ArrayList<>();
        private final MyFeedbackImgRvAdapter myFeedbackImgRvAdapter;

        public VH(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // Both callbacks are empty, so thumbnail taps are not handled.
            myFeedbackImgRvAdapter = new MyFeedbackImgRvAdapter(context, imgList, new AdapterClick() {
                @Override
                public void onItemClick(int position) {

                }

                @Override
                public void onViewClick(View v, int position) {

                }
            });
            // Set up once per holder, so the grid and its adapter survive when the holder is
            // rebound to other entries.
            binding.recyImg.setLayoutManager(new GridLayoutManager(context,4));
            binding.recyImg.setAdapter(myFeedbackImgRvAdapter);
        }
    }
}
