/*
 * Static helpers used across the app. Login state lives in SharedPreferencesUtils under fixed
 * keys: login and personalInfo write the profile fields, logout removes the token, and getToken
 * and isLogin read it back. Other helpers validate input, build a multipart upload part, load
 * blurred or QR images and open or message Tencent IM chats. The two chat helpers build
 * conversation IDs with the same prefix, so they address the same peer for a given member ID.
 */
package com.lanrolor.epoch.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor;
import com.facebook.imagepipeline.request.BasePostprocessor;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.lanrolor.epoch.base.MyApp;
import com.lanrolor.epoch.bean.CodeLoginBean;
import com.lanrolor.epoch.bean.PersonalBean;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlur;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AppUtils {
    /**
     * 获取版本号
     */
    public static String getVersionName(Context context) {
        // Returns null when the package lookup fails.
        PackageManager packageManager = context.getPackageManager();
        String VerName = null;
        try {
            VerName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return VerName;
    }

    public static int getVersionCode(Context context) {
        // Returns 0 when the package lookup fails.
        PackageManager packageManager = context.getPackageManager();
        int VerCode = 0;
        try {
            VerCode = packageManager.getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return VerCode;
    }

    public static void blurViewGaussian(float radius, Activity activity, BlurView blurView) {
        // The blur samples the activity's content view and clears each frame with the window
        // background before drawing, so the blurred area shows the window colour behind
        // transparent content.
        View decorView = activity.getWindow().getDecorView();
        // ViewGroup you want to start blur from.
        ViewGroup rootView = decorView.findViewById(android.R.id.content);
        // Set drawable to draw in the beginning of each blurred frame.
        Drawable windowBackground = decorView.getBackground();

        blurView.setupWith(rootView, new RenderScriptBlur(activity))
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(radius);
    }

    public static String getToken() {
        String token = SharedPreferencesUtils.getInstance().getString("token");
        // An empty stored token is normalised to null, so callers only need a null check.
        if (token == null || "".equals(token)) {
            return null;
        } else {
            return token;
        }
    }

    public static boolean isLogin() {
        // Because getToken never returns an empty string, this is true exactly when a non-empty
        // token is stored.
        return !(AppUtils.getToken() == null || "".equals(AppUtils.getToken()));
    }

    public static boolean checkPasswordFormal(String pwd) {
        // Effective rule: 8 to 20 characters with no whitespace and nothing in U+4E00 to U+9FA5,
        // at least one digit and at least one non-digit. For example, abc12345 passes, while
        // 12345678 and abc 1234 fail. A null pwd throws NullPointerException.
        String regex = "^(?=.*\\d)(?!^[0-9]+$)(?!^[A-z]+$)(?!^[^A-z0-9]+$)^[^\\s\\u4e00-\\u9fa5]{8,20}";
        boolean isValid = pwd.matches(regex);

        if (isValid) {
            return true;
        }
        return false;
    }

    public static boolean validateInteger(String number) {
        try {
            // Any parse failure counts as invalid, including null, blank, decimals and values
            // outside the int range such as 2147483648.
            Integer.parseInt(number);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public static void login(String token , CodeLoginBean.DataDTO data) {
        // The token and each profile field are written as separate preference entries, and
        // personal_hash is stored as its string form.
        SharedPreferencesUtils.getInstance().putString("token", token);
        SharedPreferencesUtils.getInstance().putString("phone", data.getUsername());
        SharedPreferencesUtils.getInstance().putString("avatar", data.getAvatar());
        SharedPreferencesUtils.getInstance().putString("personal_code", data.getPersonal_code());
        SharedPreferencesUtils.getInstance().putInt("set_password", data.getSet_password());
        SharedPreferencesUtils.getInstance().putString("personal_hash", data.getPersonal_hash() + "");
    }

    public static void personalInfo(PersonalBean data) {
        // Refreshes profile fields after a profile fetch without touching the token. is_creator is
        // stored as a string and platform_id as an int.
        SharedPreferencesUtils.getInstance().putString("phone", data.getData().getUsername());
        SharedPreferencesUtils.getInstance().putString("avatar", data.getData().getAvatar());
        SharedPreferencesUtils.getInstance().putString("personal_code", data.getData().getPersonal_code());
        SharedPreferencesUtils.getInstance().putString("is_creator", data.getData().getIs_creator() + "");
        SharedPreferencesUtils.getInstance().putString("personal_hash", data.getData().getPersonal_hash() + "");
        SharedPreferencesUtils.getInstance().putInt("platform_id", data.getData().getPlatform_id());
    }

    public static void logout() {
        // Only the token and two setting keys are removed; phone, avatar and the other profile
        // keys stay stored. The IM logout result is ignored because both callbacks are empty.
        SharedPreferencesUtils.getInstance().remove("token");
        SharedPreferencesUtils.getInstance().remove("setting_letter");
        SharedPreferencesUtils.getInstance().remove("setting_recommend");
        TUILogin.logout(new TUICallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
            }
            @Override
            public void onSuccess() {
            }
        });
    }

    public static MultipartBody.Part prepareFilePartForCall(File file) {
        // Returns null for a null file or if UTF-8 encoding fails.
        if (file != null) {
            // 创建RequestBody，用于封装构建RequestBody
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // MultipartBody.Part和后端约定好Key，这里的及file值就是和后端约定好的Key
            try {
                // The form field is named file and the file name is URL-encoded, so my photo.jpg
                // is sent as my+photo.jpg.
                return MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName(), "UTF-8"), requestFile);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 加载url高斯模糊图片
     */
    public static void showUrlBlur(SimpleDraweeView simpleDraweeView, String url, int iterations, int blurRadius) {
        // Any exception while building the request is printed and swallowed, leaving the view's
        // current image in place.
        try {
            //IterativeBoxBlurPostProcessor参数说明 1：迭代次数，越大越高斯 2：模糊半径
            BasePostprocessor basePostprocessor = new IterativeBoxBlurPostProcessor(iterations, blurRadius);
            ImageRequest request = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse(url))
                    .setPostprocessor(basePostprocessor)
                    .build();
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setOldController(simpleDraweeView.getController())
                    .setImageRequest(request)
                    .build();
            simpleDraweeView.setController(controller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Bitmap getQrCode(String url) {
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            // The QR bitmap is 350 by 350 pixels; the method returns null when encoding fails.
            BitMatrix bitMatrix = multiFormatWriter.encode(url, BarcodeFormat.QR_CODE, 350, 350);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            return barcodeEncoder.createBitmap(bitMatrix);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void startChat(Activity activity,String member_id,String nickname) {
        Intent intentC2C = new Intent(activity, TUIC2CChatActivity.class);
        // chatType 1 with an ID built from the same prefix as sendCustomMessage opens the
        // one-to-one chat with that member.
        intentC2C.putExtra("chatType", 1);
        intentC2C.putExtra("chatId", "jingyue_app_pro_"+member_id);
        intentC2C.putExtra("chatName", nickname);
        // NEW_TASK is added to the launch flags.
        intentC2C.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intentC2C);
    }

    /**
     * 发送自定义消息
     */
    public static void sendCustomMessage(String data, String receiver_member_id){
        // Same prefix as startChat, so a message sent here shows up in the conversation that
        // startChat opens.
        String conversationId = "jingyue_app_pro_"+receiver_member_id;
        // The payload is the string's bytes in the platform default charset, which is UTF-8 on
        // Android.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(data.getBytes());

        // Read receipts follow the chat UI's general show-read setting.
        v2TIMMessage.setNeedReadReceipt(TUIChatConfigs.getConfigs().getGeneralConfig().isShowRead());
        v2TIMMessage.setSupportMessageExtension(true);

        // The conversation ID is passed as the receiver user ID with no group ID, at normal
        // priority. Progress is ignored and only the final outcome shows a toast.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, conversationId, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                ToastUtil.showShort(MyApp.getInstance(),"分享成功");
            }
            @Override
            public void onError(int code, String desc) {
                ToastUtil.showShort(MyApp.getInstance(),"分享失败");
            }
        });
    }
}
