// Stand-in for Hyphenate's EMConversation (com.hyphenate.chat): the messages exchanged with one user in the
// in-memory chat, oldest first, with their unread count.
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMCallBack;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EMConversation {
    private final String id;
    private final List<EMMessage> messages = new ArrayList<>();

    EMConversation(String id) {
        this.id = id;
    }

    public String conversationId() {
        return id;
    }

    /** A copy of the messages, oldest first. */
    public List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    /** Adds a message to this conversation only (nothing is sent), keeping time order. */
    public void insertMessage(EMMessage message) {
        messages.remove(message);
        messages.add(message);
        messages.sort(Comparator.comparingLong(EMMessage::getMsgTime));
    }

    EMMessage find(String msgId) {
        for (EMMessage m : messages) {
            if (m.getMsgId().equals(msgId)) {
                return m;
            }
        }
        return null;
    }

    /** All messages of this conversation; the in-memory chat holds every one of them in memory. */
    public int getAllMsgCount() {
        return messages.size();
    }

    /** Up to pageSize messages older than startMsgId (or the latest ones for ""), oldest first. */
    public List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        EMMessage start = find(startMsgId);
        int end = start == null ? messages.size() : messages.indexOf(start);
        return new ArrayList<>(messages.subList(Math.max(0, end - pageSize), end));
    }

    public int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage m : messages) {
            if (m.isUnread()) {
                count++;
            }
        }
        return count;
    }

    public void markAllMessagesAsRead() {
        for (EMMessage m : messages) {
            m.setUnread(false);
        }
    }

    public void removeMessage(String msgId) {
        EMMessage m = find(msgId);
        if (m != null) {
            messages.remove(m);
        }
    }

    /** Removes the messages; the callback follows on the main thread. */
    public void removeMessagesFromServer(List<String> msgIds, EMCallBack callBack) {
        for (String msgId : msgIds) {
            removeMessage(msgId);
        }
        if (callBack != null) {
            new Handler(Looper.getMainLooper()).post(callBack::onSuccess);
        }
    }
}
