/*
 * Maps each customer level to the int the API uses and to a display label. Declaration order does
 * not follow level: LEVEL_DIAMOND has ordinal 0 but level 2, so look levels up by getLevel and
 * never by position.
 */
package com.nornerex.crm.enums;

/**
 * 客户等级。level是接口使用的等级值(1黑钻、2钻石、3铂金、4黄金、5白银，详情页按此显示)，
 * name是显示的名称
 */
public enum CustomerLevelEnum {
    LEVEL_DIAMOND(2, "钻石会员"),
    LEVEL_PLATINUM(3, "铂金会员"),
    LEVEL_GOLD(4, "黄金会员"),
    LEVEL_SLIVER(5, "白银会员"),
    LEVEL_COPPER(6, "青铜会员"),
    LEVEL_BLACK_DIAMOND(1, "黑钻会员");

    private final int level;
    private final String name;

    CustomerLevelEnum(int level, String name) {
        this.level = level;
        this.name = name;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Returns the display label; Enum.name() still returns the constant name, such as LEVEL_GOLD.
     */
    public String getName() {
        return name;
    }
}
