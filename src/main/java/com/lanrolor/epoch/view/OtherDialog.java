/*
 * Builds and shows, in one static call, a full-width comment input dialog anchored to the bottom
 * of the screen. The text is sent to the given listener when the keyboard's send key is pressed.
 * The dialog also closes itself shortly after the soft keyboard hides. A non-empty reply hint
 * replaces the field's default hint.
 */
package com.lanrolor.epoch.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.utils.SoftKeyBoardListener;

public class OtherDialog {

    public static void showVideoCommentDialog(final Activity context, final CommentBottomSheetDialogFragment.OnGetContentListener listener, String replyHint) {

        final Dialog dialog = new Dialog(context, R.style.dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_comment__et_layout, null);
        final EditText mInputContent = view.findViewById(R.id.txt_video_comment);
        // A null or empty hint leaves the layout's own hint in place.
        if (replyHint != null && !"".equals(replyHint))
            mInputContent.setHint(replyHint);

        SoftKeyBoardListener.setListener(context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // A Handler made with no arguments posts to the calling thread's looper; the 200
                // ms delay postpones the dismiss that follows the keyboard closing.
                new Handler().postDelayed(() -> dialog.dismiss(), 200);
            }
        });
        mInputContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean sendSign = false;
                // Only IME_NULL or the search action counts as a send, and only when a KeyEvent
                // accompanies it; other actions return false and fall through to default handling.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event != null) { // 当按了发送之后
                        // Trimmed before the empty check, so input of only spaces counts as empty;
                        // "  hi " is sent as "hi".
                        String content = mInputContent.getText().toString().trim();
                        if (TextUtils.isEmpty(content)) {
                            Toast.makeText(context, "评论内容不能为空", Toast.LENGTH_SHORT).show();
                        } else {
                            if (listener != null) {
                                listener.onGetContent(content);
                            }
                            dialog.dismiss();
                            // Clearing the field after dismissing leaves nothing stale if the same
                            // view is reused.
                            mInputContent.setText("");
                        }
                        // True is returned whether or not the content was empty, so the editor
                        // treats the send key as handled in both cases.
                        sendSign = true;
                    }
                }
                return sendSign;
            }
        });

        mInputContent.setFocusable(true);
        mInputContent.setFocusableInTouchMode(true);
        // Focus is requested before the dialog is shown so the field is the active input when the
        // dialog appears.
        mInputContent.requestFocus();
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(layoutParams);
        dialog.show();
    }
}
