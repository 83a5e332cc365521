// Stand-in for the RichAuth one-click carrier login SDK (com.rich.oauth), not the real library:
// told whether the phone's own number can be used for one-click login.
package com.rich.oauth.callback;

public interface PreLoginCallback {
    void onPreLoginSuccess();

    void onPreLoginFailure(String errorMsg);
}
