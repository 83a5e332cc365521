// Stand-in for the RichAuth one-click carrier login SDK (com.rich.oauth), not the real library:
// the events of the auth page: the login token, failure, the page's buttons and its privacy
// check box.
package com.rich.oauth.callback;

import android.content.Context;

import org.json.JSONObject;

public interface TokenCallback {
    void onTokenSuccessResult(String token, String operatorType);

    void onTokenFailureResult(String errorMsg);

    void onOtherLoginWayResult();

    void onBackPressedListener();

    /** The login button was pressed while the privacy box was not checked. */
    void onCheckboxChecked(Context context, JSONObject data);

    void onLoginClickStart(Context context, JSONObject data);

    void onLoginClickComplete(Context context, JSONObject data);

    void onCheckboxCheckedChange(boolean isChecked);
}
