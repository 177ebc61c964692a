/*
 * Holds one selectable option, with four constructors that each fill a different subset of fields.
 * Fields a constructor leaves out keep their defaults: null text, id 0 and select false. deepCopy
 * rebuilds an option field by field, so a list of options can be duplicated and each copy's
 * selections changed on their own.
 */
package com.nornerex.crm.bean;

/**
 * One choice of a filter list: code is the value sent to the server, description the text shown,
 * select the view state. Some lists carry their own id and name and are turned into code/description
 * by the screens.
 */
public class FilterBean {

    private String code;
    private String description;
    private String name;
    /**
     * An int, so an option built from a list that carries no id reads 0 here.
     */
    private int id;
    private boolean select;

    public FilterBean() {
    }

    public FilterBean(String code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Sets the selection directly, so a list can be built with one option already chosen; name
     * stays null.
     */
    public FilterBean(String code, String description, boolean select) {
        this.code = code;
        this.description = description;
        this.select = select;
    }

    /**
     * Also sets name, while select starts false and id starts at 0.
     */
    public FilterBean(String code, String description, String name) {
        this.code = code;
        this.description = description;
        this.name = name;
    }

    /**
     * A copy with the same values, so the copy's selection can change without touching this one.
     */
    public FilterBean deepCopy() {
        // The three-string constructor leaves id and select at their defaults, so the next two
        // lines must copy them or the copy would lose both. Every field is a string, an int or a
        // boolean, and strings cannot change, so copying the references gives a full, independent
        // copy.
        FilterBean copy = new FilterBean(code, description, name);
        copy.setId(id);
        copy.setSelect(select);
        return copy;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
