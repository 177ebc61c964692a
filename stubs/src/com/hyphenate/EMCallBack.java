// Stand-in for Hyphenate's EMCallBack (com.hyphenate): the outcome of an in-memory chat call.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
