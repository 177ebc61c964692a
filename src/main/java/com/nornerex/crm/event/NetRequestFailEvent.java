/*
 * Cannot change after construction: the tag is set once and only a getter reads it.
 */
package com.nornerex.crm.event;

/**
 * Posted when a request fails at the transport level; the tag names the failed request.
 */
public class NetRequestFailEvent {

    private String tag;

    public NetRequestFailEvent(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
