/*
 * Shows a full-width dialog pinned to the bottom of the screen that lists logistics entries in a
 * vertical RecyclerView and reports the tapped entry's Chinese and English names to a
 * caller-supplied OnSelect before closing. A caller hands over the list and the callback through
 * the setters, then shows the dialog. onCreate configures the window and then calls initview,
 * which wires the close icon and builds the adapter from the stored list. The adapter's click
 * callback indexes that same list, so the position it reports maps straight back to the entry
 * shown.
 */
package com.lanrolor.epoch.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.LogisticsDialogRvAdapter;
import com.lanrolor.epoch.base.AdapterClick;
import com.lanrolor.epoch.bean.LogisticsBean;

import java.util.List;

public class LogisticsDialog extends Dialog {
    /**
     * Read only in initview, which runs from onCreate, so the list must be set before the dialog
     * is first shown for the adapter to receive it.
     */
    List<LogisticsBean.DataDTO> logisticsList;
    public void setLogisticsList(List<LogisticsBean.DataDTO> logisticsList) {
        this.logisticsList = logisticsList;
    }
    /**
     * Receives the two names of the chosen entry; called once per selection, right before the
     * dialog dismisses itself.
     */
    public interface OnSelect {
        void onSelected(String cn_name,String en_name);
    }

    OnSelect onSelect;

    public void setOnSelect(OnSelect onSelect) {
        this.onSelect = onSelect;
    }

    public LogisticsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.logistics_dialog);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setGravity(Gravity.BOTTOM);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window win = this.getWindow();
        // Widens the window to the full screen width; the window's own attributes are changed and
        // written back because the dialog otherwise sizes itself to its content.
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);
        initview();
    }

    private void initview() {
        ImageView iv_close = findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        RecyclerView recy_logistics = findViewById(R.id.recy_logistics);
        recy_logistics.setLayoutManager(new LinearLayoutManager(getContext()));
        LogisticsDialogRvAdapter adapter =  new LogisticsDialogRvAdapter(getContext(), logisticsList, new AdapterClick() {
            @Override
            public void onItemClick(int position) {
                // The position comes from the adapter built on this same list, so get(position)
                // returns the tapped row's entry.
                LogisticsBean.DataDTO dataDTO = logisticsList.get(position);
                String cn_name = dataDTO.getCn_name();
                String en_name = dataDTO.getEn_name();
                onSelect.onSelected(cn_name,en_name);
                // Dismissing after the callback means one tap both reports the choice and closes
                // the sheet.
                dismiss();
            }

            @Override
            public void onViewClick(View v, int position) {
            }
        });
        recy_logistics.setAdapter(adapter);
    }
}
