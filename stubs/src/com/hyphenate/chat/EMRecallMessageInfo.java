// Stand-in for Hyphenate's EMRecallMessageInfo (com.hyphenate.chat): a message recalled by the other side.
package com.hyphenate.chat;

public class EMRecallMessageInfo {
    private final EMMessage recallMessage;
    private final String conversationId;

    public EMRecallMessageInfo(EMMessage recallMessage, String conversationId) {
        this.recallMessage = recallMessage;
        this.conversationId = conversationId;
    }

    public EMMessage getRecallMessage() {
        return recallMessage;
    }

    public String getConversationId() {
        return conversationId;
    }
}
