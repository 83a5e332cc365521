/*
 * Binds a shared-post chat message into a card. It shows the title, the author's nickname and a
 * circular avatar, and loads the post image with one rounded top corner chosen by sender side. A
 * tap on the card opens a details activity in another package with the parsed share id. All data
 * comes from a CustomShareDynamicMessageBean in layoutVariableViews. That method styles the
 * inherited msgArea and wires the inherited msgContentFrame on every bind, while getVariableLayout
 * names the card layout.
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
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomShareDynamicMessageBean;

/**
 * 分享动态消息的展示
 */
public class CustomShareDynamicMessageHolder extends MessageContentHolder {

    public CustomShareDynamicMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        // layoutVariableViews expects iv_imageUrl, tv_title, iv_avater, tv_nickName and ll_view in
        // this layout.
        return R.layout.custom_share_dynamic_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // These empty values remain when msg is not a CustomShareDynamicMessageBean, leaving the
        // texts blank and making a tap a no-op because "" does not parse as an int.
        String shareId = "";
        String nickName = "";
        String imageUrl = "";
        String title = "";
        String avater = "";
        if (msg instanceof CustomShareDynamicMessageBean) {
            CustomShareDynamicMessageBean shareDynamicMessageBean = (CustomShareDynamicMessageBean) msg;
            shareId = shareDynamicMessageBean.getShareId();
            imageUrl = shareDynamicMessageBean.getImageUrl();
            title = shareDynamicMessageBean.getTitle();
            nickName = shareDynamicMessageBean.getNickName();
            avater = shareDynamicMessageBean.getAvater();
        }
        // Found again on each bind rather than cached, so the lookups always match the item view
        // this holder currently holds.
        ImageView iv_imageUrl = itemView.findViewById(R.id.iv_imageUrl);
        TextView tv_title = itemView.findViewById(R.id.tv_title);
        ImageView iv_avater = itemView.findViewById(R.id.iv_avater);
        TextView tv_nickName = itemView.findViewById(R.id.tv_nickName);
        LinearLayout ll_view = itemView.findViewById(R.id.ll_view);
        tv_title.setText(title);
        // Loaded through the application context, so this Glide request follows the application's
        // lifecycle rather than a screen's. circleCrop crops the avatar to a circle.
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
            // Radii go top-left, top-right, bottom-right, bottom-left, so an own message rounds
            // only the top-left corner by 15 dp in pixels, applied after CenterCrop has cropped
            // the image.
            Glide.with(TUIChatService.getAppContext())
                    .load(imageUrl)
                    .transform(
                            new CenterCrop(),
                            new GranularRoundedCorners((float) ScreenUtil.dp2px(15, TUIChatService.getAppContext().getResources().getDisplayMetrics()), 0, 0, 0))
                    .into(iv_imageUrl);
            ll_view.setBackgroundResource(R.drawable.share_message_dynamic_shape);
        } else {
            // A received message mirrors this and rounds only the top-right corner, with its own
            // background drawable.
            Glide.with(TUIChatService.getAppContext())
                    .load(imageUrl)
                    .transform(
                            new CenterCrop(),
                            new GranularRoundedCorners(0, (float) ScreenUtil.dp2px(15, TUIChatService.getAppContext().getResources().getDisplayMetrics()), 0, 0))
                    .into(iv_imageUrl);
            ll_view.setBackgroundResource(R.drawable.share_message_dynamic_shape2);
        }
        // 自定义消息的一些属性： 是否可点击，长按
        msgContentFrame.setClickable(true);
        // The listener needs an effectively final copy to capture. Because setOnClickListener
        // replaces the previous listener on each bind, taps always use the current message's id.
        String finalShareId = shareId;
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explicit component: the intent names one activity class in one package rather
                // than an action.
                ComponentName componentName = new ComponentName("com.lanrolor.epoch", "com.lanrolor.epoch.activity.DynamicDetailsActivity");
                Intent intent = new Intent();
                intent.setComponent(componentName);
                // shareId is expected to be a decimal int string such as "42"; otherwise the tap
                // does nothing. The extra is put as an int.
                int id;
                try {
                    // parseInt yields the primitive directly and throws the same
                    // NumberFormatException as Integer.valueOf for "", null or text such as "4a".
                    id = Integer.parseInt(finalShareId);
                } catch (NumberFormatException e) {
                    return;
                }
                intent.putExtra("id", id);
                // Required because the start comes from the application context, not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                TUIChatService.getAppContext().startActivity(intent);
            }
        });
        // Overrides any earlier long-click listener on this view; returning false marks the long
        // press as not consumed by it.
        msgContentFrame.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
    }
}
