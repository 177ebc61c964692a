/*
 * A Handler that forwards each message to a MessageHandler held only through a weak reference, so
 * the handler does not keep the callback alive and drops messages that arrive after it is
 * collected.
 */
package com.nornerex.crm.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class CommonHandler extends Handler {

    public interface MessageHandler {
        void handleMessage(Message msg);
    }

    private WeakReference<MessageHandler> mMessageHandler;

    /**
     * The one-argument form binds to the calling thread's Looper.
     */
    public CommonHandler(MessageHandler messageHandler) {
        super();
        mMessageHandler = new WeakReference<>(messageHandler);
    }

    public CommonHandler(Looper looper, MessageHandler messageHandler) {
        super(looper);
        mMessageHandler = new WeakReference<>(messageHandler);
    }

    @Override
    public void handleMessage(Message msg) {
        MessageHandler messageHandler = mMessageHandler.get();
        if (messageHandler != null) {
            messageHandler.handleMessage(msg);
        }
    }
}
