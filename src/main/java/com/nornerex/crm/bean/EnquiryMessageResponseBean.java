/*
 * Pairs a list of messages with a flag telling whether a further page exists; the flag defaults to
 * false, so an unset answer reads as the last page.
 */
package com.nornerex.crm.bean;

import java.util.List;

/**
 * One page of enquiry messages.
 */
public class EnquiryMessageResponseBean {

    private List<EnquiryMessageBean> list;
    private boolean hasNextPage;

    public List<EnquiryMessageBean> getList() {
        return list;
    }

    public void setList(List<EnquiryMessageBean> list) {
        this.list = list;
    }

    public boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
