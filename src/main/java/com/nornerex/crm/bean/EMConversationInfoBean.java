/*
 * Holds what one row of a conversation list needs, kept as plain fields behind pass-through
 * getters and setters, with two int state codes and a selection flag beside the message data.
 */
package com.nornerex.crm.bean;

/**
 * description:会话列表的会话信息bean
 */

public class EMConversationInfoBean {

    private String conversationId;//当前会话的getConversationId
    /**
     * Stays 0 until set, and the setter accepts any int, including a negative one.
     */
    private int unreadMsgCount;//未读消息数
    /**
     * Kept as a string and never parsed here, so ordering rows by this value depends on the format
     * the caller stores.
     */
    private String messageSendTime;//会话中最后一条消息的发送时间
    private String messageText;//会话中最后一条消息的文本内容
    private String messageTitle;//消息列表Item中第一行的字体内容
    /**
     * A plain string with no check on its form; it is null until set.
     */
    private String avatarUrl;
    /**
     * status and presence are separate ints with no meaning assigned in this class; both read 0
     * until set.
     */
    private int status;
    private int presence;
    /**
     * Stays false until setSelect is called and does not affect any other field.
     */
    private boolean select;

    public int getUnreadMsgCount() {
        return unreadMsgCount;
    }

    public void setUnreadMsgCount(int unreadMsgCount) {
        this.unreadMsgCount = unreadMsgCount;
    }

    public int getPresence() {
        return presence;
    }

    public void setPresence(int presence) {
        this.presence = presence;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getMessageSendTime() {
        return messageSendTime;
    }

    public void setMessageSendTime(String messageSendTime) {
        this.messageSendTime = messageSendTime;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
