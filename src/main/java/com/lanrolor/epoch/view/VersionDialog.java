/*
 * Shows a full-width update prompt filled from a version-check response, with an update button
 * and, for optional updates, a dismiss link. The caller sets the response and the confirm listener
 * before the first show, since onCreate reads both once. Back presses and outside taps are
 * ignored, so the dismiss link is the only way the dialog closes itself.
 */
package com.lanrolor.epoch.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.bean.CheckVersionBean;

public class VersionDialog extends Dialog implements android.view.View.OnClickListener {


    CheckVersionBean.DataDTO dataDTO;
    /**
     * Read only in onCreate; if it is left null, the views keep the layout's text and the dismiss
     * link keeps the layout's visibility.
     */
    public VersionDialog setDataDTO(CheckVersionBean.DataDTO dataDTO) {
        this.dataDTO = dataDTO;
        return this;

    }
    /**
     * Returns this for chaining, but it must be called before the first show, because the button
     * is bound in onCreate.
     */
    public VersionDialog setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    private View.OnClickListener confirmListener;


    public VersionDialog(Context context) {
        super(context);
    }

    public VersionDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.version_dialog);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        setCancelable(false);

        //点击外部区域是否能取消
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        TextView tv_version = findViewById(R.id.tv_version);
        TextView tv_content=findViewById(R.id.tv_content);
        TextView tv_new=findViewById(R.id.tv_new);
        ImageView iv_thumbnail=findViewById(R.id.iv_thumbnail);
        TextView tv_besides = findViewById(R.id.tv_besides);
        if (dataDTO!=null){
            tv_version.setText("V"+dataDTO.getVersion_no());
            tv_content.setText(""+dataDTO.getVersion_note());
            tv_new.setText(""+dataDTO.getTitle());
            // is_update 1 hides the dismiss link and loads the second background, leaving the
            // update button as the only action; any other value shows the link.
            if (dataDTO.getIs_update()==1){
                tv_besides.setVisibility(View.GONE);
                Glide.with(getContext()).load(R.drawable.version_dialog_bg2).into(iv_thumbnail);
            }else {
                tv_besides.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(R.drawable.version_dialog_bg).into(iv_thumbnail);
            }
        }
        // The update button only calls the caller's listener, which decides whether to dismiss; a
        // null listener leaves the button with no action.
        findViewById(R.id.tv_update).setOnClickListener(confirmListener);
        tv_besides.setOnClickListener(this);
    }


    @Override
    public void onClick(android.view.View v) {
        switch (v.getId()) {
            case R.id.tv_besides:
                dismiss();

                break;


            default:
                break;
        }
    }

}
