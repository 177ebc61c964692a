/*
 * Holds one contract term as an id and its text.
 */
package com.nornerex.crm.bean.response;

/**
 * A contract term.
 */
public class TermInfoBean {

    /**
     * termId reads 0 until set, since it is a primitive int.
     */
    private int termId;
    private String content;

    public int getTermId() {
        return termId;
    }

    public void setTermId(int termId) {
        this.termId = termId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
