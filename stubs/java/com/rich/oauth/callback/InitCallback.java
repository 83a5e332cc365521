// Stand-in for the RichAuth one-click carrier login SDK (com.rich.oauth), not the real library:
// told whether RichAuth.init succeeded.
package com.rich.oauth.callback;

public interface InitCallback {
    void onInitSuccess();

    void onInitFailure(String errorMsg);
}
