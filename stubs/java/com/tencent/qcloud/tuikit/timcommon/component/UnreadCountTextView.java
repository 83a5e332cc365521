// Stand-in for TUIKit's timcommon (com.tencent.qcloud.tuikit.timcommon), not the real library:
// the unread badge, a TextView drawn as a red circle with white centred text.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class UnreadCountTextView extends TextView {

    public UnreadCountTextView(Context context) {
        this(context, null);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable badge = new GradientDrawable();
        badge.setShape(GradientDrawable.OVAL);
        badge.setColor(0xFFF74C31);
        setBackground(badge);
        setTextColor(0xFFFFFFFF);
        setGravity(Gravity.CENTER);
        int size = Math.round(18 * getResources().getDisplayMetrics().density);
        setMinWidth(size);
        setMinHeight(size);
    }
}
