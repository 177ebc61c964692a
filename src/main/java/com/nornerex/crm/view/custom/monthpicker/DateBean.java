/*
 * Holds one month cell's id, label and selection flag. MonthPicker builds these, and only its
 * click callback reads the id back.
 */
package com.nornerex.crm.view.custom.monthpicker;

/**
 * One month cell of MonthPicker: id is the 0-based month (as Calendar.MONTH), name the label.
 */
public class DateBean {

    private int id;
    private String name;
    /**
     * Set only in MonthPicker.showYear, for the cell that matches both the selected year and the
     * selected month.
     */
    private boolean selected;

    public DateBean(int id, String name, boolean selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
