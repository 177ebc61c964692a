/*
 * Holds one message's type, sender name, content and creation time; the time is already text, so
 * no date parsing happens here.
 */
package com.nornerex.crm.bean;

/**
 * One message of an enquiry conversation; msgType 2 means content holds a picture URL.
 */
public class EnquiryMessageBean {

    /**
     * An int that reads 0 when never set; only the value 2 is given a meaning, so this class says
     * nothing about any other value.
     */
    private int msgType;
    private String senderName;
    private String content;
    private String createTimeStr;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }
}
