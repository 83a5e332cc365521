/*
 * Binds a shared-product chat message into a card. It shows the title, price, the seller's
 * nickname and circular avatar, and the product image with one rounded top corner chosen by sender
 * side. A small type badge appears only for two numeric album types. A tap on the card opens a
 * product details activity in another package. All values are read once from a
 * CustomShareGoodsMessageBean at the start of layoutVariableViews, then pushed into views found on
 * the item view. The inherited msgArea and msgContentFrame are restyled and rewired on every bind.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomShareGoodsMessageBean;

/**
 * 分享商品消息的展示
 */
public class CustomShareGoodsMessageHolder extends MessageContentHolder {

    public CustomShareGoodsMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        // layoutVariableViews needs iv_imageUrl, tv_title, iv_avater, tv_nickName, ll_view,
        // tv_type and tv_price in this layout.
        return R.layout.custom_share_goods_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // These empty defaults stay when msg is not a CustomShareGoodsMessageBean. Binding then
        // finds no numeric albumType and keeps the badge hidden.
        String shareId = "";
        String nickName = "";
        String imageUrl = "";
        String title = "";
        String avater = "";
        String price = "";
        String albumType = "";
        if (msg instanceof CustomShareGoodsMessageBean) {
            CustomShareGoodsMessageBean goodsMessageBean = (CustomShareGoodsMessageBean) msg;
            shareId = goodsMessageBean.getShareId();
            imageUrl = goodsMessageBean.getImageUrl();
            title = goodsMessageBean.getTitle();
            nickName = goodsMessageBean.getNickName();
            avater = goodsMessageBean.getAvater();
            price = goodsMessageBean.getPrice();
            albumType = goodsMessageBean.getAlbumType();
        }
        // Looked up on each bind, so every call updates the views of the item this holder
        // currently shows.
        ImageView iv_imageUrl = itemView.findViewById(R.id.iv_imageUrl);
        TextView tv_title = itemView.findViewById(R.id.tv_title);
        ImageView iv_avater = itemView.findViewById(R.id.iv_avater);
        TextView tv_nickName = itemView.findViewById(R.id.tv_nickName);
        LinearLayout ll_view = itemView.findViewById(R.id.ll_view);
        TextView tv_type = itemView.findViewById(R.id.tv_type);
        TextView tv_price = itemView.findViewById(R.id.tv_price);
        tv_title.setText(title);
        // The avatar is cropped to a circle and loaded with the application context, so the
        // request is bound to the application's lifecycle.
        Glide.with(TUIChatService.getAppContext())
                .load(avater)
                .circleCrop()
                .into(iv_avater);
        tv_nickName.setText(nickName);
        // ------------------------- 自定义消息 布局样式调整 -------------------------
        // 背景
        msgArea.setBackgroundColor(0x00FFFFFF);
        // 根据isSelf调整气泡样式
        if (msg.isSelf()) {
            // Corner radii are ordered top-left, top-right, bottom-right, bottom-left, so an own
            // message rounds only its top-left corner by 15 dp in pixels. CenterCrop runs before
            // the rounding.
            Glide.with(TUIChatService.getAppContext())
                    .load(imageUrl)
                    .transform(
                            new CenterCrop(),
                            new GranularRoundedCorners((float) ScreenUtil.dp2px(15, TUIChatService.getAppContext().getResources().getDisplayMetrics()), 0, 0, 0))
                    .into(iv_imageUrl);
            ll_view.setBackgroundResource(R.drawable.share_message_dynamic_shape);
        } else {
            // A received message rounds only the top-right corner and uses the second background
            // drawable.
            Glide.with(TUIChatService.getAppContext())
                    .load(imageUrl)
                    .transform(
                            new CenterCrop(),
                            new GranularRoundedCorners(0, (float) ScreenUtil.dp2px(15, TUIChatService.getAppContext().getResources().getDisplayMetrics()), 0, 0))
                    .into(iv_imageUrl);
            ll_view.setBackgroundResource(R.drawable.share_message_dynamic_shape2);
        }
        tv_price.setText(price + "");
        // Reset on every bind, so a recycled holder never keeps a badge from an earlier message.
        // The checks below can only turn it back on.
        tv_type.setVisibility(View.GONE);
        // 2 shows "T", 3 shows "R", and any other number, or a missing or non-numeric albumType,
        // keeps the badge hidden.
        int albumTypeValue = 0;
        // Example: albumType "3" parses to 3 and shows "R", while " 3" with a space, "3.0" or null
        // throws NumberFormatException and falls back to 0. Integer.valueOf returns a boxed value
        // that is unboxed into the int here.
        try {
            albumTypeValue = Integer.valueOf(albumType);
        } catch (NumberFormatException e) {
            albumTypeValue = 0;
        }
        // At most one of these two checks can match a single int, so the later "R" never
        // overwrites a "T".
        if (albumTypeValue == 2) {
            tv_type.setVisibility(View.VISIBLE);
            tv_type.setText("T");
        }
        if (albumTypeValue == 3) {
            tv_type.setVisibility(View.VISIBLE);
            tv_type.setText("R");
        }
        // 自定义消息的一些属性： 是否可点击，长按
        msgContentFrame.setClickable(true);
        // An effectively final copy for the anonymous listener. Since the listener is set again on
        // each bind, a tap always uses the current message's id.
        String finalShareId = shareId;
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Names one activity class in one package explicitly instead of resolving an
                // intent action.
                ComponentName componentName = new ComponentName("com.lanrolor.epoch", "com.lanrolor.epoch.activity.ProductDetailsActivity");
                Intent intent = new Intent();
                intent.setComponent(componentName);
                // shareId is expected to be a decimal int string such as "42"; otherwise the tap
                // does nothing. The extra is put as an int.
                int id;
                try {
                    id = Integer.valueOf(finalShareId).intValue();
                } catch (NumberFormatException e) {
                    return;
                }
                intent.putExtra("id", id);
                // Needed because the start comes from the application context rather than an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                TUIChatService.getAppContext().startActivity(intent);
            }
        });
        // Supersedes any long-click listener set on msgContentFrame before. Returning false
        // reports the long press as unhandled by this listener.
        msgContentFrame.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
    }
}
