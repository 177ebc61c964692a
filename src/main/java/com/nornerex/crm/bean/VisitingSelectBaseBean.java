/*
 * Holds one choice as a string id, a name and a selection flag.
 */
package com.nornerex.crm.bean;

/**
 * One choice of a visit form (way, type, companion); select is view state.
 */
public class VisitingSelectBaseBean {

    private String id;
    private String name;
    /**
     * Starts false, and setting it on one choice leaves the other choices untouched.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
