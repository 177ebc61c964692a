// Stand-in for Hyphenate's EMClient (com.hyphenate.chat), whose real SDK is a cloud chat with native code: the
// entry to the in-memory chat. loginWithToken succeeds for any non-empty user name and token after init; the
// callback follows on the main thread.
package com.hyphenate.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMCallBack;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private volatile boolean initialized;
    private volatile String currentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
        // The context and options are ignored here and init only sets the flag that loginWithToken
        // checks, unlike Hyphenate, which configures the SDK from the options.
        initialized = true;
    }

    public void loginWithToken(String userName, String token, EMCallBack callBack) {
        boolean ok = initialized && userName != null && !userName.isEmpty() && token != null && !token.isEmpty();
        if (ok) {
            currentUser = userName;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) {
                callBack.onSuccess();
            } else {
                callBack.onError(initialized ? 202 : 1, initialized ? "invalid user name or token" : "EMClient not initialized");
            }
        });
    }

    public boolean isLoggedIn() {
        return currentUser != null;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }
}
