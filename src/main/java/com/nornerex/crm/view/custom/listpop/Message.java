/*
 * Holds a text and a type that are set once in the constructor and afterwards only read through
 * the getters.
 */
package com.nornerex.crm.view.custom.listpop;

/**
 * Text message shown by listpop.adapter.MyAdapter: type 1 is drawn on the left, others on the
 * right.
 */
public class Message {

    private String content;
    private int type;

    public Message(String content, int type) {
        this.content = content;
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }
}
