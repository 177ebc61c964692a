/*
 * Holds one inspection entry: equipment code and name, a count, a remark, the creating user and
 * time, and a selected flag. The setters store values without checks.
 */
package com.nornerex.crm.bean;

/**
 * A check (inspection ability) of a supplier; select is view state.
 */
public class CheckListItem {

    /**
     * Boxed Integer, so the id can be null; unboxing a null id into an int, as in int i =
     * item.getId(), throws NullPointerException.
     */
    private Integer id;
    private String equipmentDictCode;
    private String equipmentName;
    /**
     * Primitive int, so an unset count reads as 0, and negative counts are stored as given.
     */
    private int num;
    private String remark;
    /**
     * Boxed like id, so it may be null; compare values with equals rather than ==, because == on
     * two Integer objects above 127 compares references.
     */
    private Integer createSysUser;
    private String createName;
    private String createTime;
    /**
     * Starts false on each new item.
     */
    private boolean select;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getEquipmentDictCode() {
        return equipmentDictCode;
    }

    public void setEquipmentDictCode(String equipmentDictCode) {
        this.equipmentDictCode = equipmentDictCode;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getCreateSysUser() {
        return createSysUser;
    }

    public void setCreateSysUser(Integer createSysUser) {
        this.createSysUser = createSysUser;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
