// Stand-in for Hyphenate's EMChatManager (com.hyphenate.chat): the in-memory chat. Conversations live in this
// process only; sendMessage stores the message in the receiver's conversation; receiveMessages is the
// stand-in's way in for messages from other users (tests, a demo) and raises onMessageReceived; receiveRecalls
// is the way in for their recalls and raises onMessageRecalled and onMessageRecalledWithExt. Callbacks of
// the asynchronous calls come afterwards on the main thread.
package com.hyphenate.chat;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    /** How long after sending a message may be recalled. */
    static final long RECALL_LIMIT_MS = 2 * 60 * 1000;

    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    EMChatManager() {
    }

    /** The conversation with this user, or null when there is none. */
    public synchronized EMConversation getConversation(String conversationId) {
        return conversations.get(conversationId);
    }

    private synchronized EMConversation conversationFor(String conversationId) {
        EMConversation c = conversations.get(conversationId);
        if (c == null) {
            c = new EMConversation(conversationId);
            conversations.put(conversationId, c);
        }
        return c;
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    public synchronized int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation c : conversations.values()) {
            count += c.getUnreadMsgCount();
        }
        return count;
    }

    public synchronized void markAllConversationsAsRead() {
        for (EMConversation c : conversations.values()) {
            c.markAllMessagesAsRead();
        }
    }

    /**
     * The deleteMessages argument is ignored here and the conversation's messages always go with
     * it, unlike Hyphenate, where deleteMessages decides whether its stored messages are deleted
     * as well.
     */
    public synchronized boolean deleteConversation(String conversationId, boolean deleteMessages) {
        return conversations.remove(conversationId) != null;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /** Sends a message to its "to" user: stored in that conversation, then SUCCESS (FAIL when not logged in); a sent file's remote URL is its local Uri. */
    public void sendMessage(EMMessage message) {
        boolean ok = EMClient.getInstance().isLoggedIn() && message.getTo() != null;
        if (ok) {
            message.setStatus(EMMessage.Status.INPROGRESS);
            conversationFor(message.getTo()).insertMessage(message);
        }
        // Callbacks are posted to the main thread here, unlike Hyphenate, which calls them on its
        // own worker threads.
        main.post(() -> {
            message.setStatus(ok ? EMMessage.Status.SUCCESS : EMMessage.Status.FAIL);
            // The in-memory "server" serves a sent file from where it lies: its remote URL is the local Uri.
            if (ok && message.getBody() instanceof EMFileMessageBody) {
                EMFileMessageBody fileBody = (EMFileMessageBody) message.getBody();
                if (fileBody.getRemoteUrl().isEmpty() && fileBody.getLocalUri() != null) {
                    fileBody.setRemoteUrl(fileBody.getLocalUri().toString());
                }
            }
            EMCallBack cb = message.getMessageStatusCallback();
            if (cb != null) {
                if (ok) {
                    cb.onSuccess();
                } else {
                    cb.onError(201, "not logged in or no receiver");
                }
            }
        });
    }

    /** Stand-in input: messages from other users arrive; they are stored and the listeners are told. */
    public void receiveMessages(List<EMMessage> messages) {
        for (EMMessage m : messages) {
            conversationFor(m.getFrom()).insertMessage(m);
        }
        for (EMMessageListener l : listeners) {
            l.onMessageReceived(new ArrayList<>(messages));
        }
    }

    /** Stand-in input: the other side recalls these messages; each leaves its conversation and the listeners are told. */
    public void receiveRecalls(List<EMMessage> messages) {
        List<EMRecallMessageInfo> infos = new ArrayList<>();
        for (EMMessage m : messages) {
            EMConversation c = getConversation(m.conversationId());
            if (c != null) {
                c.removeMessage(m.getMsgId());
            }
            infos.add(new EMRecallMessageInfo(m, m.conversationId()));
        }
        for (EMMessageListener l : listeners) {
            l.onMessageRecalled(new ArrayList<>(messages));
            l.onMessageRecalledWithExt(new ArrayList<>(infos));
        }
    }

    /** Takes back a sent message within two minutes of its time: it leaves its conversation. */
    public void asyncRecallMessage(EMMessage message, String ext, EMCallBack callBack) {
        boolean inTime = System.currentTimeMillis() - message.getMsgTime() <= RECALL_LIMIT_MS;
        if (inTime) {
            EMConversation c = getConversation(message.conversationId());
            if (c != null) {
                c.removeMessage(message.getMsgId());
            }
        }
        main.post(() -> {
            if (inTime) {
                callBack.onSuccess();
            } else {
                callBack.onError(504, "recall time limit exceeded");
            }
        });
    }

    /** The in-memory chat keeps no remote files: succeeds only when the local file is there. */
    public void downloadAttachment(EMMessage message) {
        boolean present = false;
        if (message.getBody() instanceof EMFileMessageBody) {
            Uri uri = ((EMFileMessageBody) message.getBody()).getLocalUri();
            present = uri != null && "file".equals(uri.getScheme()) && uri.getPath() != null && new File(uri.getPath()).exists();
        }
        boolean ok = present;
        main.post(() -> {
            EMCallBack cb = message.getMessageStatusCallback();
            if (cb != null) {
                if (ok) {
                    cb.onSuccess();
                } else {
                    cb.onError(400, "attachment not available");
                }
            }
        });
    }
}
