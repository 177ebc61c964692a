package com.nornerex.crm.view.custom.monthpicker;

import java.util.List;

public class ListUtils {
    /**
     * 判断集合参数是否有值
     *
     * @param list 集合参数
     * @return 结果
     */
    public static boolean notEmpty(List list) {
        // Null and an empty list both count as having no values.
        return null != list && list.size() > 0;
    }
}
