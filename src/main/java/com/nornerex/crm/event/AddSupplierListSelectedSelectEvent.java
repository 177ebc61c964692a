/*
 * Bundles a result string, an int type code and an optional extra string with two lists. One list
 * holds check items and the other holds equipment items. The constructors fill only the strings
 * and the type, and setters attach the lists after construction.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.CheckListItem;
import com.nornerex.crm.bean.EquipmentListItem;

import java.util.List;

public class AddSupplierListSelectedSelectEvent {

    private String resultString;

    private int type;

    /**
     * Stays null when the two-argument constructor is used.
     */
    private String otherString;

    /**
     * Package-private and set by no constructor, so it stays null until setDetectionAbilityList is
     * called or same-package code assigns it.
     */
    List<CheckListItem> detectionAbilityList;

    /**
     * Like detectionAbilityList, this stays null unless its setter is called or same-package code
     * assigns it.
     */
    List<EquipmentListItem> processingEquipmentList;

    public AddSupplierListSelectedSelectEvent(String resultString, int type) {
        this.resultString = resultString;
        this.type = type;
    }

    public AddSupplierListSelectedSelectEvent(String resultString, int type, String otherString) {
        this.resultString = resultString;
        this.type = type;
        this.otherString = otherString;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

    /**
     * Returns the stored list reference itself, so changes made by a receiver also show in this
     * event.
     */
    public List<CheckListItem> getDetectionAbilityList() {
        return detectionAbilityList;
    }

    public void setDetectionAbilityList(List<CheckListItem> detectionAbilityList) {
        this.detectionAbilityList = detectionAbilityList;
    }

    public List<EquipmentListItem> getProcessingEquipmentList() {
        return processingEquipmentList;
    }

    public void setProcessingEquipmentList(List<EquipmentListItem> processingEquipmentList) {
        this.processingEquipmentList = processingEquipmentList;
    }

    public String getOtherString() {
        return otherString;
    }

    public void setOtherString(String otherString) {
        this.otherString = otherString;
    }
}
