/*
 * Shows a full-width popup that lists topics in a vertical RecyclerView and reports the tapped
 * topic's title and id to a caller's OnClick before closing. The constructor stores the list and
 * callback, inflates the layout, then runs initView to build the adapter and initPopWindow to set
 * the popup's size and touch behaviour. The list reference is shared with the adapter, so
 * positions from item clicks index it directly. backgroundAlpha is a separate helper that dims or
 * restores the host activity's window.
 */
package com.lanrolor.epoch.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.PostUpdatesPopRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.TopicListBean;

import java.util.List;

public class PostUpdatesHtPopWindow extends PopupWindow {
    private static final String TAG = "CustomPopWindow";
    private final View view;
    private Activity context;

    public interface OnClick {
        void onClick(String html, int id);
    }

    private OnClick itemClick;
    List<TopicListBean.DataDTO> topicList;

    /**
     * initView needs topicList and itemClick already stored, so the assignments come before it
     * runs.
     */
    public PostUpdatesHtPopWindow(Activity context, List<TopicListBean.DataDTO> topicList, OnClick itemClick) {
        super(context);
        this.topicList = topicList;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.post_updates_ht_pop, null);
        this.itemClick = itemClick;
        this.context = context;
        initView();
        initPopWindow();
    }

    public void initView() {
        RecyclerView recy_ht = view.findViewById(R.id.recy_ht);
        recy_ht.setLayoutManager(new LinearLayoutManager(context));
        PostUpdatesPopRvAdapter adapter = new PostUpdatesPopRvAdapter(context, topicList, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                // The title and id both come from the same list entry, so each tap yields one
                // matching pair.
                String title = topicList.get(position).getTitle();
                itemClick.onClick(title, topicList.get(position).getId());
                dismiss();
            }

            @Override
            public void onViewClick(View v, int position) {

            }
        });
        recy_ht.setAdapter(adapter);
    }


    private void initPopWindow() {
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable lets the popup take back presses, and outside-touchable lets taps beyond
        // it close it.
        setFocusable(true);
        setOutsideTouchable(true);
        // The int 0xffffff has a zero alpha byte, so the drawable is fully transparent; a
        // background drawable is set so outside touches can dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(0xffffff));
    }

    /**
     * Writes bgAlpha to the activity's window attributes along with the dim-behind flag; for
     * example 0.5f fades the activity and 1f restores full opacity.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }


}
