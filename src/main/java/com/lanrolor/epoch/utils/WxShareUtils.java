package com.lanrolor.epoch.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享 to a chat (WXSceneSession): a web page, or the product's mini program page.
 */
public class WxShareUtils {
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /** 小程序原始id */
    private static final String MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID";

    /**
     * 分享网页. thumb becomes the card image; it is scaled down to stay under WeChat's 32 KB
     * thumbnail limit.
     */
    public static void shareWeb(Context context, String webUrl, String title, String content, Bitmap thumb) {
        IWXAPI api = getApi(context);
        if (api == null) {
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        if (thumb != null) {
            msg.setThumbImage(Bitmap.createScaledBitmap(thumb, 120, 120, true));
        }
        send(api, "webpage", msg);
    }

    /**
     * 分享小程序: opens the product page of album id in the mini program. Older WeChat versions
     * show webpageUrl instead.
     */
    public static void shareApplet(Context context, String id, String title, String content, Bitmap thumb) {
        IWXAPI api = getApi(context);
        if (api == null) {
            return;
        }
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = "http://m.app.example/goods?albumId=" + id;
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgram.userName = MINI_PROGRAM_ID;
        miniProgram.path = "pages/goods/detail?id=" + id;
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = title;
        msg.description = content;
        if (thumb != null) {
            // 5:4, the shape WeChat shows mini program cards in, small enough for its 128 KB limit.
            msg.setThumbImage(Bitmap.createScaledBitmap(thumb, 300, 240, true));
        }
        send(api, "miniProgram", msg);
    }

    /**
     * Null, after a toast, when WeChat is not installed.
     */
    private static IWXAPI getApi(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
        if (!api.isWXAppInstalled()) {
            ToastUtil.showShort(context, "您还未安装微信客户端");
            return null;
        }
        return api;
    }

    private static void send(IWXAPI api, String type, WXMediaMessage msg) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
